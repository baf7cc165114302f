/*
 * Presenter for the notebook grid screen: it answers the view's adapters and holders, mostly by
 * passing calls back to the view, and looks up grading systems by id in the view's list of
 * CalificationSystemNotebookVO. Grade rows are turned into JSON strings by
 * NotebookJsonArrayProccessor and ActitudeJsonArrayProccessor. Edited rows are compared with their
 * cloned snapshot to decide which rows the view must redraw. Student detail, diary, comment and
 * activity screens are opened through the hosting BaseActivity's fragment navigation manager, with
 * a split layout on tablets. The two dialog fields hold the last dialogs shown, so dismissDialog
 * can close them later.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.mappers.notebook.StudentVOMapper;
import es.braratra.appdocente.data.mappers.students.StudentsMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnOpenAddActevas;
import es.braratra.appdocente.events.OnaddEvalCategoryFragment;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.OnStudentSelectAction;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewCommentFragment;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentHolder;
import es.braratra.appdocente.ui.notebook.processors.ActitudeJsonArrayProccessor;
import es.braratra.appdocente.ui.notebook.processors.NotebookJsonArrayProccessor;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.SelectStudentDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ResourceUtil;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotebookComponentViewPresenter extends BasePresenter<NotebookComponentViewContract.View> implements
        NotebookComponentViewContract.Presenter {
    @Inject
    GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase;
    @Inject
    GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase;
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * Otto bus used only to post the no-payload events that ask other components to open the
     * add-category and add-activity screens.
     */
    @Inject
    Bus bus;

    public List<CategoriesCalificationModelVO> categoriesActevaList;
    /**
     * Both dialog fields keep only the most recent instance; a new show call overwrites the
     * reference, so dismissDialog can only close the last one opened of each kind.
     */
    private SelectStudentDialog selectStudentDialog;
    private QuestionDialog dialog;

    /**
     * Colours a mark widget by pass or fail, using the grading system found by the activity's
     * system id. An editable field holds a typed number and is compared with the system's
     * beginning mark. A label holds either a number or, for a closed system, a mark id that is
     * looked up in the system's marks. When the mark is null, or the widget is neither type, the
     * colour is left as it was.
     */
    private void setRankColor(ActivitiesNotebookVO activity, StudentMarkNotebookVO studentMarkNotebookVO, NotebookComponentViewContract.Presenter presenter, View anchorView) {
        CalificationSystemNotebookVO calificationSystem;
        if (anchorView instanceof CustomFontEditText) {
            CustomFontEditText customFontEditText = (CustomFontEditText) anchorView;
            calificationSystem = presenter.getSistcal(activity.getStudentActSistCalId());
            if (studentMarkNotebookVO.getNota() != null) {
                // Both values are parsed as floats after a comma in the mark is replaced by a dot.
                // For example, beginning mark "5" and typed "4,5" give 5 <= 4.5, which is false,
                // so the text turns red_lipstick_two; typed "5" gives dark_lime_90.
                if (Float.parseFloat(calificationSystem.getMarksystemBeginningMark()) <= Float.parseFloat(studentMarkNotebookVO.getNota().replace(",", "."))) {
                    customFontEditText.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                } else {
                    customFontEditText.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                }
            }
        }
        else if (anchorView instanceof CustomFontTextView) {
            // Labels take one of three paths: a closed numeric system, a closed non-numeric
            // system, or an open system, which uses the same float comparison as the editable
            // field.
            CustomFontTextView labelView = (CustomFontTextView) anchorView;
            calificationSystem = presenter.getSistcal(activity.getStudentActSistCalId());
            // A closed system keeps its marks as a fixed list, so here the stored mark is a mark
            // id and not a number to parse.
            if (calificationSystem.getMarksystemIsClose().equalsIgnoreCase("S")) {
                if (calificationSystem.getMarksystemIsNumeric().equalsIgnoreCase("S")) {
                    if (studentMarkNotebookVO.getNota() != null) {
                        // Every mark is scanned without a break, so if several marks share the id,
                        // the last one sets the colour.
                        for (MarkResponseVO markResponseVO : calificationSystem.getMarks()) {
                            if (markResponseVO.getMarkId().equalsIgnoreCase(studentMarkNotebookVO.getNota())) {
                                String number = markResponseVO.getMarkAbbreviation();
                                // The pattern accepts digits with an optional dot and digits, such
                                // as "7" or "6.5" but not "6,5" or a letter. Only an abbreviation
                                // that is a number gets the pass or fail colour; any other gets
                                // gray.
                                if (number.matches("\\d+(?:\\.\\d+)?")) {
                                    if (markResponseVO.getMarkPass().equalsIgnoreCase("S")) {
                                        labelView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                                    } else {
                                        labelView.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                                    }
                                } else {
                                    labelView.setTextColor(ResourceUtil.getColor(R.color.gray));
                                }
                            }
                        }
                    }
                } else {
                    // Non-numeric closed systems skip the number check, and the mark's pass flag
                    // alone picks green or red.
                    if (studentMarkNotebookVO.getNota() != null) {
                        for (MarkResponseVO markResponseVO : calificationSystem.getMarks()) {
                            if (markResponseVO.getMarkId().equalsIgnoreCase(studentMarkNotebookVO.getNota())) {
                                if (markResponseVO.getMarkPass().equalsIgnoreCase("S")) {
                                    labelView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                                } else {
                                    labelView.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                                }
                            }
                        }
                    }
                }
            } else {
                // Open systems compare the typed value with the beginning mark, as in the editable
                // branch.
                if (studentMarkNotebookVO.getNota() != null) {
                    if (Float.parseFloat(calificationSystem.getMarksystemBeginningMark()) <= Float.parseFloat(studentMarkNotebookVO.getNota().replace(",", "."))) {
                        labelView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    } else {
                        labelView.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Moves both the groups tab strip and the date strip to the same x offset, which the view
     * computes from the item position, so the two headers stay lined up. The view's select-on-tab
     * flag is set before either scroll starts.
     */
    @Override
    public void scrollHorizontallyToIndexItemPosition(int position) {
        view.setSelectOnTab(true);
        HorizontalScrollView groupsTabHsv = view.getHorizontalScroll();
        HorizontalScrollView dateTabHsv = view.getActevaHorizontal();
        int totalScrollXDate = view.getWantedScroll(position);
        dateTabHsv.scrollTo(totalScrollXDate, 0);
        groupsTabHsv.scrollTo(totalScrollXDate, 0);
    }

    @Override
    public List<ActivitiesNotebookVO> getActevas() {
        return view.getActevas();
    }

    /**
     * Returns the marks of the grading system whose id equals the argument, matched
     * case-sensitively. Later matches overwrite earlier ones, so the last match wins, and an id
     * with no match gives a new empty list.
     */
    @Override
    public List<MarkResponseVO> getSistcalMark(String sistcal) {
        List<MarkResponseVO> markResponseVO = new ArrayList<>();

        for (CalificationSystemNotebookVO vo : view.getListCalificationSystem()) {
            if (vo.getMarksSystemId().equals(sistcal)) {
                markResponseVO = vo.getMarks();
            }
        }

        return markResponseVO;
    }

    /**
     * Same lookup as getSistcalMark, but it returns the whole system. When nothing matches, it
     * returns a freshly built CalificationSystemNotebookVO instead of null.
     */
    @Override
    public CalificationSystemNotebookVO getSistcal(String sistcal) {

        CalificationSystemNotebookVO calsist = new CalificationSystemNotebookVO();
        for (CalificationSystemNotebookVO vo : view.getListCalificationSystem()) {
            if (vo.getMarksSystemId().equals(sistcal)) {
                calsist = vo;
            }
        }

        return calsist;
    }

    @Override
    public InformationActNotebookVO getInformation() {
        return view.getInformation();
    }

    /**
     * Opens the comment editor for one student row with the view's current date and course. Unlike
     * the other screens here, it goes into the activity's full-screen container, and then the
     * drawer is closed.
     */
    @Override
    public void openNewComment(StudentNonStickyRowVO studentNonStickyRowVO) {

        NotebookNewCommentFragment notebookNewCommentFragment = NotebookNewCommentFragment.newInstance(studentNonStickyRowVO, view.getDate(), view.getCourse());
        BaseActivity activity = (BaseActivity) view.getActivity();
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().
                addFragment(notebookNewCommentFragment, notebookNewCommentFragment.getClass().toString(), activity.getFullScreenFragmentContainerLayoutId());
        activity.closeDrawer(0);
    }

    @Override
    public void setStickyData(List<? extends PMDABaseVO> list) {

        view.setStickyData(list);
    }

    @Override
    public void setNonStickyData(List<? extends PMDABaseVO> list) {

        view.setNonStickyData(list);
    }

    @Override
    public void scrollToLastKnownPosition() {
        view.scrollToLastKnownPosition();
    }


    @Override
    public void saveNotebookData(String date, int groupId, int evaluationId, List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list) {
        NotebookJsonArrayProccessor.notebookToJsonArrayString(clonedStudentRowVOList, list);
    }

    /**
     * getJSONnotas and getJSONnotasDates both hand the edited rows and their cloned snapshot to
     * NotebookJsonArrayProccessor. The first uses the plain form and the second the date form.
     */
    @Override
    public String getJSONnotas(List<StudentNonStickyRowVO> clonedStudentRowVOList,
                               List<StudentNonStickyRowVO> list) {
        return NotebookJsonArrayProccessor.notebookToJsonArrayString(clonedStudentRowVOList, list);
    }

    @Override
    public String getJSONnotasDates(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list) {
        return NotebookJsonArrayProccessor.notebookToJsonArrayStringDate(clonedStudentRowVOList, list);
    }

    @Override
    public String getJSONInfo(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list) {

        return ActitudeJsonArrayProccessor.actitudeToJsonArrayString(clonedStudentRowVOList, list, "");
    }

    @Override
    public String getJSONInfoDate(List<StudentNonStickyRowVO> clonedStudentRowVOList, List<StudentNonStickyRowVO> list) {

        return ActitudeJsonArrayProccessor.actitudeToJsonArrayStringDate(clonedStudentRowVOList, list, "");
    }

    @Override
    public void setDeselectTabs(int selectedIndex) {

        view.scrollToSelectedTab(selectedIndex);
    }

    /**
     * Tells whether the selected date falls inside the current period of the view. The period's
     * start and end dates and the selected date are all converted with the same DateUtils call, so
     * they are compared as timestamps.
     */
    @Override
    public boolean checkIfConvIsOnDate() {

        String convInitialDate = view.getConv().getStartDate();
        String convFinalDate = view.getConv().getEndDate();

        String selectedDate = view.getDate();

        long c_initial = DateUtils.getTimeStampFromDate2(convInitialDate);
        long c_final = DateUtils.getTimeStampFromDate2(convFinalDate);
        long s_date = DateUtils.getTimeStampFromDate2(selectedDate);

        // Both ends are inclusive. For example, start 100, end 200 and selected 200 give true;
        // selected 201 gives false.
        return c_initial <= s_date && c_final >= s_date;
    }

    /**
     * Shows a student's detail. It needs the view's activity to be a BaseActivity, because the
     * result of getActivity is cast to it.
     */
    @Override
    public void showStudentDet(StudentNotebookVO studentNotebookVO) {

        // The int group id is turned into a string by concatenation, because the fragment and
        // GroupStudentsVO take the group code as text.
        StudentDetailFragment studentDetailFragment = StudentDetailFragment.newInstance(StudentVOMapper.studentNotebookVOToStudentVO(studentNotebookVO), "" + view.getGroupId(), false, false);

        BaseActivity baseActivity = (BaseActivity) view.getActivity();

        // Phones push the detail screen alone, sliding in from the right and back out to the
        // right, in the non-full-screen container.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    studentDetailFragment,
                    studentDetailFragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, baseActivity.getNonFullScreenFragmentContainerLayoutId());

        } else {

            // Tablets build a split screen: the class list for this group on the left, with the
            // student preselected, and the same detail fragment on the right. Both panes are set
            // before the split fragment is added.
            GroupStudentsVO groupStudentsVO = new GroupStudentsVO();
            groupStudentsVO.setGroupCode("" + view.getGroupId());
            groupStudentsVO.setName(view.getCourse());
            StudentListByClassroomFragment studentListByClassroomFragment = StudentListByClassroomFragment.newInstance(groupStudentsVO, StudentsMapper.notebookStudentVOToStudentVO(studentNotebookVO));

            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_BACK, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);

            splittingTabletControllerFragment.replaceLeftSplittedFragment(studentListByClassroomFragment);
            splittingTabletControllerFragment.replaceRightSplittedFragment(studentDetailFragment);

            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, baseActivity.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    /**
     * Opens the diary for one student with the view's group, current period, registration id, date
     * and course.
     */
    @Override
    public void showDiaryActevas(StudentNotebookVO studentNotebookVO) {

        InformationActNotebookVO infoFrom = view.getInformation();
        //Diario solo se usa para S
        InformationActNotebookVO infoAct = new InformationActNotebookVO();
        // A new InformationActNotebookVO is built, and only the editable flag is copied, so the
        // view's own information object is never changed by forcing the usage value.
        infoAct.setStudentActInformationIsEditable(infoFrom.getStudentActInformationIsEditable());
        infoAct.setStudentActInformationUso("S");

        DiaryActevasFragment diaryActevasFragment = DiaryActevasFragment.newInstance(view.getCombas(),
                view.getGroupId(), view.getConv().getId(), studentNotebookVO.getRegistrationId(), view.getConv(),
                infoAct, view.getDate(), studentNotebookVO, view.getCourse());

        BaseActivity baseActivity = (BaseActivity) view.getActivity();
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                diaryActevasFragment,
                diaryActevasFragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, baseActivity.getNonFullScreenFragmentContainerLayoutId());
    }

    @Override
    public String getHaceUso() {
        return view.getHaceUso();
    }

    /**
     * Returns the closed flag of the grading system with this id, or "N" when no system matches;
     * as in the lookups above, the last match wins.
     */
    @Override
    public String isSystcalClose(String sistcal) {
        String isClose = "N";

        for (CalificationSystemNotebookVO vo : view.getListCalificationSystem()) {
            if (vo.getMarksSystemId().equals(sistcal)) {
                isClose = vo.getMarksystemIsClose();
            }
        }

        return isClose;

    }

    @Override
    public boolean getIsSummary() {
        return view.getIsSummary();
    }

    @Override
    public String getAdjustJson(List<StudentNonStickyRowVO> clonedStudentRowVOList,
                                List<StudentNonStickyRowVO> list) {

        return ActitudeJsonArrayProccessor.adjustToJsonArrayString(clonedStudentRowVOList, list);
    }

    @Override
    public String getEvalJson(List<StudentNonStickyRowVO> clonedStudentRowVOList,
                              List<StudentNonStickyRowVO> list) {

        return ActitudeJsonArrayProccessor.evalToJsonArrayString(clonedStudentRowVOList, list);
    }

    @Override
    public boolean getIsDiary() {
        return view.getIsDiary();
    }

    @Override
    public void reloadNonSticky() {
        view.reloadNonStickyData();
    }

    /*Metodo para set an estudiante cuando se mueve una nota*/

    @Override
    public void moveMarks(int action, int target, List<? extends PMDABaseVO> evaluables) {
        // The mark list is fetched again for each row, because each row may use its own grading
        // system, given by getxSistcal.
        List<MarkResponseVO> markAbbreviationList = new ArrayList<>();


        //SI LA VISTA ES DE AJUSTE QUE PASE LA FOTO DEL AJUSTE A LA NOTA
        if (action == 0) {

            // The cast is unchecked: every element must be a StudentNonStickyRowVO, or iterating
            // throws ClassCastException. With action 0, any non-empty adjusted mark that
            // differs from the proposal is reset to the proposal, and empty adjusted marks are
            // left alone.
            for (StudentNonStickyRowVO row : (List<StudentNonStickyRowVO>) evaluables) {

                //AQUI ES SI LA PROPUESTA ES DISTINTA A LA NOTA AJUSTADA
                if (!row.getnNotaAjustada().isEmpty() && !row.getnNotaAjustada().equalsIgnoreCase(String.valueOf(row.getnNotaPropuesta()))) {
                    // The proposal is written back as a string, and the row is redrawn right away
                    // so the grid shows the reset value.
                    row.setnNotaAjustada(row.getnNotaPropuesta() + "");
                    reloadStudentRow(row);
                }
            }

        }
        //SI ES DE JUSTIFICACIÓN SE PASA LA PROPUESTA A LA NOTA SI NO HAY NINGUNA INGRESADA
        else if (target == 0) {
            // With target 0, only rows without a mark get one. Marks already entered are
            // kept.
            for (StudentNonStickyRowVO row : (List<StudentNonStickyRowVO>) evaluables) {

                if (row.gettNota() == null || row.gettNota().isEmpty()) {
                    // Rows with a null or empty mark are treated alike and get a mark from their
                    // own system's list.
                    markAbbreviationList = getSistcalMark(row.getxSistcal());

                    for (MarkResponseVO vo : markAbbreviationList) {
                        // The adjusted mark wins when present; otherwise the proposal is used. The
                        // text is parsed with a comma turned into a dot and rounded half up: "6,5"
                        // gives 6.5, which rounds to 7 and matches an abbreviation "7", while
                        // "6,4" gives 6.
                        int intHitMark = row.getnNotaAjustada().isEmpty() ? (int) Math.round(Double.parseDouble(row.getnNotaPropuesta().replace(",", "."))) : (int) Math.round(Double.parseDouble(row.getnNotaAjustada().replace(",", ".")));
                        // The rounded number is compared as text with each abbreviation, ignoring
                        // case. A system whose abbreviations are not whole numbers never matches,
                        // and such rows keep their mark.
                        if (vo.getMarkAbbreviation().equalsIgnoreCase("" + intHitMark)) {
                            row.settNota(vo.getMarkId());
                            reloadStudentRow(row);
                        }
                    }
                }
            }
        } else {
            // Any other target overwrites the mark of every row, even one already entered, using
            // the same rounding and matching as the target-0 branch.
            for (StudentNonStickyRowVO row : (List<StudentNonStickyRowVO>) evaluables) {
                markAbbreviationList = getSistcalMark(row.getxSistcal());

                for (MarkResponseVO vo : markAbbreviationList) {
                    // If more than one abbreviation matches, each match sets the mark and redraws
                    // the row, and the last one stays.
                    int intHitMark = row.getnNotaAjustada().isEmpty() ? (int) Math.round(Double.parseDouble(row.getnNotaPropuesta().replace(",", "."))) : (int) Math.round(Double.parseDouble(row.getnNotaAjustada().replace(",", ".")));
                    if (vo.getMarkAbbreviation().equalsIgnoreCase("" + intHitMark)) {
                        row.settNota(vo.getMarkId());
                        reloadStudentRow(row);
                    }
                }
            }
        }
        // Loading is switched off 800 ms after the call on the calling thread's looper, whichever
        // branch ran and even when no row changed.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            view.setLoading(false);
        }, 800);

    }

    @Override
    public String getConvIsActive() {

        return view.getConvIsActive();
    }

    @Override
    public void showAddColumCategory() {

        bus.post(new OnaddEvalCategoryFragment());
    }

    @Override
    public void showAddActeva() {
        bus.post(new OnOpenAddActevas());
    }

    @Override
    public void showSelectStudentDialog(NotebookStudentHolder notebookStudentHolder, StudentNotebookVO studentNotebookVO) {
        // The options dialog is anchored on the student's photo. Its two actions go to
        // showStudentDet and showDiaryActevas for the same student, so they follow the phone and
        // tablet rules above.
        selectStudentDialog = new SelectStudentDialog(notebookStudentHolder.ivImage.getContext(), notebookStudentHolder.ivImage, 0, new OnStudentSelectAction() {
            @Override
            public void showStudentDetail() {
                showStudentDet(studentNotebookVO);
            }

            @Override
            public void showDiaryNotebook() {
                showDiaryActevas(studentNotebookVO);
            }
        });
        selectStudentDialog.showOptionsFolderDialog();
    }

    @Override
    public void dismissDialog() {
        // Either dialog may never have been created, so each is dismissed only when its field is
        // set.
        if (selectStudentDialog != null) {
            selectStudentDialog.dismiss();
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMarkQuestionDialog(CustomFontTextView textView,
                                       List<QuestionVO> questionVOS,
                                       View anchorView,
                                       StudentMarkNotebookVO studentMarkNotebookVO,
                                       CustomFontTextView estMarkNotbookTxt,
                                       NotebookComponentViewContract.Presenter presenter,
                                       ActivitiesNotebookVO activitiesNotebookVO) {

        // Builds a mark chooser from the given options, passing the mark object's id as the
        // preselected value. Choosing an option updates both the label text and the mark's stored
        // value.
        dialog = new QuestionDialog(anchorView.getContext(), questionVOS, studentMarkNotebookVO.getId(),
                ResourceUtil.getString(R.string.select_mark), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO questionVO) {

                // Question id -1 clears the mark to an empty string and leaves the label's colour
                // as it was.
                if (questionVO.getQuestionId() == -1) {
                    textView.setText("");
                    studentMarkNotebookVO.setNota("");
                } else {
                    textView.setText(questionVO.getQuestion());
                    studentMarkNotebookVO.setNota(questionVO.getQuestionId() + "");
                    // The stored value is now a question id, so setRankColor is called with the
                    // label and goes down its CustomFontTextView branch.
                    setRankColor(activitiesNotebookVO, studentMarkNotebookVO, presenter, textView);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showEvalMarkQuestionDialog(CustomFontTextView textView, List<QuestionVO> questionVOS, View anchorView, StudentNonStickyRowVO studentNonStickyRowVO, CustomFontTextView evalNoteTxt, NotebookComponentViewContract.Presenter presenter, ActivitiesNotebookVO activitiesNotebookVO) {

        // The current mark is parsed as the preselected id, with -1 used when it is null or empty.
        // A mark that is not an integer would throw NumberFormatException here.
        dialog = new QuestionDialog(anchorView.getContext(), questionVOS, TextUtils.isEmpty(studentNonStickyRowVO.gettNota()) ? -1 : Integer.parseInt(studentNonStickyRowVO.gettNota()),
                ResourceUtil.getString(R.string.select_mark), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO questionVO) {

                if (questionVO.getQuestionId() == -1) {
                    textView.setText("");
                    // Clearing stores null rather than an empty string, and the change checks in
                    // reloadStickyItemsWithChanges and getItemsToChange treat a null on one side
                    // and a value on the other as a change.
                    studentNonStickyRowVO.settNota(null);
                } else {
                    textView.setText(questionVO.getQuestion());
                    studentNonStickyRowVO.settNota(questionVO.getQuestionId() + "");
                }
                // The row is redrawn after both clearing and choosing, so the grid reflects the
                // new mark at once.
                reloadStudentRow(studentNonStickyRowVO);
            }
        });
        dialog.show();
    }

    /*Metodo que pide a la vista refrescar la fila del alumno*/
    @Override
    public void reloadStudentRow(StudentNonStickyRowVO row) {
        view.reloadStudentRow(row);
    }

    /*Metodo que verifica si se ha cambiado alguna nota en los items, si ese el caso, notifica al adaptador para que se refresque la nota*/
    @Override
    public void reloadNonSticyChangesItems(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList) {
        for (StudentNonStickyRowVO row : list) {
            for (StudentNonStickyRowVO clonedRow : clonedStudentRowVOList) {
                // Rows are paired by student id, ignoring case, and every pair is checked, so the
                // cost is list size times clone size. Only a change in the adjusted mark
                // triggers a reload, and it is the list row that is sent.
                if (row.getStudentId().equalsIgnoreCase(clonedRow.getStudentId())) {
                    if (!row.getnNotaAjustada().equalsIgnoreCase(clonedRow.getnNotaAjustada())) {
                        view.reloadStudentRow(row);
                    }
                }
            }
        }
    }

    /*Metodo que verifica si se ha cambiado alguna nota en los items, si ese el caso, notifica al adaptador para que se refresque la nota*/
    @Override
    public void reloadStickyItemsWithChanges(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList) {
        for (StudentNonStickyRowVO row : list) {
            for (StudentNonStickyRowVO clonedRow : clonedStudentRowVOList) {
                if (row.getStudentId().equalsIgnoreCase(clonedRow.getStudentId())) {

                    // Unlike the method above, this one also reacts to a changed tNota and reloads
                    // the cloned row. A null tNota on one side and a value on the other counts
                    // as a change.
                    if (!row.getnNotaAjustada().equalsIgnoreCase(clonedRow.getnNotaAjustada())) {
                        view.reloadStudentRow(clonedRow);
                    } else if (row.gettNota() == null ? clonedRow.gettNota() != null : !row.gettNota().equalsIgnoreCase(clonedRow.gettNota())) {

                        view.reloadStudentRow(clonedRow);
                    }
                }
            }
        }
    }

    @Override
    public List<StudentNonStickyRowVO> getItemsToChange(List<StudentNonStickyRowVO> list, List<StudentNonStickyRowVO> clonedStudentRowVOList) {
        // The result is empty when no paired rows differ, and it keeps the order of the edited
        // list.
        List<StudentNonStickyRowVO> toVO = new ArrayList<>();

        for (int x = 0; x < list.size(); x++) {
            StudentNonStickyRowVO row = list.get(x);
            for (StudentNonStickyRowVO clonedRow : clonedStudentRowVOList) {
                // A list row is added once for every cloned row with the same id that
                // differs. Repeated ids can therefore add it more than once.
                if (row.getStudentId().equalsIgnoreCase(clonedRow.getStudentId())) {
                    if (!row.getnNotaAjustada().equalsIgnoreCase(clonedRow.getnNotaAjustada())) {
                        // A changed adjusted mark is enough; the mark itself is only compared when
                        // the adjusted marks are equal, so each pair adds the row at most once.
                        toVO.add(row);
                    } else if (row.gettNota() == null ? clonedRow.gettNota() != null : !row.gettNota().equalsIgnoreCase(clonedRow.gettNota())) {
                        toVO.add(row);

                    }
                }
            }
        }

        return toVO;
    }

    @Override
    public void reloadHeaderAndColumns(String studentActCatId) {
        view.reloadHeader(studentActCatId);
    }

    @Override
    public void openActivityNotebookDetail(ActivitiesNotebookVO activitiesNotebookVO, int groupId, int evaluationId) {

        // Both layouts open the evaluable activity list for the activity, group and evaluation,
        // then deactivate every bottom-menu item and close the drawer.
        if (ScreenUtils.isTabletDevice()) {
            // The tablet split uses fixed pane weights 37 and 63, not the Consts weights used in
            // showStudentDet.
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_WITH_SECONDARY_SUBTITLE, 37, 63);

            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            // Here the split fragment is handed to the navigation manager first, and only then is
            // its left pane filled; the right pane is never set here.
            EvalActivityListFragment evalActivityListFragment = EvalActivityListFragment.newInstance(activitiesNotebookVO, groupId, evaluationId);

            splittingTabletControllerFragment.replaceLeftSplittedFragment(evalActivityListFragment);
            baseActivity.getBottomMenu().deactivateAllMenuItems();
            baseActivity.closeDrawer(0);

        }
        // IF MOVIL
        else {
            // Phones push the list alone with a fade-in, in the non-full-screen container.
            EvalActivityListFragment evalActivityListFragment = EvalActivityListFragment.newInstance(activitiesNotebookVO, groupId, evaluationId);
            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    evalActivityListFragment,
                    evalActivityListFragment.getClass().toString(), NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());
            baseActivity.getBottomMenu().deactivateAllMenuItems();
            baseActivity.closeDrawer(0);
        }
    }
}
