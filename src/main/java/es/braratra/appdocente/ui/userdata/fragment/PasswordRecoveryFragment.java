/*
 * Screen for password recovery. The user picks a security question, answers it, and chooses
 * whether recovery goes by SMS or email, editing that phone number or address. onViewCreated reads
 * the DataVO and question list from the arguments, sets the label, fills the field from it and
 * records the starting values, in that order because each step reads what the step before wrote.
 * The label's text is shared state: hints, field content, getEmailReccla, getPhoneReccla and
 * resetData all branch on whether it equals the email or sms string. A successful update sets a
 * flag, so leaving the screen posts a refresh event.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.userdata.contract.PasswordRecoveryFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for password recovery
 */

public class PasswordRecoveryFragment extends BaseFragment implements PasswordRecoveryFragmentContract.View
{
    //region VIEW BINDINGS
    @BindView (R.id.tv_question) CustomFontTextView tvQuestion;
    /**
     * Made visible once a question is picked in openSecurityQuestionsList.
     */
    @BindView (R.id.ed_answer) CustomFontEditText edAnswer;
    @BindView (R.id.ll_answer_container) View llAnswerContainer;
    @BindView (R.id.ed_email_or_sms) CustomFontEditText edEmailOrSms;
    /**
     * Label whose text decides whether edEmailOrSms is treated as an email or an SMS number.
     */
    @BindView (R.id.tv_email_or_sms) CustomFontTextView tvEmailOrSms;
    //endregion

    //region Injects
    @Inject ToolbarBuilder toolbarBuilder;
    @Inject PasswordRecoveryFragmentContract.Presenter presenter;
    @Inject Bus bus;
    @Inject SessionData sessionData;
    //endregion

    //region CONST
    private static final String DATA_VO = "DATA_VO";
    private static final String QUESTION_LIST_VO = "QUESTION_LIST_VO";
    //endregion

    private DataVO dataVO;
    /**
     * Handed to the question dialog; resetList clears its selection flags.
     */
    private List<QuestionVO> securityQuestionsList;
    /**
     * Starting values, captured after the field is filled. resetData restores them and hasChanges
     * compares against them.
     */
    private String initialEmailReccla;
    private Integer initialPhoneReccla;
    /**
     * Set only in onUpdatedSuccess and never cleared in this class; while true, back posts
     * OnRefreshEvent.
     */
    private boolean needToRefresh = false;

    public static PasswordRecoveryFragment newInstance (DataVO dataVO, ArrayList<QuestionVO> securityQuestions)
    {
        Bundle args = new Bundle ();
        PasswordRecoveryFragment fragment = new PasswordRecoveryFragment ();
        args.putParcelable (DATA_VO, dataVO);
        // Stored with putParcelableArrayList, which takes an ArrayList, so newInstance requires
        // that type.
        args.putParcelableArrayList (QUESTION_LIST_VO, securityQuestions);
        fragment.setArguments (args);
        return fragment;
    }

    //region LIFECYCLE
    @Override
    protected void injection (AppComponent appComponent)
    {
        appComponent.inject (this);
    }

    @Override
    protected BaseContract.Presenter getPresenter ()
    {
        return presenter;
    }

    @Override
    protected int getLayoutResource ()
    {
        return R.layout.password_recovery_fragment_layout;
    }

    @Override
    protected void initializeView ()
    {

    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        presenter.initializeView (this);
        // Each argument is read only if present, but the steps below dereference dataVO and expect
        // it to be set.
        if (getArguments () != null && getArguments ().containsKey (DATA_VO))
        {
            dataVO = getArguments ().getParcelable (DATA_VO);
        }
        if (getArguments () != null && getArguments ().containsKey (QUESTION_LIST_VO))
        {
            securityQuestionsList = getArguments ().getParcelableArrayList (QUESTION_LIST_VO);
        }

        setToolbar ();
        // Order matters: the label is set before the field is filled from it, and the starting
        // values are stored last.
        setInitialValues ();
        setSmsOrEmailEdittextValues ();
        storeInitialValues ();
    }

    private void setInitialValues ()
    {
        // Phone takes priority. A non-null Integer always gives non-empty text, so a phone makes
        // the label sms. Email is used only when there is no phone and the email is non-empty.
        // With neither, the label keeps the text it already had.
        if (dataVO.getPhoneReccla () != null && !TextUtils.isEmpty (dataVO.getPhoneReccla ().toString ()))
        {
            tvEmailOrSms.setText (getLifecycleActivity ().getString (R.string.sms));
        } else if (!TextUtils.isEmpty (dataVO.getEmailReccla ()))
        {
            tvEmailOrSms.setText (getLifecycleActivity ().getString (R.string.email));
        }
    }

    private void storeInitialValues ()
    {
        initialEmailReccla = dataVO.getEmailReccla ();
        initialPhoneReccla = dataVO.getPhoneReccla ();
    }

