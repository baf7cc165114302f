/*
 * Builds the column list of the student notebook grid from activity DTOs plus synthetic header
 * columns, and derives category tabs from that list. dtoListToVOList appends columns in a fixed
 * order: absences, earlier evaluations, attitude and comments, summary attitude, the activities,
 * final marks and an add-category column, each block enabled by its flags. One
 * CategoryColorManager hands out cell colors and moves on between blocks and categories.
 * voListToTabList then walks the resulting list and emits one TabNotebookVO per run of equal
 * category ids, so columns meant to share a tab must share a category id and sit next to each
 * other.
 */
package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.notebook.ActivitiesNotebookResponseDTO;
import es.braratra.appdocente.data.dto.notebook.BeforeEvalDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.TabNotebookVO;
import es.braratra.appdocente.enumerators.CategoryColorManager;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only mapper; every column it builds is an ActivitiesNotebookVO, and the synthetic columns
 * fill unused text fields with "" and criterios with an empty list.
 */
public class ActivitiesNotebookMapper {
    // Impedir instanciación externa.
    private ActivitiesNotebookMapper() {

    }

    /**
     *
     * @param dto DTO with ActivitiesNotebookResponseDTO information
     * @return ActivitiesNotebookVO
     */
    public static ActivitiesNotebookVO dtoToVo(ActivitiesNotebookResponseDTO dto,
                                               CategoryColorManager.ActevaColorEnum colorEnum) {
        // Copies the activity fields one to one; only the view type and the color are not taken
        // from the DTO. The color comes from the caller, so all activities of one category, mapped
        // consecutively by dtoListToVOList, get the same cell color.
        ActivitiesNotebookVO vo = new ActivitiesNotebookVO();
        vo.setStudentActId(dto.getStudentActId());
        vo.setStudenActDesc(dto.getStudenActDesc());
        vo.setStudenActDescL(dto.getStudenActDescL());
        vo.setStudentActCatCode(dto.getStudentActCatCode());
        vo.setStudentActCatDesc(dto.getStudentActCatDesc());
        vo.setStudentActCatId(dto.getStudentActCatId());
        vo.setStudentActDiary(dto.getStudentActDiary());
        vo.setStudentActIsCal(dto.getStudentActIsCal());
        vo.setStudentActIsCheck(dto.getStudentActIsCheck());
        vo.setStudentActSistCalId(dto.getStudentActSistCalId());
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setColorEnum(colorEnum);
        vo.setCriterios(dto.getCriterios());
        return vo;
    }

