/*
 * Builds JSON array strings that hold only the student rows whose attitude, info text, evaluated
 * mark or adjusted mark changed between an old list and a new list of rows. Each method walks the
 * new list by index and reads the old list at the same index, so both lists must have the same
 * order. Each changed row adds one object built by the row's own JSON method. The two attitude
 * methods differ only in the key they pass on: getxMatricula in one, the delivery date getfEntrega
 * in the other. When nothing changed, the result is "[]".
 */
package es.braratra.appdocente.ui.notebook.processors;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.StudentActitudeRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;

import java.util.List;

import org.json.JSONArray;

public class ActitudeJsonArrayProccessor {

    /**
     * Método que compara los Healper/Actitudes de un alumno para una evaluación de los originales y los nuevos y los transforma en string.
     * @param oldMarkNotebookVoList
     * @param newMarkNotbeookVoList
     */
    public static String actitudeToJsonArrayString(List<StudentNonStickyRowVO> oldMarkNotebookVoList,
                                                   List<StudentNonStickyRowVO> newMarkNotbeookVoList, String NotaEvaluadoresID){
        JSONArray jsonArrayObject = new JSONArray();
        PMDABaseVO newVO;
        PMDABaseVO oldVO;
        // A null list on either side skips the loop and returns "[]". An old list shorter than the
        // new one throws IndexOutOfBoundsException.
        if(newMarkNotbeookVoList!=null && oldMarkNotebookVoList!=null) {
            for (int i=0; i<newMarkNotbeookVoList.size(); i++){
                newVO = newMarkNotbeookVoList.get(i);
                oldVO = oldMarkNotebookVoList.get(i);

                // The list type is already StudentNonStickyRowVO, so this test only skips null new
                // entries; the old entry is cast without a check.
                if (newVO instanceof StudentNonStickyRowVO){
                    StudentActitudeRowVO newActitudeRowVO = ((StudentNonStickyRowVO) newVO).getStudentActitudeRowVO();
                    StudentActitudeRowVO oldActitudeRowVO = ((StudentNonStickyRowVO) oldVO).getStudentActitudeRowVO();

                    StudentInfoRowVO newStudentInfoRowVO = ((StudentNonStickyRowVO) newVO).getStudentInfoRowVO();
                    StudentInfoRowVO oldStudentInfoRowVO = ((StudentNonStickyRowVO) oldVO).getStudentInfoRowVO();

                    // With info text on the new row, a change in negative attitude, positive
                    // attitude or info text sends the row with that text. Without it, only an
                    // attitude change counts and an empty string is sent. Example: negative goes
                    // from "1" to "2" with no info, so one object is built from getxMatricula and
                    // "".
                    if (newStudentInfoRowVO!=null && newStudentInfoRowVO.getInfo()!=null) {
                        // The new attitude row, its negative and positive values, the old attitude
                        // row and the old info row must all be non-null here, or a
                        // NullPointerException is thrown.
                        if ((!newActitudeRowVO.getActitudeNeg().equals(oldActitudeRowVO.getActitudeNeg()) ||
                                !newActitudeRowVO.getActitudePos().equals(oldActitudeRowVO.getActitudePos()) ||
                                !newStudentInfoRowVO.getInfo().equals(oldStudentInfoRowVO.getInfo())
                        )){

                            jsonArrayObject.put(newActitudeRowVO.getJsonObject(((StudentNonStickyRowVO) newVO).getxMatricula(), newStudentInfoRowVO.getInfo()));
                        }
                    } else if (!newActitudeRowVO.getActitudeNeg().equals(oldActitudeRowVO.getActitudeNeg()) ||
                        !newActitudeRowVO.getActitudePos().equals(oldActitudeRowVO.getActitudePos())){

                        jsonArrayObject.put(newActitudeRowVO.getJsonObject(((StudentNonStickyRowVO) newVO).getxMatricula(), ""));

                    }

                }

            }
        }

        return jsonArrayObject.toString();
    }

