/*
 * Shows one row per evaluation criterion of an activity, where the teacher types a mark or picks a
 * rubric, and keeps the student's existing mark list and a fresh per-criterion note list in step
 * with edits. bind() resets each row, restores a saved or autofilled mark, and attaches a text
 * watcher and a rubric-selector dialog. The watcher, autoSelectRubric and postUpdateNote map a
 * mark to a rubric by comparing its integer part with each rubric's min–max band, and set the
 * shared isSelected flags. onRubricSelected works the other way and writes the chosen rubric's
 * maxMark into the field. rubricList, lastNote, autoFill and clearNotes are shared by every row,
 * so one row's edit can change how later rows bind.
 */
package es.braratra.appdocente.ui.notebook.criteria

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.braratra.appdocente.R
import es.braratra.appdocente.base.dialog.QuestionDialog
import es.braratra.appdocente.data.dto.notebook.ActEvaCritDTO
import es.braratra.appdocente.data.dto.notebook.TNotasDTO
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO
import es.braratra.appdocente.data.vo.userdata.QuestionVO
import es.braratra.appdocente.data.enums.ViewTypeEnum
import es.braratra.appdocente.listeners.OnQuestionSelectedListener
import es.braratra.appdocente.task.usecase.eval_activities.RubricVO
import es.braratra.appdocente.ui.notebook.components.TNotasVO
import es.braratra.appdocente.ui.widget.CustomFontTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A {@link RecyclerView.Adapter} that displays the evaluation criteria of an activity and lets the
 * teacher enter a mark or pick a rubric for each of them.
 */