    /**
     * Method to convert List<ActivitiesNotebookResponseDTO> to List<ActivitiesNotebookVO>
     *
     * @param listDto  activities List<ActivitiesNotebookResponseDTO>
     * @param beforeEvals    List<BeforeEvalDTO>
     * @param showDiary      "S" for yes "N" for no
     * @param date       date
     * @param convocatory convocatoria actual
     * @param showAbsences show Absences
     * @param bySubject split by subjects
     * @param showCriteria "S" or "N"
     * @param showCategory show Categorie
     * @return List<ActivitiesNotebookVO>
     */
    public static List<ActivitiesNotebookVO> dtoListToVOList(List<ActivitiesNotebookResponseDTO> listDto,
                                                             List<BeforeEvalDTO> beforeEvals, String showDiary, String date,
                                                             ConvVO convocatory, boolean showAbsences, boolean bySubject, String showCriteria, boolean showCategory) {
        // Columns are appended in display order; the order of the blocks below is the order of the
        // grid and of the tabs later built from it by voListToTabList.
        List<ActivitiesNotebookVO> newListVObyGroups = new ArrayList<>();
        // A fresh manager per call, so colors start from the same initial value each time the list
        // is rebuilt. getCellColor reads the current color, and getNextCellColor is called with
        // its result ignored to move on before the next block.
        CategoryColorManager categoryColorManager = new CategoryColorManager();

        if (showAbsences) {
            addAbsences(newListVObyGroups, categoryColorManager.getCellColor());
            // Advancing here gives the following block a different color from the absence columns.
            categoryColorManager.getNextCellColor();
        }

        if (beforeEvals != null && !beforeEvals.isEmpty()) {
            addEvaluationsBefore(newListVObyGroups, beforeEvals, categoryColorManager.getCellColor());
            categoryColorManager.getNextCellColor();
        }

        // Attitude and comments columns need showCriteria "S", compared case-insensitively. When
        // showDiary is also "S" they are added only if date lies within the convocatory's start
        // and end, both inclusive: with timestamps start 1000, end 2000 and date 2000 they are
        // added, with date 2001 they are not. In this branch convocatory must be non-null.
        if ("S".equalsIgnoreCase(showDiary) && "S".equalsIgnoreCase(showCriteria)) {
            String startDate = convocatory.getStartDate();
            String endDate = convocatory.getEndDate();
            long dateStart = DateUtils.getTimeStampFromDate2(startDate);
            long dateEnd = DateUtils.getTimeStampFromDate2(endDate);
            long dateAct = DateUtils.getTimeStampFromDate2(date);

            if (dateStart <= dateAct && dateEnd >= dateAct) {
                addAttitudeAndComments(newListVObyGroups, categoryColorManager.getCellColor());
            }
        } else if (showCriteria.equalsIgnoreCase("S")) {
            addAttitudeAndComments(newListVObyGroups, categoryColorManager.getCellColor());
        }

        // No color advance follows the attitude block, so the summary attitude column shares the
        // current color with the attitude and comments columns when those were added.
        if (bySubject) {
            addAttitud(newListVObyGroups, categoryColorManager.getCellColor());
            categoryColorManager.getNextCellColor();
        }

        if (listDto != null && !listDto.isEmpty()) {
            ActivitiesNotebookVO vo;
            // lastCat starts at "N", so the first activity normally differs and triggers an
            // advance. Activities must arrive grouped by category id, because the color changes on
            // every change of id, not once per distinct id: ids A, A, B, A advance three times,
            // giving A, A one color, B the next and the last A a third.
            String lastCat = "N";
            int size = listDto.size();

            for (int i = 0; i < size; i++) {
                if (!lastCat.equals(listDto.get(i).getStudentActCatId())) {
                    lastCat = listDto.get(i).getStudentActCatId();
                    categoryColorManager.getNextCellColor();
                }

                vo = dtoToVo(listDto.get(i), categoryColorManager.getCellColor());
                newListVObyGroups.add(vo);
            }
        }

        if (bySubject) {
            // The final mark columns take the color still current after the activity loop, that is
            // the last activity category's, and only then is the color advanced.
            addActMarkEval(newListVObyGroups, categoryColorManager.getCellColor());
            categoryColorManager.getNextCellColor();
        }

        // The add-category placeholder appears only when neither bySubject nor showCategory is
        // set; with bySubject false no advance has happened since the activity loop, so it shares
        // the last category's color.
        if (!bySubject && !showCategory) {
            addCategoryColumn(newListVObyGroups, categoryColorManager.getCellColor());
        }
        return newListVObyGroups;
    }

