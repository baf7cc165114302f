/*
 * Pairs a loading-capable View with a Presenter that sends or deletes comments for one
 * StudentNonStickyRowVO; both calls also take the calling FragmentActivity.
 */
package es.braratra.appdocente.ui.notebook.contract;

import androidx.fragment.app.FragmentActivity;

import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface NotebookNewCommentContract {

	interface View extends BaseContract.View, BaseContract.LoadingView {}

	interface Presenter extends BaseContract.Presenter<NotebookNewCommentContract.View> {

		void sendComment(String comment, StudentNonStickyRowVO studentNonStickyRowVO, FragmentActivity activity);

		void deleteComments(StudentNonStickyRowVO studentNonStickyRowVO, FragmentActivity activity);
	}
}
