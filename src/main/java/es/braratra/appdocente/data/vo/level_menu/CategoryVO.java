/*
 * Describes one menu category: a display name, an icon resource id, a full-container flag, child
 * MenuSectionVO entries and an attached View. All of these are set through the five-argument
 * constructor or through individual setters.
 */
package es.braratra.appdocente.data.vo.level_menu;

import android.os.Parcelable;
import android.view.View;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class CategoryVO extends PMDABaseVO implements Parcelable{

    private boolean isFullContainer;
    private View rootView;
    private String name;
    private int resourceIcon;
    private List<MenuSectionVO> listCategoryChildren;
    /**
     * Starts at -1 rather than 0 and stays at -1 unless setBudgetNumber is called. The
     * five-argument constructor does not set it.
     */
    private int budgetNumber=-1;

    public CategoryVO() {
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up in
     * getListCategoryChildren. budgetNumber keeps its -1 default.
     */
    public CategoryVO(boolean isFullContainer, View rootView, String name, int resourceIcon, List<MenuSectionVO> listCategoryChildren) {
        this.isFullContainer = isFullContainer;
        this.rootView = rootView;
        this.name = name;
        this.resourceIcon = resourceIcon;
        this.listCategoryChildren = listCategoryChildren;
    }

    /**
     * The getter follows Java bean naming and drops the field's is-prefix, so the property reads
     * as fullContainer.
     */
    public boolean isFullContainer() {
        return isFullContainer;
    }

    public void setFullContainer(boolean fullContainer) {
        isFullContainer = fullContainer;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public void setResourceIcon(int resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public List<MenuSectionVO> getListCategoryChildren() {
        return listCategoryChildren;
    }

    public void setListCategoryChildren(List<MenuSectionVO> listCategoryChildren) {
        this.listCategoryChildren = listCategoryChildren;
    }

    public int getBudgetNumber() {
        return budgetNumber;
    }

    public void setBudgetNumber(int budgetNumber) {
        this.budgetNumber = budgetNumber;
    }
}
