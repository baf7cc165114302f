/*
 * Edits one student's diary activities for a group and evaluation, one row per delivery date, in
 * the shared notebook component. All inputs arrive in the arguments bundle and are read in
 * onViewCreated. Loading waits for the first layout pass; the presenter returns data through
 * setData, which fills the component and then calls init, and the floating button saves through
 * the presenter. While this screen lives, it replaces the notebook builder's static criteria
 * listener and combas, and puts the previous pair back in onDestroy.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.OnCheckMessage;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookHorizontalContainerBuilder;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.contract.DiaryActevasFragmentContract;
import es.braratra.appdocente.ui.notebook.interfaces.CriteriaFragmentListener;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Daily activities of one student: one row per delivery date with the diary activities of the
 * group and evaluation, edited like the notebook and saved together.
 */
public class DiaryActevasFragment extends BaseFragment implements DiaryActevasFragmentContract.View {

    /**
     * Bundle keys for newInstance; EVAL carries callId.
     */
    private static final String COMBAS = "combas";
    private static final String GROUP = "group";
    private static final String EVAL = "call";
    private static final String MATRICULA = "matricula";
    private static final String CONV = "conv";
    private static final String INFO = "info";
    private static final String DATE = "date";
    private static final String STUDENT = "student";
    private static final String COURSENAME = "coursename";

