package es.braratra.appdocente.ui.notebook.interfaces;

import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;

/**
 * Interface para clicar en un item del tooltip
 */

public interface OnClickTooltipItemListener {

    /**
     * Receives the notebook item of the tooltip entry that was clicked.
     */
    void onClickItem(ActivitiesNotebookVO notebookVO);
}
