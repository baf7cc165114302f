/*
 * Full-screen dialog that lets the user pick a mark move in two steps, first an action and then
 * who it applies to, and hands both choices to an OnMoveMarkQuestionListener. Tapping the action
 * row opens a QuestionDialog with two fixed options. Tapping the second row opens another
 * QuestionDialog whose options depend on the chosen action. Each picker writes the chosen id into
 * questionActionSelected or questionForSelected and shows its text in the matching label. The
 * accept button forwards both ids only when neither is still -1, then closes.
 */
package es.braratra.appdocente.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.OnMoveMarkQuestionListener;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeMarkDialog extends Dialog {

    /**
     * Receives the pair (action id, target id) from the accept button and is never called with -1
     * in either slot.
     */
    private final OnMoveMarkQuestionListener onMoveMarkQuestionListener;
    @BindView(R.id.tv_move_action)
    CustomFontTextView tvMoveAction;
    @BindView(R.id.tv_move_for)
    CustomFontTextView tvMoveFor;
    /**
     * Holds the action picker only; the target picker is shown without keeping a reference.
     */
    private QuestionDialog dialog;
    private Context context;
    /**
     * Id of the chosen action, 0 or 1, or -1 while none is chosen; the target picker refuses to
     * open at -1.
     */
    private int questionActionSelected = -1;
    /**
     * Id of the chosen target, or -1; it is reset whenever the action picker opens, because the
     * valid target ids depend on the action.
     */
    private int questionForSelected = -1;

    public ChangeMarkDialog(Context context, OnMoveMarkQuestionListener onMoveMarkQuestionListener) {
        super(context);
        this.context = context;
        this.onMoveMarkQuestionListener = onMoveMarkQuestionListener;
        // The title feature must be requested before setContentView, and ButterKnife.bind needs
        // the layout in place, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.change_mark_dialog);
        setFullWindowsMode();
        ButterKnife.bind(this);
    }

    private void setFullWindowsMode() {
        // Copies the window's current attributes, makes the window fill the screen in both
        // directions and adds the dialog animation, then writes them back with setAttributes so
        // the change takes effect.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(lp);
    }

    @OnClick(R.id.btn_accept)
    public void closeandchangeDialog() {
        //Le paso las opciones seleccionadas, en caso de que no se hayan seleccionado las dos opciones lo cancela y lo cierra
        if (questionActionSelected != -1 && questionForSelected != -1) {
            onMoveMarkQuestionListener.onQuestionSelected(questionActionSelected, questionForSelected);
        }
        // Dismisses in every case, so an incomplete choice is simply discarded.
        dismiss();
    }

    @OnClick(R.id.iv_close)
    public void closeDialog() {
        dismiss();
    }

    @OnClick(R.id.rl_action)
    public void showQuestionDialog() {
        // Clears the target choice before the action may change; for example, target 1 chosen
        // under action 1 would be out of range if the action became 0, which offers only target id
        // 0.
        tvMoveFor.setText("");
        questionForSelected = -1;
        List<QuestionVO> questionVOList = new ArrayList<>();
        QuestionVO questionVOPropuestaAAjustada = new QuestionVO();
        questionVOPropuestaAAjustada.setEnabled(true);
        questionVOPropuestaAAjustada.setQuestion(context.getResources().getString(R.string.move_pro_to_adj));
        questionVOPropuestaAAjustada.setQuestionId(0);
        // Marks the row that matches the current choice as selected, so the picker reopens with it
        // checked; at -1 neither row is selected.
        if (questionActionSelected == 0) {
            questionVOPropuestaAAjustada.setSelected(true);
        } else {
            questionVOPropuestaAAjustada.setSelected(false);
        }

        questionVOPropuestaAAjustada.setViewType(ViewTypeEnum.QUESTION_ROW);

        QuestionVO questionVOAjustadaAEvaluacion = new QuestionVO();
        questionVOAjustadaAEvaluacion.setEnabled(true);
        questionVOAjustadaAEvaluacion.setQuestion(context.getResources().getString(R.string.move_adj_to_eval));
        questionVOAjustadaAEvaluacion.setQuestionId(1);
        if (questionActionSelected == 1) {
            questionVOAjustadaAEvaluacion.setSelected(true);
        } else {
            questionVOAjustadaAEvaluacion.setSelected(false);
        }
        questionVOAjustadaAEvaluacion.setViewType(ViewTypeEnum.QUESTION_ROW);

        questionVOList.add(questionVOPropuestaAAjustada);
        questionVOList.add(questionVOAjustadaAEvaluacion);

        // The picker callback stores the row's questionId rather than its list position, so ids 0
        // and 1 stay tied to these two options.
        dialog = new QuestionDialog(context, questionVOList, null, context.getResources().getString(R.string.action), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO questionVO) {
                questionActionSelected = questionVO.getQuestionId();
                tvMoveAction.setText(questionVO.getQuestion());
            }
        });
        dialog.show();
    }

    @OnClick(R.id.rl_action_para)
    public void showQuestionDialogPara() {
        // Without an action there is no option list to build, so a Snackbar asks for one instead.
        if (questionActionSelected != -1) {
            List<QuestionVO> questionVOList = new ArrayList<>();
            // Action 0 offers one target (id 0); any other action value offers two (ids 0 and 1).
            if (questionActionSelected == 0) {
                QuestionVO questionVOmodify = new QuestionVO();
                questionVOmodify.setEnabled(true);
                questionVOmodify.setQuestion(context.getResources().getString(R.string.alum_adjust_modify));
                questionVOmodify.setQuestionId(0);
                questionVOmodify.setViewType(ViewTypeEnum.QUESTION_ROW);
                questionVOList.add(questionVOmodify);
                if (questionForSelected == 0) {
                    questionVOmodify.setSelected(true);
                } else {
                    questionVOmodify.setSelected(false);
                }
            } else {

                QuestionVO questionVONoEvaluar = new QuestionVO();
                questionVONoEvaluar.setEnabled(true);
                questionVONoEvaluar.setQuestion(context.getResources().getString(R.string.student_no_calification));
                questionVONoEvaluar.setQuestionId(0);
                if (questionForSelected == 0) {
                    questionVONoEvaluar.setSelected(true);
                } else {
                    questionVONoEvaluar.setSelected(false);
                }
                questionVONoEvaluar.setViewType(ViewTypeEnum.QUESTION_ROW);

                QuestionVO questionVOEvaluarTodos = new QuestionVO();
                questionVOEvaluarTodos.setEnabled(true);
                questionVOEvaluarTodos.setQuestion(context.getResources().getString(R.string.all_students));
                questionVOEvaluarTodos.setQuestionId(1);
                if (questionForSelected == 1) {
                    questionVOEvaluarTodos.setSelected(true);
                } else {
                    questionVOEvaluarTodos.setSelected(false);
                }
                questionVOEvaluarTodos.setViewType(ViewTypeEnum.QUESTION_ROW);
                questionVOList.add(questionVONoEvaluar);
                questionVOList.add(questionVOEvaluarTodos);
            }

            new QuestionDialog(context, questionVOList, null, context.getResources().getString(R.string.action_for), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO questionVO) {
                    // Stores the chosen id and shows its text; the id only has meaning together
                    // with the current questionActionSelected.
                    questionForSelected = questionVO.getQuestionId();
                    tvMoveFor.setText(questionVO.getQuestion());
                }
            }).show();
        } else {
            showMessage(ResourceUtil.getString(R.string.error_select_action));
        }

    }

    public void showMessage(String message) {
        // Anchored on tvMoveFor, so the Snackbar looks for its parent in the dialog's own view
        // tree.
        Snackbar.make(tvMoveFor, message, Snackbar.LENGTH_LONG).show();

    }
}
