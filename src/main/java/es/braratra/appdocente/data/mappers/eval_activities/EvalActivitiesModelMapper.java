/*
 * Converts evaluation activity DTOs into list rows and also builds a combined competence, rubric
 * and instrument configuration. dtoListToVOList keeps DTOs whose cCATACTEVA is present and maps
 * each through dtoToVo, using its input position as the id. Along the way it converts nested
 * enrolments via matriToVO and criterion lists via indCriList, then appends one blank transparent
 * row. dtoCombasToVO builds one CombasVO from nested lists through private helpers. All methods
 * are static and share no state.
 */
package es.braratra.appdocente.data.mappers.eval_activities;

import es.braratra.appdocente.data.dto.eval_activity.CombasDTO;
import es.braratra.appdocente.data.dto.eval_activity.EvalActivityMatriDTO;
import es.braratra.appdocente.data.dto.eval_activity.EvalActivityModelDTO;
import es.braratra.appdocente.data.dto.eval_activity.IndCriDTO;
import es.braratra.appdocente.data.dto.eval_activity.InstrumentsDTO;
import es.braratra.appdocente.data.dto.eval_activity.RubricDTO;
import es.braratra.appdocente.data.dto.eval_activity.SpecificCompDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityMatriVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.vo.eval_activity.IndCriVO;
import es.braratra.appdocente.data.vo.eval_activity.SpecificCompetencesVO;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.task.usecase.eval_activities.InstrumentVO;
import es.braratra.appdocente.task.usecase.eval_activities.RubricVO;

import java.util.ArrayList;
import java.util.List;

public class EvalActivitiesModelMapper {

    /**
     * The index argument becomes the row id whatever the DTO holds. When cCATACTEVA is null, no
     * DTO field is copied and no view type is set; dtoListToVOList filters such DTOs out before
     * calling.
     */
    public static EvalActivityVO dtoToVo(EvalActivityModelDTO dto, int index) {
        EvalActivityVO vo = new EvalActivityVO();

        vo.setId(index);

        if (dto.getcCATACTEVA() != null) {
            vo.setStudentGroupId(dto.getxGRUALUPROMAT());
            vo.setStudentGroupName(dto.getdGRUALUPROMAT());
            vo.setEvaluationId(dto.getxCONVCENTRO());
            vo.setEvaluationDesc(dto.getdCONVOCATORIA());
            vo.setCatactevaId(dto.getxCATACTEVA());
            vo.setCatactevaDesc(dto.getdCATACTEVA());
            vo.setCatactevaAbbrev(dto.getcCATACTEVA());
            vo.setIsDiary(dto.getlDIARIA());
            vo.setEvalActId(dto.getxACTEVA());
            vo.setEvalActDesc(dto.getdACTEVA());
            vo.setEvalActAbbr(dto.getsACTEVA());
            vo.setDetail(dto.gettDETALLE());
            vo.setIsCheck(dto.getlCHECK());
            vo.setSistCalId(dto.getxSISTCAL());
            vo.setSistCalDesc(dto.getdSISCALACTEVA());
            vo.setSistcalT(dto.gettSISCALACTEVA());
            vo.setStartDate(dto.getfINICIO());
            vo.setStartHour(dto.getnHORAINICIO());
            vo.setEndDate(dto.getfFIN());
            vo.setEndHour(dto.getnHORAFIN());
            vo.setIsAgenda(dto.getlAGENDA());
            vo.setIsShowed(dto.getlMOSTRAR());
            vo.setIsSetMark(dto.getlPUBLICARNOTA());
            vo.setIsCommunicationed(dto.getlCOMUNICA());
            vo.setAgendaType(dto.getcTIPAGE());
            vo.setAgendaTypeDesc(dto.getdTIPAGE());
            vo.setAdjunto(dto.getdADJUNTO());
            vo.setUrl(dto.gettURL());
            vo.setInfo(dto.gettINFORMACION());
            vo.setIsParcialAssig(dto.getlASIGNACIONPARCIAL());
            vo.setViewType(ViewTypeEnum.EVAL_ACTIVITY_ROW);
            // matriToVO returns an empty list for a null or empty enrolment list, so matriculas is
            // never set to null here.
            vo.setMatriculas(matriToVO(dto.getMatriculas()));
            vo.setxOfertaMatrig(dto.getxOfertaMatrig());

            // Both criterion lists go through indCriList and are set only when present and
            // non-empty; otherwise the VO keeps its default.
            if (dto.getxComesPLOMLOE() != null && dto.getxComesPLOMLOE().size() > 0) {
                vo.setComesPLOMLOE(indCriList(dto.getxComesPLOMLOE()));
            }

            if (dto.getIndCriList() != null && dto.getIndCriList().size() > 0) {
                vo.setIndCriList(indCriList(dto.getIndCriList()));
            }
            // Each optional field below is copied only when non-null, so a missing value never
            // overwrites the VO's default.
            if (dto.getlEvaCombas() != null) {
                vo.setIsCombas(dto.getlEvaCombas());
            }
            if (dto.getxInsevaCombas() != null) {
                vo.setInstrumentId(dto.getxInsevaCombas());
            }
            if (dto.getTipIndCro() != null) {
                vo.setCombasType(dto.getTipIndCro());
            }
            if (dto.getFp() != null) {
                vo.setFp(dto.getFp());
            }
            if (dto.getSubCalificationSystem() != null) {
                vo.setSubCalificationSystem(dto.getSubCalificationSystem());
            }
            if (dto.getX_SUBCALFP() !=null) vo.setSubCal(dto.getX_SUBCALFP());
            if (dto.getX_INSEVAFP()!=null) vo.setxInsevafp(dto.getX_INSEVAFP());
        }


        return vo;
    }

