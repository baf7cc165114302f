package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.StudentHistoricalAbsenceDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentHistoricalAbsenceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps historical absences into rows. The id and the absence code hold the same value.
 */
public class StudentHistoricalAbsenceMapper {

    public static StudentHistoricalAbsenceVO dtoToVo(StudentHistoricalAbsenceDTO dataItem) {
        StudentHistoricalAbsenceVO studentObservationVO = new StudentHistoricalAbsenceVO();
        studentObservationVO.setId(dataItem.getAbsenceCode());
        studentObservationVO.setSubjectDescription(dataItem.getSubjectDescription());
        studentObservationVO.setAbsenceCode(dataItem.getAbsenceCode());
        studentObservationVO.setAbsenceDate(dataItem.getAbsenceDate());
        studentObservationVO.setAbsenceType(dataItem.getAbsenceType());
        studentObservationVO.setJ(dataItem.getJ());
        studentObservationVO.setlDiacom(dataItem.getlDiacom());
        studentObservationVO.setN(dataItem.getN());
        studentObservationVO.setRange(dataItem.getRange());
        studentObservationVO.setSubjectOmg(dataItem.getSubjectOmg());
        studentObservationVO.setxRange(dataItem.getxRange());

        studentObservationVO.setViewType(ViewTypeEnum.HISTORICAL_ABSENCE_ROW);
        return studentObservationVO;
    }


    /**
     * This uses the caller's absenceDate instead of the DTO's date, so every row mapped here shows
     * that same date.
     */
    public static StudentHistoricalAbsenceVO dtoToVo(StudentHistoricalAbsenceDTO dataItem, String absenceDate) {
        StudentHistoricalAbsenceVO studentObservationVO = new StudentHistoricalAbsenceVO();
        studentObservationVO.setId(dataItem.getAbsenceCode());
        studentObservationVO.setSubjectDescription(dataItem.getSubjectDescription());
        studentObservationVO.setAbsenceCode(dataItem.getAbsenceCode());
        studentObservationVO.setAbsenceDate(absenceDate);
        studentObservationVO.setAbsenceType(dataItem.getAbsenceType());
        studentObservationVO.setJ(dataItem.getJ());
        studentObservationVO.setlDiacom(dataItem.getlDiacom());
        studentObservationVO.setN(dataItem.getN());
        studentObservationVO.setRange(dataItem.getRange());
        studentObservationVO.setSubjectOmg(dataItem.getSubjectOmg());
        studentObservationVO.setxRange(dataItem.getxRange());

        studentObservationVO.setViewType(ViewTypeEnum.HISTORICAL_ABSENCE_ROW);
        return studentObservationVO;
    }

    /**
     * Every row gets the same absenceDate. Null or empty input gives an empty list.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<StudentHistoricalAbsenceDTO> dataItems, String absenceDate) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (StudentHistoricalAbsenceDTO data : dataItems) {
                items.add(dtoToVo(data, absenceDate));
            }
        }

        return items;
    }

    /**
     * Each row keeps its own DTO date. Null or empty input gives an empty list.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<StudentHistoricalAbsenceDTO> dataItems) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (StudentHistoricalAbsenceDTO data : dataItems) {
                items.add(dtoToVo(data));
            }
        }

        return items;
    }
}
