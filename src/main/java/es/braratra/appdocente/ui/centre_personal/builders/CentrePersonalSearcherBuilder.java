/*
 * Builds the search row of the personnel list. bindView attaches a text watcher to the field. On
 * each change, the watcher filters a fresh copy of the full data by name, puts a new search row
 * back at the top on non-tablets, swaps the result into the presenter's adapter, and shows or
 * hides the empty view.
 */
package es.braratra.appdocente.ui.centre_personal.builders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.centre_personal.PersonalVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;

import java.util.Iterator;
import java.util.List;

public class CentrePersonalSearcherBuilder implements RowBuilder<SearcherHolder, SearcherVO, CentrePersonalFragmentContract.Presenter> {

    @Override
    public void bindView(final SearcherHolder holder, final SearcherVO object, final CentrePersonalFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        holder.edSearch.setHint(R.string.search_personal);
        // The field keeps one watcher: a bind replaces the earlier bind's one.
        holder.edSearch.removeTextChangedListener((TextWatcher) holder.edSearch.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lowercased, passed through Utils.replaceCharacters like the names, and
                // trimmed. An empty query matches every person, since contains("") is always true.
                String searchQuery = Utils.replaceCharacters(s.toString().toLowerCase()).trim();

                /*
                 * Clean data elements that not match with the search query, from a fresh copy of the full data
                 */
                object.setAuxiliaryData(object.getData());
                // Only PersonalVO items are tested, and any other item is kept. Iterator.remove
                // deletes items while iterating without a ConcurrentModificationException.
                Iterator<? extends PMDABaseVO> iterator = object.getAuxiliaryData().iterator();
                while (iterator.hasNext()) {
                    PMDABaseVO item = iterator.next();

                    if (item instanceof PersonalVO) {
                        PersonalVO personalVO = (PersonalVO) item;
                        // The name comes first, then ape1 and ape2, so a query such as "z x"
                        // matches a person whose name is Z and whose ape1 is X.
                        String finalformatedValue = Utils.replaceCharacters((personalVO.getName() + " " + personalVO.getApe1() + " " + personalVO.getApe2()).toLowerCase());
                        if (!finalformatedValue.toLowerCase().contains(searchQuery)) {
                            iterator.remove();
                        }
                    }
                }

                List<PMDABaseVO> filteredData = addSearcher(object);
                presenter.getViewAdapter().swapItems(filteredData);

                // On phones, the list always holds the inserted search row, so a size of 1 means
                // no person matched.
                if (filteredData.size() == 1) {
                    presenter.showEmptyView();
                } else {
                    presenter.hideEmptyView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The tag stores the watcher so the next bind can remove it before adding its own.
        holder.edSearch.setTag(watcher);
        holder.edSearch.addTextChangedListener(watcher);
    }

    private List<PMDABaseVO> addSearcher(SearcherVO searcherVO) {
        // The search row goes in at index 0 of the same filtered list, and that list is returned.
        // The new SearcherVO carries both the full and the filtered data, so when rebound it
        // filters the same way as the original row.
        List<? extends PMDABaseVO> filteredData = searcherVO.getAuxiliaryData();
        if (!ScreenUtils.isTabletDevice()) {
            SearcherVO searcher = new SearcherVO();
            searcher.setViewType(ViewTypeEnum.CENTRE_PERSONAL_SEARCHER);
            searcher.setAuxiliaryData(filteredData);
            searcher.setData(searcherVO.getData());
            ((List<PMDABaseVO>) filteredData).add(0, searcher);
        }
        return (List<PMDABaseVO>) filteredData;
    }
}