    public static String actitudeToJsonArrayStringDate(List<StudentNonStickyRowVO> oldMarkNotebookVoList,
                                                   List<StudentNonStickyRowVO> newMarkNotbeookVoList, String NotaEvaluadoresID){
        JSONArray jsonArrayObject = new JSONArray();
        PMDABaseVO newVO;
        PMDABaseVO oldVO;
        if(newMarkNotbeookVoList!=null && oldMarkNotebookVoList!=null) {
            for (int i=0; i<newMarkNotbeookVoList.size(); i++){
                newVO = newMarkNotbeookVoList.get(i);
                oldVO = oldMarkNotebookVoList.get(i);

                if (newVO instanceof StudentNonStickyRowVO){
                    StudentActitudeRowVO newActitudeRowVO = ((StudentNonStickyRowVO) newVO).getStudentActitudeRowVO();
                    StudentActitudeRowVO oldActitudeRowVO = ((StudentNonStickyRowVO) oldVO).getStudentActitudeRowVO();

                    StudentInfoRowVO newStudentInfoRowVO = ((StudentNonStickyRowVO) newVO).getStudentInfoRowVO();
                    StudentInfoRowVO oldStudentInfoRowVO = ((StudentNonStickyRowVO) oldVO).getStudentInfoRowVO();

                    if (newStudentInfoRowVO!=null && newStudentInfoRowVO.getInfo()!=null) {
                        // Unlike actitudeToJsonArrayString, a new attitude row that is null, or
                        // has a null negative or positive value, is skipped instead of
                        // dereferenced. The old attitude row must still be non-null.
                        if ((newActitudeRowVO != null && newActitudeRowVO.getActitudeNeg() != null && newActitudeRowVO.getActitudePos() != null)
                                && (!newActitudeRowVO.getActitudeNeg().equals(oldActitudeRowVO.getActitudeNeg()) ||
                                !newActitudeRowVO.getActitudePos().equals(oldActitudeRowVO.getActitudePos()) ||
                                !newStudentInfoRowVO.getInfo().equals(oldStudentInfoRowVO.getInfo())
                                )){

                            // Each object is keyed by the row's delivery date from getfEntrega
                            // rather than by getxMatricula.
                            jsonArrayObject.put(newActitudeRowVO.getJsonObjectDate(((StudentNonStickyRowVO) newVO).getfEntrega(), newStudentInfoRowVO.getInfo()));
                        }
                    } else if ((newActitudeRowVO != null && newActitudeRowVO.getActitudeNeg() != null && newActitudeRowVO.getActitudePos() != null) && (!newActitudeRowVO.getActitudeNeg().equals(oldActitudeRowVO.getActitudeNeg()) ||
                            !newActitudeRowVO.getActitudePos().equals(oldActitudeRowVO.getActitudePos()))){

                        jsonArrayObject.put(newActitudeRowVO.getJsonObjectDate(((StudentNonStickyRowVO) newVO).getfEntrega(), ""));

                    }

                }

            }
        }

        return jsonArrayObject.toString();
    }

    /**
     * Método que compara el evalado de un alumno para una evaluación y los transforma en string.
     * @param oldMarkNotbeookVoList
     * @param newMarkNotbeookVoList
     */
    public static String evalToJsonArrayString(List<StudentNonStickyRowVO> oldMarkNotbeookVoList,
                                                   List<StudentNonStickyRowVO> newMarkNotbeookVoList){
        JSONArray jsonArrayObject = new JSONArray();
        // Neither list is null-checked. The loop runs over the new list's size, so the old list
        // must be at least that long.
        for (int i=0; i<newMarkNotbeookVoList.size(); i++){

            String newMarkEval = newMarkNotbeookVoList.get(i).gettNota();
            String oldMarkEval = oldMarkNotbeookVoList.get(i).gettNota();

            // A null new mark is never sent, even when the old mark had a value. A mark that goes
            // from null to a value is sent. Example: old null and new "7" adds the row's
            // getJSONObjectEval.
            if (newMarkEval!=null && !newMarkEval.equals(oldMarkEval)){
                jsonArrayObject.put(newMarkNotbeookVoList.get(i).getJSONObjectEval());
            }
        }
        return jsonArrayObject.toString();
    }

    /**
     * Método que compara el ajustado de un alumno para una evaluación y los transforma en string.
     * @param oldMarkNotbeookVoList
     * @param newMarkNotbeookVoList
     */
    public static String adjustToJsonArrayString(List<StudentNonStickyRowVO> oldMarkNotbeookVoList,
                                               List<StudentNonStickyRowVO> newMarkNotbeookVoList){
        JSONArray jsonArrayObject = new JSONArray();

        // This loop runs over the old list's size, unlike evalToJsonArrayString. The new list must
        // therefore be at least as long, and any extra new rows are ignored.
        for (int i = 0; i < oldMarkNotbeookVoList.size(); i++) {
            String newMarkAjust = newMarkNotbeookVoList.get(i).getnNotaAjustada();
            String oldMarkAjust = oldMarkNotbeookVoList.get(i).getnNotaAjustada();
            if (newMarkAjust!=null && !newMarkAjust.equals(oldMarkAjust)){
                // Adjusted marks use the row's getJSONObject, while evaluated marks use
                // getJSONObjectEval.
                jsonArrayObject.put(newMarkNotbeookVoList.get(i).getJSONObject());
            }
        }
        return jsonArrayObject.toString();
    }
}