    private void setSmsOrEmailEdittextValues ()
    {
        // The label is compared with the string resources ignoring case; a label that matches
        // neither leaves the hint and text unchanged. Example: phone 612345678 gives the sms
        // label, the phone hint and field text 612345678.
        if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.email)))
        {
            edEmailOrSms.setHint (getLifecycleActivity ().getString (R.string.introduce_email));
        } else if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.sms)))
        {
            edEmailOrSms.setHint (getLifecycleActivity ().getString (R.string.introduce_phone));
        }
        if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.email)))
        {
            edEmailOrSms.setText (dataVO.getEmailReccla ());
        } else if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.sms)))
        {
            // A null phone shows as an empty field, not the text "null".
            edEmailOrSms.setText (dataVO.getPhoneReccla () != null ? dataVO.getPhoneReccla () + "" : "");
        }
    }

    private void setToolbar ()
    {
        toolbarBuilder.setToolbarTitle (getLifecycleActivity ().getResources ().getString (R.string.recover_password));
        toolbarBuilder.setBackgroundColor (ContextCompat.getColor (getLifecycleActivity (), R.color.peacock_blue));
        toolbarBuilder.setLeftActionIcon (ContextCompat.getDrawable (getLifecycleActivity (), R.drawable.md_nav_back));
        super.setToolbar (toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener ()
    {
        return null;
    }
    //endregion

    //region OnClicks
    @OnClick (R.id.fab)
    public void updateUserData ()
    {
        // The current password sent is the one SessionManager holds for the last logged username,
        // not anything typed here. The recovery email and phone come from the field, and the label
        // decides which one, if any, is non-null.
        presenter.recoverPassword (dataVO.getSmsPhone (), dataVO.getPhone (), getEmailReccla (), dataVO.getEmail (), SessionManager.getUsernamePassword (SessionManager.getLastLoggedUsername ()), getPhoneReccla (), dataVO.getQuestion (), edAnswer.getText ().toString ());
    }

    public String getEmailReccla ()
    {
        return tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getResources ().getString (R.string.email)) ? edEmailOrSms.getText ().toString () : null;
    }

    private Integer getPhoneReccla ()
    {
        String phoneNumber = edEmailOrSms.getText ().toString ();
        // Returns a number only when the label equals the sms string exactly and the text passes
        // Utils.isNumeric. For example, 612345678 gives 612345678; any other label gives null.
        return tvEmailOrSms.getText ().toString ().equals (getLifecycleActivity ().getResources ().getString (R.string.sms)) && Utils.isNumeric (phoneNumber) ? Integer.valueOf (phoneNumber) : null;
    }

    @OnClick (R.id.tv_question)
    public void openSecurityQuestionsList ()
    {
        // The chosen question's text replaces tvQuestion, and its id is written into dataVO, which
        // updateUserData then sends as the question.
        new QuestionDialog (getLifecycleActivity (), securityQuestionsList, null, getLifecycleActivity ().getResources ().getString (R.string.select_a_question), new OnQuestionSelectedListener ()
        {
            @Override
            public void onQuestionSelected (QuestionVO selectedQuestion)
            {
                tvQuestion.setText (selectedQuestion.getQuestion ());
                if (dataVO != null)
                {
                    dataVO.setQuestion (selectedQuestion.getQuestionId ());
                }
                llAnswerContainer.setVisibility (View.VISIBLE);
            }
        }).show ();
    }

    @OnClick (R.id.tv_email_or_sms)
    public void openSmsOrEmailRecoveryDialog ()
    {
        // The presenter builds the choices from dataVO and supplies the selected id. The chosen
        // item's text becomes the label, so the field refreshes only if that text matches the
        // email or sms string.
        new QuestionDialog (getLifecycleActivity (), presenter.getSmsOrEmailQuestionsList (dataVO), presenter.getSmsOrEmailQuestionsListSelectedId (), getLifecycleActivity ().getResources ().getString (R.string.select_a_receiving_method), new OnQuestionSelectedListener ()
        {
            @Override
            public void onQuestionSelected (QuestionVO selectedQuestion)
            {
                tvEmailOrSms.setText (selectedQuestion.getQuestion ());
                setSmsOrEmailEdittextValues ();
            }
        }).show ();
    }
    //endregion

    //region PasswordRecoveryFragmentContract.View
    @Override
    public void resetData ()
    {
        if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.email)))
        {
            // Restores the starting value for the channel currently shown, so after switching the
            // label a reset shows the other channel's starting value. A null starting value
            // becomes empty text.
            edEmailOrSms.setText (initialEmailReccla != null ? initialEmailReccla : "");
        } else if (tvEmailOrSms.getText ().toString ().equalsIgnoreCase (getLifecycleActivity ().getString (R.string.sms)))
        {
            edEmailOrSms.setText (initialPhoneReccla != null ? initialPhoneReccla + "" : "");
        }
        edAnswer.setText ("");
        // Clears the selected flags on the shared question objects, which are handed to the dialog
        // again the next time it opens.
        resetList ();
    }

    private void resetList ()
    {
        for (QuestionVO question : securityQuestionsList)
        {
            question.setSelected (false);
        }
    }

    @Override
    public void onUpdatedSuccess (String message)
    {
        showDialogMessage (message);
        // The message is shown at once, but the refresh waits until back leaves the screen.
        needToRefresh = true;
    }

    @Override
    public boolean hasChanges ()
    {
        // && binds tighter than ||. So this is true if the answer is non-empty, or if the field
        // differs from both the initial email and the initial phone text. With initial phone
        // 612345678, the text 612345678 counts as unchanged. A null initial value compares as an
        // empty field.
        return !TextUtils.isEmpty (edAnswer.getText ().toString ()) || !edEmailOrSms.getText ().toString ().equals (initialEmailReccla != null ? initialEmailReccla : "") && !edEmailOrSms.getText ().toString ().equals (initialPhoneReccla != null ? initialPhoneReccla + "" : "");
    }

    @Override
    @OnClick (R.id.ll_toolbar_left_action_container)
    public void back ()
    {
        if (hasChanges ())
        {
            // The save dialog receives back itself as its follow-up, so the same check runs again
            // after the dialog acts.
            showDataSaveDialog (this::back);
        } else
        {
            // Selection flags are cleared before leaving, and the refresh event is posted only
            // after onBackPressed has been called.
            resetList ();
            getLifecycleActivity ().onBackPressed ();
            if (needToRefresh)
            {
                bus.post (new OnRefreshEvent ());
            }
        }
    }

    @Override
    public void retry ()
    {

    }

    @Override
    public Fragment getFragment ()
    {
        return this;
    }
    //endregion

}
