/*
 * Shows a notebook summary for one group, evaluation, enrolment, subject and unit. Loading and
 * saving go through a presenter, and display and editing go through NotebookComponentView.
 * newInstance packs the parameters into the arguments bundle, and onViewCreated reads them back.
 * initNotebook then waits for the component's first layout before asking the presenter for the
 * summary. The presenter answers through setData, which fills the component, records whether the
 * conv is active and builds the toolbar. Pending edits are read from the component's adjustment
 * and evaluation JSON: they put a save dialog in front of navigation to the filter screen, and
 * saveData sends them. A listener that watches the visible window frame reloads changed rows when
 * the soft keyboard closes.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.userdata.FormFiltersVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnCheckMessage;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnReloadEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnMoveMarkQuestionListener;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFragmentContract;
import es.braratra.appdocente.ui.widget.ChangeMarkDialog;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class NotebookSummaryFragment extends BaseFragment implements NotebookSummaryFragmentContract.View {
    private static String FORM_FILTERS = "formFilters";

    /**
     * Keys for the arguments bundle; newInstance writes them and onViewCreated reads them. Note
     * that the evaluation id is stored under "call". newInstance never writes STUDENT, so
     * arguments it builds leave student null.
     */
    private static final String GROUP = "group";
    private static final String EVAL = "call";
    private static final String MATRICULA = "matricula";
    private static final String CONV = "conv";
    private static final String DATE = "date";
    private static final String SUBJECT = "subject";
    private static final String COURSENAME = "coursename";
    private static final String HACEUSO = "haceuso";
    private static final String INFO = "info";
    private static final String STUDENT = "student";
    private static final String SUBJECTNAME = "subjectName";
    private static final String UNITY = "unity";

    /**
     * These stay 0 or null when their argument key is missing.
     */
    private int groupId, evalId, matriId, subjectId, unityId;
    private ConvVO convVO;
    /**
     * isConvActive is set only in setNotebookDataWhenItsReady, from the response. The menu and the
     * fab depend on it afterwards.
     */
    private String date, courseName, haceUso, subjectName, isConvActive;
    private FormFiltersVO filters;
    private StudentNotebookVO student;
    private ChangeMarkDialog changeMarkDialog;
    private PositioningOptionsDialog optionsDialog;

    /**
     * True from a detected keyboard show until the next detected hide, so reloadChangedItems runs
     * once per close rather than on every layout pass.
     */
    private boolean keyboardOpened = false;

    @BindView(R.id.notebook_component)
    NotebookComponentView notebookComponentView;
    @BindView(R.id.tv_absence_empty)
    TextView tvAbsenceEmpty;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.root)
    ViewGroup rootView;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.tv_error_message)
    CustomFontTextView tvErrorMessage;
    @BindView(R.id.btn_retry)
    View btnRetry;

    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    NotebookSummaryFragmentContract.Presenter presenter;
    @Inject
    Bus bus;
    private InformationActNotebookVO info;


    /**
     * The values travel in the arguments bundle, so they are available again in onViewCreated when
     * the fragment is recreated.
     */
    public static NotebookSummaryFragment newInstance(int group, int eval, int matricula, ConvVO conv, int unity, int subject, String date, String courseName, String haceUso, InformationActNotebookVO info, String subjectName, FormFiltersVO formFilters) {
        Bundle bundle = new Bundle();
        NotebookSummaryFragment instance = new NotebookSummaryFragment();
        bundle.putInt(GROUP, group);
        bundle.putInt(EVAL, eval);
        bundle.putInt(MATRICULA, matricula);
        bundle.putParcelable(CONV, conv);
        bundle.putInt(SUBJECT, subject);
        bundle.putInt(UNITY, unity);
        bundle.putString(DATE, date);
        bundle.putString(COURSENAME, courseName);
        bundle.putString(SUBJECTNAME, subjectName);
        bundle.putString(HACEUSO, haceUso);
        bundle.putParcelable(INFO, info);
        bundle.putParcelable(FORM_FILTERS, formFilters);
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.diary_actevas_fragment_layout;
    }

    @Override
    protected void injection(AppComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.initializeView(this);

        // The fab stays hidden until data arrives; setNotebookDataWhenItsReady shows it again
        // unless the conv is inactive.
        fab.setVisibility(View.INVISIBLE);

        // Each key is checked before it is read, so an absent value keeps its default instead of
        // being overwritten.
        if (getArguments() != null && getArguments().containsKey(GROUP)) {
            groupId = getArguments().getInt(GROUP);
        }
        if (getArguments() != null && getArguments().containsKey(EVAL)) {
            evalId = getArguments().getInt(EVAL);
        }
        if (getArguments() != null && getArguments().containsKey(MATRICULA)) {
            matriId = getArguments().getInt(MATRICULA);
        }
        if (getArguments() != null && getArguments().containsKey(CONV)) {
            convVO = getArguments().getParcelable(CONV);
        }
        if (getArguments() != null && getArguments().containsKey(DATE)) {
            date = getArguments().getString(DATE);
        }
        if (getArguments() != null && getArguments().containsKey(UNITY)) {
            unityId = getArguments().getInt(UNITY);
        }
        if (getArguments() != null && getArguments().containsKey(SUBJECT)) {
            subjectId = getArguments().getInt(SUBJECT);
        }
        if (getArguments() != null && getArguments().containsKey(STUDENT)) {
            student = getArguments().getParcelable(STUDENT);
        }
        if (getArguments() != null && getArguments().containsKey(COURSENAME)) {
            courseName = getArguments().getString(COURSENAME);
        }
        if (getArguments() != null && getArguments().containsKey(HACEUSO)) {
            haceUso = getArguments().getString(HACEUSO);
        }
        if (getArguments() != null && getArguments().containsKey(INFO)) {
            info = getArguments().getParcelable(INFO);
        }
        if (getArguments() != null && getArguments().containsKey(SUBJECTNAME)) {
            subjectName = getArguments().getString(SUBJECTNAME);
        }
        if (getArguments() != null && getArguments().containsKey(FORM_FILTERS)) {
            filters = getArguments().getParcelable(FORM_FILTERS);
        }

        initNotebook();
    }

    @OnClick(R.id.ll_toolbar_right_action_container)
    public void onMenuSelected() {
        // With an active conv ("S", compared ignoring case) the menu offers group selection and
        // mark translation; otherwise it offers group selection only.
        if (isConvActive.equalsIgnoreCase("S")) {
            optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(), getLifecycleActivity().getResources().getString(R.string.group_selection), getLifecycleActivity().getResources().getString(R.string.translate_marks), null, ContextCompat.getDrawable(BaseApplication.get(), R.drawable.opts_grupos), ContextCompat.getDrawable(BaseApplication.get(), R.drawable.opts_cuaderno), null, new OnPositioningMenuOptionSelected() {
                @Override
                public void onFirstOptionSelected() {
                    // With unsaved edits, the filter navigation is handed to the save dialog as
                    // its listener instead of running at once.
                    if (hasChanges()) {
                        showDataSaveDialog(()-> presenter.goToFilter());
                    } else {
                        presenter.goToFilter();
                    }
                }

                @Override
                public void onSecondOptionSelected() {
                    // The dialog reports an action and a target, which go straight to the
                    // component's evaluation action.
                    changeMarkDialog = new ChangeMarkDialog(getLifecycleActivity(), new OnMoveMarkQuestionListener() {
                        @Override
                        public void onQuestionSelected(int action, int target) {
                            // The action and target picked in the dialog go unchanged to the
                            // component's evaluation action.
                            notebookComponentView.actionEvaluation(action, target);

                        }
                    });
                    changeMarkDialog.show();
                }

                // No third label or icon is passed (both null), and this callback does nothing.
                @Override
                public void onThirdOptionSelected() {

                }
            });
        } else {
            optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(), getLifecycleActivity().getResources().getString(R.string.group_selection), null, null, ContextCompat.getDrawable(BaseApplication.get(), R.drawable.opts_grupos), null, null, new OnPositioningMenuOptionSelected() {
                @Override
                public void onFirstOptionSelected() {
                    if (hasChanges()) {
                        showDataSaveDialog(()-> presenter.goToFilter());
                    } else {
                        presenter.goToFilter();
                    }
                }

                @Override
                public void onSecondOptionSelected() {

                }

                @Override
                public void onThirdOptionSelected() {

                }
            });
        }
        // The dialog is kept in a field so onPause can dismiss it.
        optionsDialog.showOptionsFolderDialog();
    }

    /**
     * Sets the desired {@link ToolbarBuilder} for this view
     */
    private void setToolbar() {

        // For example, subjectName "Math" and courseName "2A" give the title "Math en 2A".
        this.toolbarBuilder.setToolbarTitle(subjectName + " en " + courseName);

        // convVO comes from the arguments, and its name becomes the secondary subtitle.
        this.toolbarBuilder.setToolbarSecondarySubtitle(convVO.getName());
        if (getLifecycleActivity() != null)
            this.toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));      // Sets background color for this view toolbar

        this.toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));

        super.setToolbar(this.toolbarBuilder);

        // The resizing and fading toolbar effect applies only on non-tablet screens.
        if (!ScreenUtils.isTabletDevice()) {
            super.enableNotebookDiaryResizingToolbarActionFadingEffect();                  // Enables the resizing and fading effect of the toolbar in the notebook
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // This fragment supplies no listener for the left toolbar action.
        return null;
    }

    @Override
    protected void initializeView() {

    }

    private void initNotebook() {
        // Removing before adding keeps the keyboard listener registered only once when
        // initNotebook runs again through resetCloned.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        // This one-shot listener removes itself on the first layout, so each initNotebook call
        // requests the summary exactly once, after the component has been laid out.
        notebookComponentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                notebookComponentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.getNotebookSummary(groupId, evalId, matriId, subjectId, unityId, date, convVO, haceUso);
            }
        });
    }

    /**
     * Callback for the event of when the keyboard is displayed
     */
    public void onShowKeyboard() {
        keyboardOpened = true;
    }

    /**
     * Callback for the event of when the keyboard is hiding
     */
    public void onHideKeyboard() {
        // The guard keeps the many layout passes with no keyboard from reloading items repeatedly.
        if (keyboardOpened) {
            notebookComponentView.reloadChangedItems();
            keyboardOpened = false;
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            // The difference is in raw pixels. For example, a root height of 1920 with a visible
            // frame from 0 to 1100 gives 820, which exceeds 200 and counts as the keyboard being
            // shown. A frame from 75 to 1920 gives 75, which counts as hidden.
            int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);

            if (heightDiff > 200) {
                onShowKeyboard();
            } else {
                onHideKeyboard();
            }
        }
    };

    @Override
    public void retry() {
        // Reissues the same request using the stored argument values; the OnRefreshEvent handler
        // also comes through here.
        presenter.getNotebookSummary(groupId, evalId, matriId, subjectId, unityId, date, convVO, haceUso);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialogs are created only from the menu, so they may be null. Dismissing them on
        // pause stops them outliving the visible fragment.
        if (changeMarkDialog != null) {
            changeMarkDialog.dismiss();
        }
        if (optionsDialog != null) {
            optionsDialog.dismiss();
        }
        notebookComponentView.dismissStudentDialog();
    }

    @Override
    public void onDestroyView() {
        if (rootView != null) {
            // This removes the keyboard listener that initNotebook added to the root's tree
            // observer.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        super.onDestroyView();
    }

    /**
     * Sets the notebook summary data into the component, waiting for its layout if it has not been measured yet
     *
     * @param response Use case response values containing all the necessary information to fill the components
     */

    @Override
    public void setData(GetNotebookSummaryUseCase.ResponseValue response) {
        // A measured height of 0 means the component has not been laid out yet, so filling it is
        // deferred with a one-shot layout listener.
        if (notebookComponentView.getMeasuredHeight() == 0) {
            notebookComponentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    notebookComponentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    setNotebookDataWhenItsReady(response);
                    notebookComponentView.init();
                }
            });
        } else {
            setNotebookDataWhenItsReady(response);
            notebookComponentView.init();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
        // INVISIBLE keeps the component's layout space, so its measured size survives while it is
        // hidden.
        if (loading) {
            notebookComponentView.setVisibility(View.INVISIBLE);
        } else {
            notebookComponentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDataSaveDialog(DataSaveDialogListener dataSaveDialogListener) {
        super.showDataSaveDialog(dataSaveDialogListener);
    }

    @Override
    public boolean hasChanges() {
        // Changes count only once the component holds both the student list and its clone list.
        // Either JSON differing from the literal "[]" then means there is something to save. For
        // example, adjust "[]" with eval "[{...}]" gives true.
        boolean changes = false;
        List<StudentNonStickyRowVO> studentList = notebookComponentView.getStudentList();
        if (studentList != null && notebookComponentView.getStudentCloneList() != null) {
            String adjustJson = notebookComponentView.getAdjustJson();
            String evalJson = notebookComponentView.getEvalJson();
            if (!adjustJson.equals("[]") || !evalJson.equals("[]")) {
                changes = true;
            }
        }

        return changes;
    }

    private void setNotebookDataWhenItsReady(GetNotebookSummaryUseCase.ResponseValue response) {
        fab.setVisibility(View.VISIBLE);
        notebookComponentView.setData(date, courseName, groupId, evalId, convVO, true, haceUso, true, false);
        notebookComponentView.setStickyData(response.getStudentListNotebook());
        notebookComponentView.setNonStickyData(response.getStudentNonStickyRowVOs());
        notebookComponentView.setConvIsActive(response.getConvIsActive());
        notebookComponentView.setActevaHeaderData(true, response.getActivitiesNotebookList());
        notebookComponentView.setTabData(response.getActivitiesNotebookList());
        notebookComponentView.setQuestionSistCal(response.getCalificationSystemNotebookList());
        // A new InformationActNotebookVO with both flags set to "S" goes to the component; the
        // info read from the arguments is not used here.
        InformationActNotebookVO information = new InformationActNotebookVO();
        information.setStudentActInformationIsEditable("S");
        information.setStudentActInformationUso("S");
        notebookComponentView.setInformation(information);

        // The fab was made visible at the start of this method, and a conv value of "N" hides it
        // again, leaving no save button.
        isConvActive = response.getConvIsActive();
        if (isConvActive.equalsIgnoreCase("N")) {
            fab.setVisibility(View.INVISIBLE);
        }
        // The toolbar is built only once data has arrived, which also means the right action icon
        // appears only then.
        setToolbar();
        notebookComponentView.init();
    }

    @OnClick(R.id.fab)
    public void saveNotebookData() {
        saveData();
    }

    @Override
    public void saveData() {
        // These are the same two JSON strings that hasChanges inspects, sent together with the ids
        // from the arguments.
        String adjustJson = notebookComponentView.getAdjustJson();
        String eval = notebookComponentView.getEvalJson();
        presenter.saveData(groupId, evalId, matriId, subjectId, unityId, adjustJson, eval);
    }

    @Override
    public void showEmptyMessage() {
        // The empty message replaces the component, and the fab is hidden so nothing can be saved.
        tvAbsenceEmpty.setVisibility(View.VISIBLE);

        notebookComponentView.setVisibility(View.INVISIBLE);
        fab.setVisibility(View.INVISIBLE);
    }

    @Override
    public void resetCloned() {
        // This reruns the whole load: the keyboard listener is re-registered and the summary is
        // requested again after the next layout.
        initNotebook();
    }

    @Override
    public void setComponentViewVisible(boolean visible) {
        if (visible) {
            notebookComponentView.setVisibility(View.VISIBLE);
        } else {
            notebookComponentView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    /**
     * Otto calls this handler only while this object is registered on the bus.
     */
    @Subscribe
    public void onCheckMessage(OnCheckMessage onCheckMessage) {
        notebookComponentView.reloadNonStickyData();
    }

    @Override
    public void resetData() {
        // The scroll is reset first, then the component is reset with its own clone list.
        this.notebookComponentView.resetScrollActeva();
        this.notebookComponentView.resetData(notebookComponentView.getStudentCloneList());
    }

    @Override
    public FormFiltersVO getFormFilters() {
        return filters.getCopy();
    }

    @Subscribe
    public void onRefreshComponent(OnRefreshEvent event) {
        // A refresh event repeats the same summary request as retry.
        retry();
    }

    /**
     * OnReloadEvent is received, but nothing is done with it.
     */
    @Subscribe
    public void onReloadComponent(OnReloadEvent event) {
    }
}
