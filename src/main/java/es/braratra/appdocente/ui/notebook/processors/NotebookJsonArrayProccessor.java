/*
 * Turns the notebook marks of each student into a JSON array string that holds only the marks that
 * changed. Both methods walk the new and old student rows in parallel by index, then each row's
 * StudentMarkNotebookVO columns by index. They compare the column mark from getNota first, then
 * each sub-mark in getNotas. A shared list of visited TNotasDTO keeps any sub-mark, compared by
 * equals, from being emitted more than once per call. The Date variant passes each row's
 * getfEntrega to the JSON builders. Both log the payload before returning it.
 */
package es.braratra.appdocente.ui.notebook.processors;

import android.util.Log;

import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NotebookJsonArrayProccessor {

    /**
     * Método que compara el cuaderno de un alumno para una evaluación de los originales y los nuevos y los transforma en string.
     * @param oldStudentRowVOList
     * @param newStudentRowVOList
     */
    public static String notebookToJsonArrayString(List<StudentNonStickyRowVO> oldStudentRowVOList,
                                                   List<StudentNonStickyRowVO> newStudentRowVOList){
        JSONArray jsonArrayObject = new JSONArray();
        // Records every sub-mark reached in the sub-mark branches, whether it was emitted or
        // skipped. An equal sub-mark met later in another column or row is therefore not sent
        // again.
        List<TNotasDTO> notas = new ArrayList<>();
        boolean bReadyToAdd;
        // A null new list returns "[]". The old list is not checked, and it and each old column
        // list must be at least as long as the new ones at the same index.
        if(newStudentRowVOList!=null) {
            for (int i=0; i<newStudentRowVOList.size(); i++){
                List<StudentMarkNotebookVO> newMarkNotebookVoList = newStudentRowVOList.get(i).getStudentMarkNotebook();
                List<StudentMarkNotebookVO> oldMarksNotebookVoList = oldStudentRowVOList.get(i).getStudentMarkNotebook();
                for (int j = 0; j < newMarkNotebookVoList.size(); j++) {

                    // The column mark is sent when the new value is non-null and differs from the
                    // old one. Example: old "5" and new "6" adds one object from getJSONObject,
                    // while a null new value adds nothing.
                    if ((newMarkNotebookVoList.get(j).getNota()!=null) && !newMarkNotebookVoList.get(j).getNota().equals(oldMarksNotebookVoList.get(j).getNota())){
                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getJSONObject());
                    }
                    // Sub-marks are checked independently of the column mark, so one column can
                    // add its own object plus several sub-mark objects.
                    if ((newMarkNotebookVoList.get(j).getNotas()!=null)) {
                        for (int n = 0; n < newMarkNotebookVoList.get(j).getNotas().size(); n++) {
                            if (newMarkNotebookVoList.get(j).getNotas().get(n)!=null) {

                                // When the old column has no sub-marks, whether null or empty,
                                // every non-null new sub-mark counts as changed. Otherwise
                                // sub-mark n is compared with old sub-mark n by getNota.
                                if (oldMarksNotebookVoList.get(j).getNotas() == null){
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        // Each sub-mark object is built with the getNotaActevaId
                                        // of its column.
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObject(newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }
                                    // The sub-mark is recorded even when it was not emitted, so
                                    // the list can hold repeats.
                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }
                                else if (oldMarksNotebookVoList.get(j).getNotas().isEmpty()){
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObject(newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }
                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }
                                else if (!newMarkNotebookVoList.get(j).getNotas().get(n).getNota().equals(oldMarksNotebookVoList.get(j).getNotas().get(n).getNota())) {
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObject(newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }

                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }


                            }
                        }
                    }

                }
            }
        }
        // The full payload is written at error level on every call.
        Log.e("SET CUADERNO JSON:", jsonArrayObject.toString());
        return jsonArrayObject.toString();
    }

    /**
     * Follows the same rules as notebookToJsonArrayString, except that a null new list throws
     * instead of returning "[]". Every object is also built with the student row's delivery date.
     */
    public static String notebookToJsonArrayStringDate(List<StudentNonStickyRowVO> oldStudentRowVOList,
                                                   List<StudentNonStickyRowVO> newStudentRowVOList){
        JSONArray jsonArrayObject = new JSONArray();
        List<TNotasDTO> notas = new ArrayList<>();
        boolean bReadyToAdd;

            for (int i=0; i<newStudentRowVOList.size(); i++){
                List<StudentMarkNotebookVO> newMarkNotebookVoList = newStudentRowVOList.get(i).getStudentMarkNotebook();
                List<StudentMarkNotebookVO> oldMarksNotebookVoList = oldStudentRowVOList.get(i).getStudentMarkNotebook();
                for (int j = 0; j < newMarkNotebookVoList.size(); j++) {
                    // The delivery date belongs to the student row, so all columns of one row send
                    // the same value.
                    String  sfEntrega = newStudentRowVOList.get(i).getfEntrega();
                    // Example: a column mark that changes from "4" to "8" on a row dated D adds
                    // getJSONObjectDate(D).
                    if (newMarkNotebookVoList.get(j).getNota()!=null && !newMarkNotebookVoList.get(j).getNota().equals(oldMarksNotebookVoList.get(j).getNota())){
                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getJSONObjectDate(sfEntrega));
                    }
                    if (newMarkNotebookVoList.get(j).getNotas()!=null) {
                        for (int n = 0; n < newMarkNotebookVoList.get(j).getNotas().size(); n++) {
                            if (newMarkNotebookVoList.get(j).getNotas().get(n)!=null) {

                                // Like the first method, a null or empty old sub-mark list makes
                                // every non-null new sub-mark count as changed.
                                if (oldMarksNotebookVoList.get(j).getNotas() == null){
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObjectDate(sfEntrega,newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }
                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }
                                else if (oldMarksNotebookVoList.get(j).getNotas().isEmpty()){
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObjectDate(sfEntrega,newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }
                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }
                                else if (!newMarkNotebookVoList.get(j).getNotas().get(n).getNota().equals(oldMarksNotebookVoList.get(j).getNotas().get(n).getNota())) {
                                    bReadyToAdd = true;
                                    if (notas.contains(newMarkNotebookVoList.get(j).getNotas().get(n)))
                                    {
                                        bReadyToAdd = false;
                                    }

                                    if (bReadyToAdd)
                                    {
                                        jsonArrayObject.put(newMarkNotebookVoList.get(j).getNotas().get(n).getJSONObjectDate(sfEntrega,newMarkNotebookVoList.get(j).getNotaActevaId()));

                                    }

                                    notas.add(newMarkNotebookVoList.get(j).getNotas().get(n));

                                }


                            }
                        }
                    }

                }
        }
        // The dated payload is also logged at error level on every call.
        Log.e("SET CUADERNO DATE JSON:", jsonArrayObject.toString());
        return jsonArrayObject.toString();
    }


}
