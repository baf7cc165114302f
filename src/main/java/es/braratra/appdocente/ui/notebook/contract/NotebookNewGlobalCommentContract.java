/*
 * Pairs a loading-capable View with a Presenter that sends one comment flagged by two independent
 * booleans, positive and negative, plus the calling FragmentActivity.
 */
package es.braratra.appdocente.ui.notebook.contract;

import androidx.fragment.app.FragmentActivity;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface NotebookNewGlobalCommentContract {

	interface View extends BaseContract.View, BaseContract.LoadingView {}

	interface Presenter extends BaseContract.Presenter<NotebookNewGlobalCommentContract.View> {

		void sendComment(String comment, boolean positive, boolean negative, FragmentActivity activity);
	}
}
