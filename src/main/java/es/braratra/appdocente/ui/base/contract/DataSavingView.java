/*
 * A base view that can also show a data-save dialog wired to the given DataSaveDialogListener.
 */
package es.braratra.appdocente.ui.base.contract;

import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface DataSavingView extends BaseContract.View{
    void showDataSaveDialog(DataSaveDialogListener dataSaveDialogListener);
}
