/*
 * Empty view and presenter contracts for the student observations tab pager; they only inherit the
 * base members.
 */
package es.braratra.appdocente.ui.classroom.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface StudentObservationsTabPaginatorFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
