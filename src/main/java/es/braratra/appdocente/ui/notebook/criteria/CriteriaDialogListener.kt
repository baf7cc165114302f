/*
 * Callbacks for closing with the opening notes, saving edited notes, and moving by FORWARD or
 * BACK.
 */
package es.braratra.appdocente.ui.notebook.criteria

import es.braratra.appdocente.ui.notebook.components.TNotasVO

public interface CriteriaDialogListener {

    fun onClose(oldTNotasVOs: List<TNotasVO>)
    fun onSave(newTNotasVOs: List<TNotasVO>, closeDialog: Boolean)
    fun onClickPreviousOrNext(previousOrNext: Int)
}
