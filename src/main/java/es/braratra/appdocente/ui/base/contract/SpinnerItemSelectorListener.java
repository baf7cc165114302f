/*
 * Callback taking one selected item of type T.
 */
package es.braratra.appdocente.ui.base.contract;

public interface SpinnerItemSelectorListener<T> {
    void onSelectedItem(T t);
}
