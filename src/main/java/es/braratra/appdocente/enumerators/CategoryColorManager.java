/*
 * Hands out tab and cell colours in a fixed rotation, using two independent cursors that each step
 * through seven entries and wrap back to the first after the last. The cursors are instance
 * fields, so each manager keeps its own position while the colour tables are shared statics.
 * getTabColorFromCellColor converts between the two nested enums by colour name rather than by
 * array position.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.R;

public class CategoryColorManager {

    /**
     * The rotation order for tabs; getNextTabColor walks this array, and its length sets where the
     * cursor wraps.
     */
    private static final ActevaTabColorEnum[] tabColors = {ActevaTabColorEnum.TAB_RED, ActevaTabColorEnum.TAB_ORANGE,
                                                    ActevaTabColorEnum.TAB_YELLOW, ActevaTabColorEnum.TAB_GREEN,
                                                    ActevaTabColorEnum.TAB_BLUE, ActevaTabColorEnum.TAB_DARKBLUE,
                                                    ActevaTabColorEnum.TAB_PURPLE};
    private static final ActevaColorEnum[] cellColors = {ActevaColorEnum.CELL_RED, ActevaColorEnum.CELL_ORANGE,
                                                    ActevaColorEnum.CELL_YELLOW, ActevaColorEnum.CELL_GREEN,
                                                    ActevaColorEnum.CELL_BLUE, ActevaColorEnum.CELL_DARKBLUE,
                                                    ActevaColorEnum.CELL_PURPLE};

    /**
     * Index of the colour last returned. It starts at 0, so getTabColor before any advance returns
     * TAB_RED, and the first getNextTabColor returns TAB_ORANGE.
     */
    private int currentTabColor = 0;
    private int currentCellColor = 0;

    public ActevaTabColorEnum getTabColor(){
        return tabColors[currentTabColor];
    }

    /**
     * Advances the cursor and returns the new entry. At the last index the cursor is first set to
     * -1 so the pre-increment lands on 0. Example: at index 6 (TAB_PURPLE) it becomes -1, then 0,
     * returning TAB_RED.
     */
    public ActevaTabColorEnum getNextTabColor(){
        if(currentTabColor == tabColors.length - 1){
            currentTabColor = -1;
        }
        return tabColors[++currentTabColor];
    }

    public ActevaColorEnum getCellColor(){
        return cellColors[currentCellColor];
    }

    /**
     * Same wrap as getNextTabColor on its own cursor: from CELL_PURPLE at index 6 it returns
     * CELL_RED at index 0.
     */
    public ActevaColorEnum getNextCellColor(){
        if(currentCellColor == cellColors.length - 1){
            currentCellColor = -1;
        }
        return cellColors[++currentCellColor];
    }

    /**
     * Returns the tab constant with the same colour name as the cell constant. The default branch
     * returns TAB_RED for any constant not listed, and a null argument throws NullPointerException
     * at the switch.
     */
    public static ActevaTabColorEnum getTabColorFromCellColor(ActevaColorEnum ace){
        switch(ace){
            case CELL_RED:
                return ActevaTabColorEnum.TAB_RED;
            case CELL_ORANGE:
                return ActevaTabColorEnum.TAB_ORANGE;
            case CELL_YELLOW:
                return ActevaTabColorEnum.TAB_YELLOW;
            case CELL_GREEN:
                return ActevaTabColorEnum.TAB_GREEN;
            case CELL_BLUE:
                return ActevaTabColorEnum.TAB_BLUE;
            case CELL_DARKBLUE:
                return ActevaTabColorEnum.TAB_DARKBLUE;
            case CELL_PURPLE:
                return ActevaTabColorEnum.TAB_PURPLE;
            default:
                return ActevaTabColorEnum.TAB_RED;
        }
    }

    /**
     * Each cell colour carries four colour resource ids: the column colour, a resalted variant,
     * the title colour and the title font colour.
     */
    public enum ActevaColorEnum{
        CELL_RED(R.color.red_column, R.color.red_column_resalted, R.color.red_column_title, R.color.white),
        CELL_ORANGE(R.color.tangerine_column, R.color.tangerine_column_resalted, R.color.tangerine_column_title, R.color.white),
        /**
         * Yellow and light blue use tab_activity rather than white for title text, matching
         * TAB_YELLOW and TAB_BLUE below.
         */
        CELL_YELLOW(R.color.yellow_column, R.color.yellow_column_resalted, R.color.yellow_column_title, R.color.tab_activity),
        CELL_GREEN(R.color.green_column, R.color.green_column_resalted, R.color.green_column_title, R.color.white),
        CELL_BLUE(R.color.light_blue_column, R.color.light_blue_column_resalted, R.color.light_blue_column_title, R.color.tab_activity),
        CELL_DARKBLUE(R.color.blue_column, R.color.blue_column_resalted, R.color.blue_column_title, R.color.white),
        CELL_PURPLE(R.color.lavender_column, R.color.lavender_column_resalted, R.color.lavender_column_title, R.color.white);

        private int  colorResource;
        private int colorResalted;
        private int colorTitle;
        private int colorTitleFont;

        ActevaColorEnum(int colorResource, int colorResalted, int colorTitle, int colorTitleFont) {
            this.colorResource = colorResource;
            this.colorResalted = colorResalted;
            this.colorTitle = colorTitle;
            this.colorTitleFont = colorTitleFont;
        }

        public int getColorResource() {
            return colorResource;
        }

        public int getColorResalted() {
            return colorResalted;
        }

        public int getColorTitle() {
            return colorTitle;
        }

        public int getColorTitleFont() {
            return colorTitleFont;
        }
    }

    /**
     * Each tab colour carries its own colour resource and a second one returned by
     * getColorResourceDiary, which is white for all but yellow and blue.
     */
    public enum ActevaTabColorEnum{
        TAB_RED(R.color.red_lipstick_two, R.color.white),
        TAB_ORANGE(R.color.tangerine, R.color.white),
        TAB_YELLOW(R.color.sunflower_yellow, R.color.tab_activity),
        TAB_GREEN(R.color.dark_lime_90, R.color.white),
        TAB_BLUE(R.color.baby_blue, R.color.tab_activity),
        TAB_DARKBLUE(R.color.cerulean, R.color.white),
        TAB_PURPLE(R.color.bright_lavender, R.color.white);

        private int colorResource;
        private int colorResourceDiary;

        ActevaTabColorEnum(int colorResource, int colorResourceDiary) {
            this.colorResource = colorResource;
            this.colorResourceDiary = colorResourceDiary;
        }

        public int getColorResource() {
            return colorResource;
        }

        public int getColorResourceDiary() {
            return colorResourceDiary;
        }
    }
}
