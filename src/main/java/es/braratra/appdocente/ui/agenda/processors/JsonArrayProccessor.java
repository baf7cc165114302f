/*
 * Serialises absence rows to a JSON array string. Any element that is not an AbsenceStudentVO is
 * skipped, so searcher or blank rows in the same list are left out. A null or empty list gives an
 * empty array.
 */
package es.braratra.appdocente.ui.agenda.processors;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;

import java.util.List;

import org.json.JSONArray;

public class JsonArrayProccessor {
    public static String absenceListVOToJsonArrayString(List<? extends PMDABaseVO> absenceStudentVOList) {
        JSONArray jsonArray = new JSONArray();
        if (absenceStudentVOList != null && absenceStudentVOList.size() > 0) {
            for (PMDABaseVO pmdaBaseVO : absenceStudentVOList) {
                if(pmdaBaseVO instanceof AbsenceStudentVO){
                    jsonArray.put(((AbsenceStudentVO)pmdaBaseVO).getJSONObject());
                }
            }
        }

        return jsonArray.toString();
    }

    /**
     * Besides serialising, this changes the caller's objects: every absence row whose state is not
     * NONE is set to JUSTIFICADA. Rows in state NONE are left out of the array entirely.
     */
    public static String absenceListVOToJsonArrayStringWithJustifiedStateEnumTypeByDefault(List<? extends PMDABaseVO> absenceStudentVOList) {
        JSONArray jsonArray = new JSONArray();
        if (absenceStudentVOList != null && absenceStudentVOList.size() > 0) {
            for (PMDABaseVO pmdaBaseVO : absenceStudentVOList) {
                if(pmdaBaseVO instanceof AbsenceStudentVO){
                    AbsenceStudentVO absenceStudentVO = (AbsenceStudentVO)pmdaBaseVO;
                    if(absenceStudentVO.getStateEnum() != AbsenceTypeEnum.NONE) {
                        absenceStudentVO.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
                        jsonArray.put(absenceStudentVO.getJSONObject());
                    }
                }
            }
        }
        return jsonArray.toString();
    }


}
