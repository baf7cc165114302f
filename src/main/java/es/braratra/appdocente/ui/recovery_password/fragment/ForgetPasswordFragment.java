/*
 * Runs password recovery in two stages on one screen. Without question arguments it asks for a
 * user name and calls presenter.getAnswer; with a QuestionSecurityDTO and a user in its arguments
 * it shows the question and sends the typed answer, the question's token and the user through
 * presenter.sendAnswer. The same EditText serves both stages, and loadRepeatUserStyle and
 * loadAnswerStyle only change the texts around it. The presenter picks the style after
 * onViewCreated calls init. mQuestion and mUser carry state from the arguments to clicks and to
 * getUser.
 */
package es.braratra.appdocente.ui.recovery_password.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.recovery_password.contract.ForgetPasswordFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class ForgetPasswordFragment extends BaseFragment implements ForgetPasswordFragmentContract.View {

    @Inject
    ForgetPasswordFragmentContract.Presenter presenter;

    @BindView(R.id.et_hint_forget)
    CustomFontEditText etName;
    @BindView(R.id.tv_title_forget)
    CustomFontTextView tvTitle;
    @BindView(R.id.tv_subtitule_forget)
    CustomFontTextView tvSubtitle;
    /**
     * The send button, bound as a plain View because only its clicks matter.
     */
    @BindView(R.id.btn_send_forget)
    View llContainer;

    @Inject
    ToolbarBuilder toolbarBuilder;

    boolean mIsFirst;
    /**
     * Null in the name stage; its presence is what send uses to choose the answer stage.
     */
    QuestionSecurityDTO mQuestion;
    String mUser;
    boolean mAnswerUser;

    private static final String OBJECT_QUESTION_FORGET = "object_forget";
    private static final String REPEAT_USER_FORGET = "repeat_user_forget";
    private static final String USER_QUESTION_FORGET = "user_question_forget";

    @Override
    protected int getLayoutResource() {
        return R.layout.recovery_password_layout;
    }

    /**
     * The empty Bundle is non-null but lacks both keys, so onViewCreated takes the init(true)
     * branch.
     */
    public static ForgetPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both keys are always written, even when question or user is null, so onViewCreated still
     * calls init(false); loadAnswerStyle then skips a null question, and send falls back to the
     * name stage.
     */
    public static ForgetPasswordFragment newInstance(QuestionSecurityDTO question, String user) {
        Bundle args = new Bundle();
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        args.putParcelable(OBJECT_QUESTION_FORGET, question);
        args.putString(USER_QUESTION_FORGET, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        DIManager.getAppComponent().inject(this);

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the arguments are null, init is never called, but the toolbar is still set.
        if (getArguments() != null) {
            // Both keys are required; a Bundle holding only one of them is treated as the name
            // stage.
            if (getArguments().containsKey(OBJECT_QUESTION_FORGET) && getArguments().containsKey(USER_QUESTION_FORGET)) {
                mQuestion = getArguments().getParcelable(OBJECT_QUESTION_FORGET);
                mUser = getArguments().getString(USER_QUESTION_FORGET);
                //Show Answer
                presenter.init(false);
            } else {
                presenter.init(true);
            }
        }
        setToolbar();
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void loadRepeatUserStyle() {
        tvSubtitle.setText(R.string.subtitule_repeat_user);
    }

    private void setToolbar() {
        this.toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
        this.toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), android.R.color.transparent));
        super.setToolbar(this.toolbarBuilder);
    }

    @Override
    public void loadAnswerStyle() {
        // Without a question there is nothing to show, so the name-stage texts stay.
        if (mQuestion != null) {
            tvTitle.setText(mQuestion.getPregunta());
            tvSubtitle.setText(R.string.answer_subtitule);
            etName.setHint(R.string.text_hint_answer);
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Back navigation comes from onBack, bound to the toolbar's left container, not from this
        // listener.
        return null;
    }

    @Override
    public void retry() {

    }

    @OnClick(R.id.btn_send_forget)
    @Override
    public void send() {
        // A null question means the name stage: non-empty text goes to getAnswer and is kept as
        // mUser, while empty text shows the fill-fields dialog.
        if (mQuestion == null) {

            if (!TextUtils.isEmpty(etName.getText().toString())) {
                presenter.getAnswer(etName.getText().toString());
                mUser = etName.getText().toString();
            } else
                this.showDialogMessage(getLifecycleActivity().getResources().getString(R.string.fill_fields_to_continue));

        } else if (!TextUtils.isEmpty(etName.getText().toString()) && mUser != null) {
            presenter.sendAnswer(mQuestion.getToken(), etName.getText().toString(), mUser);
        }
    }


    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onBack() {
        // The back press goes to the host activity, which handles leaving the screen.
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public String getUser() {
        // Holds the user from the arguments or the last name sent in the name stage; it is null
        // before either.
        return this.mUser;
    }
}
