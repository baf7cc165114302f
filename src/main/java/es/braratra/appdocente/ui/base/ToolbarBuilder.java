/*
 * Holds the settings for one toolbar: titles, subtitles, colors, icons, image identifiers and
 * click listeners. Each setter stores its value and returns the same builder so that calls can be
 * chained, and each getter returns what was last stored, or null when nothing was set. There is no
 * build step and no reset, so a consumer reads the getters directly and each value stays until it
 * is overwritten with another value or with null.
 */
package es.braratra.appdocente.ui.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.inject.Inject;

public class ToolbarBuilder {

    /**
     * Exposed through both getLogoToolbarIcon and getLogoToolbar, which return this same field.
     */
    private Drawable logoToolbar;
    private String toolbarBottomRightImage;
    private String toolbarLeftTitle;
    /**
     * Boxed so that null can stand for no color chosen, unlike a primitive that would default to
     * 0.
     */
    private Integer toolbarColor;

    private String toolbarTitle;
    private String toolbarSubtitle;
    private String toolbarSecondarySubtitle;

    private Drawable leftActionIcon;
    private Drawable rightActionIcon;

    /**
     * Only stored here; this class attaches them to no view.
     */
    private View.OnClickListener onLeftActionClickListener;
    private View.OnClickListener onDialogFilterClickListener;
    private View.OnClickListener onRightActionClickListener;

    private String toolbarRightTitle;
    private String toolbarRightImageNotebookModule;
    private String toolbarRightImageCodeToLoad;
    private Integer toolbarTitleColor;

    @Inject
    public ToolbarBuilder() {

    }

    public Integer getToolbarColor() {
        return toolbarColor;
    }

    /**
     * Named setBackgroundColor, but it writes the same field that getToolbarColor reads.
     */
    public ToolbarBuilder setBackgroundColor(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public Drawable getLeftActionIcon() {
        return leftActionIcon;
    }

    public ToolbarBuilder setLeftActionIcon(Drawable leftActionIcon) {
        this.leftActionIcon = leftActionIcon;
        return this;
    }

    public Drawable getRightActionIcon() {
        return rightActionIcon;
    }

    public ToolbarBuilder setRightActionIcon(Drawable rightActionIcon) {
        this.rightActionIcon = rightActionIcon;
        return this;
    }

    public Drawable getLogoToolbarIcon() {
        return logoToolbar;
    }

    /**
     * One write changes what both logo getters return.
     */
    public ToolbarBuilder setLogoToolbar(Drawable logoToolbar) {
        this.logoToolbar = logoToolbar;
        return this;
    }

    public String getToolbarBottomRightImage() {
        return toolbarBottomRightImage;
    }

    public ToolbarBuilder setToolbarBottomRightImage(String bottomRightImage) {
        this.toolbarBottomRightImage = bottomRightImage;
        return this;
    }

    public String getLeftToolbarTitle() {
        return toolbarLeftTitle;
    }

    /**
     * The setter and getter names differ in word order (setToolbarLeftTitle, getLeftToolbarTitle)
     * but share one field.
     */
    public ToolbarBuilder setToolbarLeftTitle(String toolbarLeftTitle) {
        this.toolbarLeftTitle = toolbarLeftTitle;
        return this;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public ToolbarBuilder setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        return this;
    }

    public String getToolbarRightImageNotebookModule() {
        return toolbarRightImageNotebookModule;
    }

    public ToolbarBuilder setToolbarRightImageNotebookModule(String imageUrl) {
        this.toolbarRightImageNotebookModule = imageUrl;
        return this;
    }

    public String getToolbarRightImageCodeToLoad() {
        return toolbarRightImageCodeToLoad;
    }

    /**
     * The student code whose photo the toolbar's right image loads.
     */
    public ToolbarBuilder setToolbarRightImageCodeToLoad(String studentCode) {
        this.toolbarRightImageCodeToLoad = studentCode;
        return this;
    }

    public String getToolbarSubtitle() {
        return toolbarSubtitle;
    }

    public ToolbarBuilder setToolbarSubtitle(String toolbarSubtitle) {
        this.toolbarSubtitle = toolbarSubtitle;
        return this;
    }

    public String getToolbarRightTitle() {
        return toolbarRightTitle;
    }

    public ToolbarBuilder setToolbarRightTitle(String toolbarRightTitle) {
        this.toolbarRightTitle = toolbarRightTitle;
        return this;
    }

    public Drawable getLogoToolbar() {
        return logoToolbar;
    }

    public View.OnClickListener getOnLeftActionClickListener() {
        return onLeftActionClickListener;
    }

    /**
     * Passing null clears a previously set listener, since the field is simply overwritten.
     */
    public ToolbarBuilder setOnLeftActionClickListener(View.OnClickListener onLeftActionClickListener) {
        this.onLeftActionClickListener = onLeftActionClickListener;
        return this;
    }

    public View.OnClickListener getOnDialogFilterClickListener() {
        return onDialogFilterClickListener;
    }

    public ToolbarBuilder setOnDialogFilterClickListener(View.OnClickListener onDialogFilterClickListener) {
        this.onDialogFilterClickListener = onDialogFilterClickListener;
        return this;
    }

    public View.OnClickListener getOnRightActionClickListener() {
        return onRightActionClickListener;
    }

    public ToolbarBuilder setOnRightActionClickListener(View.OnClickListener onRightActionClickListener) {
        this.onRightActionClickListener = onRightActionClickListener;
        return this;
    }


    public Integer getToolbarTitleColor() {
        return toolbarTitleColor;
    }

    /**
     * Same nullable convention as the background color: null means no title color was chosen.
     */
    public ToolbarBuilder setToolbarTitleColor(Integer toolbarTitleColor) {
        this.toolbarTitleColor = toolbarTitleColor;
        return this;
    }

    public String getToolbarSecondarySubtitle() {
        return toolbarSecondarySubtitle;
    }

    /**
     * Stored apart from the main subtitle; setting one never changes the other.
     */
    public ToolbarBuilder setToolbarSecondarySubtitle(String toolbarSecondarySubtitle) {
        this.toolbarSecondarySubtitle = toolbarSecondarySubtitle;
        return this;
    }

    public ToolbarBuilder setTitleCenter() {
        return this;
    }
}
