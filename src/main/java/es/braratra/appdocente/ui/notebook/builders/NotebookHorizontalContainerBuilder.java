/*
 * Fills one student's scrollable row of the teacher notebook grid. bindView clears the holder's
 * horizontal container, then walks the presenter's column list and appends one or more cells per
 * column, picking the cell kind from the column's category id, its description and the student's
 * marks. Cell edits write straight into the row's value objects (marks, adjusted and evaluation
 * marks, attitude flags), and some actions then ask the presenter to reload the row. The proposed,
 * adjusted and evaluation mark cells share state through the holder's two exclamation icons, so
 * they are built in that order. Two public static fields, the criteria listener and combasVO, are
 * assigned from outside and read when criteria cells are built or tapped.
 */
package es.braratra.appdocente.ui.notebook.builders;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.BeforeEvalMarkVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentAbsenceVO;
import es.braratra.appdocente.data.vo.notebook.StudentActitudeRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.holders.NotebookHorizontalContainerHolder;
import es.braratra.appdocente.ui.notebook.interfaces.CriteriaFragmentListener;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ResourceUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each bind rebuilds every cell from the row and the presenter, so an edit outlives a rebind only
 * through the value object it wrote to.
 */
public class NotebookHorizontalContainerBuilder implements
        RowBuilder<NotebookHorizontalContainerHolder, StudentNonStickyRowVO, NotebookComponentViewContract.Presenter> {

    /**
     * Shared by every instance. The criteria cell's click handler calls it without a null check,
     * so it must be assigned before any criteria cell is tapped.
     */
    public static CriteriaFragmentListener criteriaFragmentListener;
    /**
     * Holds the dialog last opened by showMarkQuestionDialog and is overwritten on each call.
     */
    private QuestionDialog dialog;
    /**
     * Shared by every instance. createCriteriaCell reads its lInfantil flag whenever a cell with
     * criteria notes is built, so it must be non-null before such a row binds.
     */
    public static CombasVO combasVO;


    /**
     * Rebuilds the whole row by removing every cell, then appending cells column by column in the
     * presenter's order so they line up with the header. Only the first matching branch of the
     * if/else chain runs for a column, so the order of the branches decides the cell type. The
     * three booleans stop the attitude/comment pair, the previous-evaluation cells and the
     * proposed/adjusted/evaluation trio from being added more than once per row, even when several
     * columns share the category.
     */
    @Override
    public void bindView(
            NotebookHorizontalContainerHolder holder,
            StudentNonStickyRowVO row,
            NotebookComponentViewContract.Presenter presenter,
            RecyclerView.Adapter adapter
    ) {

        // The container's context is cast to BaseActivity, so the row must be inflated inside such
        // an activity. Its inflater is reused for every cell of the row.
        LayoutInflater inflater = ((BaseActivity) holder.llDataContainer.getContext()).getLayoutInflater();
        // The column list fixes the order and number of cells. The row data only decides what each
        // cell shows.
        List<ActivitiesNotebookVO> activitiesList = presenter.getActevas();

        // Eliminamos todas las vistas
        holder.llDataContainer.removeAllViews();

        // Para todas las actividades
        boolean beforeEvaluationsCreated = false;
        // Set after the first attitude column that passes the date or diary check. Later attitude
        // columns then add nothing.
        boolean attitudeSumCreated = false;
        // Set after the first actMarkEval column. The three summary cells come from row-level
        // fields, not from the column, so repeating them would repeat the same data.
        boolean markSummariesCreated = false;

        for (ActivitiesNotebookVO activitiyNotebook : activitiesList) {

            // --------------------------------------------------------------------------
            // FALTAS (columna no-sticky) FALTAS (columna no-sticky) FALTAS (columna no-sticky)
            // --------------------------------------------------------------------------


            if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("AbsenceSenecaResume")) {
                // The Seneca summary is added only when the first absence entry's sumI is not -1.
                // Otherwise this column gets no cell. Every absence branch reads
                // getFaltas().get(0), so the list must hold at least one entry whenever an absence
                // column is present.
                if (row.getFaltas().get(0).getSumI() != -1) {
                    createSumAbsence(holder, activitiyNotebook, row, inflater, presenter);
                }
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("I") && row.getFaltas().get(0).getI() != -1) {
                // For each descriptor (I, J, R, CI, CJ) the first absence entry decides the cell.
                // A value other than -1 gives a check cell, which is active only when the value is
                // 1. Example: getI() = 1 gives an active check and getI() = 0 an inactive one.
                createCheckAbsence(holder, row.getFaltas().get(0).getI(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("I") && row.getFaltas().get(0).getI() == -1) {
                // A per-day value of -1 lands here, and the cell shows the matching accumulated
                // sum instead. Example: getI() = -1 with getSumI() = 4 gives a cell showing 4.
                createCheckAbsenceSum(holder, row.getFaltas().get(0).getSumI(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("J") && row.getFaltas().get(0).getJ() != -1) {
                createCheckAbsence(holder, row.getFaltas().get(0).getJ(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("J") && row.getFaltas().get(0).getJ() == -1) {
                createCheckAbsenceSum(holder, row.getFaltas().get(0).getSumJ(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("R") && row.getFaltas().get(0).getR() != -1) {
                createCheckAbsence(holder, row.getFaltas().get(0).getR(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("R") && row.getFaltas().get(0).getR() == -1) {
                createCheckAbsenceSum(holder, row.getFaltas().get(0).getSumR(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("CI") && row.getFaltas().get(0).getIc() != -1) {
                createCheckAbsence(holder, row.getFaltas().get(0).getIc(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("CI") && row.getFaltas().get(0).getIc() == -1) {
                createCheckAbsenceSum(holder, row.getFaltas().get(0).getSumIc(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("CJ") && row.getFaltas().get(0).getJc() != -1) {
                createCheckAbsence(holder, row.getFaltas().get(0).getJc(), activitiyNotebook, row, inflater, presenter);
            } else if (activitiyNotebook.getStudentActCatDesc().equalsIgnoreCase("Faltas") && activitiyNotebook.getStudenActDesc().equalsIgnoreCase("CJ") && row.getFaltas().get(0).getJc() == -1) {
                createCheckAbsenceSum(holder, row.getFaltas().get(0).getSumJc(), activitiyNotebook, row, inflater, presenter);
            }


            // --------------------------------------------------------------------------
            // ACTITUD (columna no-sticky) ACTITUD (columna no-sticky) ACTITUD (columna no-sticky)
            // --------------------------------------------------------------------------

            else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("actitud")) {
                // Attitude and comment cells need the presenter's information, plus either the
                // call being on date or diary mode. If neither holds, the column gets no cell and
                // the flag stays false, so a later attitude column can still try.
                if (presenter.getInformation() != null) {
                    if (presenter.checkIfConvIsOnDate()) {
                        if (!attitudeSumCreated) {
                            // The static display switch only hides the attitude icons. The comment
                            // cell is added either way.
                            if (NotebookComponentView.showActitud) {
                                createAttitude(holder, row, inflater, activitiyNotebook, presenter);
                            }
                            createComment(holder, row, presenter, inflater, activitiyNotebook, presenter);
                        }
                        attitudeSumCreated = true;
                    } else if (presenter.getIsDiary()) {
                        if (!attitudeSumCreated) {
                            if (NotebookComponentView.showActitud) {
                                createAttitude(holder, row, inflater, activitiyNotebook, presenter);
                            }
                            createComment(holder, row, presenter, inflater, activitiyNotebook, presenter);
                        }
                        attitudeSumCreated = true;
                    }

                }
            }

            else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("actitudSummary")) {
                // No flag guards the summary variant, so each actitudSummary column adds its own
                // cell.
                createAttitudeSum(holder, activitiyNotebook, row, inflater, presenter);

            } else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("evaluationsBeforeSummary")) {
                // Evaluaciones anteriores (columna no-sticky)
                // Evaluaciones anteriores (columna no-sticky)
                // Evaluaciones anteriores (columna no-sticky)
                if (!beforeEvaluationsCreated) {
                    // One call adds every previous-evaluation mark of the row, one cell per mark,
                    // however many such columns exist.
                    createBeforeEvaluations(holder, activitiyNotebook, row, inflater, presenter);
                    beforeEvaluationsCreated = true;
                }


            } else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("addColumn")) {
                // Placeholder columns get an empty cell painted with the column's colour.
                createEmptyCell(true, holder, activitiyNotebook, inflater, presenter);

            } else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("addColumnActeva")) {
                createEmptyCell(false, holder, activitiyNotebook, inflater, presenter);
            } else if (!activitiyNotebook.getStudentActId().equals("")) {
                // Any column with a non-empty activity id is treated as a marked activity. This
                // test comes before actMarkEval, so an actMarkEval column reaches its branch only
                // when its activity id is empty.
                boolean createdNoAplica = false;
                if (row.getStudentMarkNotebook() != null) {
                    // Full name for the criteria screen: given name and both surnames, joined by
                    // spaces. A null part appears as the text null, because of string
                    // concatenation.
                    String name = row.getStudentName() + " " + row.getStudentSurname1() + " " + row.getStudentSurname2();

                    // Every student mark whose acteva id equals the column's activity id adds a
                    // cell, so two matching marks would put two cells in one column.
                    for (StudentMarkNotebookVO studenMark : row.getStudentMarkNotebook()) {
                        // Si la actividad coincide con la actividad de la anotación
                        if (studenMark.getActevaId().equals(activitiyNotebook.getStudentActId())) {
                            // Cell kind, in priority order. A diary activity in summary mode gives
                            // a read-only sum cell, and a check activity gives a toggle. A mark
                            // with xCatacteva set gives a disabled field, or a criteria cell when
                            // the activity has criteria. Otherwise the grading system chooses an
                            // editable numeric field, a criteria cell or a closed-list text view.
                            if (activitiyNotebook.getStudentActDiary().equalsIgnoreCase("S") && presenter.getIsSummary()) {
                                createEvalSum(holder, activitiesList, activitiyNotebook, row, studenMark, inflater, presenter);
                            } else if (activitiyNotebook.getStudentActIsCheck().equals("S")) {
                                createCheckMark(holder, activitiyNotebook, row, studenMark, inflater, presenter);
                            } else if (studenMark.getxCatacteva() != null) {
                                // No tiene sistcal, es un check o un edittext?
                                if (activitiyNotebook.getCriterios() == null) {
                                    // Passing false makes createEditTextMark use the disabled
                                    // layout, coloured by the mark's lAprueba flag.
                                    createEditTextMark(holder, activitiyNotebook, studenMark, inflater, presenter, false);
                                } else if (activitiyNotebook.getCriterios().isEmpty()) {
                                    createEditTextMark(holder, activitiyNotebook, studenMark, inflater, presenter, false);
                                } else {
                                    createCriteriaCell(holder, activitiyNotebook, studenMark, inflater, presenter, false, name, row, adapter);
                                }
                            } else {
                                // Tiene sistcal, cual es?
                                String isSystclaClose = presenter.isSystcalClose(activitiyNotebook.getStudentActSistCalId());
                                // Cerrado? Es un textview
                                if (isSystclaClose.equals("N")) {
                                    // Numérico podemos incluir un edittext
                                    if (activitiyNotebook.getCriterios() == null) {
                                        // Only the exact answer N selects an editable field here.
                                        // Any other answer falls through to the closed text view.
                                        createEditTextMark(holder, activitiyNotebook, studenMark, inflater, presenter, true);
                                    } else if (activitiyNotebook.getCriterios().isEmpty()) {
                                        createEditTextMark(holder, activitiyNotebook, studenMark, inflater, presenter, true);
                                    } else {
                                        createCriteriaCell(holder, activitiyNotebook, studenMark, inflater, presenter, false, name, row, adapter);
                                    }
                                } else {
                                    // Sistcal cerrado
                                    createTextViewMark(holder, activitiyNotebook, studenMark, inflater, presenter);
                                }
                            }
                            // Set for every matched mark, whichever cell was built, so the
                            // no-aplica placeholder is skipped.
                            createdNoAplica = true;
                        }
                    }
                }
                // Si no ha creado las notas, ponemos un guión de no aplica
                // para coincidir con la cabecera
                if (!createdNoAplica) {
                    createNoAplicaMark(holder, activitiyNotebook, inflater, presenter);
                }
            } else if (activitiyNotebook.getStudentActCatId().equalsIgnoreCase("actMarkEval")) {
                // Notas propuesta, ajustada y de evaluación
                if (!markSummariesCreated) {
                    // Order matters: createMarkAdj resets the holder's evaluation icon to null and
                    // createMarkEval may set it again. The adjusted field's watcher can refresh
                    // that icon only when the evaluation cell was built after it.
                    createMarkPro(holder, activitiyNotebook, row, inflater, presenter);
                    createMarkAdj(holder, activitiyNotebook, row, inflater, presenter);
                    createMarkEval(holder, activitiyNotebook, row, inflater, presenter);

                    markSummariesCreated = true;
                }
            }

        }
        // One extra blank cell goes at the end of the row whenever the blank list has any entry.
        // The entries themselves are not read.
        if (row.getBlankWhiteVOList() != null && row.getBlankWhiteVOList().size() > 0) {
            View blankMargin = inflater.inflate(R.layout.blank_transparent_view_with_floating_button_height, holder.llDataContainer, false);
            holder.llDataContainer.addView(blankMargin);
        }
    }

    /**
     * Inflates the empty-cell layout and fills its inner layout with the column's colour resource.
     * No text or listener is set on it.
     */
    private void createEmptyCell(
            boolean isAddActivity,
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiesNotebookVO,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_empty, holder.llDataContainer, false);
        RelativeLayout rlTextViewMark = weightedCell.findViewById(R.id.rl_note_empty);

        rlTextViewMark.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));

        holder.llDataContainer.addView(weightedCell);
    }

    /**
     * Adds one disabled cell per earlier evaluation mark, in list order. Each shows dCalifica and
     * is coloured by its lAprueba flag. The list must not be null, and an empty list adds no cell
     * even though the column exists.
     */
    private void createBeforeEvaluations(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiesNotebookVO,
            StudentNonStickyRowVO studentNonStickyRowVO,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        for (BeforeEvalMarkVO ev : studentNonStickyRowVO.getBeforeEvalMark()) {

            RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_edittext_disabled, holder.llDataContainer, false);
            CustomFontEditText edittext = weightedCell.findViewById(R.id.ed_acteva);
            RelativeLayout rlEditTextMark = weightedCell.findViewById(R.id.rl_note_edittext);

            rlEditTextMark.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));

            // The disabled layout is combined with setEnabled(false), so the earlier mark cannot
            // be edited.
            edittext.setEnabled(false);

            edittext.setText(ev.getdCalifica());

            setRankColorBeforeEval(edittext, ev.getlAprueba());

            // Attaching a listener makes the view clickable, so taps on the read-only mark are
            // consumed and do nothing.
            edittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            holder.llDataContainer.addView(weightedCell);
        }
    }

    /**
     * Green when the flag is S in any case, red for every other value. A null flag throws, since
     * equalsIgnoreCase is called on it.
     */
    private void setRankColorBeforeEval(CustomFontEditText edittext, String isPass) {
        if (isPass.equalsIgnoreCase("S")) {
            edittext.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
        } else {
            edittext.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
        }
    }

    /**
     * Builds the read-only proposed-mark cell and an arrow that copies the proposed mark into the
     * adjusted one. The copy is written to the row, and the presenter reloads the row 300 ms
     * later, so the adjusted cell is redrawn from the data rather than edited in place.
     */
    private void createMarkPro(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout promark = (RelativeLayout) inflater.inflate(R.layout.notebook_note_pro_mark, holder.llDataContainer, false);
        CustomFontEditText pro_mark = promark.findViewById(R.id.ed_acteva);
        ImageView pasarNota = promark.findViewById(R.id.iv_pasarnota);
        RelativeLayout rl_edittext = promark.findViewById(R.id.rl_note_edittext);
        rl_edittext.setBackgroundColor(ContextCompat.getColor(promark.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        pro_mark.setEnabled(false);

        StudentMarkNotebookVO mark = new StudentMarkNotebookVO();
        mark.setNotaActevaId(studentRow.getxSistcal());
        mark.setNota(studentRow.gettNota());

        // Decimal points become commas for display. Example: a proposed 6.75 shows as 6,75.
        String numeroProMark = "" + studentRow.getnNotaPropuesta();
        numeroProMark = numeroProMark.replace(".", ",");

        pro_mark.setText(numeroProMark);

        pro_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });

        pasarNota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The proposed mark's own string is stored, so the adjusted value may hold a dot.
                // createMarkAdj swaps it to a comma when it displays the value.
                studentRow.setnNotaAjustada(String.valueOf(studentRow.getnNotaPropuesta()));

                // The Handler uses the current thread's looper. Click callbacks run on the main
                // thread, so the reload also runs there, 300 ms later.
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    presenter.reloadStudentRow(studentRow);
                }, 300);
            }
        });

        // The copy arrow reacts only while the call flag is S. The cell is added in both cases.
        pasarNota.setClickable(presenter.getConvIsActive().equalsIgnoreCase("S"));

        holder.llDataContainer.addView(promark);
    }

    /**
     * Returns true only when an adjusted mark is set and differs from the proposed one. Decimal
     * commas are read as dots, so an adjusted "7,5" and a proposed "7.5" count as equal. An
     * empty adjusted mark never counts as different.
     */
    private boolean checkDifferenceProAdj(StudentNonStickyRowVO studentRow) {
        boolean different = false;

        if (!studentRow.getnNotaAjustada().isEmpty()) {
            // The comparison is textual after the comma swap. Example: adjusted 7 and proposed 7.0
            // still count as different.
            if (!studentRow.getnNotaAjustada().replace(",", ".").equalsIgnoreCase(String.valueOf(studentRow.getnNotaPropuesta()).replace(",", "."))) {
                different = true;
            }
        }

        return different;

    }

    /**
     * Decides whether the evaluation mark disagrees with the adjusted mark, or with the proposed
     * mark when no adjusted mark is set. The evaluation mark is stored as a mark id, so it is
     * first turned into its abbreviation by scanning the grading marks, and the last id match
     * wins. No evaluation mark, or neither an adjusted nor a proposed mark, counts as no
     * difference.
     */
    private boolean checkDifferenceAdjEval(StudentNonStickyRowVO studentRow, List<MarkResponseVO> marks) {
        boolean different = true;

        if (studentRow.gettNota() == null || studentRow.gettNota().isEmpty()) {
            different = false;
        } else {
            String adj = "";
            // Example: tNota is 12 and a mark has id 12 with abbreviation 7. Then adjusted 7 gives
            // false and adjusted 8 gives true. If no id matches, adj stays empty and any non-empty
            // adjusted or proposed mark is reported as different.
            for (MarkResponseVO m : marks) {
                if (studentRow.gettNota() != null && !studentRow.gettNota().isEmpty()) {
                    if (m.getMarkId().equalsIgnoreCase(studentRow.gettNota())) {
                        adj = m.getMarkAbbreviation();
                    }
                }
            }

            // The adjusted mark is compared as typed, with no comma swap. Example: 7,0 against the
            // abbreviation 7 is a difference.
            if (!studentRow.getnNotaAjustada().isEmpty()) {
                if (studentRow.getnNotaAjustada().equalsIgnoreCase(adj)) {
                    different = false;
                }
            } else {
                if (!studentRow.getnNotaPropuesta().isEmpty()) {
                    if (studentRow.getnNotaPropuesta().equalsIgnoreCase(adj)) {
                        different = false;
                    }
                } else {
                    different = false;
                }
            }
        }

        return different;
    }

    /**
     * Builds the adjusted-mark cell from three parts. The field is prefilled from the adjusted
     * mark, or from the proposed one when that is empty. An icon shows when it differs from the
     * proposed mark, and an arrow turns it into an evaluation mark. It sets the holder's adjusted
     * icon and clears the evaluation one, which createMarkEval may fill in afterwards.
     */
    private void createMarkAdj(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        // Fetched once at build time and reused by the text watcher to refresh the evaluation
        // icon.
        List<MarkResponseVO> marks = presenter.getSistcalMark(studentRow.getxSistcal());

        RelativeLayout adj = (RelativeLayout) inflater.inflate(R.layout.notebook_note_adj_mark, holder.llDataContainer, false);
        CustomFontEditText adj_mark = adj.findViewById(R.id.ed_acteva);
        holder.ivAdjustedMarkExclamation = adj.findViewById(R.id.iv_exclamation);
        // Cleared on every bind. Within this builder only the closed-list branch of createMarkEval
        // sets it again, so with an editable evaluation field it stays null and the watcher skips
        // it.
        holder.ivEvaluationMarkExclamation = null;
        RelativeLayout edit = adj.findViewById(R.id.rl_ed_acteva);
        ImageView pasarNota = adj.findViewById(R.id.iv_pasarnota);
        RelativeLayout rl_edittext = adj.findViewById(R.id.rl_note_edittext);
        rl_edittext.setBackgroundColor(ContextCompat.getColor(adj.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        if (studentRow.getnNotaAjustada().isEmpty()) {
            // The fallback shows the proposed mark exactly as stored, without the dot-to-comma
            // swap used for an adjusted mark.
            adj_mark.setText(studentRow.getnNotaPropuesta() + "");
        } else {
            String numeroAdjMark = studentRow.getnNotaAjustada();
            numeroAdjMark = numeroAdjMark.replace(".", ",");


            adj_mark.setText(numeroAdjMark);
        }
        
        // Initial icon state from the stored values. The watcher below repeats this check after
        // each edit.
        if (checkDifferenceProAdj(studentRow)) {
            holder.ivAdjustedMarkExclamation.setVisibility(View.VISIBLE);
        } else {
            holder.ivAdjustedMarkExclamation.setVisibility(View.INVISIBLE);
        }

        adj_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // With an inactive call, both the field and the copy arrow are disabled. With an active
        // call, only the field gets the editable background, and the arrow keeps its layout
        // defaults.
        if (presenter.getConvIsActive().equalsIgnoreCase("S")) {
            adj_mark.setEnabled(true);
            edit.setBackground(ContextCompat.getDrawable(adj_mark.getContext(), R.drawable.rounded_black_15_low_rounded_corners));

        } else {
            adj_mark.setEnabled(false);
            pasarNota.setEnabled(false);
            pasarNota.setClickable(false);
        }


        StudentMarkNotebookVO mark = new StudentMarkNotebookVO();
        mark.setNota(studentRow.getnNotaAjustada() + "");
        mark.setNotaActevaId(studentRow.getxSistcal());

        adj_mark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Added after the initial setText, so prefilling the field does not write back to the row.
        adj_mark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //comienza a detectar si el texto introducido es valido
            @Override
            public void afterTextChanged(Editable s) {
                final String entrada = s.toString();
                final String entrada_sin_comas = entrada.replace(",", ".");
                // After commas become dots, the pattern accepts exactly 10, one digit, one digit
                // with a trailing dot, or one digit with a dot and one or two decimals. Examples:
                // 7,25 and 10 match, while 10,5 and 7,255 do not. The pattern is compiled again on
                // every keystroke.
                Pattern patro = Pattern.compile("(10|(\\d)(\\.\\d{1,2})|\\d\\.|\\d)");
                Matcher parse = patro.matcher(entrada_sin_comas);
                if (!TextUtils.isEmpty(entrada)) {
                    boolean matchFound = parse.matches();


                    // On a mismatch the last character is removed, which is the one just typed
                    // when typing at the end. Deleting changes the Editable, so this callback runs
                    // again with the shorter text.
                    if (!matchFound) {
                        // deletes the wrong character incorrectly parsed
                        int runTextLength = adj_mark.getText().length();
                        if (runTextLength != 0) {
                            adj_mark.getText().delete(runTextLength - 1, runTextLength);
                        }
                    } else {
                        // Stores the field text as shown, commas included. checkDifferenceProAdj
                        // swaps commas itself before comparing.
                        studentRow.setnNotaAjustada(adj_mark.getText().toString());
                    }

                } else {
                    // An empty field clears the adjusted mark. The adjusted icon then hides, and
                    // the evaluation check falls back to the proposed mark.
                    studentRow.setnNotaAjustada("");
                }

                if (checkDifferenceProAdj(studentRow)) {
                    holder.ivAdjustedMarkExclamation.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAdjustedMarkExclamation.setVisibility(View.INVISIBLE);
                }

                // Null when the evaluation cell is the editable kind or was not built. In that
                // case only the adjusted icon is refreshed.
                if (holder.ivEvaluationMarkExclamation != null) {
                    if (checkDifferenceAdjEval(studentRow, marks)) {
                        holder.ivEvaluationMarkExclamation.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivEvaluationMarkExclamation.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        pasarNota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text and a lone comma are skipped because they would not parse. Anything
                // else the watcher lets through, such as 7, 7, or 7,5, parses after the comma
                // swap.
                if (!adj_mark.getText().toString().equals("") && !adj_mark.getText().toString().equals(",")) {
                    double doubl = Double.parseDouble(adj_mark.getText().toString().replace(",", "."));
                    int valor;

                    // Rounded half up to a whole number, which must then equal a mark
                    // abbreviation. Examples: 7,5 becomes 8, 6,4 becomes 6, and 10 stays 10.
                    valor = (int) Math.round(doubl);

                    // Fetched again at click time instead of reusing the list captured when the
                    // cell was built.
                    List<MarkResponseVO> sistcal = presenter.getSistcalMark(studentRow.getxSistcal());
                    boolean encontrada = false;
                    for (MarkResponseVO m : sistcal) {
                        if (String.valueOf(valor).equalsIgnoreCase(m.getMarkAbbreviation())) {
                            encontrada = true;
                            // The evaluation mark is stored as the matched mark's id, not its
                            // abbreviation. A row reload is scheduled for each match.
                            studentRow.settNota(m.getMarkId());
                            pasarNota.setActivated(checkDifferenceAdjEval(studentRow, sistcal));

                            new Handler(Looper.myLooper()).postDelayed(() -> {
                                presenter.reloadStudentRow(studentRow);
                            }, 300);
                        }

                    }

                    // When no abbreviation equals the rounded value, the evaluation mark stays
                    // unchanged and a short error toast is shown.
                    if (!encontrada) {
                        Toast.makeText(holder.llDataContainer.getContext(), ResourceUtil.getString(R.string.adjust_note_error), Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });


        holder.llDataContainer.addView(adj);
    }

    /**
     * Builds the evaluation-mark cell for the row's grading system, read from xSistcal. A closed
     * system (flag S) gets a text view that opens the presenter's selection dialog, and its icon
     * is stored on the holder. Any other flag gets an editable field whose icon stays local. If
     * the presenter finds no grading system, or its closed flag is null, no cell is added.
     */
    private void createMarkEval(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        List<MarkResponseVO> eval = presenter.getSistcalMark(studentRow.getxSistcal());
        // The same marks converted for the selection dialog the presenter shows.
        List<QuestionVO> sistcalMarkToQuestionVOList = QuestionMapper.sistemMarkListToVOList(eval);


        CalificationSystemNotebookVO sistcalVO = presenter.getSistcal(studentRow.getxSistcal());

        if (sistcalVO != null) {
            if (sistcalVO.getMarksystemIsClose() != null) {
                RelativeLayout evalMark;
                // Compared ignoring case. Anything other than S, including N, takes the editable
                // branch.
                if (sistcalVO.getMarksystemIsClose().equalsIgnoreCase("S")) {
                    // Crear el textview y meter las notas en un diálogo
                    evalMark = (RelativeLayout) inflater.inflate(R.layout.notebook_note_textview, holder.llDataContainer, false);
                    CustomFontTextView eval_mark = evalMark.findViewById(R.id.tv_acteva);
                    RelativeLayout rl_textview = evalMark.findViewById(R.id.rl_note_textview);
                    holder.ivEvaluationMarkExclamation = evalMark.findViewById(R.id.iv_exclamation);
                    rl_textview.setBackgroundColor(ContextCompat.getColor(evalMark.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

                    // With an inactive call the text view is greyed and disabled. Disabled views
                    // do not deliver taps, so the dialog cannot open.
                    if (presenter.getConvIsActive().equalsIgnoreCase("S")) {
                        eval_mark.setEnabled(true);
                    } else {
                        eval_mark.setBackground(ContextCompat.getDrawable(eval_mark.getContext(), R.drawable.rounded_black_15_low_black_15_rounded_corners));

                        eval_mark.setEnabled(false);
                    }

                    eval_mark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.showEvalMarkQuestionDialog(eval_mark, sistcalMarkToQuestionVOList, view, studentRow, eval_mark, presenter, activitiyNotebook);
                        }
                    });


                    // Shows the abbreviation of the mark whose id equals tNota. With no match, or
                    // no tNota, the text keeps its layout default.
                    for (MarkResponseVO m : eval) {
                        if (studentRow.gettNota() != null && !studentRow.gettNota().isEmpty()) {

                            if (m.getMarkId().equalsIgnoreCase(studentRow.gettNota())) {
                                eval_mark.setText(m.getMarkAbbreviation());
                            }

                        }
                    }

                    // Set from the stored values at build time. Later edits of the adjusted field
                    // update it through that field's watcher.
                    if (checkDifferenceAdjEval(studentRow, eval)) {
                        holder.ivEvaluationMarkExclamation.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivEvaluationMarkExclamation.setVisibility(View.INVISIBLE);
                    }


                } else {
                    // Editable
                    evalMark = (RelativeLayout) inflater.inflate(R.layout.notebook_note_edittext, holder.llDataContainer, false);
                    CustomFontEditText eval_mark = evalMark.findViewById(R.id.ed_acteva);
                    RelativeLayout rl_edittext = evalMark.findViewById(R.id.rl_note_edittext);
                    ImageView exclamation = evalMark.findViewById(R.id.iv_exclamation);
                    rl_edittext.setBackgroundColor(ContextCompat.getColor(evalMark.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

                    // An active call gives the editable background. Otherwise the field is
                    // disabled and keeps the layout's look.
                    if (presenter.getConvIsActive().equalsIgnoreCase("S")) {
                        eval_mark.setEnabled(true);
                        eval_mark.setBackground(ContextCompat.getDrawable(eval_mark.getContext(), R.drawable.rounded_black_15_low_rounded_corners));
                    } else {
                        eval_mark.setEnabled(false);
                    }


                    // Trace: with marks [id 1, id 2] and tNota 2, the first pass writes 0, and the
                    // second writes mark 2's abbreviation and stops. With no match the field ends
                    // at 0. With tNota empty or null the loop writes nothing.
                    for (MarkResponseVO m : eval) {
                        if (studentRow.gettNota() != null && !studentRow.gettNota().isEmpty()) {
                            if (m.getMarkId().equalsIgnoreCase(studentRow.gettNota())) {
                                eval_mark.setText(m.getMarkAbbreviation());
                                break;
                            } else {
                                eval_mark.setText("0");
                            }
                        }
                    }


                    eval_mark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    // Registered after the prefill above, so only user edits reach the row.
                    eval_mark.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        //comienza a detectar si el texto introducido es valido
                        @Override
                        public void afterTextChanged(Editable s) {
                            final String entrada = s.toString();
                            final String entrada_sin_comas = entrada.replace(",", ".");
                            Pattern patro = Pattern.compile("(10|(\\d)(\\.\\d{1,2})|\\d\\.|\\d)");
                            Matcher parse = patro.matcher(entrada_sin_comas);
                            if (!TextUtils.isEmpty(entrada)) {
                                boolean matchFound = parse.matches();


                                if (!matchFound) {
                                    // deletes the wrong character incorrectly parsed
                                    int runTextLength = eval_mark.getText().length();
                                    if (runTextLength != 0) {
                                        eval_mark.getText().delete(runTextLength - 1, runTextLength);
                                    }
                                } else {
                                    // Stores the typed text itself as the evaluation mark, commas
                                    // included, using the same acceptance pattern as the adjusted
                                    // field.
                                    studentRow.settNota(entrada);
                                }

                            } else {
                                // An empty field stores the empty string, which
                                // checkDifferenceAdjEval treats as no evaluation mark.
                                studentRow.settNota(entrada);
                            }


                        }
                    });

                    // Evaluated once at build time. This icon is not stored on the holder, so
                    // later edits of either field do not refresh it.
                    if (checkDifferenceAdjEval(studentRow, eval)) {
                        exclamation.setVisibility(View.VISIBLE);
                    } else {
                        exclamation.setVisibility(View.INVISIBLE);
                    }
                }

                // Whichever variant was inflated is added once here.
                holder.llDataContainer.addView(evalMark);
            }
        }
    }

    /**
     * Colours a mark green when it reaches the grading system's beginning mark, and red when it is
     * below that or there is no beginning mark. Both values are parsed as floats, the mark after a
     * comma swap. Example: 4,5 against 5 is red, and 5 against 5 is green. There is no try/catch,
     * so a non-numeric value throws. The view must be one of the two custom types, or the cast
     * fails.
     */
    private void setRankColorMarkEval(String sistcalId, StudentMarkNotebookVO studenMark, NotebookComponentViewContract.Presenter presenter, View textView) {
        CalificationSystemNotebookVO sistcal = presenter.getSistcal(sistcalId);

        if (textView instanceof CustomFontEditText) {
            CustomFontEditText eval_mark = (CustomFontEditText) textView;

            if (studenMark.getNota() != null) {
                if (sistcal.getMarksystemBeginningMark() != null) {
                    if (Float.parseFloat(sistcal.getMarksystemBeginningMark()) <= Float.parseFloat(studenMark.getNota().replace(",", "."))) {
                        eval_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    } else {

                        eval_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                    }
                } else {
                    eval_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                }
            }
        } else {
            CustomFontTextView eval_mark = (CustomFontTextView) textView;

            // Unlike the edit-text branch, an empty mark is skipped here as well as a null one.
            if (studenMark.getNota() != null && !studenMark.getNota().isEmpty()) {
                if (sistcal.getMarksystemBeginningMark() != null) {
                    if (Float.parseFloat(sistcal.getMarksystemBeginningMark()) <= Float.parseFloat(studenMark.getNota().replace(",", "."))) {
                        eval_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    } else {

                        eval_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                    }
                } else {
                    eval_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                }
            }
        }

    }

    /**
     * Shows the counts of negative and positive attitude notes from the row's info summary. A
     * count of zero hides its number and deactivates its icon. Any other count is shown and
     * activates the icon. getStudentInfoSum must not be null.
     */
    private void createAttitudeSum(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout attitudeSum = (RelativeLayout) inflater.inflate(R.layout.notebook_note_attitude_sum, holder.llDataContainer, false);

        RelativeLayout rl_actitude = attitudeSum.findViewById(R.id.rl_note_actitude);
        rl_actitude.setBackgroundColor(ContextCompat.getColor(attitudeSum.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        TextView pos = attitudeSum.findViewById(R.id.tv_pos_sum);
        TextView neg = attitudeSum.findViewById(R.id.tv_neg_sum);

        ImageView iv_neg = attitudeSum.findViewById(R.id.iv_acteva_negative);
        ImageView iv_pos = attitudeSum.findViewById(R.id.iv_acteva_positive);

        if (studentRow.getStudentInfoSum().getInfoNumNegativos() != 0) {
            neg.setText(studentRow.getStudentInfoSum().getInfoNumNegativos() + "");
            iv_neg.setActivated(true);
        } else {
            iv_neg.setActivated(false);
            neg.setVisibility(View.INVISIBLE);
        }

        if (studentRow.getStudentInfoSum().getInfoNumPositivos() != 0) {
            pos.setText(studentRow.getStudentInfoSum().getInfoNumPositivos() + "");
            iv_pos.setActivated(true);
        } else {
            iv_pos.setActivated(false);
            pos.setVisibility(View.INVISIBLE);
        }


        holder.llDataContainer.addView(attitudeSum);
    }

    /**
     * Read-only summary cell for a diary activity in summary mode, showing the stored mark text as
     * is. An empty or null mark shows the empty icon and hides the check. Otherwise the check is
     * activated, though for non-check activities (flag N) it was already hidden above.
     */
    private void createEvalSum(
            NotebookHorizontalContainerHolder holder,
            List<ActivitiesNotebookVO> activitiesNotebookVOS,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            StudentMarkNotebookVO studentMarkNotebookVO,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout similarTextView = (RelativeLayout) inflater.inflate(R.layout.notebook_note_textview_sum, holder.llDataContainer, false);

        TextView eval_sum = similarTextView.findViewById(R.id.tv_eval_sum);
        ImageView check_mark = similarTextView.findViewById(R.id.iv_check_mark);
        ImageView ivEmpty = similarTextView.findViewById(R.id.iv_empty);
        RelativeLayout rl_textView = similarTextView.findViewById(R.id.rl_note_textview);
        rl_textView.setBackgroundColor(ContextCompat.getColor(similarTextView.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        boolean invisible = true;

        presenter.getSistcalMark(activitiyNotebook.getStudentActSistCalId());

        if (studentMarkNotebookVO.getNota() != null) {
            if (!studentMarkNotebookVO.getNota().isEmpty()) {
                invisible = false;
            }
        }

        if (activitiyNotebook.getStudentActIsCheck().equalsIgnoreCase("N")) {
            check_mark.setVisibility(View.GONE);
        }

        // Actualizamos las señales para cada modo de funcionamiento
        if (invisible) {
            ivEmpty.setVisibility(View.VISIBLE);
            check_mark.setVisibility(View.GONE);
            setState(check_mark, 0);

        } else {
            setState(check_mark, 1);
        }

        eval_sum.setText(studentMarkNotebookVO.getNota());

        holder.llDataContainer.addView(similarTextView);
    }

    /**
     * Totals justified and unjustified absences across every absence entry of the row, each adding
     * the plain sum and the Jc or Ic sum. Example: entries with sumJ 2, sumJc 1 and sumJ 0, sumJc
     * 3 show 6 justified.
     */
    private void createSumAbsence(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        //Viene dos valores J y I pero son sumas
        RelativeLayout absenceSum = (RelativeLayout) inflater.inflate(R.layout.notebook_note_absences_sum, holder.llDataContainer, false);

        TextView j = absenceSum.findViewById(R.id.tv_absence_jus);
        TextView i = absenceSum.findViewById(R.id.tv_absence_inj);
        RelativeLayout sumRelative = absenceSum.findViewById(R.id.rl_note_absence);
        sumRelative.setBackgroundColor(ContextCompat.getColor(absenceSum.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        int valorJ = 0;
        int valorI = 0;
        for (StudentAbsenceVO absence : studentRow.getFaltas()) {
            valorJ += absence.getSumJ() + absence.getSumJc();
            valorI += absence.getSumI() + absence.getSumIc();
        }


        j.setText(valorJ + "");
        i.setText(valorI + "");

        holder.llDataContainer.addView(absenceSum);
    }

    /**
     * Adds the comment icon cell. The icon is enabled when the call is on date or the notebook is
     * in diary mode, and a tap asks the presenter to open a new comment for this row. It shows
     * activated when the row has an info object with non-empty text. bindView passes the same
     * presenter for both presenter parameters.
     */
    private void createComment(
            NotebookHorizontalContainerHolder holder,
            StudentNonStickyRowVO studentRow,
            NotebookComponentViewContract.Presenter contractPresenter,
            LayoutInflater inflater,
            ActivitiesNotebookVO activitiyNotebook,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_comment, holder.llDataContainer, false);
        ImageView comment = weightedCell.findViewById(R.id.iv_note_comment);

        RelativeLayout rl_comment = weightedCell.findViewById(R.id.rl_comment);
        rl_comment.setBackgroundColor(ContextCompat.getColor(holder.llDataContainer.getContext(), activitiyNotebook.getColorEnum().getColorResource()));
        holder.llDataContainer.addView(weightedCell);


        // The on-date result is applied first, and diary mode then overrides a false with true.
        comment.setEnabled(contractPresenter.checkIfConvIsOnDate());

        if (contractPresenter.getIsDiary()) {
            comment.setEnabled(true);
        }


        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contractPresenter.openNewComment(studentRow);

            }
        });

        setStateComment(comment, studentRow.getStudentInfoRowVO());
    }

    /**
     * Adds the negative and positive attitude toggles, only when the row has an attitude object.
     * Each tap flips its icon and writes S or N into that object at once, so the value survives a
     * rebind through the row data. Initial states come from setState, and both toggles are enabled
     * on date or in diary mode.
     */
    private void createAttitude(
            NotebookHorizontalContainerHolder holder,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            ActivitiesNotebookVO activitiyNotebook,
            NotebookComponentViewContract.Presenter presenter) {

        if (studentRow.getStudentActitudeRowVO() != null) {
            RelativeLayout attitude = (RelativeLayout) inflater.inflate(R.layout.notebook_note_attitude, holder.llDataContainer, false);

            ImageView neg = attitude.findViewById(R.id.iv_acteva_negative);
            ImageView pos = attitude.findViewById(R.id.iv_acteva_positive);

            RelativeLayout rl_comment = attitude.findViewById(R.id.rl_note_actitude);
            rl_comment.setBackgroundColor(ContextCompat.getColor(holder.llDataContainer.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

            holder.llDataContainer.addView(attitude);

            neg.setEnabled(presenter.checkIfConvIsOnDate());
            pos.setEnabled(presenter.checkIfConvIsOnDate());


            if (presenter.getIsDiary()) {
                neg.setEnabled(true);
                pos.setEnabled(true);
            }



            neg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon's activated state drives the toggle. The row value is overwritten
                    // to match it after each tap.
                    if (neg.isActivated()) {
                        neg.setActivated(false);
                        studentRow.getStudentActitudeRowVO().setActitudeNeg("N");
                    } else {
                        neg.setActivated(true);
                        studentRow.getStudentActitudeRowVO().setActitudeNeg("S");
                    }
                }
            });

            pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pos.isActivated()) {
                        pos.setActivated(false);
                        studentRow.getStudentActitudeRowVO().setActitudePos("N");
                    } else {
                        pos.setActivated(true);
                        studentRow.getStudentActitudeRowVO().setActitudePos("S");

                    }
                }
            });


            setState(neg, pos, studentRow.getStudentActitudeRowVO());
        }
    }

    /**
     * Read-only absence check for one day. The icon is activated only when the value is exactly 1,
     * and any other value leaves it inactive. No listener is attached.
     */
    private void createCheckAbsence(
            NotebookHorizontalContainerHolder holder,
            int absenceValue,
            ActivitiesNotebookVO activitiesNotebookVO,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter
    ) {
        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_absence, holder.llDataContainer, false);
        ImageView imageView = weightedCell.findViewById(R.id.iv_check_mark);
        // Relleno de fondo
        RelativeLayout relativeLayout = weightedCell.findViewById(R.id.rl_note_check);
        relativeLayout.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiesNotebookVO.getColorEnum().getColorResource()));

        setState(imageView, absenceValue);


        holder.llDataContainer.addView(weightedCell);
    }

    /**
     * Summary absence cell. A non-zero total hides the check icon and shows the number. A total of
     * zero leaves both views as the layout defines them.
     */
    private void createCheckAbsenceSum(
            NotebookHorizontalContainerHolder holder,
            int sum,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_summary_note_absence, holder.llDataContainer, false);
        TextView tv_absence_sum = weightedCell.findViewById(R.id.tv_absence_sum);
        ImageView imageView = weightedCell.findViewById(R.id.iv_check_mark);
        RelativeLayout rl_note_check = weightedCell.findViewById(R.id.rl_note_check);
        rl_note_check.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiyNotebook.getColorEnum().getColorResource()));
        //Le añado el sum a la celda
        if (sum != 0) {
            imageView.setVisibility(View.INVISIBLE);
            tv_absence_sum.setText(sum + "");
        }


        holder.llDataContainer.addView(weightedCell);
    }

    /**
     * Cell for a closed grading system. The stored mark is an id, shown as the matching mark's
     * abbreviation and coloured by setRankColor. A tap asks the presenter to show the selection
     * dialog. For a diary activity when the call is not on date, the view is greyed and disabled.
     */
    private void createTextViewMark(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentMarkNotebookVO studenMark,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {

        boolean convIsOnDate = presenter.checkIfConvIsOnDate();

        List<MarkResponseVO> marks = presenter.getSistcalMark(activitiyNotebook.getStudentActSistCalId());
        List<QuestionVO> sistcalMarkToQuestionVOList = QuestionMapper.sistemMarkListToVOList(marks);


        RelativeLayout textView = (RelativeLayout) inflater.inflate(R.layout.notebook_note_textview, holder.llDataContainer, false);
        CustomFontTextView tv_mark = textView.findViewById(R.id.tv_acteva);

        RelativeLayout rl_textView = textView.findViewById(R.id.rl_note_textview);
        rl_textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        // A null mark or no id match leaves the text as inflated. If several marks matched, each
        // would rewrite the text and colour, and the last would win.
        for (MarkResponseVO m : marks) {
            if (studenMark.getNota() != null) {
                if (m.getMarkId().equalsIgnoreCase(studenMark.getNota())) {
                    tv_mark.setText(m.getMarkAbbreviation());
                    setRankColor(activitiyNotebook, studenMark, presenter, tv_mark);
                }
            }
        }

        if (activitiyNotebook.getStudentActDiary().equalsIgnoreCase("S") && !convIsOnDate) {
            tv_mark.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.rounded_black_15_low_black_15_rounded_corners));

            tv_mark.setEnabled(false);
        }


        tv_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //marks --> List<MarkResponseVO>
                //sistcalMarkToQuestionVOList --> List<QuestionVO>



                presenter.showMarkQuestionDialog(tv_mark, sistcalMarkToQuestionVOList, view, studenMark, tv_mark, presenter, activitiyNotebook);
            }
        });

        holder.llDataContainer.addView(textView);
    }

    /**
     * Opens a selection dialog built from the grading marks and keeps it in the dialog field.
     * Choosing the entry with id -1 clears both the text and the mark. Any other choice shows the
     * question text, stores its id as the mark and recolours the view.
     */
    private void showMarkQuestionDialog(List<QuestionVO> sistcalMarkToQuestionVOList, View view,
                                        StudentMarkNotebookVO studenMark, CustomFontTextView tv_mark, NotebookComponentViewContract.Presenter presenter, ActivitiesNotebookVO activitiyNotebook) {

        dialog = new QuestionDialog(view.getContext(), sistcalMarkToQuestionVOList,
                studenMark.getId(), ResourceUtil.getString(R.string.select_mark),
                new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        if (questionVO.getQuestionId() == -1) {
                            tv_mark.setText("");
                            studenMark.setNota(null);
                        } else {
                            tv_mark.setText(questionVO.getQuestion());
                            studenMark.setNota(questionVO.getQuestionId() + "");
                            setRankColor(activitiyNotebook, studenMark, presenter, tv_mark);
                        }
                    }
                });
        dialog.show();
    }


    /**
     * Same selection, except the choice goes to the row's evaluation mark. The presenter then
     * reloads the non-sticky rows after every choice, including the clearing one.
     */
    private void showEvalMarkQuestionDialog(List<QuestionVO> sistcalMarkToQuestionVOList, View view,
                                            StudentNonStickyRowVO studentRow, CustomFontTextView tv_mark, NotebookComponentViewContract.Presenter presenter, ActivitiesNotebookVO activitiyNotebook) {

        new QuestionDialog(view.getContext(), sistcalMarkToQuestionVOList,
                studentRow.getId(), ResourceUtil.getString(R.string.select_mark),
                new OnQuestionSelectedListener() {
                    @Override
                    public void onQuestionSelected(QuestionVO questionVO) {
                        if (questionVO.getQuestionId() == -1) {
                            tv_mark.setText("");
                            studentRow.settNota(null);
                        } else {
                            tv_mark.setText(questionVO.getQuestion());
                            studentRow.settNota(questionVO.getQuestionId() + "");
                        }

                        presenter.reloadNonSticky();
                    }
                }).show();
    }


    /**
     * Mark field for free numeric entry. forCriteria is the requested editability: true picks the
     * editable layout and threshold colouring, false the disabled layout and pass-flag colouring.
     * Valid keystrokes write straight into the student mark.
     */
    private void createEditTextMark(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentMarkNotebookVO studenMark,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter,
            boolean forCriteria) {

        boolean editable = forCriteria;

        boolean convIsOnDate = presenter.checkIfConvIsOnDate();

        // A diary activity locks once the call is off date, even when the caller asked for an
        // editable field.
        if (activitiyNotebook.getStudentActDiary().equalsIgnoreCase("S") && !convIsOnDate) {
            editable = false;
        }

        RelativeLayout relativeLayout;
        if (editable) {
            relativeLayout = (RelativeLayout) inflater.inflate(R.layout.notebook_note_edittext, holder.llDataContainer, false);
        } else {
            relativeLayout = (RelativeLayout) inflater.inflate(R.layout.notebook_note_edittext_disabled, holder.llDataContainer, false);
        }

        CustomFontEditText edittext = relativeLayout.findViewById(R.id.ed_acteva);
        RelativeLayout rlEditTextMark = relativeLayout.findViewById(R.id.rl_note_edittext);
        rlEditTextMark.setBackgroundColor(ContextCompat.getColor(relativeLayout.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        // Colour is set before the text. With a null mark setRankColor changes nothing, so the
        // layout's colour remains.
        if (editable) {
            setRankColor(activitiyNotebook, studenMark, presenter, edittext);
        } else {
            setRankColorSummary(activitiyNotebook, studenMark, presenter, edittext);
        }
        edittext.setEnabled(editable);
        // A null mark shows as empty text. The watcher is added afterwards, so this prefill does
        // not reach the mark.
        if (studenMark.getNota() != null) {
            edittext.setText(studenMark.getNota());
        } else {
            edittext.setText("");
        }
        edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //comienza a detectar si el texto introducido es valido
            @Override
            public void afterTextChanged(Editable s) {
                final String entrada = s.toString();
                final String entrada_sin_comas = entrada.replace(",", ".");
                Pattern patro = Pattern.compile("(10|(\\d)(\\.\\d{1,2})|\\d\\.|\\d)");
                Matcher parse = patro.matcher(entrada_sin_comas);
                if (!TextUtils.isEmpty(entrada)) {
                    boolean matchFound = parse.matches();


                    if (!matchFound) {
                        // deletes the wrong character incorrectly parsed
                        int runTextLength = edittext.getText().length();
                        if (runTextLength != 0) {
                            edittext.getText().delete(runTextLength - 1, runTextLength);
                        }
                    } else {
                        // Valid text is stored as typed, commas included, and the colour is
                        // recomputed. setRankColor swaps commas before parsing.
                        studenMark.setNota(entrada);
                        setRankColor(activitiyNotebook, studenMark, presenter, edittext);
                    }

                } else {
                    // An empty field stores an empty string, not null. The check-cell setState and
                    // createEvalSum both treat empty like no mark.
                    studenMark.setNota(entrada);
                }
            }
        });

        edittext.setClickable(true);
        edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        holder.llDataContainer.addView(relativeLayout);
    }

    /**
     * Builds a criteria-graded cell. If any criteria note is non-empty, it shows a summary text
     * that opens the criteria screen through the static listener. Otherwise it shows an add icon
     * with the same action. Diary activities whose IsCal flag is N are disabled and greyed.
     */
    private void createCriteriaCell(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentMarkNotebookVO studenMark,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter,
            boolean editable,
            String studentName,
            StudentNonStickyRowVO studentRow,
            RecyclerView.Adapter adapter) {

        boolean hasNota = false;

        // At least one non-empty note is needed. A list holding only empty notes is treated like
        // no notes, so the add icon is shown.
        if (studenMark.getNotas() != null && !studenMark.getNotas().isEmpty()) {
            for (TNotasDTO notas : studenMark.getNotas()) {
                if (!notas.getNota().isEmpty()) {
                    hasNota = true;
                    break;
                }
            }
        }


        // Both layouts are inflated up front. hasNota decides which one is attached.
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.notebook_criteria_note_disabled, holder.llDataContainer, false);
        TextView edittext = relativeLayout.findViewById(R.id.ed_acteva);
        RelativeLayout rlEditTextMark = relativeLayout.findViewById(R.id.rl_note_edittext);
        rlEditTextMark.setBackgroundColor(ContextCompat.getColor(relativeLayout.getContext(), activitiyNotebook.getColorEnum().getColorResource()));

        RelativeLayout criteriaLayout = (RelativeLayout) inflater.inflate(R.layout.notebook_note_criteria, holder.llDataContainer, false);
        RelativeLayout rlTextViewMarkCriteria = criteriaLayout.findViewById(R.id.rl_note_criteria);
        ImageView ivCriteria = criteriaLayout.findViewById(R.id.ivCriteria);
        rlTextViewMarkCriteria.setBackgroundColor(ContextCompat.getColor(criteriaLayout.getContext(), activitiyNotebook.getColorEnum().getColorResource()));


        ImageView ivAddCriteria = criteriaLayout.findViewById(R.id.ivAddCriteria);
        ivAddCriteria.setVisibility(View.VISIBLE);

        // One listener shared by the summary text and the add icon. It hands the activity, mark,
        // name, row and adapter to the static listener.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                criteriaFragmentListener.openCriteriaFragment(activitiyNotebook, studenMark, studentName, studentRow, adapter);
            }
        };

        if (hasNota) {


            StringBuilder criteriaBuilder = new StringBuilder();

            // With lInfantil N, the first three non-empty notes are joined with slashes. Any other
            // value gives a fixed placeholder. Example: notes 7, 8, 6, 9 build 7/8/6/ before the
            // trim below.
            if (combasVO.getlInfantil().equals("N")) {
                int count = 0;

                for (TNotasDTO notas : studenMark.getNotas()) {
                    if (!notas.getNota().isEmpty()) {

                        if (count < 3) {
                            criteriaBuilder.append(notas.getNota()).append("/");

                            count++;
                        }
                    }
                }
            } else {
                criteriaBuilder.append("....");
            }
            // Cuts the last character. The builder holds at least two characters here: one note
            // plus a slash, or the four-character placeholder, which ends up with three dots.
            criteriaBuilder.setLength(criteriaBuilder.length() - 1);

            edittext.setText(criteriaBuilder.toString());
            edittext.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));

            edittext.setOnClickListener(onClickListener);


            holder.llDataContainer.addView(relativeLayout);
        } else {
            ivAddCriteria.setVisibility(View.VISIBLE);
            ivCriteria.setVisibility(View.INVISIBLE);

            ivAddCriteria.setOnClickListener(onClickListener);


            holder.llDataContainer.addView(criteriaLayout);
        }


        // The disabling touches views of both layouts. Only one of them was added, so changes to
        // the other have no visible effect. A null IsCal flag skips the disabling.
        if (activitiyNotebook.getStudentActIsCal() != null) {
            if (activitiyNotebook.getStudentActDiary().equals("S") && activitiyNotebook.getStudentActIsCal().equals("N")) {
                edittext.setEnabled(false);
                edittext.setClickable(false);
                ivAddCriteria.setClickable(false);
                ivAddCriteria.setEnabled(false);
                rlTextViewMarkCriteria.setClickable(false);
                rlTextViewMarkCriteria.setEnabled(false);
                edittext.setBackgroundColor(ContextCompat.getColor(criteriaLayout.getContext(), R.color.disable_inside));
                ivAddCriteria.setBackgroundColor(ContextCompat.getColor(criteriaLayout.getContext(), R.color.disable_inside));
            }
        }

    }

    /**
     * Colours by the mark's pass flag alone: green for S in any case, red for anything else,
     * including null.
     */
    private void setRankColorSummary(ActivitiesNotebookVO activitiyNotebook, StudentMarkNotebookVO studenMark, NotebookComponentViewContract.Presenter presenter, CustomFontEditText textView) {
        if (studenMark.getlAprueba() != null) {
            if (studenMark.getlAprueba().equalsIgnoreCase("S")) {
                textView.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
            } else {
                textView.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
            }
        } else {
            textView.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));

        }
    }

    /**
     * Colours a mark against its activity's grading system. Edit texts compare the mark with the
     * system's beginning mark. Text views do the same for open systems, while closed systems use
     * the matching mark's pass flag. Any other view type is left unchanged.
     */
    private void setRankColor(ActivitiesNotebookVO activitiyNotebook, StudentMarkNotebookVO studenMark, NotebookComponentViewContract.Presenter presenter, View textView) {

        if (textView instanceof CustomFontEditText) {
            CustomFontEditText tv_mark = (CustomFontEditText) textView;


            CalificationSystemNotebookVO sistcal = presenter.getSistcal(activitiyNotebook.getStudentActSistCalId());


            float markNow = 0;
            float MarkLimit = 0;
            // los numeros vienen con coma aqui con punto
            if (studenMark.getNota() != null) {
                // If parsing fails, the values keep their starting 0. A non-numeric mark gives 0
                // <= 0 and shows green, and a non-numeric limit stays 0. Example: 4,5 against a
                // limit of 5 parses to 4.5 and shows red.
                try {
                    markNow = Float.parseFloat(studenMark.getNota().replace(",", "."));
                    MarkLimit = Float.parseFloat(sistcal.getMarksystemBeginningMark());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (MarkLimit <= markNow) {
                    tv_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                } else {

                    tv_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                }
            }
        } else if (textView instanceof CustomFontTextView) {
            CustomFontTextView tv_mark = (CustomFontTextView) textView;

            CalificationSystemNotebookVO sistcal = presenter.getSistcal(activitiyNotebook.getStudentActSistCalId());


            float markNow = 0;
            float MarkLimit = 0;


            // In a closed numeric system (flag S), abbreviations made only of digits with an
            // optional dot part, such as 7 or 7.5, follow the mark's pass flag. Others, such as a
            // letter grade or 7,5 with a comma, turn grey.
            if (sistcal.getMarksystemIsClose().equalsIgnoreCase("S")) {
                if (sistcal.getMarksystemIsNumeric().equalsIgnoreCase("S")) {
                    if (studenMark.getNota() != null) {
                        List<MarkResponseVO> sistcalmark = sistcal.getMarks();
                        for (MarkResponseVO m : sistcalmark) {
                            if (m.getMarkId().equalsIgnoreCase(studenMark.getNota())) {
                                if (m.getMarkAbbreviation().matches("\\d+(?:\\.\\d+)?")) {

                                    if (m.getMarkPass().equalsIgnoreCase("S")) {
                                        tv_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));

                                    } else {
                                        tv_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));

                                    }
                                } else {
                                    tv_mark.setTextColor(ResourceUtil.getColor(R.color.gray));
                                }
                            }
                        }

                    }
                } else if (studenMark.getNota() != null) {
                    // Closed but not numeric: the matching mark's pass flag alone decides, with no
                    // grey case.
                    List<MarkResponseVO> sistcalmark = sistcal.getMarks();
                    for (MarkResponseVO m : sistcalmark) {
                        if (m.getMarkId().equalsIgnoreCase(studenMark.getNota())) {
                            if (m.getMarkPass().equalsIgnoreCase("S")) {
                                tv_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));

                            } else {
                                tv_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));

                            }
                        }
                    }

                }
            } else {
                // Open system: same threshold comparison as the edit-text branch, including the
                // parse fallback to 0.
                if (studenMark.getNota() != null) {
                    try {
                        markNow = Float.parseFloat(studenMark.getNota().replace(",", "."));
                        MarkLimit = Float.parseFloat(sistcal.getMarksystemBeginningMark());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (MarkLimit <= markNow) {
                        tv_mark.setTextColor(ResourceUtil.getColor(R.color.dark_lime_90));
                    } else {

                        tv_mark.setTextColor(ResourceUtil.getColor(R.color.red_lipstick_two));
                    }
                }
            }
        }
    }


    /**
     * Toggle cell for check activities. A tap flips the icon and writes 1 or 0 straight into the
     * student mark. Enabling is decided in order: summary mode disables, on date or diary mode
     * enables, a diary activity disables, and anything else enables.
     */
    private void createCheckMark(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            StudentNonStickyRowVO studentRow,
            StudentMarkNotebookVO studenMark,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {
        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_check, holder.llDataContainer, false);
        ImageView imageView = weightedCell.findViewById(R.id.iv_check_mark);

        boolean isSummary = presenter.getIsSummary();
        boolean isDiary = presenter.getIsDiary();
        boolean convIsOnDate = presenter.checkIfConvIsOnDate();

        if (isSummary) {
            imageView.setEnabled(false);
            imageView.setClickable(false);
        } else if (convIsOnDate) {
            imageView.setEnabled(true);
            imageView.setClickable(true);

        } else if (isDiary) {
            imageView.setEnabled(true);
            imageView.setClickable(true);

        } else if (activitiyNotebook.getStudentActDiary().equalsIgnoreCase("S") && !convIsOnDate) {
            // Reaching this branch already means the call is not on date, so only the activity's
            // diary flag matters.
            imageView.setEnabled(false);
            imageView.setClickable(false);
        } else {
            imageView.setEnabled(true);
            imageView.setClickable(true);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageView.isActivated()) {
                    imageView.setActivated(false);
                    studenMark.setNota("0");
                } else {
                    imageView.setActivated(true);
                    studenMark.setNota("1");
                }
            }
        });
        // Relleno de fondo
        RelativeLayout relativeLayout = weightedCell.findViewById(R.id.rl_note_check);
        relativeLayout.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiyNotebook.getColorEnum().getColorResource()));
        // Example: a stored mark of 1 or 3 shows activated, while 0, empty or null shows inactive.
        setState(imageView, studenMark);
        holder.llDataContainer.addView(weightedCell);
    }

    /**
     * Placeholder cell coloured like its column, used when no student mark matches the activity.
     */
    private void createNoAplicaMark(
            NotebookHorizontalContainerHolder holder,
            ActivitiesNotebookVO activitiyNotebook,
            LayoutInflater inflater,
            NotebookComponentViewContract.Presenter presenter) {
        RelativeLayout weightedCell = (RelativeLayout) inflater.inflate(R.layout.notebook_note_no_aplica, holder.llDataContainer, false);
        // Relleno de fondo
        RelativeLayout relativeLayout = weightedCell.findViewById(R.id.rl_note_noaplica);
        relativeLayout.setBackgroundColor(ContextCompat.getColor(weightedCell.getContext(), activitiyNotebook.getColorEnum().getColorResource()));
        holder.llDataContainer.addView(weightedCell);
    }


    /**
     * Each icon is activated only for exactly S, case-sensitive. A null flag throws.
     */
    private void setState(ImageView imageViewNegative, ImageView imageViewPositive, StudentActitudeRowVO actitudeRowVO) {
        imageViewNegative.setActivated(actitudeRowVO.getActitudeNeg().equals("S"));
        imageViewPositive.setActivated(actitudeRowVO.getActitudePos().equals("S"));
    }

    /**
     * Active for any value other than null, empty or exactly 0, so 00 or 0,0 count as active.
     */
    private void setState(ImageView check, StudentMarkNotebookVO studenMark) {
        check.setActivated(!(studenMark.getNota() == null || studenMark.getNota().equals("0") || studenMark.getNota().isEmpty()));
    }

    /**
     * Only 1 activates. Values such as -1, 0 and counts above 1 leave the icon inactive.
     */
    private void setState(ImageView check, int active) {
        check.setActivated(active == 1);

    }

    /**
     * A missing info object or empty text leaves the icon inactive. A null text inside an existing
     * object throws.
     */
    private void setStateComment(ImageView imageView, StudentInfoRowVO studentInfoRowVO) {
        if (studentInfoRowVO != null) {
            imageView.setActivated(!studentInfoRowVO.getInfo().equals(""));
        } else {
            imageView.setActivated(false);
        }

    }


}
