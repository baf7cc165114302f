/*
 * Converts calification model DTOs, their evaluation categories and media types into view objects
 * for list rows. dtoToVo builds a model row and converts its categories through catdtoListToVOList
 * with no saved list, so each category comes out inactive with its DTO weight. When a saved
 * category list is supplied, catdtoToVo matches DTO categories to it by id and takes active state
 * and weight from the match. evalCatdtoListToVOList is a separate path that keeps each category's
 * own flags and numbers rows by position.
 */
package es.braratra.appdocente.data.mappers.calification_model;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.calification_model.CalificationModelDTO;
import es.braratra.appdocente.data.dto.calification_model.MediaTypeDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;

import java.util.ArrayList;
import java.util.List;

public class CalificationModelMapper {

    public static CalificationModelVO dtoToVo(CalificationModelDTO dto) {
        CalificationModelVO calificationModelVO = new CalificationModelVO();

        // The same offer id fills both the id and, as text, OfertaMatriGId.
        calificationModelVO.setId(dto.getxOfertaMatrig());
        // Passing null for the saved list marks every category inactive ("N") with its DTO weight.
        calificationModelVO.setCategoriesCalificationModelVOs(catdtoListToVOList(dto.getCategorias(), null));
        calificationModelVO.setMateriaDescription(dto.getdMateriac());
        // String.valueOf turns a null reference into the text "null" rather than failing.
        calificationModelVO.setMateriaOmgId(String.valueOf(dto.getxMateriaOMG()));
        calificationModelVO.setModEvaActEvaId(dto.getxModevaActEva());
        calificationModelVO.setOfertaMatriDescription(dto.getdOfertaMatriG());
        calificationModelVO.setTipoMediaId(dto.getxTipoMed());
        calificationModelVO.setOfertaMatriGId(String.valueOf(dto.getxOfertaMatrig()));

        calificationModelVO.setViewType(ViewTypeEnum.CALIFICATION_MODEL_ROW);
        return calificationModelVO;
    }

    public static ArrayList<CalificationModelVO> dtoListToVOList(List<CalificationModelDTO> dto) {
        ArrayList<CalificationModelVO> voList = new ArrayList<CalificationModelVO>();
        // Null or empty input gives an empty list.
        if (dto != null && dto.size() > 0) {
            for (CalificationModelDTO responseDTO : dto) {
                voList.add(dtoToVo(responseDTO));
            }
        }
        return voList;
    }

    /**
     * With a saved list, a category in force ("S", any case) is added once; one not in force is
     * added once per saved entry whose id matches, ignoring case, so a category that was saved
     * still appears after it stops being in force. Without a saved list every category is added.
     * getlVigente and getxCatacteva must be non-null when the saved list is given.
     */
    public static ArrayList<CategoriesCalificationModelVO> catdtoListToVOList(List<EvalCategoriesModelDTO> dto, List<CategoriesCalificationModelVO> catCalifModelList) {
        ArrayList<CategoriesCalificationModelVO> voList = new ArrayList<CategoriesCalificationModelVO>();
        if (dto != null && dto.size() > 0) {
            if (catCalifModelList != null) {
                for(EvalCategoriesModelDTO categ : dto){
                    if(categ.getlVigente().equalsIgnoreCase("S")){
                        voList.add(catdtoToVo(categ, catCalifModelList));
                    } else {
                        for(CategoriesCalificationModelVO categVO : catCalifModelList){
                            if(categ.getxCatacteva().equalsIgnoreCase(categVO.getCategoryActEvaId())){
                                voList.add(catdtoToVo(categ, catCalifModelList));
                            }
                        }
                    }
                }
            } else {
                for(EvalCategoriesModelDTO categ : dto){
                    voList.add(catdtoToVo(categ, catCalifModelList));
                }
            }
        }
        return voList;
    }

    public static ArrayList<CategoriesCalificationModelVO> evalCatdtoListToVOList(List<EvalCategoriesModelDTO> dto) {
        ArrayList<CategoriesCalificationModelVO> voList = new ArrayList<CategoriesCalificationModelVO>();
        if (dto != null && dto.size() > 0) {

            // The loop index becomes each row's id, so the third category gets id 2.
            for (int i = 0; i < dto.size(); i++){
                voList.add(evalCatdtoToVo(dto.get(i), i));
            }
        }
        return voList;
    }