    private static List<SpecificCompetencesVO> specCompList(List<SpecificCompDTO> specCompDTOList) {
        List<SpecificCompetencesVO> specCompVOList = new ArrayList<>();
        for (SpecificCompDTO dto : specCompDTOList) {
            specCompVOList.add(specCompDtoToVo(dto));
        }
        return specCompVOList;
    }

    /**
     * Each specific competence carries its own criteria list, converted through indCriList; a
     * competence list comes from combasDTOtoVO.
     */
    private static SpecificCompetencesVO specCompDtoToVo(SpecificCompDTO specCompDTO) {
        SpecificCompetencesVO vo = new SpecificCompetencesVO();
        vo.setSpecCompIndex(specCompDTO.getSpecCompIndex());
        vo.setDescription(specCompDTO.getDescription());
        vo.setCriteria(indCriList(specCompDTO.getCriteria()));
        return vo;
    }

    /**
     * Shared by activity rows and the configuration path and preserves element order. It has no
     * null check itself, so dtoToVo checks its lists first while combasDTOtoVO passes them
     * straight through.
     */
    private static List<IndCriVO> indCriList(List<IndCriDTO> indCriDTOList) {
        List<IndCriVO> indCriVOList = new ArrayList<>();
        for (IndCriDTO dto : indCriDTOList) {
            indCriVOList.add(indCriDtoToVo(dto));
        }
        return indCriVOList;
    }

    private static IndCriVO indCriDtoToVo(IndCriDTO indCriDTO) {
        IndCriVO vo = new IndCriVO();
        vo.setDescription(indCriDTO.getDescoription());
        vo.setIndex(indCriDTO.getIndex());
        return vo;
    }

    private static List<RubricVO> rubricList(List<RubricDTO> rubricDTOList) {
        List<RubricVO> rubricVOList = new ArrayList<>();
        for (RubricDTO dto : rubricDTOList) {
            rubricVOList.add(rubricDtoToVo(dto));
        }
        return rubricVOList;
    }

    /**
     * Arguments are positional in the RubricVO constructor: criterion id, rubric id,
     * trubcrilomloe, description, minimum mark, maximum mark and color. Swapping two of the same
     * type would compile and silently mix the values.
     */
    private static RubricVO rubricDtoToVo(RubricDTO rubricDTO) {
        return new RubricVO(
                rubricDTO.getIdCriterion(),
                rubricDTO.getIdRubric(),
                rubricDTO.getTrubcrilomloe(),
                rubricDTO.getDescripcion(),
                rubricDTO.getMinMark(),
                rubricDTO.getMaxMark(),
                rubricDTO.getColor());
    }

