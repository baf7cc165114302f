/*
 * Side-menu section row pairing a name with the list of its categories. The list is the same
 * ArrayList handed to setListCategory and is null until that setter is called.
 */
package es.braratra.appdocente.data.vo.level_menu;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;

/**
 * Section of the side menu with its categories.
 */
public class MenuSectionVO extends PMDABaseVO {

    private String name;
    private ArrayList<CategoryVO> listCategory;

    public MenuSectionVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CategoryVO> getListCategory() {
        return listCategory;
    }

    public void setListCategory(ArrayList<CategoryVO> listCategory) {
        this.listCategory = listCategory;
    }
}
