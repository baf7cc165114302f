/*
 * Creates, edits or deletes a student's observation, or writes one observation shared by several
 * students of a group. Each newInstance overload fills a different set of arguments, and
 * onViewCreated reads them all, so the fields left unset stay null or false. A non-null student
 * code list selects global mode, and a non-null observation means editing. After the toolbar is
 * built the presenter gets the observation (null when creating) and reads the form through the
 * getters. send checks the text, then picks the global or single-student request.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationCreationEditionFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Writes a new observation of a student, edits or deletes an existing one, or writes one "global"
 * observation for several students of a group (from the notebook).
 */
public class ObservationCreationEditionFragment extends BaseFragment implements StudentObservationCreationEditionFragmentContract.View {

    /**
     * Argument keys shared by the three factories and onViewCreated; each factory writes only some
     * of them.
     */
    private static final String GROUP_CODE = "group_code";
    private static final String STUDENT = "student";
    private static final String IS_TUTOR = "is_tutor";
    private static final String OBSERVATION = "observation";
    private static final String COURSE_NAME = "course_name";
    private static final String STUDENT_CODE_LIST = "student_code_list";

    @Inject
    StudentObservationCreationEditionFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_date)
    CustomFontTextView tvDate;
    @BindView(R.id.ed_description)
    CustomFontEditText edDescription;
    @BindView(R.id.switch_share_teachers)
    SwitchCompat switchCompatTeachers;
    @BindView(R.id.switch_share_legal_tutors)
    SwitchCompat switchCompatLegalTutors;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * Set from whichever arguments the chosen factory wrote; the others stay null, or false for
     * isTutor.
     */
    private String groupCode;
    private StudentVO student;
    private boolean isTutor = false;
    private StudentObservationVO observation;
    private String courseName;
    /**
     * Non-null only for the several-students factory, and that alone turns on global mode.
     */
    private ArrayList<String> studentCodeList;

    /**
     * New observation of one student.
     */
    public static ObservationCreationEditionFragment newInstance(String groupCode, StudentVO student, boolean isTutor) {
        Bundle args = new Bundle();
        args.putString(GROUP_CODE, groupCode);
        args.putParcelable(STUDENT, student);
        args.putBoolean(IS_TUTOR, isTutor);
        ObservationCreationEditionFragment fragment = new ObservationCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edition (or deletion) of an existing observation of the student.
     */
    public static ObservationCreationEditionFragment newInstance(StudentObservationVO observation, String groupCode, StudentVO student) {
        Bundle args = new Bundle();
        args.putParcelable(OBSERVATION, observation);
        args.putString(GROUP_CODE, groupCode);
        args.putParcelable(STUDENT, student);
        ObservationCreationEditionFragment fragment = new ObservationCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One observation for several students (their enrolment codes) of a group.
     */
    public static ObservationCreationEditionFragment newInstance(String groupCode, String courseName, ArrayList<String> studentCodeList) {
        Bundle args = new Bundle();
        args.putString(GROUP_CODE, groupCode);
        args.putString(COURSE_NAME, courseName);
        args.putStringArrayList(STUDENT_CODE_LIST, studentCodeList);
        ObservationCreationEditionFragment fragment = new ObservationCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.observation_creation_edition_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the view before setObservation, which comes after the fields and
        // toolbar are set.
        presenter.initializeView(this);
        Bundle args = getArguments();
        // Without arguments everything stays null, which means single-student mode with no
        // student.
        if (args != null) {
            groupCode = args.getString(GROUP_CODE);
            student = args.getParcelable(STUDENT);
            isTutor = args.getBoolean(IS_TUTOR, false);
            observation = args.getParcelable(OBSERVATION);
            courseName = args.getString(COURSE_NAME);
            studentCodeList = args.getStringArrayList(STUDENT_CODE_LIST);
        }
        setToolbar();
        // Null for both creating factories, so the presenter sees a new observation then.
        presenter.setObservation(observation);
    }

    private boolean isGlobalObservation() {
        // An empty list still counts as global, since only null is tested.
        return studentCodeList != null;
    }

    private void setToolbar() {
        if (isGlobalObservation()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.global_observation));
            toolbarBuilder.setToolbarSubtitle(courseName);
        } else {
            toolbarBuilder.setToolbarTitle(getString(R.string.observations));
            if (student != null) {
                // The subtitle is the name followed by both surnames, joined by spaces.
                toolbarBuilder.setToolbarSubtitle(student.getName() + " " + student.getSurname1() + " " + student.getSurname2());
                // The toolbar's right image is loaded by the student's id.
                toolbarBuilder.setToolbarRightImageCodeToLoad(student.getStudentId());
            }
        }
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);
    }

    @OnClick(R.id.ll_send)
    public void send() {
        // The text is trimmed first, so spaces alone count as empty and only a message is shown.
        if (TextUtils.isEmpty(getDescription())) {
            showDialogMessage(getString(R.string.fill_fields_to_continue));
        } else if (isGlobalObservation()) {
            presenter.sendGlobalObservation();
        } else {
            presenter.sendObservation();
        }
    }

    @OnClick(R.id.iv_delete)
    public void delete() {
        // Only an existing observation can be deleted, and only after the user confirms.
        if (observation != null) {
            showConfirmationDialog(R.string.borrar, () -> presenter.deleteObservation());
        }
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        // Closing goes through the activity's back handling rather than removing the fragment
        // directly.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void retry() {
    }

    @Override
    public ImageView getIvDelete() {
        return ivDelete;
    }

    @Override
    public CustomFontEditText getEdDescription() {
        return edDescription;
    }

    @Override
    public SwitchCompat getSwitchCompatTeachers() {
        return switchCompatTeachers;
    }

    @Override
    public SwitchCompat getSwitchCompatLegalTutors() {
        return switchCompatLegalTutors;
    }

    @Override
    public String getDescription() {
        // The trimmed text, or "" when the field has none; send relies on this to spot an empty
        // form.
        return edDescription.getText() != null ? edDescription.getText().toString().trim() : "";
    }

    @Override
    public CustomFontTextView getTvDate() {
        return tvDate;
    }

    @Override
    public String getPublishToTutors() {
        // The teachers switch becomes the flag "S" when on and "N" when off.
        return switchCompatTeachers.isChecked() ? "S" : "N";
    }

    @Override
    public String getPublishToLegalTutors() {
        // The legal tutors switch uses the same "S"/"N" flags.
        return switchCompatLegalTutors.isChecked() ? "S" : "N";
    }

    @Override
    public String getGroupCode() {
        return groupCode;
    }

    @Override
    public String getStudentCode() {
        // Null in global mode, where the codes come from getStudentCodeList instead.
        return student != null ? student.getStudentId() : null;
    }

    @Override
    public ArrayList<String> getStudentCodeList() {
        return studentCodeList;
    }

    @Override
    public StudentObservationVO getObservation() {
        return observation;
    }

    @Override
    public boolean getIsTutor() {
        // Only the new-observation factory sets this, so editing and global mode report false.
        return isTutor;
    }

    /**
     * Shared with the other teachers of the student, the same flag as getPublishToTutors.
     */
    @Override
    public String getIsShared() {
        return getPublishToTutors();
    }
}
