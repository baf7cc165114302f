/*
 * A menu screen fragment built on BaseFragment: it inflates main_menu_fragment_layout, receives
 * its views through field binding of the annotated ids, and takes its dependencies from the app
 * component. After the base view setup it hides the toolbar title. The menu entries, toolbar icon
 * and right title are bound but get no behaviour here, and the presenter and left-icon listener
 * getters return null.
 */
package es.braratra.appdocente.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.main.contract.MainMenuFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

public class MainMenuFragment extends BaseFragment implements MainMenuFragmentContract.View {

    @BindView(R.id.iv_toolbar_left_icon) public ImageView ivToolbarLeftIcon;
    @BindView(R.id.tv_toolbar_right_title) public CustomFontTextView tvToolbarRightTitle;
    @BindView(R.id.tv_toolbar_title) public CustomFontTextView tvToolbarTitle;
    @BindView(R.id.ll_menu_task) public View llMenuTask;
    @BindView(R.id.ll_menu_profile) public View llMenuProfile;
    @BindView(R.id.ll_menu_health) public View llMenuHealth;
    @BindView(R.id.ll_menu_help) public View llMenuHelp;
    @BindView(R.id.ll_menu_settings) public View llMenuSettings;

    /**
     * Attaching an empty Bundle as arguments lets the system recreate the fragment with the same,
     * empty, arguments.
     */
    public static MainMenuFragment newInstance() {

        Bundle args = new Bundle();

        MainMenuFragment fragment = new MainMenuFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.main_menu_fragment_layout;

    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void retry() {

    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Fills fields declared in BaseFragment, the event bus and the child navigation manager, as
     * MainMenuFragment_MembersInjector shows.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // GONE takes the title out of the layout entirely, unlike INVISIBLE, which keeps its
        // space.
        tvToolbarTitle.setVisibility(View.GONE);
    }

}
