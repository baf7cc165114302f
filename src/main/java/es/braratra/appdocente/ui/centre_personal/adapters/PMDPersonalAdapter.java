/*
 * RecyclerView adapter over a list of base VOs, where each item's view type is its layout resource
 * id. Creating a holder inflates that layout and asks the holder factory for a matching holder.
 * Binding looks up a row builder by the item's view type and passes it the holder, the item, the
 * presenter and this adapter, so builders can reach back into the list. Every mutator changes the
 * list and then sends the matching notification.
 */
package es.braratra.appdocente.ui.centre_personal.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.ui.base.factories.RowBuilderFactory;
import es.braratra.appdocente.ui.base.factories.RowViewHolderFactory;
import es.braratra.appdocente.ui.centre_personal.interfaces.OnClickPhoneListener;
import es.braratra.appdocente.util.DiffUtilBaseCallback;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public class PMDPersonalAdapter<T extends PMDABaseVO, K extends BaseContract.Presenter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor keeps the caller's list itself, and swapItems and addItems change it in
     * place, so the caller's list and getData see every change.
     */
    private List<T> data;
    private LayoutInflater layoutInflater;
    private K contractPresenter;
    private OnClickPhoneListener onClickPhoneListener;

    public PMDPersonalAdapter(List<T> data, K pmdPresenter) {
        this.data = data;
        this.contractPresenter = pmdPresenter;
    }

    public void setOnClickPhoneListener(OnClickPhoneListener onClickPhoneListener) {
        this.onClickPhoneListener = onClickPhoneListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate it directly.
        return this.getItem(position).getViewType().getLayout();
    }

    public PMDABaseVO getItem(final int position) {
        return data.get(position);
    }

    @Override
    public
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View view = this.getLayoutInflater(parent).inflate(viewType, parent, false);
        return RowViewHolderFactory.getRowHolder(view, viewType);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PMDABaseVO object = this.getItem(position);
        if (onClickPhoneListener != null) {
            // The listener is passed to the factory on each bind when it is set. If it is null,
            // whatever the factory already holds is left as is.
            RowBuilderFactory.setOnClickPhoneListener(onClickPhoneListener);
        }
        RowBuilderFactory.getRowBuilder(object.getViewType()).bindView(holder, object, contractPresenter, this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * It swaps the data in the adapter
     *
     * @param newData New data you want to change to.
     */
    public void swapItems(List<T> newData) {
        // The diff is worked out before the old list is cleared. Once the list is refilled in
        // place, the old contents are gone and cannot be compared.
        final DiffUtil.DiffResult diffDataSet = DiffUtil.calculateDiff(new DiffUtilBaseCallback(data, newData));
        data.clear();
        data.addAll(newData);
        diffDataSet.dispatchUpdatesTo(this);
    }

    private LayoutInflater getLayoutInflater(final View callerView) {
        if (layoutInflater == null) {
            // The inflater is created once, from the first parent's context, and reused for every
            // later holder.
            layoutInflater = LayoutInflater.from(callerView.getContext());
        }
        return layoutInflater;
    }

    public void addItems(List<T> nextItems) {
        // Example: with 10 items, appending 3 reports an insert of 3 items starting at position
        // 10.
        int from = data.size();
        data.addAll(nextItems);
        notifyItemRangeInserted(from, nextItems.size());
    }

    public void addItems(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void setData(List<T> data) {
        this.data = data;
        // The list reference is replaced and a full refresh is sent, so no item animations play.
        notifyDataSetChanged();
    }

    public void notifyItemChanged(PMDABaseVO object) {
        if (object != null) {
            // indexOf matches by equals. An object not in the list gives -1 and sends no
            // notification.
            int position = data.indexOf(object);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    public List<T> getData() {
        return data;
    }
}
