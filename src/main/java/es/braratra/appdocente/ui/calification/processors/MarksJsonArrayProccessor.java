package es.braratra.appdocente.ui.calification.processors;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;

import java.util.List;

import org.json.JSONArray;

/**
 * Turns the student mark rows into the JSON array string that the save endpoint posts as NOTAS.
 * Items that are not MarkStudentVO, such as searcher or blank rows, are skipped.
 */
public class MarksJsonArrayProccessor {
    public static String marksStudentsListVOToJsonArrayString(List<? extends PMDABaseVO> marksStudentVOList) {
        JSONArray jsonArray = new JSONArray();
        // A null or empty list gives "[]".
        if (marksStudentVOList != null && marksStudentVOList.size() > 0) {
            for (PMDABaseVO pmdaBaseVO : marksStudentVOList) {
                if (pmdaBaseVO instanceof MarkStudentVO) {
                    jsonArray.put(((MarkStudentVO) pmdaBaseVO).getJSONObject());
                }
            }
        }

        return jsonArray.toString();
    }
}