    private static void addBlankView(ArrayList<CategoriesCalificationModelVO> voList) {
        CategoriesCalificationModelVO blankView = new CategoriesCalificationModelVO();
        // Using the current size as id gives the appended blank row an id equal to its index; with
        // three rows it gets id 3.
        blankView.setId(voList.size());
        blankView.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        voList.add(blankView);
    }

    private static CategoriesCalificationModelVO evalCatdtoToVo(EvalCategoriesModelDTO dto, int pos) {
        CategoriesCalificationModelVO categVO = new CategoriesCalificationModelVO();

        categVO.setId(pos);
        categVO.setCategoryActEvaCode(dto.getcCatacteva());
        categVO.setCategoryActEvaDescription(dto.getdCatacteva());
        categVO.setCategoryActEvaId(dto.getxCatacteva());
        // Active flag and weight come from the DTO itself, unlike in catdtoToVo.
        categVO.setCategoryIsActive(dto.getlVigente());
        categVO.setCategoryIsDiary(dto.getlDiaria());
        categVO.setCategoryModEvalActEvaId(dto.getxCatmodeVaActEva());
        categVO.setOrdenPre(dto.getxOrdenPre());
        categVO.setPeso(dto.getnPeso());

        categVO.setViewType(ViewTypeEnum.EVAL_CATEGORY_ROW);
        return categVO;
    }

    private static CategoriesCalificationModelVO catdtoToVo(EvalCategoriesModelDTO dto, List<CategoriesCalificationModelVO> catCalifModelList) {
        CategoriesCalificationModelVO categVO = new CategoriesCalificationModelVO();

        // Starts as an empty VO so the later TextUtils check has an object to read when nothing
        // matches.
        CategoriesCalificationModelVO matchingCategVO = new CategoriesCalificationModelVO();
        if (catCalifModelList != null) {
            // No break: when several saved entries share the id, the last one wins.
            for (CategoriesCalificationModelVO catCalifModel : catCalifModelList) {
                if (dto.getxCatacteva().equalsIgnoreCase(catCalifModel.getCategoryActEvaId())) {
                    matchingCategVO = catCalifModel;
                }
            }
        }


        categVO.setCategoryActEvaCode(dto.getcCatacteva());
        categVO.setCategoryActEvaDescription(dto.getdCatacteva());
        categVO.setCategoryActEvaId(dto.getxCatacteva());
        categVO.setCategoryIsDiary(dto.getlDiaria());
        categVO.setCategoryModEvalActEvaId(dto.getxCatmodeVaActEva());
        categVO.setOrdenPre(dto.getxOrdenPre());

        categVO.setCategoryIsValid(true);

        categVO.setViewType(ViewTypeEnum.CALIFICATION_ACTEVA_ROW);

        // If the chosen VO has a non-empty category id, the category was saved: it is active and
        // keeps the saved weight. For example, DTO category "7" with a saved "7" at weight 40
        // yields "S" and 40; without a match it yields "N" and the DTO weight.
        if (catCalifModelList != null) {
            if(!TextUtils.isEmpty(matchingCategVO.getCategoryActEvaId())){
                categVO.setCategoryIsActive("S");
                categVO.setPeso(matchingCategVO.getPeso());
            } else {
                categVO.setCategoryIsActive("N");
                categVO.setPeso(dto.getnPeso());
            }
        } else {
            categVO.setCategoryIsActive("N");
            categVO.setPeso(dto.getnPeso());
        }

        return categVO;
    }

    public static List<MediaTypeVO> mediaTypedtoListToVOList (List<MediaTypeDTO> dto) {
        ArrayList<MediaTypeVO> voList = new ArrayList<MediaTypeVO>();
        // Null or empty input returns an empty list; otherwise each media type maps to one VO in
        // order.
        if (dto != null && dto.size() > 0) {
            for (MediaTypeDTO responseDTO : dto) {
                voList.add(mediadtoToVo(responseDTO));
            }
        }
        return voList;
    }

    private static MediaTypeVO mediadtoToVo(MediaTypeDTO dto) {
        MediaTypeVO mediaTypeVO = new MediaTypeVO();

        mediaTypeVO.setTypeMediaDesc(dto.getdTipoMed());
        mediaTypeVO.setTypeMediaId(dto.getxTipoMed());

        return mediaTypeVO;
    }
}
