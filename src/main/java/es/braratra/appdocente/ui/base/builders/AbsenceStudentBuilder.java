/*
 * Binds one student row of the absence list: name, surnames, photo, birthday crown, a
 * justification or notification icon, and a tappable label for the absence state. Taps on the row,
 * the icon or the label call the presenter and change the model directly. A label tap cycles the
 * state and redraws only that label, without notifying the adapter. On tablets the row's activated
 * look follows the model's active flag.
 */
package es.braratra.appdocente.ui.base.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.AbsenceStudentHolder;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

public class AbsenceStudentBuilder implements RowBuilder<AbsenceStudentHolder, AbsenceStudentVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> {

    @Override
    public void bindView(AbsenceStudentHolder holder, AbsenceStudentVO model, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {
        // Only tablets draw the activated state here; on phones taps still set the flag but this
        // bind does not show it.
        if (ScreenUtils.isTabletDevice()) {
            holder.llContainer.setActivated(model.isActive());
        }
        holder.tvStudentName.setText(model.getName());
        holder.tvStudentSurnames.setText(model.getSurname1() + " " + model.getSurname2());
        // The code is turned into text by string concatenation; with the photo preference off, the
        // loader returns without touching ivImage.
        StudentImageManager.loadStudentImage(holder.ivImage, "" + model.getCode());
        setAbsenceIconType(holder, model, contractPresenter);
        bindAbsenceTypeView(holder, model);
        setAbsenceTypeClickListener(holder, model, contractPresenter);
        // INVISIBLE rather than GONE keeps the crown's space, so the row layout does not shift.
        holder.ivBirthdayCrown.setVisibility(DateUtils.isMyBirthday(model.getBirthday()) ? View.VISIBLE : View.INVISIBLE);
        // The presenter is told first, then the model is marked active. The birthday crown is set
        // at bind and updated again on tap.
        holder.llContainer.setOnClickListener(v -> {
            contractPresenter.onAbsencetSelected(model);
            model.setActive(true);
            if (DateUtils.isMyBirthday(model.getBirthday())) {
                holder.ivBirthdayCrown.setVisibility(View.VISIBLE);
            } else {
                holder.ivBirthdayCrown.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void setAbsenceIconType(AbsenceStudentHolder holder,
                                    AbsenceStudentVO model,
                                    AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter contractPresenter) {
        // With both fields empty the icon is hidden. Otherwise one of three cases picks the
        // drawable and the click action: both filled opens the mixed dialog, notification only
        // opens the notification detail, justification only opens the justification detail. Each
        // of these clicks also marks the model active.
        if (TextUtils.isEmpty(model.getJustification()) &&
                TextUtils.isEmpty(model.getNotification())) {
            //  No hay ni justificaciones ni notificaciones
            holder.vAbsenceInfoClipIconContainer.setVisibility(View.INVISIBLE);
        } else {
            // Hay o Justificaciones, Notificaciones o ambas
            holder.vAbsenceInfoClipIconContainer.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(model.getNotification()) &&
                    !TextUtils.isEmpty(model.getJustification())) {
                // Justificación enviada y comentario
                holder.ivAbsenceIcon.setImageDrawable(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.absent_justif_mix));
                holder.vAbsenceInfoClipIconContainer.setOnClickListener(v -> {
                    contractPresenter.showMixedOptionDialog(model);
                    model.setActive(true);
                });
            } else if (!TextUtils.isEmpty(model.getNotification()) &&
                    TextUtils.isEmpty(model.getJustification())) {
                // Comentario
                holder.ivAbsenceIcon.setImageDrawable(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.absent_justif_comment));
                holder.vAbsenceInfoClipIconContainer.setOnClickListener(v -> {
                    contractPresenter.goToNotificationDetail(model);
                    model.setActive(true);
                });
            } else if (!TextUtils.isEmpty(model.getJustification()) &&
                    TextUtils.isEmpty(model.getNotification())) {
                // Justificación enviada
                holder.ivAbsenceIcon.setImageDrawable(ContextCompat.getDrawable(BaseApplication.get(), R.drawable.absent_justif_sms));
                holder.vAbsenceInfoClipIconContainer.setOnClickListener(v -> {
                    contractPresenter.goToJustificationDetail(model);
                    model.setActive(true);
                });
            }
        }
    }

    private void setAbsenceTypeClickListener(AbsenceStudentHolder holder, AbsenceStudentVO absenceStudentVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter contractPresenter) {
        // Tutors cycle NONE, INJUSTIFICADA, JUSTIFICADA and back to NONE; everyone else also
        // passes through RETRASO before returning to NONE.
        if (contractPresenter.isTutor()) {
            holder.llAbsenceType.setOnClickListener(v -> {
                // The position is stored before the state changes and is read at tap time, so it
                // reflects where the row sits now rather than at bind.
                contractPresenter.setLastClickPosition(holder.getAdapterPosition());
                // A state with no case here is left unchanged, though the label is still redrawn.
                // Example: for a non-tutor, RETRASO becomes NONE; for a tutor, RETRASO has no case
                // and stays RETRASO.
                switch (absenceStudentVO.getStateEnum()) {
                    case NONE:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
                        break;
                    case INJUSTIFICADA:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
                        break;
                    case JUSTIFICADA:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.NONE);
                        break;
                }
                // Only the label is redrawn and the adapter is not notified, so the rest of the
                // row keeps what it showed at bind.
                bindAbsenceTypeView(holder, absenceStudentVO);
            });
        } else {
            holder.llAbsenceType.setOnClickListener(v -> {
                contractPresenter.setLastClickPosition(holder.getAdapterPosition());
                switch (absenceStudentVO.getStateEnum()) {
                    case NONE:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
                        break;
                    case INJUSTIFICADA:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
                        break;
                    case JUSTIFICADA:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.RETRASO);
                        break;
                    case RETRASO:
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.NONE);
                        break;
                }
                bindAbsenceTypeView(holder, absenceStudentVO);
            });
        }
    }

    private void bindAbsenceTypeView(AbsenceStudentHolder holder, AbsenceStudentVO model) {
        // Background drawable and label text both come from the state enum; NONE gets
        // R.color.black_15 text and every other state gets white.
        holder.tvAbsenceType.setBackground(ContextCompat.getDrawable(BaseApplication.get(), model.getStateEnum().getBackgroundDrawable()));
        holder.tvAbsenceType.setText(BaseApplication.get().getString(model.getStateEnum().getStringNameResource()));
        if (model.getStateEnum() == AbsenceTypeEnum.NONE) {
            holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.black_15));
        } else {
            holder.tvAbsenceType.setTextColor(ContextCompat.getColor(BaseApplication.get(), R.color.white));
        }
    }
}
