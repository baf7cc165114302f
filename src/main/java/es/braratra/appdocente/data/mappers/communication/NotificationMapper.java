/*
 * Builds notification view objects either from a student-absence view object plus caller-supplied
 * descriptions, or from server DTOs. The DTO path composes the classroom and absence-period
 * display strings and tags each result as a notification row. The list helpers map a flat DTO
 * list, or flatten the notification lists of several communication squares into one list of base
 * view objects.
 */
package es.braratra.appdocente.data.mappers.communication;

import es.braratra.appdocente.data.dto.home.NotificationDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;

import java.util.ArrayList;
import java.util.List;

public class NotificationMapper {
    /**
     * method that given a {@link AbsenceStudentVO} returns a {@link NotificationVO}
     *
     * @param item                  {@link AbsenceStudentVO}
     * @param ofertaMatrigDescription
     * @param absencePeriodHour
     * @param absenceDate
     * @return {@link NotificationVO}
     */
    public static NotificationVO absenceVoToNotificationVo(AbsenceStudentVO item, String ofertaMatrigDescription, String absencePeriodHour, String absenceDate) {
        // The id is the absence's subject id. No view type or user id is set on this path.
        NotificationVO model = new NotificationVO();
        model.setId(item.getSubjectId());
        model.setSurname2(item.getSurname2());
        model.setSurname1(item.getSurname1());
        model.setOfertaMatrigDescription(ofertaMatrigDescription);
        model.setName(item.getName());
        // absencePeriodHour must be non-null. With hours the period reads "date - hours". When it
        // is empty, the period is the date alone.
        if (!absencePeriodHour.isEmpty()) {
            model.setAbsencePeriod(absenceDate + " - " + absencePeriodHour);
        } else {
            model.setAbsencePeriod(absenceDate);
        }
        model.setDateSend(item.getDateSend());
        model.setcomments(item.getNotification());
        model.setTutor(item.getNotificatedBy());
        model.setFileName(item.gettNomadj());
        model.setFileUrl(item.getUrl());
        return model;
    }

    public static NotificationVO dtoToVo(NotificationDTO dto) {
        NotificationVO model = new NotificationVO();
        // The notification id is stored twice, as the generic id and as the notificationId field.
        model.setId(dto.getNotificationId());
        model.setUserId(dto.getUserId());
        model.settUnit(dto.gettUnit());
        model.setcomments(dto.gettObservation());
        model.setSurname2(dto.getSurname2());
        model.setSurname1(dto.getSurname1());
        model.setRangeDescription(dto.getRangeDescription());
        // Offer and unit are joined with " - ", for example "1 BACH - A". A null part prints as
        // "null".
        model.setClassroomDescription(dto.getOfertaMatrigDescription() + " - " + dto.gettUnit());
        // The period reads "start - end - range", for example "01/03 - 02/03 - Morning". The range
        // description is also kept on its own field.
        model.setAbsencePeriod(dto.getfInitFalasi() + " - " + dto.getfEndFalasi() + " - " + dto.getRangeDescription());
        model.setPhoto(dto.getPhoto());
        model.setTutor(dto.gettUser());
        model.setOfertaMatrigDescription(dto.getOfertaMatrigDescription());
        model.setNotificationId(dto.getNotificationId());
        model.setName(dto.getName());
        model.setfInitFalasi(dto.getfInitFalasi());
        model.setfEndFalasi(dto.getfEndFalasi());
        model.setDateSend(dto.getDateSend());
        model.setViewType(ViewTypeEnum.NOTIFICATION_ROW);
        return model;
    }

    /**
     * Keeps input order. A null or empty input gives a new empty list.
     */
    public static List<NotificationVO> dtoListToVOList(List<NotificationDTO> notifications) {
        List<NotificationVO> notificationVOS = new ArrayList<>();
        if (notifications != null && notifications.size() > 0) {
            for (NotificationDTO dto : notifications) {
                notificationVOS.add(dtoToVo(dto));
            }
        }
        return notificationVOS;
    }

    /**
     * Results are grouped by square, in each square's notification order. Each square's
     * notification list must be non-null, because it is iterated without a check.
     */
    public static List<PMDABaseVO> squareCommunicationDtoToNotificationVoList(List<SquareCommunicationDTO> squareCommunicationDTO) {
        List<PMDABaseVO> notificationsVO = new ArrayList<>();
        if (squareCommunicationDTO != null && squareCommunicationDTO.size() > 0) {
            for (SquareCommunicationDTO dto : squareCommunicationDTO) {
                for (NotificationDTO elto : dto.getNotificationsList()) {
                    notificationsVO.add(dtoToVo(elto));
                }
            }
        }
        return notificationsVO;
    }

}
