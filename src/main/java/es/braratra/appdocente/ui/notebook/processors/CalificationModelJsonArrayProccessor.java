package es.braratra.appdocente.ui.notebook.processors;

import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;

import java.util.List;

import org.json.JSONArray;

public class CalificationModelJsonArrayProccessor {

    /**
     * Each active category ("S", any case) is emitted once for every old entry with the same ID,
     * or once if there is none. Example: new [A active, B inactive] and old [A, A] gives two A
     * entries and none for B. A "Ponderada" media type picks getJSONObject; any other picks
     * getJSONObjectAritmetica. IDs, flags and mediaType must be non-null.
     */
    public static String calificationModelJsonString(List<CategoriesCalificationModelVO> NewCategoriesList,
                                                     List<CategoriesCalificationModelVO> OldCategoriesList,
                                                     MediaTypeVO mediaType) {
        JSONArray jsonArrayObject = new JSONArray();
        int check;
        for (int i = 0; i < NewCategoriesList.size(); i++) {
            check = 0;
            for (int j = 0; j < OldCategoriesList.size(); j++) {
                if (NewCategoriesList.get(i).getCategoryActEvaId()
                        .equalsIgnoreCase(OldCategoriesList.get(j).getCategoryActEvaId())) {
                    check=1;
                    if (NewCategoriesList.get(i).getCategoryIsActive()
                            .equalsIgnoreCase("S")) {
                        if (mediaType.getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {
                            jsonArrayObject.put(NewCategoriesList.get(i).getJSONObject());
                        } else {
                            jsonArrayObject.put(NewCategoriesList.get(i).getJSONObjectAritmetica());
                        }
                    }
                }
            }
            if(check == 0){
                if (NewCategoriesList.get(i).getCategoryIsActive()
                        .equalsIgnoreCase("S")) {
                    if (mediaType.getTypeMediaDesc().equalsIgnoreCase("Ponderada")) {
                        jsonArrayObject.put(NewCategoriesList.get(i).getJSONObject());
                    } else {
                        jsonArrayObject.put(NewCategoriesList.get(i).getJSONObjectAritmetica());
                    }
                }
            }
        }
        return jsonArrayObject.toString();
    }
}
