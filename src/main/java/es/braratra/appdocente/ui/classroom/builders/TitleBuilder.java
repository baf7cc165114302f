/*
 * Binds a title row by copying the title of a TitleMockupVO into the holder's text view. The text
 * is set on every bind, even when the title is missing. The presenter and adapter arguments are
 * not used.
 */
package es.braratra.appdocente.ui.classroom.builders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.students.TitleMockupVO;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.classroom.holders.TitleHolder;
import es.braratra.coremodule.ui.contract.BaseContract;

public class TitleBuilder implements RowBuilder<TitleHolder, TitleMockupVO, BaseContract.Presenter> {

    @Override
    public void bindView(TitleHolder viewHolder, TitleMockupVO titleMockupVO, BaseContract.Presenter presenter, RecyclerView.Adapter adapter) {

        // A null or empty title clears the recycled holder's previous text.
        if (titleMockupVO.getTitle() != null && !TextUtils.isEmpty(titleMockupVO.getTitle())) {
            viewHolder.tvTitle.setText(titleMockupVO.getTitle());
        } else {
            viewHolder.tvTitle.setText("");
        }

    }

}