    /**
     * This method add a categories i,j,r,ci and cj in a vo and this vo to the list
     *
     * @param listOfVO  List<ActivitiesNotebookVO>
     */
    private static void addAbsences(List<ActivitiesNotebookVO> listOfVO,
                                    CategoryColorManager.ActevaColorEnum colorEnum) {
        // Five absence columns differing only in their description string; they share category id
        // "AbsenceSeneca" and one color, so voListToTabList groups them under a single tab at the
        // start of the list.
        ActivitiesNotebookVO vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs_i));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.absence));
        vo.setStudentActCatId("AbsenceSeneca");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs_j));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.absence));
        vo.setStudentActCatId("AbsenceSeneca");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs_r));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.absence));
        vo.setStudentActCatId("AbsenceSeneca");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs_ci));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.absence));
        vo.setStudentActCatId("AbsenceSeneca");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs_CJ));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.absence));
        vo.setStudentActCatId("AbsenceSeneca");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);
    }
    private static void addEvaluationsBefore(List<ActivitiesNotebookVO> listOfVO, List<BeforeEvalDTO> beforeEvals,
                                            CategoryColorManager.ActevaColorEnum colorEnum) {
        ActivitiesNotebookVO vo;
        // One column per earlier evaluation, titled with its getdConvocatoria value; all share
        // category id "evaluationsBeforeSummary" and the color passed in, so together they form
        // one tab. dtoListToVOList calls this only with a non-empty list.
        for (BeforeEvalDTO beforeEval : beforeEvals) {
            vo = new ActivitiesNotebookVO();
            vo.setStudentActId("");
            vo.setStudenActDesc(beforeEval.getdConvocatoria());
            vo.setStudentActCatCode("");
            vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.evaluations));
            vo.setStudentActCatId("evaluationsBeforeSummary");
            vo.setStudentActDiary("");
            vo.setStudentActIsCal("");
            vo.setStudentActIsCheck("");
            vo.setStudentActSistCalId("");
            vo.setColorEnum(colorEnum);
            vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
            vo.setCriterios(new ArrayList<>());
            listOfVO.add(vo);
        }
    }

    private static void addAttitudeAndComments(List<ActivitiesNotebookVO> listOfVO,
                                               CategoryColorManager.ActevaColorEnum colorEnum) {
        ActivitiesNotebookVO vo;

        // The monitoring column depends on the static flag NotebookComponentView.showActitud as
        // read at build time; the comments column below is always added. Both use category id
        // "actitud", so they fall under one tab.
        if (NotebookComponentView.showActitud) {
            vo = new ActivitiesNotebookVO();
            vo.setStudentActId("");
            vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.monitoring));
            vo.setStudentActCatCode("");
            vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.monitoring));
            vo.setStudentActCatId("actitud");
            vo.setStudentActDiary("");
            vo.setStudentActIsCal("");
            vo.setStudentActIsCheck("");
            vo.setStudentActSistCalId("");
            vo.setColorEnum(colorEnum);
            vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
            vo.setCriterios(new ArrayList<>());
            listOfVO.add(vo);
        }

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.comments));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.comments));
        vo.setStudentActCatId("actitud");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);
    }

    private static void addAttitud(List<ActivitiesNotebookVO> listOfVO,
                                   CategoryColorManager.ActevaColorEnum colorEnum) {
        ActivitiesNotebookVO vo;

        // Single monitoring column for the by-subject view; its category id "actitudSummary"
        // differs from "actitud", so it gets its own tab, and it uses the SUMMARY_ABSENCE_HEADER
        // view type.
        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.monitoring));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.monitoring));
        vo.setStudentActCatId("actitudSummary");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.SUMMARY_ABSENCE_HEADER);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

    }
    private static void addActMarkEval(List<ActivitiesNotebookVO> listOfVO,
                                       CategoryColorManager.ActevaColorEnum colorEnum) {
        // Three mark columns sharing category id "actMarkEval" and category description
        // act_mark_eval, so one tab titled with that description covers them; only their column
        // descriptions differ.
        ActivitiesNotebookVO vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.act_mark_eval_pro));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.act_mark_eval));
        vo.setStudentActCatId("actMarkEval");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.act_mark_eval_adjust));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.act_mark_eval));
        vo.setStudentActCatId("actMarkEval");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);

        vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.act_eval));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.act_mark_eval));
        vo.setStudentActCatId("actMarkEval");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);
    }

    private static void addAbsencesResume(ArrayList<ActivitiesNotebookVO> listOfVO) {
        // Builds one absences summary column with a fixed red cell color instead of a passed-in
        // one, and leaves criterios unset, unlike the other builders, which set an empty list.
        ActivitiesNotebookVO vo = new ActivitiesNotebookVO();
        vo.setStudentActId("");
        vo.setStudenActDesc(BaseApplication.get().getResources().getString(R.string.abs));
        vo.setStudentActCatCode("");
        vo.setStudentActCatDesc(BaseApplication.get().getResources().getString(R.string.abs));
        vo.setStudentActCatId("AbsenceSenecaResume");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(CategoryColorManager.ActevaColorEnum.CELL_RED);
        vo.setViewType(ViewTypeEnum.SUMMARY_ABSENCE_HEADER);
        listOfVO.add(vo);
    }
    private static void addCategoryColumn(List<ActivitiesNotebookVO> listOfVO,
                                          CategoryColorManager.ActevaColorEnum colorEnum) {
        // Placeholder column marked by studentActId "addColumCategory" and category id
        // "addColumn", with id 0. Its category description, which becomes the tab title, is
        // "+Categoría" on tablets and empty on phones.
        ActivitiesNotebookVO vo = new ActivitiesNotebookVO();
        vo.setId(0);
        vo.setStudentActId("addColumCategory");
        vo.setStudenActDesc("");
        vo.setStudentActCatCode("");
        if (ScreenUtils.isTabletDevice()) {
            vo.setStudentActCatDesc("+Categoría");
        } else {
            vo.setStudentActCatDesc("");
        }
        vo.setStudentActCatId("addColumn");
        vo.setStudentActDiary("");
        vo.setStudentActIsCal("");
        vo.setStudentActIsCheck("");
        vo.setStudentActSistCalId("");
        vo.setColorEnum(colorEnum);
        vo.setViewType(ViewTypeEnum.NOTEBOOK_ACTEVA_VO);
        vo.setCriterios(new ArrayList<>());
        listOfVO.add(vo);
    }

    /**
     * @param vo ActivitiesNotebookVO
     * @return TabNotebookVO
     */
    private static TabNotebookVO voToTab(ActivitiesNotebookVO vo, int index, boolean last) {
        // A tab takes its identity and color from the first column of its run: the tab title is
        // the column's category description, not its own description, and the cell color is
        // translated to the matching tab color. getStudentActDiary must be non-null; the synthetic
        // columns set it to "".
        TabNotebookVO tab = new TabNotebookVO();
        tab.setStudentActId(vo.getStudentActId());
        tab.setStudenActCatId(vo.getStudentActCatId());
        tab.setStudenActDesc(vo.getStudentActCatDesc());
        tab.setIndexPosition(index);
        tab.setLast(last);
        tab.setDiary(vo.getStudentActDiary().equalsIgnoreCase("S"));
        tab.setViewType(ViewTypeEnum.NOTEBOOK_TAB_VO);
        tab.setColorEnum(CategoryColorManager.getTabColorFromCellColor(vo.getColorEnum()));
        tab.setCriterios(vo.getCriterios());

        // A clicked column marks its tab selected with 1; otherwise isSelected keeps its default.
        if (vo.isClicked()) {
            tab.setIsSelected(1);
        }

        return tab;
    }

    /**
     * @param listVO List<ActivitiesNotebookVO>
     * @return List<TabNotebookVO>
     */
    public static List<TabNotebookVO> voListToTabList(List<ActivitiesNotebookVO> listVO) {
        TabNotebookVO tab;
        // Starts at "N" like the color loop, so the first column opens a tab unless its category
        // id is "N".
        String lastTab = "N";
        ArrayList<TabNotebookVO> listTabs = new ArrayList<>();

        if (listVO != null && !listVO.isEmpty()) {
            int size = listVO.size();
            ActivitiesNotebookVO newVo;
            String studentActCatId;
            for (int i = 0; i < size; i++) {
                newVo = listVO.get(i);
                studentActCatId = newVo.getStudentActCatId();
                // A new tab is emitted on each change of category id between neighbours, carrying
                // the index of the run's first column. Example: ids AbsenceSeneca five times,
                // actitud twice, X twice, then addColumn give tabs at indexes 0, 5, 7 and 9.
                if (!lastTab.equals(studentActCatId)) {
                    tab = voToTab(newVo, i,
                            studentActCatId.equals(listVO.get(listVO.size() - 1).getStudentActCatId()));
                    listTabs.add(tab);
                    lastTab = studentActCatId;
                }
            }
        }

        return listTabs;
    }
}
