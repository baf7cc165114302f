/*
 * Builds justification view objects either from a student-absence view object or from server DTOs.
 * The DTO path joins display strings and derives the absence state from the justification type
 * text. It also tags each result as a justification row. The list helpers map flat DTO lists, or
 * flatten the justification lists of several communication squares into one list of base view
 * objects.
 */
package es.braratra.appdocente.data.mappers.communication;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.home.JustificationDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class JustificationMapper {

    /**
     * method that given a {@link AbsenceStudentVO} returns a {@link JustificationVO}
     *
     * @param item                 {@link AbsenceStudentVO}
     * @param classroomDescription
     * @return {@link JustificationVO}
     */
    public static JustificationVO absenceVoToJustificationVo(AbsenceStudentVO item, String classroomDescription) {
        // The id comes from the absence's subject id. Unlike dtoToVo, no view type is set here.
        JustificationVO model = new JustificationVO();
        model.setId(item.getSubjectId());
        model.setStateEnum(item.getStateEnum());
        model.setSurname2(item.getSurname2());
        model.setSurname1(item.getSurname1());
        model.setSubjectDescription(item.getSubjectDescription());
        model.setDate(item.getDateSend());
        model.setJustifiedBy(item.getJustificatedBy());
        model.setClassroomDescription(classroomDescription);
        model.setName(item.getName());
        model.setJustificationDescription(item.getJustification());
        model.setFileName(item.gettNomadj());
        model.setFileUrl(item.getUrl());
        return model;
    }

    public static JustificationVO dtoToVo(JustificationDTO dto) {
        JustificationVO model = new JustificationVO();
        // This null is replaced by JUSTIFICATION_ROW at the end of the method.
        model.setViewType(null);
        model.setId(dto.getEnrollmentCode());
        model.setJustificationId(dto.getFalasialu());
        model.setSurname2(dto.getSurname2());
        model.setSurname1(dto.getSurname1());
        model.setSubjectEnrollment(dto.getSubjectEnrollment());
        model.setSubjectDescription(dto.getSubjectDescription());
        // Joins offer and unit with " - ", for example "2 ESO" and "B" give "2 ESO - B". A null
        // part shows as the text "null".
        model.setClassroomDescription(dto.getdOfertaMatrig() + " - " + dto.gettUnit());
        model.setName(dto.getName());
        model.setJustificationDescription(dto.getJ());
        model.setAttachedFile(dto.getAttachedFile());
        model.setJustificationReason(dto.getMotFalasialuDescription());
        model.setEncodedPicture(dto.getEncodedPicture());
        model.setDate(dto.getFalasi());
        model.setJustifiedBy(dto.gettUser());
        model.setFileName(dto.gettNomadj());
        model.setFileUrl(dto.getUrl());
        setAbsenceTypeEnum(dto, model);
        model.setViewType(ViewTypeEnum.JUSTIFICATION_ROW);
        return model;
    }

    /**
     * Compares the type text case-insensitively with the type string of INJUSTIFICADA, JUSTIFICADA
     * and RETRASO, in that order. Null, empty or unmatched text gives NONE, so the state is set in
     * every case.
     */
    private static void setAbsenceTypeEnum(JustificationDTO dto, JustificationVO model){
        if (!TextUtils.isEmpty(dto.getJustificationType())) {
            if (dto.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.INJUSTIFICADA.getType())) {
                model.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
            } else if (dto.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.JUSTIFICADA.getType())) {
                model.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
            } else if (dto.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.RETRASO.getType())) {
                model.setStateEnum(AbsenceTypeEnum.RETRASO);
            }else{
                model.setStateEnum(AbsenceTypeEnum.NONE);
            }
        }else{
            model.setStateEnum(AbsenceTypeEnum.NONE);
        }
    }

    /**
     * Keeps input order. A null or empty input yields a new empty list, never null.
     */
    public static List<JustificationVO> dtoListToVOList(List<JustificationDTO> justifications) {
        List<JustificationVO> justificationVOS = new ArrayList<>();
        if (justifications != null && justifications.size() > 0) {
            for (JustificationDTO dto : justifications) {
                justificationVOS.add(dtoToVo(dto));
            }
        }
        return justificationVOS;
    }


    /**
     * Output is grouped by square, then by each square's own justification order. Each square's
     * justification list is iterated directly, so it must be non-null.
     */
    public static List<PMDABaseVO> squareCommunicationDtoToJustificationVoList(List<SquareCommunicationDTO> squareCommunicationDTO) {
        List<PMDABaseVO> justificationsVO = new ArrayList<>();
        if (squareCommunicationDTO != null && squareCommunicationDTO.size() > 0) {
            for (SquareCommunicationDTO dto : squareCommunicationDTO) {
                for (JustificationDTO elto : dto.getJustificationsList()) {
                    justificationsVO.add(dtoToVo(elto));
                }
            }
        }
        return justificationsVO;
    }
}
