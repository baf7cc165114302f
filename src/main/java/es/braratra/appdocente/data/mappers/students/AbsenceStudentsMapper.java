/*
 * Turns absence DTOs of two response shapes into AbsenceStudentVO rows, and turns such rows back
 * into a plain StudentVO. dtoToVo and dtoFromUnityToVo copy the same fields and then call the
 * matching setAbsenceTypeEnum overload, which derives the row's state enum from the DTO's type
 * string. The two list methods map each element through them in input order. Rows built here carry
 * the DTO's student id both as id and as code, and absenceStudentVOToStudentVO reads those back as
 * the StudentVO's int id and string student id.
 */
package es.braratra.appdocente.data.mappers.students;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseFromUnityDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class AbsenceStudentsMapper {

    /**
     * Throws NullPointerException when the VO id is null, because the id is unboxed with
     * intValue(). The code is turned into text by string concatenation. For rows built by this
     * mapper, id and code come from the same DTO student id, so the result holds that value once
     * as an int and once as text.
     */
    public static StudentVO absenceStudentVOToStudentVO(AbsenceStudentVO student) {
        StudentVO studentVO = new StudentVO();
        studentVO.setId(student.getId().intValue());
        studentVO.setStudentId(student.getCode() + "");
        studentVO.setName(student.getName());
        studentVO.setSurname1(student.getSurname1());
        studentVO.setSurname2(student.getSurname2());

        return studentVO;
    }

    /**
     * Fills the row from an AbsenceStudentResponseDTO. The state enum is set last, from the DTO's
     * type string, through setAbsenceTypeEnum. The raw cType is kept as well, so the string and
     * the derived enum both travel on the VO. Unlike dtoFromUnityToVo, this method also copies the
     * student group id.
     */
    public static AbsenceStudentVO dtoToVo(AbsenceStudentResponseDTO dataItem) {
        AbsenceStudentVO studentOverview = new AbsenceStudentVO();

        studentOverview.setId(dataItem.getStudentId());
        studentOverview.setcType(dataItem.getcType());
        studentOverview.setBirthday(dataItem.getBirthday());
        studentOverview.setNotification(dataItem.getN());
        studentOverview.setDateSend(dataItem.getfSend());
        studentOverview.setName(dataItem.getName());
        studentOverview.setSurname1(dataItem.getSurname1());
        studentOverview.setSurname2(dataItem.getSurname2());
        studentOverview.setcType(dataItem.getcType());
        studentOverview.setCode(dataItem.getStudentId());
        studentOverview.setFile(dataItem.getFile());
        studentOverview.setJustification(dataItem.getJ());
        studentOverview.setNotification(dataItem.getN());
        studentOverview.setJustificatedBy(dataItem.gettUserJustification());
        studentOverview.setNotificatedBy(dataItem.gettUserNotification());
        studentOverview.setUrl(dataItem.getUrl());
        studentOverview.settNomadj(dataItem.gettNomadj());
        studentOverview.setStudentGroupId(dataItem.getStudentGroupId());
        setAbsenceTypeEnum(dataItem, studentOverview);

        studentOverview.setViewType(ViewTypeEnum.ABSENCE_STUDENT_ROW);
        return studentOverview;
    }


    /**
     * Same mapping as dtoToVo for the other response shape, except that no student group id is
     * copied. That field keeps whatever value a new AbsenceStudentVO starts with.
     */
    public static AbsenceStudentVO dtoFromUnityToVo(AbsenceStudentResponseFromUnityDTO dataItem) {
        AbsenceStudentVO studentOverview = new AbsenceStudentVO();

        studentOverview.setId(dataItem.getStudentId());
        studentOverview.setcType(dataItem.getcType());
        studentOverview.setBirthday(dataItem.getBirthday());
        studentOverview.setNotification(dataItem.getN());
        studentOverview.setDateSend(dataItem.getfSend());
        studentOverview.setName(dataItem.getName());
        studentOverview.setSurname1(dataItem.getSurname1());
        studentOverview.setSurname2(dataItem.getSurname2());
        studentOverview.setcType(dataItem.getcType());
        studentOverview.setCode(dataItem.getStudentId());
        studentOverview.setFile(dataItem.getFile());
        studentOverview.setJustification(dataItem.getJ());
        studentOverview.setNotification(dataItem.getN());
        studentOverview.setJustificatedBy(dataItem.gettUserJustification());
        studentOverview.setNotificatedBy(dataItem.gettUserNotification());
        studentOverview.setUrl(dataItem.getUrl());
        studentOverview.settNomadj(dataItem.gettNomadj());
        setAbsenceTypeEnum(dataItem, studentOverview);

        studentOverview.setViewType(ViewTypeEnum.ABSENCE_STUDENT_ROW);
        return studentOverview;
    }

    /**
     * Compares cType with each AbsenceTypeEnum's type string, ignoring case, in the order
     * INJUSTIFICADA, JUSTIFICADA, RETRASO, and takes the first match. A null or empty cType, or a
     * string that matches none of the three, gives NONE, so every path sets a state. For example,
     * RETRASO's type string written in a different case still maps to RETRASO.
     */
    private static void setAbsenceTypeEnum(AbsenceStudentResponseDTO dataItem, AbsenceStudentVO studentOverview) {
        if (!TextUtils.isEmpty(dataItem.getcType())) {
            if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.INJUSTIFICADA.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
            } else if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.JUSTIFICADA.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
            } else if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.RETRASO.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.RETRASO);
            } else {
                studentOverview.setStateEnum(AbsenceTypeEnum.NONE);
            }
        } else {
            studentOverview.setStateEnum(AbsenceTypeEnum.NONE);
        }
    }

    /**
     * Same rules as the overload above, for AbsenceStudentResponseFromUnityDTO. A change to the
     * matching in one overload has to be repeated in the other to keep both response shapes in
     * step.
     */
    private static void setAbsenceTypeEnum(AbsenceStudentResponseFromUnityDTO dataItem, AbsenceStudentVO studentOverview) {
        if (!TextUtils.isEmpty(dataItem.getcType())) {
            if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.INJUSTIFICADA.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.INJUSTIFICADA);
            } else if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.JUSTIFICADA.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
            } else if (dataItem.getcType().equalsIgnoreCase(AbsenceTypeEnum.RETRASO.getType())) {
                studentOverview.setStateEnum(AbsenceTypeEnum.RETRASO);
            } else {
                studentOverview.setStateEnum(AbsenceTypeEnum.NONE);
            }
        } else {
            studentOverview.setStateEnum(AbsenceTypeEnum.NONE);
        }
    }

    /**
     * A null or empty input returns an empty list; otherwise the result has one row per DTO, in
     * input order, each built by dtoToVo.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<AbsenceStudentResponseDTO> dataItems) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (AbsenceStudentResponseDTO data : dataItems) {
                items.add(dtoToVo(data));
            }
        }

        return items;
    }


    /**
     * Same contract, but each element goes through dtoFromUnityToVo, so none of these rows gets a
     * student group id.
     */
    public static List<PMDABaseVO> dtoListToVOListFromUnity(List<AbsenceStudentResponseFromUnityDTO> dataItems) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (AbsenceStudentResponseFromUnityDTO data : dataItems) {
                items.add(dtoFromUnityToVo(data));
            }
        }

        return items;
    }

}
