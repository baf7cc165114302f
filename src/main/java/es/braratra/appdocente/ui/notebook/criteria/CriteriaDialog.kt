/*
 * Shows one student's notes for each evaluation criterion of an activity, in a list driven by
 * CriteriaAdapter, and reports to a CriteriaDialogListener. onCreate snapshots the student's notes
 * and selected rubric, builds the activity's criteria from the notes and wires the buttons. Save
 * passes the adapter's edited notes to the listener. Close restores the rubric selection and
 * returns the snapshot. The arrows save without closing and ask the listener to move. setStudent
 * swaps in another student by replacing the snapshot and the adapter.
 */
package es.braratra.appdocente.ui.notebook.criteria

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.appdocente.R
import es.braratra.appdocente.data.dto.notebook.ActEvaCritDTO
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO
import es.braratra.appdocente.task.usecase.eval_activities.RubricVO
import es.braratra.appdocente.ui.notebook.components.TNotasVO
import es.braratra.appdocente.ui.widget.CustomFontTextView

class CriteriaDialog(
    context: Context,
    private val studentMark: StudentMarkNotebookVO,
    private val activitiyNotebook: ActivitiesNotebookVO,
    private val studentCompleteName: String,
    private val studentName: String,
    private var rubricList: List<RubricVO>,
    private val studentSurname1: String,
    private val studentSurname2: String,
    private val studentId: String,
    private val fEntrega: String = "",
    currentIndex: Int,
    private var maxIndex: Int,
    private var isDiary: Boolean,
    private var isPreSchool: String
) : Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {
    /**
     * Position of the shown student. After construction only setStudent changes it, and the arrows
     * compare it with 0 and maxIndex.
     */
    var currentIndex: Int = 0
        private set
    var oldRubricList: MutableList<RubricVO> = ArrayList()
    /**
     * Keeps the id, flag and criterion of the rubric selected at opening; onClickClose matches on
     * idRubric to reselect it.
     */
    var oldSelectedRubric: RubricVO = RubricVO()
    var criteriaDialogListener: CriteriaDialogListener? = null

    var adapter: CriteriaAdapter? = null
    var bClose: CustomFontTextView? = null
    var bSave: CustomFontTextView? = null
    var rvCriteria: RecyclerView? = null
    var tvActeva: CustomFontTextView? = null
    var tvStudent: CustomFontTextView? = null
    var oldTNotasVOs = mutableListOf<TNotasVO>()
    var ivNext: ImageView? = null
    var ivPrevious: ImageView? = null
    /**
     * Last arrow pressed. setStudent reuses it to skip students without an activity, so pressing
     * back keeps skipping backwards.
     */
    var direction = FORWARD

    init {
        this.currentIndex = currentIndex
    }

    companion object {
        const val FORWARD = 1
        const val BACK = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.criteria_dialog)
        // Snapshot of the notes as they were on opening; setStudent takes a new one for each
        // student. onClickClose hands it back so the listener can restore them.
        studentMark.notas.forEach {
            oldTNotasVOs.add(
                TNotasVO(
                    studentId,
                    studentMark.notaActevaId,
                    it.crievacombas,
                    it
                )
            )

        }
        bClose = findViewById(R.id.tvClose)
        bSave = findViewById(R.id.tvSave)
        rvCriteria = findViewById(R.id.rvCriteria)
        tvActeva = findViewById(R.id.tvActeva)
        tvStudent = findViewById(R.id.tvStudent)
        ivNext = findViewById(R.id.ivNext)
        ivPrevious = findViewById(R.id.ivPrevious)

        tvActeva?.text = activitiyNotebook.studenActDesc
        // In diary mode the header shows the delivery date instead of the student's name.
        if (isDiary) {
            tvStudent?.text = fEntrega
        } else {
            tvStudent?.text = studentCompleteName
        }

        bSave?.setOnClickListener {
            onClickSave(true)

        }
        bClose?.setOnClickListener {
            onClickClose()
        }

        // Remember the currently selected rubric so it can be restored on close
        for (item in rubricList) {
            if (item.isSelected) {
                oldSelectedRubric.idRubric = item.idRubric
                oldSelectedRubric.isSelected = item.isSelected
                oldSelectedRubric.idCriterion = item.idCriterion
            }
        }

        // Each note yields one criterion, with combas as its description and crievacombas as its
        // id. The list replaces activitiyNotebook.criterios before the adapter receives that
        // object.
        val criteria = ArrayList<ActEvaCritDTO>()

        for (item in studentMark.notas) {
            criteria.add(ActEvaCritDTO().also {
                it.setdCriterio(item.combas)
                it.setxCriEvaCombas(item.crievacombas)
            })
        }
        activitiyNotebook.criterios = criteria
        this.adapter = CriteriaAdapter(
            studentMark,
            rubricList,
            activitiyNotebook,
            studentId,
            studentName,
            studentSurname1,
            studentSurname2,
            fEntrega,
            context,
            isPreSchool
        )
        rvCriteria?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCriteria?.adapter = this.adapter

        tvActeva?.setOnClickListener {
        }

        // A long press on the activity title copies the adapter's last note into every criterion.
        tvActeva?.setOnLongClickListener {
            fillAllCriteriaNotes()
            true
        }
        ivPrevious?.setOnClickListener {
            direction = BACK
            // Previous does nothing on the first student.
            if (this.currentIndex != 0) {
                // Saving with false keeps the dialog open while the listener moves to another
                // student.
                onClickSave(false)
                criteriaDialogListener?.onClickPreviousOrNext(direction)
            }
        }
        ivNext?.setOnClickListener {
            direction = FORWARD
            // maxIndex is inclusive: with maxIndex 4 and currentIndex 4, Next does nothing.
            if (this.currentIndex < maxIndex) {
                onClickSave(false)
                criteriaDialogListener?.onClickPreviousOrNext(direction)
            }
        }
    }

    /**
     * Runs once per entry of a copy of newCriteriaNotes, so only indexes present at the start are
     * visited. Each pass writes lastNote, or an empty string when it is null, at that index.
     * Afterwards clearNotes is reset and the whole list is redrawn.
     */
    private fun fillAllCriteriaNotes() {
        this.adapter?.autoFill = true
        this.adapter?.newCriteriaNotes?.toMutableList()?.forEachIndexed { index, _ ->
            this.adapter!!.updateNote(adapter?.lastNote ?: "", index)
            this.adapter!!.postUpdateNote(adapter?.lastNote ?: "")
        }
        this.adapter?.clearNotes = false
        this.adapter?.notifyDataSetChanged()
    }

    private fun clearAllNotes() {
        this.adapter?.autoFill = true
        this.adapter?.lastNote = ""
        this.adapter?.clearNotes = true
        this.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the first selected rubric, reselects the one whose id was saved at opening, then
     * returns the opening notes so the listener can discard the edits. The dialog does not dismiss
     * itself here.
     */
    fun onClickClose() {
        rubricList.firstOrNull { it.isSelected }?.isSelected = false
        rubricList.firstOrNull { it.idRubric == oldSelectedRubric.idRubric }?.isSelected = true
        criteriaDialogListener?.onClose(oldTNotasVOs)

    }


    /**
     * closeDialog is true from the save button and false when an arrow is pressed.
     */
    private fun onClickSave(closeDialog: Boolean) {
        criteriaDialogListener?.onSave(adapter?.newCriteriaNotes!!, closeDialog)


    }

    /**
     * Rebuilds the header, the criteria, the snapshot and the adapter for another student, reusing
     * the same rubric list and activity.
     */
    fun setStudent(
        newStudentMark: StudentMarkNotebookVO,
        completeName: String,
        name: String,
        surname1: String,
        surname2: String,
        id: String,
        fentrega: String,
        currentIndex: Int
    ) {
        this.currentIndex = currentIndex
        if (isDiary) {
            tvStudent?.text = fentrega
        } else {
            tvStudent?.text = completeName
        }
        val criteria = ArrayList<ActEvaCritDTO>()
        // A student without notes gets an empty criteria list.
        if (newStudentMark.notas != null) {
            for (item in newStudentMark.notas) {
                criteria.add(ActEvaCritDTO().also {
                    it.setdCriterio(item.combas)
                    it.setxCriEvaCombas(item.crievacombas)
                })
            }
        }
        activitiyNotebook.criterios = criteria
        // When actevaId is null, the snapshot and adapter of the previous student stay in place
        // and the listener is asked to move again.
        if (newStudentMark.actevaId != null) {
            oldTNotasVOs.clear()
            newStudentMark.notas?.forEach {
                oldTNotasVOs.add(
                    TNotasVO(
                        id,
                        newStudentMark.notaActevaId,
                        it.crievacombas,
                        it
                    )
                )
            }
            this.adapter = CriteriaAdapter(
                newStudentMark,
                rubricList,
                activitiyNotebook,
                id,
                name,
                surname1,
                surname2,
                fentrega,
                context,
                isPreSchool
            )
            // A fresh layout manager and adapter replace the old ones, so no row state carries
            // over from the previous student.
            rvCriteria?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCriteria?.adapter = this.adapter
            this.adapter?.notifyDataSetChanged()
        } else {
            // Student without an activity: skip to the next one in the same direction
            criteriaDialogListener?.onClickPreviousOrNext(direction)
        }
    }
}