    @BindView(R.id.notebook_component)
    NotebookComponentView notebookComponentView;
    @BindView(R.id.tv_absence_empty)
    TextView tvAbsenceEmpty;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.ll_error)
    View llErrorViewContainer;
    @BindView(R.id.tv_error_message)
    CustomFontTextView tvErrorMessage;
    @BindView(R.id.btn_retry)
    View btnRetry;

    @Inject
    DiaryActevasFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @Inject
    Bus bus;

    private CombasVO combas;
    /**
     * Ids read from the arguments; they stay 0 when there are no arguments.
     */
    private int groupId, callId, matriId;
    private ConvVO convVO;
    private InformationActNotebookVO info;
    private String date, courseName;
    private StudentNotebookVO student;
    /**
     * Rows from the last load. The criteria listener passes this same list to createCriteriaFlow.
     */
    private List<StudentNonStickyRowVO> studentRows;
    /**
     * Set through setNeedReload by the presenter and read back by needReload.
     */
    private boolean needReload = false;

    /**
     * The criteria listener of the notebook builder is shared by every notebook screen; the one
     * this screen replaces is put back when it is destroyed.
     */
    private CriteriaFragmentListener previousCriteriaListener;
    /**
     * Combas that the builder held before this screen, restored together with the previous
     * listener.
     */
    private CombasVO previousCombas;

    /**
     * Every input goes into the arguments, so a re-created fragment can read the same values again
     * in onViewCreated.
     */
    public static DiaryActevasFragment newInstance(CombasVO combas, int groupId, int callId, int matriId, ConvVO conv,
                                                   InformationActNotebookVO info, String date,
                                                   StudentNotebookVO student, String courseName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(COMBAS, combas);
        bundle.putInt(GROUP, groupId);
        bundle.putInt(EVAL, callId);
        bundle.putInt(MATRICULA, matriId);
        bundle.putParcelable(CONV, conv);
        bundle.putParcelable(INFO, info);
        bundle.putString(DATE, date);
        bundle.putParcelable(STUDENT, student);
        bundle.putString(COURSENAME, courseName);

        DiaryActevasFragment fragment = new DiaryActevasFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.diary_actevas_fragment_layout;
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
        presenter.initializeView(this);
        // The save button stays hidden until setData, so nothing can be saved before rows exist.
        fab.setVisibility(View.INVISIBLE);

        // setToolbar and retry read student, convVO and info, so the fragment must be created
        // through newInstance.
        Bundle args = getArguments();
        if (args != null) {
            combas = args.getParcelable(COMBAS);
            groupId = args.getInt(GROUP);
            callId = args.getInt(EVAL);
            matriId = args.getInt(MATRICULA);
            convVO = args.getParcelable(CONV);
            info = args.getParcelable(INFO);
            date = args.getString(DATE);
            student = args.getParcelable(STUDENT);
            courseName = args.getString(COURSENAME);
        }

        setToolbar();
        initNotebook();
    }

    private void setToolbar() {
        // The title joins the first name and both surnames with single spaces.
        toolbarBuilder.setToolbarTitle(student.getStudentName() + " " + student.getStudentSurname1() + " "
                + student.getStudentSurname2());
        toolbarBuilder.setToolbarSubtitle(courseName);
        toolbarBuilder.setToolbarSecondarySubtitle(convVO.getName());
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);

        // The fading effect on the resizing toolbar is enabled only on phones.
        if (!ScreenUtils.isTabletDevice()) {
            super.enableNotebookDiaryResizingToolbarActionFadingEffect();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return v -> getLifecycleActivity().onBackPressed();
    }

    /**
     * The diary is requested once the component has been laid out.
     */
    private void initNotebook() {
        // The listener removes itself on its first call, so the load runs once per view creation
        // rather than on every later layout.
        notebookComponentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                notebookComponentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                retry();
            }
        });
    }

    @Override
    public void retry() {
        // Also the reload path: it repeats the request with the same ids, conv, date and info
        // value.
        presenter.getDiaryActevas(groupId, callId, matriId, convVO, date, info.getStudentActInformationUso());
    }

    @Override
    public void setData(GetDiaryActevasUseCase.ResponseValue response) {
        // Data has arrived, so the save button appears and the empty message is hidden.
        fab.setVisibility(View.VISIBLE);
        tvAbsenceEmpty.setVisibility(View.GONE);
        // Stored before the component gets it, so the criteria listener and the component work on
        // the same list.
        studentRows = response.getStudentNonStickyRowVOs();

        notebookComponentView.setData(combas, date, courseName, groupId, callId, convVO, false,
                info.getStudentActInformationUso(), false, true);
        notebookComponentView.setStickyData(response.getDatesVOList());
        notebookComponentView.setNonStickyData(studentRows);
        notebookComponentView.setTabData(response.getActivitiesNotebookList());
        notebookComponentView.setActevaHeaderData(false, response.getActivitiesNotebookList());
        notebookComponentView.setQuestionSistCal(response.getCalificationSystemNotebookList());
        notebookComponentView.setInformation(info);
        // Installed before init, so the builder already holds this screen's listener and combas
        // when the component is initialised.
        setCriteriaFragmentListener();
        notebookComponentView.init();
    }

    private void setCriteriaFragmentListener() {
        // Only the first call records the previous pair. A later reload calls this again, and
        // without the check it would save this screen's own listener as the one to restore.
        if (previousCriteriaListener == null) {
            previousCriteriaListener = NotebookHorizontalContainerBuilder.criteriaFragmentListener;
            previousCombas = NotebookHorizontalContainerBuilder.combasVO;
        }
        NotebookHorizontalContainerBuilder.combasVO = combas;
        NotebookHorizontalContainerBuilder.criteriaFragmentListener = new CriteriaFragmentListener() {
            @Override
            public void openCriteriaFragment(ActivitiesNotebookVO tabData, StudentMarkNotebookVO studentMarkNotebook,
                                             String studentName, StudentNonStickyRowVO studentsNotebook,
                                             RecyclerView.Adapter listAdapter) {
                // Opens the criteria flow with this screen's rubrics, the current rows and this
                // fragment as the callback.
                notebookComponentView.createCriteriaFlow(tabData, studentMarkNotebook, combas.getRubrics(), studentName,
                        studentsNotebook, listAdapter, requireContext(), studentRows, false, DiaryActevasFragment.this);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If setData never ran, the statics were never replaced, and there is nothing to restore.
        if (previousCriteriaListener != null) {
            NotebookHorizontalContainerBuilder.criteriaFragmentListener = previousCriteriaListener;
            NotebookHorizontalContainerBuilder.combasVO = previousCombas;
        }
    }

    @OnClick(R.id.fab)
    public void saveNotebookData() {
        saveData();
    }

    /**
     * Sends the changed marks and informations of every date row.
     */
    @Override
    public void saveData() {
        // Sends the group, evaluation, per-date mark changes, per-date information changes and
        // matricula in one call.
        presenter.saveData(groupId, callId, notebookComponentView.getJsonNotasDates(),
                notebookComponentView.getInfoJsonDate(), matriId);
    }

    @Override
    public boolean hasChanges() {
        // The component reports "[]" when nothing changed. For example, marks "[]" with a
        // non-empty information array still count as changes. Both lists must exist, so there are
        // no changes before the first load.
        return notebookComponentView.getStudentList() != null && notebookComponentView.getStudentCloneList() != null
                && (!notebookComponentView.getJsonNotasDates().equals("[]")
                || !notebookComponentView.getInfoJsonDate().equals("[]"));
    }

    @Override
    public void resetData() {
        // Scroll is reset first; then the rows are rebuilt from the clone list, dropping unsaved
        // edits.
        notebookComponentView.resetScrollActeva();
        notebookComponentView.resetData(notebookComponentView.getStudentCloneList());
    }

    /**
     * After a save the rows on screen become the new baseline.
     */
    @Override
    public void resetCloned() {
        notebookComponentView.setNonStickyData(notebookComponentView.getStudentList());
    }

    @Override
    public void hideOrShowNotebook(boolean hide) {
        // An empty diary keeps the component hidden behind its message.
        notebookComponentView.setVisibility(hide || tvAbsenceEmpty.getVisibility() == View.VISIBLE
                ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setNeedReload(boolean need) {
        this.needReload = need;
    }

    /**
     * True once a save has succeeded, so the notebook below reloads when going back.
     */
    public boolean needReload() {
        return needReload;
    }

    @Override
    public void showEmptyMessage() {
        // The empty state hides the component and the save button, so nothing can be edited or
        // saved.
        tvAbsenceEmpty.setVisibility(View.VISIBLE);
        notebookComponentView.setVisibility(View.INVISIBLE);
        fab.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        // The base fragment shows the message in the given error container with its retry button.
        super.showErrorMessage(message, llErrorViewContainer, tvErrorMessage, btnRetry);
    }

    @Override
    public void onPause() {
        super.onPause();
        notebookComponentView.dismissStudentDialog();
    }

    /**
     * Otto delivers this only while the fragment is registered on the bus; the component then
     * reloads its student rows.
     */
    @Subscribe
    public void onCheckMessage(OnCheckMessage onCheckMessage) {
        notebookComponentView.reloadNonStickyData();
    }
}
