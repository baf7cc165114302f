/*
 * Declares the message calls a view must handle: empty-list state, dialogs, error text and
 * snackbars.
 */
package es.braratra.appdocente.base.contracts;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface MessageView extends BaseContract.View {

    void showEmptyListView(String message);

    void showDialogMessage(String message);

    void hideEmptyView();

    void showErrorMessage(String message);

    void showSnackbarMessage(String message);
}
