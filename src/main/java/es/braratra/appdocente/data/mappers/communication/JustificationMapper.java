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
        // The id here is the subject id, and no view type is set.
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

    public static JustificationVO dtoToVo(JustificationDTO vo) {
        JustificationVO model = new JustificationVO();
        model.setViewType(null);
        model.setId(vo.getEnrollmentCode());
        model.setJustificationId(vo.getFalasialu());
        model.setSurname2(vo.getSurname2());
        model.setSurname1(vo.getSurname1());
        model.setSubjectEnrollment(vo.getSubjectEnrollment());
        model.setSubjectDescription(vo.getSubjectDescription());
        // The two parts are joined with " - ", so offer "A" and unit "B" give "A - B".
        model.setClassroomDescription(vo.getdOfertaMatrig() + " - " + vo.gettUnit());
        model.setName(vo.getName());
        model.setJustificationDescription(vo.getJ());
        model.setAttachedFile(vo.getAttachedFile());
        model.setJustificationReason(vo.getMotFalasialuDescription());
        model.setEncodedPicture(vo.getEncodedPicture());
        model.setDate(vo.getFalasi());
        model.setJustifiedBy(vo.gettUser());
        model.setFileName(vo.gettNomadj());
        model.setFileUrl(vo.getUrl());
        setAbsenceTypeEnum(vo, model);
        // The view type is set last, overriding the null set at the start, so the result is always
        // a justification row.
        model.setViewType(ViewTypeEnum.JUSTIFICATION_ROW);
        return model;
    }

    /**
     * Compares the type string, ignoring case, against the INJUSTIFICADA, JUSTIFICADA and RETRASO
     * types, in that order. A null, empty or unmatched string gives NONE, so the state is never
     * left unset.
     */
    private static void setAbsenceTypeEnum(JustificationDTO vo, JustificationVO model){
        if (!TextUtils.isEmpty(vo.getJustificationType())) {
            if (vo.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.INJUSTIFICADA.getType())) {
                model.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
            } else if (vo.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.JUSTIFICADA.getType())) {
                model.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
            } else if (vo.getJustificationType().equalsIgnoreCase(AbsenceTypeEnum.RETRASO.getType())) {
                model.setStateEnum(AbsenceTypeEnum.RETRASO);
            }else{
                model.setStateEnum(AbsenceTypeEnum.NONE);
            }
        }else{
            model.setStateEnum(AbsenceTypeEnum.NONE);
        }
    }

    /**
     * Null or empty input gives an empty list, never null. Input order is kept.
     */
    public static List<JustificationVO> dtoListToVOList(List<JustificationDTO> justifications) {
        List<JustificationVO> centerVOS = new ArrayList<>();
        if (justifications != null && justifications.size() > 0) {
            for (JustificationDTO dto : justifications) {
                centerVOS.add(dtoToVo(dto));
            }
        }
        return centerVOS;
    }


    /**
     * Flattens the justifications of every square into one list, in order. Each square's
     * justification list is iterated directly, so it must be non-null. An empty one adds nothing.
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
