/*
 * Builds QuestionVO rows, the selectable options of a question-style list, from many source types:
 * courses, calls, evaluations, units, subjects, mark systems, marks, student groups, notice types,
 * sections, priorities and calification-model data. Each source type has a single-item mapper that
 * sets the question id, the visible text, the generic row id and the question row view type; most
 * list mappers loop over their input and call that mapper. Some lists start with an extra
 * synthetic option, such as "not calification", "all" or "Ninguno", and some take their ids from
 * list positions instead of from the source. The call and evaluation mappers set preselection from
 * DateUtils.isCurrentDateInRange applied to the item's start and end dates.
 */
package es.braratra.appdocente.data.mappers.userdata;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.dto.calification.CalificationSystemDTO;
import es.braratra.appdocente.data.dto.calification.CallsResponseDTO;
import es.braratra.appdocente.data.dto.calification.CourseResponseDTO;
import es.braratra.appdocente.data.dto.calification.EvaluationResponseDTO;
import es.braratra.appdocente.data.dto.calification.MarkResponseDTO;
import es.braratra.appdocente.data.dto.calification.UnitsResponseDTO;
import es.braratra.appdocente.data.dto.calification.UserSubjectsResponseDTO;
import es.braratra.appdocente.data.dto.eval_activity.SubSiscalActEvaDTO;
import es.braratra.appdocente.data.dto.mydata.QuestionDTO;
import es.braratra.appdocente.data.dto.notebook.StudentGroupQuestionResponseDTO;
import es.braratra.appdocente.data.enums.ColorCategoryEnum;
import es.braratra.appdocente.data.enums.PriorityEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.data.vo.configure_attitude.EvalVO;
import es.braratra.appdocente.data.vo.eval_activity.SiscalActEvaVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionMapper {


    /**
     * The question id fills both questionId and the generic row id; most of the mappers below
     * repeat this pattern with their own key.
     */
    public static QuestionVO dtoToVo(QuestionDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getQuestionId());
        vo.setQuestion(dto.getQuestion());
        vo.setId(dto.getQuestionId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    /**
     * Null or empty input gives an empty list. The list mappers below follow the same rule, except
     * mediaTypeQuestion, categoriesCalVOtoQuestionVO, sistcalVOtoQuestionVO and subSistcalVOtoQuestionVO.
     */
    public static ArrayList<QuestionVO> dtoListToVOList(List<QuestionDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(QuestionDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    /**
     * Courses are keyed by their offer id, not by a course id, and show the course name.
     */
    public static QuestionVO dtoToVo(CourseResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getOfferId());
        vo.setQuestion(dto.getCourseName());
        vo.setId(dto.getOfferId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    public static ArrayList<QuestionVO> coursedtoListToVOList(List<CourseResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(CourseResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    private static String formatCallName(String callName){

        if(callName.contains("(")){
            return callName.substring(0, callName.indexOf("("));
        }
        return callName;
    }

    /**
     * A call option's preselection comes from its start and end dates. It is enabled unless its
     * blocked flag equals "S", so a flag of "N" leaves it enabled. The flag must not be null,
     * because equals is called on it.
     */
    public static QuestionVO dtoToVo(CallsResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getCallId());
        vo.setQuestion(dto.getCallName());
        vo.setId(dto.getCallId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        vo.setPreSelected(DateUtils.isCurrentDateInRange(dto.getCallInitDate(),dto.getCallEndDate()));
        vo.setEnabled(!dto.getBloquedEval().equals("S"));

        return vo;
    }

    public static ArrayList<QuestionVO> callstoListToVOList(List<CallsResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(CallsResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    /**
     * Two mappers read EvaluationResponseDTO. This one keys the option by center id and shows the
     * evaluation description. dtoToVo below keys it by evaluation id, shows the description and
     * sets preselection from the date range. The caller's choice of mapper decides which ids the
     * list carries.
     */
    public static QuestionVO evalToVo(EvaluationResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getCenterId());
        vo.setQuestion(dto.getEvaluationDescription());
        vo.setId(dto.getCenterId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    /**
     * Goes through evalToVo, so the resulting options carry center ids and no preselection.
     */
    public static ArrayList<QuestionVO> evaluationsQuestionList(List<EvaluationResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(EvaluationResponseDTO dto : dtoList){
                voList.add(evalToVo(dto));
            }
        }

        return voList;
    }

    public static QuestionVO dtoToVo(EvaluationResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getEvaluationId());
        vo.setQuestion(dto.getDescription());
        vo.setId(dto.getEvaluationId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        vo.setPreSelected(DateUtils.isCurrentDateInRange(dto.getStartDate(), dto.getEndDate()));

        return vo;
    }

    /**
     * Goes through dtoToVo, so the resulting options carry evaluation ids and date-based
     * preselection.
     */
    public static ArrayList<QuestionVO> evaluationDtoListToVOList(List<EvaluationResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(EvaluationResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    public static QuestionVO dtoToVo(UnitsResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getUnitId());
        vo.setQuestion(dto.getUnitName());
        vo.setId(dto.getUnitId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    public static ArrayList<QuestionVO> unitstoListToVOList(List<UnitsResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(UnitsResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    public static QuestionVO dtoToVo(UserSubjectsResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getSubjectId());
        vo.setQuestion(dto.getSubjectName());
        vo.setId(dto.getSubjectId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;

    }

    public static ArrayList<QuestionVO> userSubjecttoListToVOList(List<UserSubjectsResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(UserSubjectsResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    /**
     * Mark systems show their description and use the mark system id for both ids.
     */
    public static QuestionVO dtoToVo(CalificationSystemDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getMarksSystemId());
        vo.setQuestion(dto.getMarksystemDesc());
        vo.setId(dto.getMarksSystemId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    public static ArrayList<QuestionVO> subjectMarkToQuestionVo(List<CalificationSystemDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(CalificationSystemDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    public static QuestionVO dtoToVo(MarkResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getMarkId());
        vo.setQuestion(dto.getMarkName());
        vo.setId(dto.getMarkId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    /**
     * When there are marks, a synthetic "not calification" option with id -1 and a localized label
     * comes first. For example, three marks give four options: -1, then the three marks' own ids.
     * A null or empty list gets no synthetic option and stays empty.
     */
    public static ArrayList<QuestionVO> markListToVOList(List<MarkResponseDTO> dtoList){
        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            //Add the not calification
            MarkResponseDTO notCalification =  new MarkResponseDTO();
            // dtoToVo reads only the id and the name from this placeholder, so the pass value and
            // abbreviation set on it never reach the row.
            notCalification.setMarkId(-1);
            notCalification.setMarkPass("0");
            notCalification.setMarkAbbreviation(ResourceUtil.getString(R.string.not_calification));
            notCalification.setMarkName(ResourceUtil.getString(R.string.not_calification));

            voList.add(dtoToVo(notCalification));

            for(MarkResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    /**
     * The group code arrives wrapped and is unwrapped with getValue, so it must be present or the
     * call throws.
     */
    public static QuestionVO dtoToVo(StudentGroupQuestionResponseDTO dto){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(dto.getGroupCode().getValue());
        vo.setQuestion(dto.getName());
        vo.setId(dto.getGroupCode().getValue());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);


        return vo;
    }

    public static ArrayList<QuestionVO> studentGroupToQuestionVO(List<StudentGroupQuestionResponseDTO> dtoList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(dtoList != null && dtoList.size() > 0){

            for(StudentGroupQuestionResponseDTO dto : dtoList){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }

    /**
     * Puts the same leading -1 option first as markListToVOList, but builds the real options from
     * MarkResponseVO through sistemMarkToVo.
     */
    public static ArrayList<QuestionVO> sistemMarkListToVOList(List<MarkResponseVO> markResponseVOList){
        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(markResponseVOList != null && markResponseVOList.size() > 0){

            //Add the not calification
            MarkResponseDTO notCalification =  new MarkResponseDTO();
            notCalification.setMarkId(-1);
            notCalification.setMarkPass("0");
            notCalification.setMarkAbbreviation(ResourceUtil.getString(R.string.not_calification));
            notCalification.setMarkName(ResourceUtil.getString(R.string.not_calification));

            voList.add(dtoToVo(notCalification));

            for(MarkResponseVO markResponseVO : markResponseVOList){
                voList.add(sistemMarkToVo(markResponseVO));
            }
        }

        return voList;
    }

    /**
     * The mark id is text here and is parsed with Integer.parseInt, so "7" gives id 7 and
     * non-numeric text throws NumberFormatException. The option shows the abbreviation, not the
     * full mark name.
     */
    public static QuestionVO sistemMarkToVo(MarkResponseVO markResponseVO) {

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(Integer.parseInt(markResponseVO.getMarkId()));
        vo.setQuestion(markResponseVO.getMarkAbbreviation());
        vo.setId(Integer.parseInt(markResponseVO.getMarkId()));
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        return vo;
    }

    /**
     * Ids are list positions passed on to filterAdvertisementToVo, so the first notice type gets
     * 0, the second 1, and so on.
     */
    public static ArrayList<QuestionVO> filterListToListVo(List<TypeNoticeDTO> typeNoticeDTOList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(typeNoticeDTOList != null && typeNoticeDTOList.size() > 0){


            for(int i=0; i< typeNoticeDTOList.size(); i++){
                voList.add(filterAdvertisementToVo(typeNoticeDTOList.get(i), i));
            }
        }

        return voList;
    }

    public static QuestionVO filterAdvertisementToVo(TypeNoticeDTO typeNoticeDTO, int index) {

        QuestionVO vo = new QuestionVO();

        vo.setQuestion(typeNoticeDTO.getName());
        vo.setQuestionId(index);

        // The same index picks the color by position in ColorCategoryEnum. The list therefore must
        // not hold more entries than the enum has constants, or the array access throws
        // ArrayIndexOutOfBoundsException.
        vo.setResourceColor(ColorCategoryEnum.values()[index].getColor());

        vo.setViewType(ViewTypeEnum.QUESTION_ROW);
        vo.setId(index);


        return vo;
    }

    public static QuestionVO sectionVoToQuestionVo(SectionVO sectionVO) {
        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(sectionVO.getId());
        vo.setQuestion(sectionVO.getName());
        vo.setId(sectionVO.getId());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        return vo;
    }


    public static ArrayList<QuestionVO> sectionVoListToQuestionVOList(List<SectionVO> sectionVOList){

        ArrayList<QuestionVO> voList = new ArrayList<>();

        if(sectionVOList != null && sectionVOList.size() > 0){

            for(SectionVO vo : sectionVOList){
                // Sections named exactly "Todas" are left out. The comparison is case-sensitive,
                // and every section name must be non-null because equals is called on it.
                if(!vo.getName().equals("Todas"))
                    voList.add(sectionVoToQuestionVo(vo));
            }
        }

        return voList;
    }

    public static QuestionVO priorityEnumToVo(PriorityEnum priorityEnum){

        QuestionVO vo = new QuestionVO();

        vo.setQuestionId(priorityEnum.getId());
        vo.setQuestion(priorityEnum.getName());
        vo.setId(priorityEnum.getId());
        vo.setResourceColor(priorityEnum.getColor());
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        return vo;
    }

    /**
     * Produces one option per PriorityEnum constant, in declaration order, each keyed by its
     * priority's id and colored with its priority's color.
     */
    public static ArrayList<QuestionVO> priorityEnumsToQuestionVOList(){
        ArrayList<QuestionVO> list = new ArrayList<>();

        PriorityEnum[] values = PriorityEnum.values();

        for(PriorityEnum priorityEnum : values){
            list.add(priorityEnumToVo(priorityEnum));
        }

        return list;
    }

    /*Attitude configuration*/
    public static QuestionVO fromEvalVO(EvalVO evalVO, boolean selected){
        // Only the generic row id is set from the evaluation, not questionId, and the selection
        // state comes from the caller.
        QuestionVO vo = new QuestionVO();

        vo.setQuestion(evalVO.getName());
        vo.setSelected(selected);
        vo.setId(evalVO.getIdEvaluation());

        vo.setViewType(ViewTypeEnum.QUESTION_ROW);

        return vo;
    }

    /*Calification model*/
    public static List<QuestionVO> mediaTypeQuestion(List<MediaTypeVO> list){
        // Options are keyed by list position, 0 to size minus 1, since no source id is read here.
        // The list must not be null, because size is called on it directly.
        List<QuestionVO> questionVOList = new ArrayList<>();
        QuestionVO vo;

        for(int i=0; i< list.size(); i++){
            vo = new QuestionVO();

            vo.setQuestionId(i);
            vo.setQuestion(list.get(i).getTypeMediaDesc());
            vo.setId(i);
            vo.setViewType(ViewTypeEnum.QUESTION_ROW);
            questionVOList.add(vo);
        }

        return questionVOList;
    }

    public static List<QuestionVO> categoriesCalVOtoQuestionVO(List<CategoriesCalificationModelVO> categories){
        List<QuestionVO> questionVOList = new ArrayList<>();
        QuestionVO vo;
        //First is add all option
        vo = new QuestionVO();
        // The leading "all" option has id 0, starts selected and has an empty string id.
        // Categories then take ids from 1, so two categories give ids 0, 1 and 2. The list must
        // not be null.
        vo.setQuestionId(0);
        vo.setSelected(true);
        vo.setQuestion(ResourceUtil.getString(R.string.alls));
        vo.setQuestionIdString("");
        vo.setId(0);
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);
        questionVOList.add(vo);


        for(int i=0; i< categories.size(); i++){
            vo = new QuestionVO();

            vo.setQuestionId(i+1);
            vo.setQuestion(categories.get(i).getCategoryActEvaDescription());
            // The category's own id is kept as text in questionIdString, because the numeric ids
            // are only positions.
            vo.setQuestionIdString(categories.get(i).getCategoryActEvaId());
            vo.setId(i+1);
            vo.setViewType(ViewTypeEnum.QUESTION_ROW);
            vo.setIsDiary(categories.get(i).getCategoryIsDiary());
            // An option is enabled only when the category's active flag equals "S"; the diary flag
            // is copied unchanged.
            vo.setEnabled(categories.get(i).getCategoryIsActive().equals("S")?true:false);
            questionVOList.add(vo);
        }

        return questionVOList;
    }

    public static List<QuestionVO> sistcalVOtoQuestionVO(List<SiscalActEvaVO> siscalActEvaVOList){
        List<QuestionVO> questionVOList = new ArrayList<>();
        QuestionVO vo;

        // As in mediaTypeQuestion, ids are positions starting at 0, and the system's own id
        // travels as text in questionIdString.
        for(int i=0; i< siscalActEvaVOList.size(); i++){
            vo = new QuestionVO();

            vo.setQuestionId(i);
            vo.setQuestion(siscalActEvaVOList.get(i).getSistcalActevaDesc());
            vo.setQuestionIdString(siscalActEvaVOList.get(i).getSistcalId());
            vo.setId(i);
            vo.setViewType(ViewTypeEnum.QUESTION_ROW);
            questionVOList.add(vo);
        }

        return questionVOList;
    }

    public static List<QuestionVO> subSistcalVOtoQuestionVO(List<SubSiscalActEvaDTO> subSiscalActEvaDTOS){
        List<QuestionVO> questionVOList = new ArrayList<>();
        QuestionVO vo;

        //First add the "none" option
        vo = new QuestionVO();
        // The "Ninguno" option comes first and has an empty string id, which distinguishes it from
        // the real sub-types that follow.
        vo.setQuestionId(0);
        vo.setQuestion("Ninguno");
        vo.setQuestionIdString("");
        vo.setId(0);
        vo.setViewType(ViewTypeEnum.QUESTION_ROW);
        questionVOList.add(vo);

        for(int i=0; i< subSiscalActEvaDTOS.size(); i++){
            vo = new QuestionVO();

            vo.setQuestionId(i);
            vo.setQuestion(subSiscalActEvaDTOS.get(i).getdSubTipoCal());
            // The sub-type code is turned into text with toString, so it must not be null.
            vo.setQuestionIdString(subSiscalActEvaDTOS.get(i).getxSubTipoCal().toString());
            vo.setId(i);
            vo.setViewType(ViewTypeEnum.QUESTION_ROW);
            questionVOList.add(vo);
        }

        return questionVOList;
    }
}
