package es.braratra.appdocente.ui.notebook.interfaces

import androidx.recyclerview.widget.RecyclerView

import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO

/**
 * openCriteriaFragment has an empty default body, so implementers may skip overriding it and the
 * call then does nothing. The adapter parameter is passed alongside the row data.
 */
interface CriteriaFragmentListener {
    /**
     * Abre el fragmento que muestra todos los criterios
     *
     * @param activitiyNotebook información de la actividad
     * @param studentMark fila de marks de alumnos
     * @param studentName nombre del alumno al que pertenecen los criterios
     * @param studentNonStickyRowVO objeto que representa la fila con la información del estudiante
     */
    fun openCriteriaFragment(
        activitiyNotebook: ActivitiesNotebookVO,
        studentMark: StudentMarkNotebookVO,
        studentName: String,
        studentNonStickyRowVO: StudentNonStickyRowVO,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
    }
}
