/*
 * A generic RecyclerView adapter for lists of PMDABaseVO rows. Each item's view type carries a
 * layout resource: onCreateViewHolder inflates that layout and hands it to RowViewHolderFactory,
 * and onBindViewHolder asks RowBuilderFactory for the builder of that type, which fills the holder
 * using the presenter and this adapter. Every holder bound here is also recorded so callers can
 * reach it through getViewHolders. The backing list is shared with callers: swapItems and addItems
 * change it in place, while setData replaces the reference.
 */
package es.braratra.appdocente.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.ui.base.factories.RowBuilderFactory;
import es.braratra.appdocente.ui.base.factories.RowViewHolderFactory;
import es.braratra.appdocente.util.DiffUtilBaseCallback;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public class PMDAdapter<T extends PMDABaseVO, K extends BaseContract.Presenter> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created from the first parent's context and then reused for every later inflation.
     */
    private LayoutInflater layoutInflater;
    private List<T> data;
    private K contractPresenter;

    /**
     * Holders in the order of their first bind; nothing in this class removes entries, so the list
     * keeps holders that have since been recycled.
     */
    private List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    public PMDAdapter(List<T> data, K contractPresenter) {
        this.data = data;
        this.contractPresenter = contractPresenter;
    }

    @Override
    public int getItemViewType(int position) {
        PMDABaseVO vo = getItem(position);
        // The layout resource id is also the view type, so onCreateViewHolder can inflate straight
        // from viewType.
        return vo.getViewType().getLayout();
    }

    public PMDABaseVO getItem(int position) {
        return data.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view =
                getLayoutInflater(parent).inflate(viewType, parent, false);
        return RowViewHolderFactory.getRowHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bound holder is kept at most once; two holders count as the same only when they
        // are the same object.
        addViewHolder(holder);
        PMDABaseVO model = getItem(position);
        RowBuilderFactory.getRowBuilder(model.getViewType()).bindView(holder, model, contractPresenter, this);
    }

    private void addViewHolder(RecyclerView.ViewHolder holder) {
        boolean isHolderAdded = false;
        // A linear scan by identity, so each bind costs time in proportion to the number of
        // holders stored so far.
        for (RecyclerView.ViewHolder viewHolder: viewHolders) {
            if (viewHolder == holder) {
                isHolderAdded = true;
                break;
            }
        }
        if (!isHolderAdded) viewHolders.add(holder);
    }

    public List<RecyclerView.ViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swapItems(List<T> newData) {
        // calculateDiff finishes here, before the clear below, because the callback holds the same
        // list object that the next two lines overwrite.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilBaseCallback(data, newData));
        data.clear();
        data.addAll(newData);
        // Updates are dispatched after the contents change, so RecyclerView reads the new item
        // count when it applies the insert, remove and move notices.
        result.dispatchUpdatesTo(this);
    }

    private LayoutInflater getLayoutInflater(View view) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(view.getContext());
        }
        return layoutInflater;
    }

    public void addItems(List<T> newData) {
        // Example: with 5 items and 3 new ones, positions 5 to 7 are reported as inserted.
        int startPosition  = data.size();
        data.addAll(newData);
        this.notifyItemRangeInserted(startPosition, newData.size());
    }

    public void addItems(T newData) {
        data.add(newData);
        this.notifyItemInserted(data.size() - 1);
    }

    public void setData(List<T> data) {
        this.data = data;
        // Replaces the reference, so later swapItems and addItems calls edit the caller's new
        // list; there is no per-item animation.
        notifyDataSetChanged();
    }

    public void notifyItemChanged(PMDABaseVO item) {
        if (item != null) {
            // indexOf uses the item's equals, so only the first equal item is refreshed; an item
            // that is not in the list is ignored.
            int position = data.indexOf(item);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    public List<T> getData() {
        // This is the adapter's own list; changing it without a notify call leaves the view out of
        // step with the data.
        return data;
    }
}