class CriteriaAdapter(private var oldStudentMark: StudentMarkNotebookVO,
                      private var rubricList: List<RubricVO>,
                      private var activitiyNotebook: ActivitiesNotebookVO,
                      private val studentId: String,
                      private val studentName: String,
                      private val studentSurname1: String,
                      private val studentSurname2: String,
                      private var fEntrega: String,
                      private var context: Context,
                      private var isPreSchool: String
) : RecyclerView.Adapter<CriteriaAdapter.CriteriaViewHolder>() {

    /**
     * When true, bind() fills the mark from lastNote or clears it, depending on clearNotes,
     * instead of restoring the saved mark.
     */
    var autoFill = false
    /**
     * Read only when autoFill is true; it makes bind() empty every row's mark.
     */
    var clearNotes = false
    private var dialog: QuestionDialog? = null
    /**
     * One entry per criterion, indexed by row position and sized once at construction, so the
     * criteria list must not grow afterwards.
     */
    var newCriteriaNotes = MutableList(activitiyNotebook.criterios.size){TNotasVO()}
    /**
     * Shared by all rows. The watcher and autoSelectRubric write it, and autofill copies it into
     * every row it binds.
     */
    var lastNote: String = ""


    /**
     * Inflates the criteria_dialog_row layout and returns its ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder = CriteriaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.criteria_dialog_row, parent, false))


    /**
     * All row state comes from the holder's layoutPosition inside bind(), so position is not
     * passed on.
     */
    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Number of criteria of the activity
     */
    override fun getItemCount(): Int =  activitiyNotebook.criterios.size

    /**
     * Replaces the entry instead of editing it, so the new TNotasVO carries exactly the given
     * text. The criterion must have a non-null combas id.
     */
    fun updateNote(text: String, position: Int) {
        val criteria = activitiyNotebook.criterios[position]
        newCriteriaNotes[position] = TNotasVO(studentId,oldStudentMark.actevaId ,criteria.getxCriEvaCombas()!!,
            TNotasDTO(criteria.getdCriterio(), criteria.getxCriEvaCombas(),text, fEntrega),
            studentName, studentSurname1, studentSurname2)
    }

    /**
     * Works on the integer part of the mark, e.g. "7.5" gives 7 and ".5" gives 0, and marks the
     * first rubric in the whole list whose band contains it, without filtering by criterion.
     */
    fun postUpdateNote(text:String){
        val actualNumber = if (text != "10") text[0].toString().replace(".", "0") else "10"
        rubricList.firstOrNull {
            it.maxMark >= actualNumber.toInt() && it.minMark <= actualNumber.toInt()
        }?.isSelected = true
    }

    /**
     * Holds one row's views. The nullable ones are accessed with safe calls, so rows without them
     * still bind.
     */
    inner class CriteriaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val tvCriteria: TextView = view.findViewById(R.id.tvCriteria)
        private val etNote: EditText = view.findViewById(R.id.etNote)
        private val ivRemove: ImageView = view.findViewById(R.id.ivRemove)
        private var tvRubricSelector: CustomFontTextView? = view.findViewById(R.id.tv_rubric_selector)

        private var tvCalificationLabel: TextView? = view.findViewById(R.id.tvCalificationLabel)
        private var rlCalification: ConstraintLayout? = view.findViewById(R.id.rlCalification)
        private var tvRubricLabel: TextView? = view.findViewById(R.id.tvRubricLabel)
        private var rlRubricSelector: RelativeLayout? = view.findViewById(R.id.rlRubricSelector)
        /**
         * Becomes true after "Ninguno" is chosen, and decides whether that entry shows as selected
         * the next time the dialog opens.
         */
        private var isRestarted = false
        /**
         * Kept so the next bind can detach it. Recycled holders would otherwise stack watchers
         * that react to this row's setText calls.
         */
        private var noteWatcher: TextWatcher? = null

        fun bind() {
            // Detaching first also means the setText call just below does not fire an old watcher.
            noteWatcher?.let { etNote.removeTextChangedListener(it) }
            // A var because the watcher refreshes it on every keystroke.
            var currentActEvaCritDTO = activitiyNotebook.criterios[layoutPosition]

            // ACTIVITY AND CRITERION NOTES IN LIST
            if (tvRubricSelector?.text == "" || isPreSchool != "S") {
                // The note is always cleared when isPreSchool is not "S". For "S" it is cleared
                // only when the selector text is empty.
                etNote.setText("")
            }
            tvRubricSelector?.setBackgroundColor(Color.WHITE)
            tvRubricSelector?.text = context.getString(R.string.select_one)

            tvCriteria.text = deleteHTML(currentActEvaCritDTO.getdCriterio())
            // With these bounds the filter accepts marks from 1 to 10 with at most one decimal
            // digit.
            etNote.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(1, 10))

            if(isPreSchool == "S") {
                tvCalificationLabel?.visibility = View.GONE
                rlCalification?.visibility = View.GONE
            }

            if (rubricList.isEmpty()) {
                tvRubricLabel?.visibility = View.GONE
                rlRubricSelector?.visibility = View.GONE
            }

            // A note cached earlier for this position (for example before the row was recycled)
            // sets the rubric selection and label again.
            newCriteriaNotes[layoutPosition].let {
                if (it.tNotasDTO.nota != null) {
                    autoSelectRubric(it.tNotasDTO.nota.toString())
                }
            }

            // Handle text changes from user input
            etNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads layoutPosition at callback time, so the note goes to the row the
                    // holder shows now.
                    updateNote(s.toString(), layoutPosition)
                    currentActEvaCritDTO = activitiyNotebook.criterios[layoutPosition]
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        lastNote = s.toString()
                        // Example: "7.5" gives "7", "10" stays "10", and ".5" gives "0" because
                        // the dot becomes a zero.
                        val actualNumber: String = if (lastNote != "10") lastNote[0].toString().replace(".", "0") else "10"

                        // Only sets a flag. Other rubrics of the criterion that are already
                        // selected stay selected.
                        rubricList.firstOrNull {
                            it.idCriterion == currentActEvaCritDTO.getxCriEvaCombas() && it.maxMark >= actualNumber.toInt() && it.minMark <= actualNumber.toInt()
                        }?.isSelected = true

                        val selectedRubric: RubricVO? = rubricList.firstOrNull {
                            it.idCriterion == currentActEvaCritDTO.getxCriEvaCombas() && it.maxMark >= actualNumber.toInt() && it.minMark <= actualNumber.toInt()
                        }

                        if (selectedRubric != null) {
                            if (selectedRubric.color != null) {
                                tvRubricSelector?.text = selectedRubric.descripcion.toString()
                                // Colours are stored without the leading # that Color.parseColor
                                // needs.
                                tvRubricSelector?.setBackgroundColor(Color.parseColor("#" + selectedRubric.color))
                            }
                        }

                        // notas is indexed by row position here, so it must list marks in the same
                        // order as criterios.
                        oldStudentMark.notas!![layoutPosition].nota = lastNote
                        newCriteriaNotes[layoutPosition].tNotasDTO.nota = lastNote
                    } else {
                        // be careful cause it's useless in some situations
                        tvRubricSelector?.setBackgroundColor(Color.WHITE)
                        tvRubricSelector?.text = context.getString(R.string.select_one)
                    }
                }
            }.also { noteWatcher = it })

            tvRubricSelector?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Clears focus on the mark field before the dialog opens.
                    etNote.clearFocus()

                    var rubricQuestionList = mutableListOf<QuestionVO>()
                    // onRubricSelected recognises this entry only by its "Ninguno" text, so the
                    // two strings must match.
                    rubricQuestionList.add(QuestionVO(0, "Ninguno", isRestarted, ViewTypeEnum.QUESTION_ROW))

                    rubricList.forEach {
                        // When the mark field is empty, every rubric in the shared list loses its
                        // flag, including those of other criteria.
                        if (etNote.text.toString() == "") {
                            it.isSelected = false
                        }
                        if (it.idCriterion == currentActEvaCritDTO.getxCriEvaCombas()!!) {
                            rubricQuestionList.add(
                                QuestionVO(it.idRubric, it.descripcion + "\n\n" + it.trubcrilomloe, it.isSelected,
                                    ViewTypeEnum.QUESTION_ROW
                                )
                            )
                        }
                    }

                    dialog = QuestionDialog(
                        context, rubricQuestionList, null, context.getString(R.string.rubric_dialog),
                        object : OnQuestionSelectedListener {
                            override fun onQuestionSelected(questionSelected: QuestionVO) {
                                // Passes the criterion held by this row when the dialog was
                                // opened.
                                onRubricSelected(questionSelected, currentActEvaCritDTO)
                            }
                        })
                    dialog?.show()
                }
            })

            // RUBRIC / NO RUBRIC LOGIC AND AUTOFILL
            if (autoFill) {
                // Clearing fires the watcher. It resets the selector, and updateNote stores an
                // empty note for this row.
                if (clearNotes) {
                    etNote.setText("")
                } else {
                    // With no rubrics, every autofilled row gets the last mark typed in any row.
                    if (rubricList.isEmpty()) {
                        rlCalification?.visibility = View.VISIBLE
                        rlRubricSelector?.visibility = View.GONE
                        etNote.setText(lastNote)
                    }
                    Log.e("LASTNOTE: ", lastNote)
                    // Here rubrics exist. The row first shows this criterion's selected rubric,
                    // then receives lastNote, and the watcher derives the selection again from
                    // that mark.
                    if (etNote.text.isEmpty()) {
                        if (rubricList.firstOrNull { it.isSelected && it.idCriterion == currentActEvaCritDTO.getxCriEvaCombas() } != null) {
                            val selectedRubric = rubricList.firstOrNull { it.isSelected && it.idCriterion == currentActEvaCritDTO.getxCriEvaCombas() }
                            tvRubricSelector?.text = selectedRubric!!.descripcion.toString()
                            selectedRubric!!.color?.let { color -> tvRubricSelector?.setBackgroundColor(Color.parseColor("#" + color)) }
                        }
                        etNote.setText(lastNote)
                    }
                }
            } else {
                // Unlike the index-based writes, this looks up the saved mark by the criterion's
                // combas id.
                val nota = oldStudentMark.notas?.firstOrNull { it.crievacombas == currentActEvaCritDTO.getxCriEvaCombas() }?.nota
                val rubriclomloe = oldStudentMark.notas?.firstOrNull { it.crievacombas == currentActEvaCritDTO.getxCriEvaCombas() }?.rubriclomloe
                // The branch is skipped only when the saved mark is exactly "". A null mark is
                // passed on as "", and autoSelectRubric then does nothing.
                if (nota == null || nota != "") {
                    autoSelectRubric(nota ?: "")
                    // Takes the first selected rubric from the whole shared list, whatever its
                    // criterion.
                    val selectedRubric: RubricVO? = rubricList.firstOrNull { it.isSelected }
                    if (selectedRubric != null) {
                        // Only "N" shows the mark field here. Any other value leaves visibility as
                        // it was set above.
                        if (isPreSchool == "N") {
                            tvCalificationLabel?.visibility = View.VISIBLE
                            rlCalification?.visibility = View.VISIBLE
                            etNote.setText(nota ?: "")
                        }
                    } else if( rubriclomloe == null){
                        // Por si el criterio tiene calificación pero no tiene rúbricas
                        rlCalification?.visibility = View.VISIBLE
                        rlRubricSelector?.visibility = View.GONE
                        // setText fires the watcher, which updates both note lists for this row.
                        etNote.setText(nota ?: "")
                    }
                    rubricList.firstOrNull { it == selectedRubric }
                        ?.isSelected = true
                } else if (rubricList.isEmpty()) {
                    // Si no tiene rubrica lo autocompleta con la misma nota que tenga el criterio
                    rlCalification?.visibility = View.VISIBLE
                    rlRubricSelector?.visibility = View.GONE
                    // Reached only when the saved mark is "" and there are no rubrics.
                    etNote.setText(nota.toString())
                }
            }

            ivRemove.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The watcher then stores "" in newCriteriaNotes through updateNote.
                    // oldStudentMark.notas keeps its old value because afterTextChanged writes
                    // only non-empty text.
                    etNote.setText("")
                }
            })
        }

        /**
         * Empty text changes nothing. Otherwise it overwrites the shared lastNote and flags the
         * first rubric of this row's criterion whose band contains the mark's integer part. The
         * label changes only when that rubric has a colour.
         */
        fun autoSelectRubric(nota: String) {
            if (nota != ""){
                lastNote = nota
                val actualNumber: String = if (lastNote != "10") lastNote[0].toString().replace(".", "0") else "10"
                val idCriterion = activitiyNotebook.criterios[layoutPosition].getxCriEvaCombas()
                rubricList.firstOrNull {  it.idCriterion == idCriterion && it.maxMark >= actualNumber.toInt() && it.minMark <= actualNumber.toInt() }?.isSelected = true
                val selectedRubric = rubricList.firstOrNull {  it.idCriterion == idCriterion && it.maxMark >= actualNumber.toInt() && it.minMark <= actualNumber.toInt() }
                if (selectedRubric != null) {
                    if(selectedRubric.color != null) {
                        tvRubricSelector?.text = selectedRubric.descripcion.toString()
                        tvRubricSelector?.setBackgroundColor(Color.parseColor("#" + selectedRubric.color))
                    }
                }
            }
        }

        /**
         * Anything but "Ninguno" selects the matching rubric of this criterion and deselects every
         * other rubric in the shared list, including rubrics of other criteria.
         */
        fun onRubricSelected(questionVO: QuestionVO, criterion: ActEvaCritDTO) {
            if (questionVO.question != "Ninguno") {
                isRestarted = false

                if (isPreSchool == "N") {
                    tvCalificationLabel?.visibility = View.VISIBLE
                    rlCalification?.visibility = View.VISIBLE
                }
                rubricList.forEach {
                    if (it.idRubric == questionVO.questionId && it.idCriterion == criterion.getxCriEvaCombas()) {
                        etNote.setText(it.maxMark.toString())
                        it.isSelected = true
                        oldStudentMark.notas!![layoutPosition].nota = it.maxMark.toString()
                        it.color?.let { color -> tvRubricSelector?.setBackgroundColor(Color.parseColor("#" + color)) }
                        // The dialog text is description plus "\n\n" plus more text, so the first
                        // line is the description.
                        tvRubricSelector?.text = questionVO.question.split("\n")[0]
                    } else {
                        it.isSelected = false
                    }
                }
            } else {
                // "Ninguno" clears all selections and empties the field. The watcher then also
                // resets the selector.
                rubricList.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }
                isRestarted = true
                etNote.setText("")
                tvRubricSelector?.setBackgroundColor(Color.WHITE)
                tvRubricSelector?.text = context.getString(R.string.select_one)
            }
        }
    }

    /**
     * Removes tags and decodes entities so the criterion shows as plain text. Flags 0 gives legacy
     * parsing on API 24 and above.
     */
    private fun deleteHTML(text: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, 0).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text).toString()
        }
    }

    /**
     * Limits the mark to a number between two bounds with one decimal digit. Both bounds are
     * inclusive.
     */
    inner class DecimalDigitsInputFilter(minimumInput: Int, maximumInput: Int) : InputFilter {
        /**
         * minimumInput goes into a character class, so it must be a single digit. With 1, "0" is
         * not accepted after other digits, e.g. "10" cannot take a decimal point.
         */
        var mPattern : Pattern = Pattern.compile("[" + minimumInput + "-9]{0,4}+((\\.[" + minimumInput + "-9]{0,1})?)||(\\.)?")
        /**
         * Holds the result of the latest range check and is overwritten on every filter call.
         */
        var isInRange: Boolean = false
        val min: Int = minimumInput
        val max: Int = maximumInput

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Appends source after dest whatever the cursor position. Anything containing a dot
            // gives null.
            val input: Int? = ("" + dest + source).toIntOrNull()

            // A null value is checked as max - 1 (9 here), so decimal text always counts as in
            // range.
            isInRange = isInRange(min, max, input ?: max - 1)
            // Returning null keeps the edit as typed. With three characters already present, e.g.
            // "7.5", only deletions and replacements are kept.
            if ((dest?.length ?: 0) == 3) return if (source.isNullOrEmpty() || dend > dstart) null else ""

            // Exactly 10 is accepted straight away. Example: "1" followed by "0".
            if (input == null || input != 10) {
                if ( (source.toString() == "1" || source.toString() == "0" ) && min > 1 && max == 10 ) {
                    isInRange = true
                }

                // A deletion starting at a dot that is neither first nor last is replaced by a
                // dot, so the separator stays.
                if ((dest?.length ?: 0) > 0 && (source == null || source.isEmpty()) && dest != null) {
                    if (dest[dstart] == '.' && !dest.endsWith(".") && dstart != 0) {
                        return "."
                    }
                }
                // A comma is stored as a dot and returned before the range and pattern checks.
                if (source == ",") return "."

                // Example: "1" followed by "1" gives 11, which is out of range and rejected. The
                // pattern is matched against the text before the edit, and a second dot is
                // refused.
                return if (!isInRange) {
                    ""
                } else {
                    val matcher: Matcher = mPattern.matcher(dest.toString())
                    if (!matcher.matches() || (dest.toString().contains(".") && source.toString() == ".")) {
                        ""
                    } else {
                        null
                    }
                }
            } else return null
        }

        /**
         * Accepts the bounds in either order.
         */
        private fun isInRange(bound1: Int, bound2: Int, value: Int): Boolean {
            return if (bound2 > bound1) value in bound1..bound2 else value in bound2..bound1
        }
    }
}
