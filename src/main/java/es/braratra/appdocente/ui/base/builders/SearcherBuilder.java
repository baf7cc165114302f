package es.braratra.appdocente.ui.base.builders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.Utils;

import java.util.Iterator;
import java.util.List;

public class SearcherBuilder implements RowBuilder<SearcherHolder, SearcherVO, StudentListByClassroomFragmentContract.Presenter> {
    @Override
    public void bindView(SearcherHolder holder, SearcherVO data, StudentListByClassroomFragmentContract.Presenter presenter, RecyclerView.Adapter adapter) {
        // The field keeps one watcher: a bind replaces the earlier bind's one. Each keystroke
        // filters the student rows and rebuilds the adapter list.
        holder.edSearch.removeTextChangedListener((TextWatcher) holder.edSearch.getTag());
        TextWatcher watcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters a fresh copy of the full data in place. Only StudentVO rows can be
                // removed, so any other row always stays.
                data.setAuxiliaryData(data.getData());
                Iterator<? extends PMDABaseVO> iterator = data.getAuxiliaryData().iterator();

                // Blank input matches every student, because contains("") is true. The query is
                // lowercased and passed through Utils.replaceCharacters like the names, then trimmed.
                String searchedName = Utils.replaceCharacters(s.toString().toLowerCase()).trim();

                while (iterator.hasNext()) {
                    PMDABaseVO element = iterator.next();
                    if (element instanceof StudentVO) {
                        StudentVO student = (StudentVO) element;
                        // Matches anywhere in "name surname1 surname2", so a surname alone also
                        // matches.
                        String completeName = student.getName() + " " + student.getSurname1() + " " + student.getSurname2();
                        if (!Utils.replaceCharacters(completeName.toLowerCase()).contains(searchedName)) {
                            iterator.remove();
                        }
                    }
                }

                List<PMDABaseVO> itemList = addSearcher(data);
                presenter.getViewAdapter().swapItems(itemList);
                // On phones the list also holds the searcher row itself
                Integer sizeList = ScreenUtils.isTabletDevice() ? 0 : 1;
                if (itemList.size() == sizeList) {
                    presenter.showEmptyView();
                } else {
                    presenter.hideEmptyView();
                }
            }
        };
        holder.edSearch.setTag(watcher);
        holder.edSearch.addTextChangedListener(watcher);
    }

    /**
     * On phones, builds the searcher row and inserts it at index 0 of the filtered list itself,
     * which is returned. On tablets the list comes back unchanged.
     */
    private List<PMDABaseVO> addSearcher(SearcherVO data) {
        List<? extends PMDABaseVO> itemList = data.getAuxiliaryData();
        SearcherVO searcher = new SearcherVO();

        searcher.setViewType(ViewTypeEnum.SEARCHER_ROW);
        searcher.setAuxiliaryData(itemList);
        searcher.setData(data.getData());

        if (!ScreenUtils.isTabletDevice()) {
            ((List<PMDABaseVO>) itemList).add(0, searcher);
        }

        return (List<PMDABaseVO>) itemList;
    }
}
