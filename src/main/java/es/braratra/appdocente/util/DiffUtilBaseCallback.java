package es.braratra.appdocente.util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Matches rows of the two lists by the items' equals() (for list items: id and view type). Their
 * contents are not compared, so every matched row is bound again.
 */
public class DiffUtilBaseCallback<T> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;

    public DiffUtilBaseCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        return oldItem != null && oldItem.equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
