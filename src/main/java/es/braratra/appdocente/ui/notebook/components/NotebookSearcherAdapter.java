/*
 * Filters the notebook's student rows as the user types in an EditText. On each change both
 * auxiliary lists in the NotebookSearcherVO are pruned in place, handed to the presenter, emptied,
 * and then pointed back at the vo's sticky and non-sticky data for the next keystroke. Pruning
 * removes student rows whose full name does not contain the typed text.
 */
package es.braratra.appdocente.ui.notebook.components;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.NotebookSearcherVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;

import java.util.Iterator;

public class NotebookSearcherAdapter {

    public void init(EditText editText, NotebookSearcherVO vo, NotebookComponentViewContract.Presenter presenter) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // N/A
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Order matters: the presenter receives each list before removeAll empties it, and
                // the auxiliary lists are reassigned only after that.
                filterStickyDataList(s, vo);
                filterNonStickyDataList(s, vo);
                presenter.setStickyData(vo.getStickyAuxiliaryData());
                vo.getStickyAuxiliaryData().removeAll(vo.getStickyAuxiliaryData());
                vo.setStickyAuxiliaryData(vo.getStickyData());
                presenter.setNonStickyData(vo.getNonStickyAuxiliaryData());
                vo.getNonStickyAuxiliaryData().removeAll(vo.getNonStickyAuxiliaryData());
                vo.setNonStickyAuxiliaryData(vo.getNonStickyData());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // N/A
            }
        });
    }

    @SuppressLint("DefaultLocale")
    private void filterStickyDataList(CharSequence charSequence, NotebookSearcherVO vo) {

        // Removing through the iterator avoids a ConcurrentModificationException while pruning the
        // list being walked; rows of other types are kept untouched.
        Iterator<? extends PMDABaseVO> iterator = vo.getStickyAuxiliaryData().iterator();
        while (iterator.hasNext()) {
            PMDABaseVO stickyItem = iterator.next();

            if (stickyItem instanceof StudentNotebookVO) {
                StudentNotebookVO stickyStudent = (StudentNotebookVO) stickyItem;
                // Names are joined with spaces and compared in lower case, e.g. "Ana", "López",
                // "Ruiz" gives "ana lópez ruiz", which matches "lópez r" but not "ana ruiz"; an
                // empty query matches every row. Lower-casing uses the default locale.
                String fullName = stickyStudent.getStudentName() + " " + stickyStudent.getStudentSurname1() + " " + stickyStudent.getStudentSurname2();
                if (!fullName.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    iterator.remove();

                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void filterNonStickyDataList(CharSequence charSequence, NotebookSearcherVO vo) {
        // Same rule as the sticky list, applied to StudentNonStickyRowVO rows so both lists are
        // filtered by the same text.
        Iterator<? extends PMDABaseVO> iterator = vo.getNonStickyAuxiliaryData().iterator();
        while (iterator.hasNext()) {
            PMDABaseVO nonStickyItem = iterator.next();

            if (nonStickyItem instanceof StudentNonStickyRowVO) {
                StudentNonStickyRowVO nonStickyRow = (StudentNonStickyRowVO) nonStickyItem;
                String fullName = nonStickyRow.getStudentName() + " " + nonStickyRow.getStudentSurname1() + " " + nonStickyRow.getStudentSurname2();
                if (!fullName.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    iterator.remove();

                }
            }
        }
    }
}
