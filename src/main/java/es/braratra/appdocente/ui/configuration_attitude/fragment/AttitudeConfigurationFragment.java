/*
 * Screen for configuring, per subject, whether attitude and comments are shown. An "S"/"N" switch,
 * kept in mlHaceUso, turns the feature on or off. When a new evaluation is picked in a
 * QuestionDialog, the presenter sets that evaluation and reloads the rows through getConf; setData
 * then rebuilds the list from copies of the rows. Row toggles edit those copies in the adapter,
 * and the save button sends the adapter's rows, the evaluation's convCenter and the switch flag
 * back to the presenter. Visibility helpers only move views from INVISIBLE to VISIBLE, so every
 * hide must use INVISIBLE for the view to reappear.
 */
package es.braratra.appdocente.ui.configuration_attitude.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.dto.configuration_attitude.AttitudePublishedDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationEvalDTO;
import es.braratra.appdocente.data.vo.configure_attitude.ConfigurationMatterVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment configuracion actitude
 */
public class AttitudeConfigurationFragment extends BaseFragment implements AttitudeConfigurationFragmentContract.View {


    @BindView(R.id.cv_select_convocatoria)
    View containerCall;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty_list)
    View emptyList;
    @BindView(R.id.view_include)
    View rowSeparator;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @BindView(R.id.tv_select_evaluation)
    CustomFontTextView tvSelectEvaluation;
    /**
     * mEval is the evaluation last given by setData. Save and resetData do nothing until it is
     * set.
     */
    private ConfigurationEvalDTO mEval;
    /**
     * mlHaceUso holds the "S"/"N" register flag. It is created once from the first setData and
     * then follows the switch.
     */
    private AttitudePublishedDTO mlHaceUso;

    @BindView(R.id.ll_list_convocatorias)
    View llList;

    @BindView(R.id.ll_option_diary_register_attitude)
    View containerRegister;
    @BindView(R.id.sw_diary_option_register)
    SwitchCompat switchCompat;

    /**
     * list and select are the evaluation dialog entries and the currently selected question id,
     * kept from setDialogList.
     */
    private List<QuestionVO> list;
    private int select;
    private QuestionVO mQuestion;
    /**
     * codEval is set from the evaluation's convCenter in setData, but from the picked entry's id
     * in the dialog.
     */
    private int codEval;
    @Inject
    AttitudeConfigurationFragmentContract.Presenter presenter;

    /**
     * adapter is null until setData gets at least one row, and is reset to null when a later call
     * gets none.
     */
    private PMDAdapter adapter;
    private QuestionDialog dialog;
    @BindView(R.id.btn_text_editcreation_advertisement)
    View btnSave;


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static AttitudeConfigurationFragment newInstance() {

        Bundle args = new Bundle();

        AttitudeConfigurationFragment fragment = new AttitudeConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.configuration_attitude_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Injection goes through the global component from DIManager, not the component passed in.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void initializeView() {


    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * The presenter is initialised before the toolbar is set up and before the switch listener is
     * attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.init();
        setToolbar();

        // Turning the switch on shows the list and reloads the rows; turning it off hides them. In
        // both cases the new state is then mirrored into mlHaceUso as "S" or "N", so the next save
        // sends it.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showRv();
                    resetData();
                } else {
                    hideContainers();
                }

                if (mlHaceUso != null) {
                    if (isChecked) {
                        mlHaceUso.setIsUsed("S");
                    } else
                        mlHaceUso.setIsUsed("N");
                }

            }
        });


    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void retry() {

    }

    @Override
    public void hideContainers() {
        // INVISIBLE, not GONE, is required here, because showRv only restores these views when
        // llList is INVISIBLE.
        rowSeparator.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        llList.setVisibility(View.INVISIBLE);

        containerCall.setVisibility(View.GONE);
    }

    @Override
    public void setEvaluationToView(String evaluation) {

        if (evaluation != null && !TextUtils.isEmpty(evaluation))
            tvSelectEvaluation.setText(evaluation);

    }

    @Override
    public void setToolbar() {

        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        // Phones and tablets get the same back icon; only the title placement differs, centred on
        // phones and left-aligned on tablets.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
            toolbarBuilder.setToolbarTitle(getString(R.string.attitude));

        } else {
            toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
            toolbarBuilder.setToolbarLeftTitle(getString(R.string.attitude));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setDialogList(List<QuestionVO> data, int select) {

        // A null or empty list is ignored, so the previous entries and selection stay in place.
        if (data != null && data.size() > 0) {

            list = data;
            this.select = select;
        }
    }

    @OnClick(R.id.content_interview_calification)
    @Override
    public void selectEvaluation() {
        // With no entries loaded, tapping the selector does nothing.
        if (list != null && list.size() > 0) {

            dialog = new QuestionDialog(getLifecycleActivity(), list, select, getString(R.string.select_eval), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO questionSelected) {


                    // Picking the entry already selected, or one whose question id is -1, is
                    // ignored. For example, with select = 3, picking id 3 does nothing, while
                    // picking id 5 shows loading, updates the label and codEval, and reloads.
                    if (questionSelected.getQuestionId() != select && questionSelected.getQuestionId() != -1) {
                        setLoading(true);
                        setEvaluationToView(questionSelected.getQuestion());
                        mQuestion = questionSelected;
                        questionSelected.setSelected(true);
                        codEval = questionSelected.getId();
                        select = questionSelected.getQuestionId();

                        presenter.setSelectedEval(codEval);
                        // The presenter learns the new evaluation and gets a clean change state
                        // before the rows are fetched again.
                        presenter.setState(false);
                        getConf();

                    }
                }
            });
            dialog.show();

        }
    }

    private void getConf() {

        presenter.getConfigurations(result -> {
            // A null result skips the row update, but loading is still switched off.
            if (result != null) {
                presenter.setAttitudeRows(result);
            }
            setLoading(false);
        });
    }

    @OnClick(R.id.btn_text_editcreation_advertisement)
    @Override
    public void onClickSaveButton() {
        if (adapter != null) {

            // These are the row copies made in setData, already carrying any toggles the user
            // made.
            List<ConfigurationMatterVO> list = adapter.getData();
            // Without an evaluation or a register flag, the save button does nothing.
            if (mEval != null && mlHaceUso != null)
                presenter.setConfiguration(mEval.getConvCenter(), mlHaceUso.getIsUsed(), list);
        }
    }

    @Override
    public void setData(ConfigurationEvalDTO evaluation, AttitudePublishedDTO attitudePublished, List<ConfigurationMatterVO> list) {
        this.mEval = evaluation;
        // codEval is overwritten with the evaluation's convCenter.
        this.codEval = evaluation.getConvCenter();

        // Only the first call creates mlHaceUso; later calls keep the switch-driven value and
        // ignore attitudePublished.
        if (mlHaceUso == null) {
            mlHaceUso = new AttitudePublishedDTO(attitudePublished.getIsUsed());
        }

        if (mlHaceUso != null) {
            if (mlHaceUso.getIsUsed().equals("S")) {
                showContainerRegister();
                // If the switch was unchecked, setChecked fires the listener above, which calls
                // showRv and resetData and so triggers a reload.
                switchCompat.setChecked(true);
                switchCompat.setActivated(true);

                if (evaluation != null) {
                    this.mEval = evaluation;

                    // Each row is wrapped in a new ConfigurationMatterVO built from the incoming
                    // one. The adapter, and the toggles that edit its rows, therefore work on
                    // objects distinct from the caller's list elements.
                    List<ConfigurationMatterVO> rowCopies = new ArrayList<>();
                    for (ConfigurationMatterVO matter : list) {
                        rowCopies.add(new ConfigurationMatterVO(matter));
                    }

                    // With no rows, the previous adapter is cleared, so save sends nothing.
                    if (rowCopies.size() > 0) {

                        showRv();


                        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setHasFixedSize(true);
                        // The presenter is passed so that row builders can call setState and reach
                        // the activity for drawables.
                        adapter = new PMDAdapter(rowCopies, presenter);
                        recyclerView.setAdapter(adapter);

                        if (emptyList != null)
                            if (emptyList.getVisibility() == View.VISIBLE) {
                                emptyList.setVisibility(View.GONE);
                            }

                        showButton();


                    } else {
                        adapter = null;
                        recyclerView.setAdapter(null);
                    }

                }
            } else {
                // With the flag off, the register container is still shown so the user can switch
                // it on, while the list containers are hidden.
                switchCompat.setChecked(false);
                switchCompat.setActivated(false);
                containerRegister.setVisibility(View.VISIBLE);
                hideContainers();
            }
        }


    }

    @OnClick(R.id.tv_text_toolbar_left)
    public void onClickBackToolbar() {
        getLifecycleActivity().onBackPressed();
    }

    @Override
    public boolean hasChanges() {
        // Returns false when there is no adapter or it has no rows; otherwise the presenter
        // compares the adapter's current rows.
        return adapter != null ? adapter.getData().size() > 0 ? presenter.hasChangesConfiguration(adapter.getData()) : false : false;
    }

    @Override
    public void showContainerRegister() {
        // Only INVISIBLE becomes VISIBLE; a GONE container stays hidden.
        if (containerRegister.getVisibility() == View.INVISIBLE)
            containerRegister.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRv() {
        // The four list views are restored together, and only when llList is INVISIBLE; if it is
        // already visible or GONE, nothing changes.
        if (llList.getVisibility() == View.INVISIBLE) {
            llList.setVisibility(View.VISIBLE);
            rowSeparator.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            containerCall.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetData() {
        // Clears the change state and then reloads, but only once an evaluation is known.
        presenter.setState(false);
        if (mEval != null)
            getConf();


    }

    @Override
    public void showButton() {
        // Like the other show helpers, this acts only on an INVISIBLE button.
        if (btnSave.getVisibility() == View.INVISIBLE)
            btnSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDataSaveDialog(DataSaveDialogListener listener) {
        super.showDataSaveDialog(listener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any open evaluation dialog when the fragment pauses.
        if (dialog != null)
            dialog.dismiss();
    }

    public void close() {

        // Phones go back through the activity. Tablets instead remove the right-hand pane and post
        // a ResetRowsStatesEvent on the bus.
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();

        } else {
            getParentFragmentInterface().removeRightSplittedFragment();

            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());

        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


}
