/*
 * Screen for changing the password. The user types the current password and the new one twice, and
 * a fab click hands them to the presenter together with the contact data carried in the DataVO
 * argument. newInstance puts the DataVO into the arguments and onViewCreated reads it back, so the
 * fragment must be built through newInstance before updateUserData runs. hasChanges and resetData
 * work on the three password fields and drive the back handling, which asks for confirmation while
 * any field holds text.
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
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.userdata.contract.PasswordModificationFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.PasswordModificationInfoDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for password modification
 */

public class PasswordModificationFragment extends BaseFragment implements PasswordModificationFragmentContract.View
{
    /**
     * Bundle key shared by newInstance and onViewCreated.
     */
    private static final String DATA_VO = "DATA_VO";
    /**
     * Read from the arguments in onViewCreated; its values fill every argument of the presenter
     * call except the two passwords.
     */
    private DataVO dataVO;
    private List<QuestionVO> questionsList;

    //region VIEW BINDINGS
    @BindView (R.id.ed_current_password) CustomFontEditText edCurrentPassword;
    @BindView (R.id.ed_new_password) CustomFontEditText edNewPassword;
    @BindView (R.id.ed_repeat_new_password) CustomFontEditText edRepeatNewPassword;
    //endregion

    //region Injects
    @Inject ToolbarBuilder toolbarBuilder;
    @Inject PasswordModificationFragmentContract.Presenter presenter;
    @Inject Bus bus;
    @Inject SessionData sessionData;
    //endregion

    public static PasswordModificationFragment newInstance (DataVO dataVO)
    {
        // The DataVO is parcelled into the arguments, which Android keeps when it recreates the
        // fragment.
        Bundle args = new Bundle ();
        PasswordModificationFragment fragment = new PasswordModificationFragment ();
        args.putParcelable (DATA_VO, dataVO);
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
        return R.layout.password_modification_fragment_layout;
    }

    @Override
    protected void initializeView ()
    {

    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        // The presenter receives this view before the toolbar is set and the arguments are read.
        presenter.initializeView (this);
        setToolbar ();
        // Without the key, dataVO stays null.
        if (getArguments () != null && getArguments ().containsKey (DATA_VO))
        {
            dataVO = getArguments ().getParcelable (DATA_VO);
        }
    }

    private void setToolbar ()
    {
        // Title, background colour and back icon are set on the injected builder, which is then
        // handed to the base class.
        toolbarBuilder.setToolbarTitle (getLifecycleActivity ().getResources ().getString (R.string.modify_password));
        toolbarBuilder.setBackgroundColor (ContextCompat.getColor (getLifecycleActivity (), R.color.peacock_blue));
        toolbarBuilder.setLeftActionIcon (ContextCompat.getDrawable (getLifecycleActivity (), R.drawable.md_nav_back));
        super.setToolbar (toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener ()
    {
        // Taps on the left action container reach back() through the click binding on
        // ll_toolbar_left_action_container.
        return null;
    }
    //endregion

    //region OnClicks
    @OnClick (R.id.fab)
    public void updateUserData ()
    {
        // The new password and its repeat must match exactly, including case. Two empty fields
        // also count as a match and are passed on. Only on a match is the presenter called;
        // otherwise a message asks for matching passwords.
        if (this.edNewPassword.getText ().toString ().equals (this.edRepeatNewPassword.getText ().toString ()))
        {
            // Only the current and new password come from the screen; the other six values are
            // passed unchanged from the DataVO.
            presenter.updateUserData (dataVO.getSmsPhone (), dataVO.getPhone (), dataVO.getEmailReccla (), dataVO.getEmail (), edCurrentPassword.getText ().toString (), dataVO.getPhoneReccla (), dataVO.getQuestion (), edNewPassword.getText ().toString ());
        } else
        {
            showDialogMessage (getLifecycleActivity ().getResources ().getString (R.string.passwords_should_match));
        }
    }

    @OnClick (R.id.iv_info)
    public void openDialog ()
    {
        new PasswordModificationInfoDialog (getLifecycleActivity ()).show ();
    }

    @Override
    @OnClick (R.id.ll_toolbar_left_action_container)
    public void back ()
    {
        // The save dialog clears the fields only on exit, before it calls back; hasChanges is then
        // false and the activity goes back.
        if (hasChanges ())
        {
            showDataSaveDialog (this::back);
        } else
        {
            getLifecycleActivity ().onBackPressed ();
        }
    }
    //endregion

    //region PasswordModificationFragmentContract.View
    @Override
    public boolean hasChanges ()
    {
        // True as soon as any of the three fields holds at least one character; whitespace counts,
        // because TextUtils.isEmpty checks only length.
        return !TextUtils.isEmpty (this.edCurrentPassword.getText ().toString ()) || !TextUtils.isEmpty (this.edNewPassword.getText ().toString ()) || !TextUtils.isEmpty (this.edRepeatNewPassword.getText ().toString ());
    }

    @Override
    public void resetData ()
    {
        // Clearing all three fields makes hasChanges return false afterwards.
        this.edCurrentPassword.setText ("");
        this.edNewPassword.setText ("");
        this.edRepeatNewPassword.setText ("");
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
