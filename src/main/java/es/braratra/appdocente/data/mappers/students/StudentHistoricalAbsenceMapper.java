/*
 * Converts historical absence DTOs into StudentHistoricalAbsenceVO rows tagged
 * HISTORICAL_ABSENCE_ROW. The single-item converter has two overloads: one keeps the DTO's own
 * date, and the other replaces it with a date given by the caller. Each list method uses the
 * matching overload for every element. Both overloads use the absence code as the row id as well
 * as the absence code.
 */
package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.StudentHistoricalAbsenceDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentHistoricalAbsenceVO;

import java.util.ArrayList;
import java.util.List;

public class StudentHistoricalAbsenceMapper {

    /**
     * Keeps the DTO's own absence date. Because the row id is the absence code, two DTOs with the
     * same code produce rows with the same id.
     */
    public static StudentHistoricalAbsenceVO dtoToVo(StudentHistoricalAbsenceDTO dataItem) {
        StudentHistoricalAbsenceVO historicalAbsenceVO = new StudentHistoricalAbsenceVO();
        historicalAbsenceVO.setId(dataItem.getAbsenceCode());
        historicalAbsenceVO.setSubjectDescription(dataItem.getSubjectDescription());
        historicalAbsenceVO.setAbsenceCode(dataItem.getAbsenceCode());
        historicalAbsenceVO.setAbsenceDate(dataItem.getAbsenceDate());
        historicalAbsenceVO.setAbsenceType(dataItem.getAbsenceType());
        historicalAbsenceVO.setJ(dataItem.getJ());
        historicalAbsenceVO.setlDiacom(dataItem.getlDiacom());
        historicalAbsenceVO.setN(dataItem.getN());
        historicalAbsenceVO.setRange(dataItem.getRange());
        historicalAbsenceVO.setSubjectOmg(dataItem.getSubjectOmg());
        historicalAbsenceVO.setxRange(dataItem.getxRange());

        historicalAbsenceVO.setViewType(ViewTypeEnum.HISTORICAL_ABSENCE_ROW);
        return historicalAbsenceVO;
    }


    /**
     * Identical to the one-argument dtoToVo, except that absenceDate replaces the DTO's date. Any
     * change to the copied fields has to be made in both overloads.
     */
    public static StudentHistoricalAbsenceVO dtoToVo(StudentHistoricalAbsenceDTO dataItem, String absenceDate) {
        StudentHistoricalAbsenceVO historicalAbsenceVO = new StudentHistoricalAbsenceVO();
        historicalAbsenceVO.setId(dataItem.getAbsenceCode());
        historicalAbsenceVO.setSubjectDescription(dataItem.getSubjectDescription());
        historicalAbsenceVO.setAbsenceCode(dataItem.getAbsenceCode());
        historicalAbsenceVO.setAbsenceDate(absenceDate);
        historicalAbsenceVO.setAbsenceType(dataItem.getAbsenceType());
        historicalAbsenceVO.setJ(dataItem.getJ());
        historicalAbsenceVO.setlDiacom(dataItem.getlDiacom());
        historicalAbsenceVO.setN(dataItem.getN());
        historicalAbsenceVO.setRange(dataItem.getRange());
        historicalAbsenceVO.setSubjectOmg(dataItem.getSubjectOmg());
        historicalAbsenceVO.setxRange(dataItem.getxRange());

        historicalAbsenceVO.setViewType(ViewTypeEnum.HISTORICAL_ABSENCE_ROW);
        return historicalAbsenceVO;
    }

    /**
     * Puts the same absenceDate on every row: three DTOs with three different dates all come out
     * with the given date. A null or empty input returns an empty list.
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
     * Keeps each DTO's own date, in input order. A null or empty input returns an empty list.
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