    private static List<EvalActivityMatriVO> matriToVO(List<EvalActivityMatriDTO> matriculas) {
        List<EvalActivityMatriVO> list = new ArrayList<>();
        if (matriculas != null && matriculas.size() > 0) {
            for (int i = 0; i < matriculas.size(); i++) {
                list.add(matridtoToVo(matriculas.get(i), i));
            }
        }
        return list;
    }

    private static EvalActivityMatriVO matridtoToVo(EvalActivityMatriDTO dto, int i) {
        EvalActivityMatriVO vo = new EvalActivityMatriVO();
        // The id is the student's position in the activity's enrolment list, so the first student
        // gets 0 and the second 1.
        vo.setId(i);
        vo.setMatriId(dto.getMatriId());
        vo.setName(dto.getName());
        vo.setSurname1(dto.getSurname1());
        vo.setSurname2(dto.getSurname2());
        vo.setIsAssgined(dto.getIsAssigned());
        vo.setIsEvaluated(dto.getIsEvaluated());
        vo.setViewType(ViewTypeEnum.EVAL_ACTIVITY_STUDENT_ROW);
        return vo;

    }

    public static List<EvalActivityVO> dtoListToVOList(List<EvalActivityModelDTO> dtoList) {
        List<EvalActivityVO> list = new ArrayList<>();
        if (dtoList != null && dtoList.size() > 0) {
            for (int i = 0; i < dtoList.size(); i++) {
                // The id keeps the input position, so ids can skip numbers. For example, with
                // three DTOs where the second has a null cCATACTEVA, the rows get ids 0 and 2.
                if (dtoList.get(i).getcCATACTEVA() != null) {
                    list.add(dtoToVo(dtoList.get(i), i));
                }
            }
            // Appended once after the mapped rows and only for a non-empty input, even if every
            // DTO was filtered out. A null or empty input returns an empty list with no blank row.
            list.add(blankActeva());
        }
        return list;
    }

    private static EvalActivityVO blankActeva() {
        EvalActivityVO vo = new EvalActivityVO();
        vo.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        return vo;
    }

    public static CombasVO dtoCombasToVO(List<CombasDTO> combasDTOList) {
        CombasVO combasVO = new CombasVO();
        // Only the first DTO is converted and the rest are ignored; an empty list throws
        // IndexOutOfBoundsException.
        return combasDTOtoVO(combasDTOList.get(0));
    }

    private static CombasVO combasDTOtoVO(CombasDTO dto) {
        CombasVO vo = new CombasVO();
        // The grading system conversion is delegated to SistcalActevaModelMapper. The other nested
        // lists go through this class's private helpers, each keeping element order.
        vo.setCalificationSystem(SistcalActevaModelMapper.siscalDtotoVO(dto.getCalificationSystem()));
        vo.setSpecCompList(specCompList(dto.getSpecCompList()));
        vo.setIndicators(indCriList(dto.getIndicators()));
        vo.setRubrics(rubricList(dto.getRubricList()));
        vo.setCriterios(indCriList(dto.getCriterias()));
        vo.setIntrument(instrumentList(dto.getInstruments()));
        vo.setlCombas(dto.getlCombas());
        vo.setlLomloe(dto.getlLomloe());
        vo.setlInfantil(dto.getlInfantil());
        vo.setlCrearActividad(dto.getlCrearActividad());
        vo.setFp(dto.getFp());
        vo.setSubSalificationSystem(dto.getSubSalificationSystem());

        return vo;
    }

    /**
     * Each instrument keeps just its id and description, in input order; no view type is set.
     */
    private static List<InstrumentVO> instrumentList(List<InstrumentsDTO> instruments) {
        List<InstrumentVO> list = new ArrayList<>();
        for (InstrumentsDTO dto : instruments) {
            InstrumentVO vo = new InstrumentVO();
            vo.setdInsevaCombas(dto.getdInsevaCombas());
            vo.setxInsevaCombas(dto.getxInsevaCombas());
            list.add(vo);
        }
        return list;
    }
}
