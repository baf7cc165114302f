/*
 * Binds the search row of the mark student list: each keystroke filters the students by full name
 * and swaps the filtered rows into the presenter's adapter. bindView installs one TextWatcher per
 * field, stored in the field's tag so the next bind can remove it. The watcher rebuilds the
 * auxiliary list from the searcher's full data and drops non-matching MarkStudentVO rows.
 * addSearcher then puts a searcher row back at the top on phones, and the presenter is told to
 * show or hide its empty view.
 */
package es.braratra.appdocente.ui.calification.builders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;

import java.util.Iterator;
import java.util.List;

public class MarkSearcherBuilder implements RowBuilder<SearcherHolder, SearcherVO, MarkStudentListFragmentContract.Presenter> {
    @Override
    public void bindView(SearcherHolder holder, SearcherVO data, MarkStudentListFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // The field keeps one watcher: a bind replaces the earlier bind's one.
        holder.edSearch.removeTextChangedListener((TextWatcher) holder.edSearch.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A row matches when the lower-cased name plus both surnames, after
                // Utils.replaceCharacters, contains the query, lower-cased, passed through
                // Utils.replaceCharacters and trimmed.
                String search = Utils.replaceCharacters(s.toString().toLowerCase()).trim();
                // Filtering removes items in place from a fresh copy of the full data. Rows that
                // are not MarkStudentVO are always kept.
                data.setAuxiliaryData(data.getData());
                List<? extends PMDABaseVO> filteredMarkStudentVOS = data.getAuxiliaryData();
                for (Iterator iterator = filteredMarkStudentVOS.iterator(); iterator.hasNext(); ) {
                    PMDABaseVO userVO = (PMDABaseVO) iterator.next();
                    if (userVO instanceof MarkStudentVO) {
                        MarkStudentVO markStudent = (MarkStudentVO) userVO;
                        // Name and both surnames are joined with single spaces, so a query
                        // spanning name and surname, such as "ana lopez", can match.
                        String userName = markStudent.getStudentName() + " " + markStudent.getStudentFirstName() + " " + markStudent.getStudentLastName();
                        userName = Utils.replaceCharacters(userName.toLowerCase());
                        if (!userName.toLowerCase().contains(search)) {
                            iterator.remove();
                        }
                    }
                }
                List<PMDABaseVO> filter = addSearcher(data);
                presenter.getViewAdapter().swapItems(filter);


                // On phones the list always holds the searcher row, so one item means no students:
                // three students with no match give a size of 1, and 1 - 1 = 0 shows the empty
                // view. On tablets the size itself must be 0.
                if (filter.size() - (!ScreenUtils.isTabletDevice() ? 1 : 0) == 0) {
                    presenter.showEmptyView();
                } else {
                    presenter.hideEmptyView();
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The tag is set before adding, so removal at the next bind finds this watcher.
        holder.edSearch.setTag(watcher);
        holder.edSearch.addTextChangedListener(watcher);
    }

    /**
     * Añade el buscador como primer item del listado cuando no es tablet
     */
    private List<PMDABaseVO> addSearcher(SearcherVO searcherVO) {

        List<? extends PMDABaseVO> viewData = searcherVO.getAuxiliaryData();

        // The new row gets both the filtered list and the full data, so a later bind of this row
        // can filter again from the full data.
        SearcherVO newSearcherVO = new SearcherVO();
        newSearcherVO.setViewType(ViewTypeEnum.MARK_SEARCHER_ROW);
        newSearcherVO.setAuxiliaryData(viewData);
        newSearcherVO.setData(searcherVO.getData());

        if (!ScreenUtils.isTabletDevice()) {
            // Insertion at index 0 puts the searcher in the same list that is returned and swapped
            // into the adapter.
            List<PMDABaseVO> list = (List<PMDABaseVO>) viewData;
            list.add(0, newSearcherVO);
        }
        return (List<PMDABaseVO>) viewData;
    }
}
