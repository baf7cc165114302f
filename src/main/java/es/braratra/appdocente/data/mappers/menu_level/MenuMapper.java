/*
 * Maps category DTOs to category VOs, one per input entry and in the same order.
 */
package es.braratra.appdocente.data.mappers.menu_level;

import es.braratra.appdocente.data.dto.menu_level.CategoryDTO;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;

import java.util.ArrayList;
import java.util.List;

public class MenuMapper {

    public static CategoryVO dtoToVo(CategoryDTO categoryDTO){

        return new CategoryVO();
    }

    /**
     * Unlike the other list mappers, this has no null guard, so a null list throws at the loop.
     */
    public static List<CategoryVO> dtoListToVo(List<CategoryDTO> categoryDTOList){

        List<CategoryVO> categoryVOList= new ArrayList<>();

        for (CategoryDTO categoryDTO:categoryDTOList){

            categoryVOList.add(dtoToVo(categoryDTO));
        }
        return categoryVOList;
    }

}
