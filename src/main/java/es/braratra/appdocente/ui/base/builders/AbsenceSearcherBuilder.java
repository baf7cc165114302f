/*
 * Binds the search row of the absence student list. Typing filters students by full name and
 * pushes the result to the presenter's adapter. The SearcherVO keeps two lists, the full data and
 * an auxiliary list that holds the filtered rows. On each keystroke the auxiliary list is refilled
 * from the full data and non-matching students are removed. A searcher row is then added at the
 * top on phones and a blank row at the end, the list is swapped into the adapter, and the
 * presenter shows or hides its empty view from the resulting row count.
 */
package es.braratra.appdocente.ui.base.builders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;

import java.util.Iterator;
import java.util.List;

public class AbsenceSearcherBuilder implements RowBuilder<SearcherHolder, SearcherVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> {

    @Override
    public void bindView(SearcherHolder holder, SearcherVO model, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter contractPresenter, RecyclerView.Adapter adapter) {
        // The field keeps one watcher: a bind replaces the earlier bind's one.
        holder.edSearch.removeTextChangedListener((TextWatcher) holder.edSearch.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lower-cased, run through Utils.replaceCharacters and trimmed,
                // matching how names are normalized below; an empty query keeps every student
                // because contains("") is true.
                String text = Utils.replaceCharacters(s.toString().toLowerCase()).trim();

                // Filtering removes non-matching students from a fresh copy of the full data, in
                // place. Rows that aren't AbsenceStudentVO are always kept.
                model.setAuxiliaryData(model.getData());
                Iterator<? extends PMDABaseVO> iterator = model.getAuxiliaryData().iterator();
                while (iterator.hasNext()) {
                    PMDABaseVO vo = iterator.next();
                    if (vo instanceof AbsenceStudentVO) {
                        AbsenceStudentVO absenceStudent = (AbsenceStudentVO) vo;

                        // Name and both surnames are joined with single spaces, so a query that
                        // spans the name and the first surname matches when it uses one space
                        // between them.
                        String fullName = absenceStudent.getName() + " " + absenceStudent.getSurname1() + " " + absenceStudent.getSurname2();
                        fullName = Utils.replaceCharacters(fullName.toLowerCase());

                        // This is a substring match, so text in the middle of a surname also
                        // matches.
                        if (!fullName.toLowerCase().contains(text)) {
                            iterator.remove();
                        }
                    }
                }

                List<PMDABaseVO> newItems = addSearcher(model);
                contractPresenter.getViewAdapter().swapItems(newItems);

                // Comprobación listado vacio
                int minSizeListWithSearcher = 2;
                if (ScreenUtils.isTabletDevice()) {
                    minSizeListWithSearcher = 1;
                }

                if (newItems.size() == minSizeListWithSearcher) {
                    // Mostrar mensaje de no hay resultados
                    contractPresenter.showEmptyView();
                } else {
                    contractPresenter.hideEmptyView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to do
            }
        };
        holder.edSearch.setTag(watcher);
        holder.edSearch.addTextChangedListener(watcher);
    }

    private List<PMDABaseVO> addSearcher(SearcherVO model) {
        // The auxiliary list is changed in place and returned; the unchecked cast depends on it
        // holding only PMDABaseVO rows.
        List<PMDABaseVO> items = (List<PMDABaseVO>) model.getAuxiliaryData();
        // The new searcher row shares the same full and auxiliary lists, so a later bind of it
        // filters from the same full data.
        SearcherVO vo = new SearcherVO();
        vo.setViewType(ViewTypeEnum.ABSENCE_SEARCHER_ROW);
        vo.setAuxiliaryData(items);
        vo.setData(model.getData());

        if (!ScreenUtils.isTabletDevice()) {
            // On phones the searcher becomes the first row; tablets leave it out of the list.
            items.add(0, vo);
        }
        addBlankWhiteView(items);
        return items;
    }

    private static void addBlankWhiteView(List<PMDABaseVO> items) {
        // Appended last; BlankTransparentViewBuilder binds nothing into it.
        PMDABaseVO vo = new PMDABaseVO();
        vo.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        items.add(vo);
    }
}
