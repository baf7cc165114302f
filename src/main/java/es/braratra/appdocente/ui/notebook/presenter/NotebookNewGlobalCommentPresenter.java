/*
 * Turns the global comment screen's input into a StudentGlobalEvaluationVO and posts it as an
 * OnGlobalEval on the Otto bus. In every case it then pops the activity's fragment back stack.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;

import es.braratra.appdocente.data.vo.notebook.StudentGlobalEvaluationVO;
import es.braratra.appdocente.events.OnGlobalEval;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewGlobalCommentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class NotebookNewGlobalCommentPresenter extends BasePresenter<NotebookNewGlobalCommentContract.View>
        implements NotebookNewGlobalCommentContract.Presenter{
    @Inject
    Bus bus;
    @Override
    public void sendComment(String comment,boolean positive,boolean negative, FragmentActivity activity) {
      // Posts only when there is text or at least one attitude flag. For example, comment "" with
      // both flags false posts nothing but still pops back. The comment must not be null, because
      // isEmpty is called on it.
      if(!comment.isEmpty()||positive||negative){
        StudentGlobalEvaluationVO globalEvaluationVO=new StudentGlobalEvaluationVO();
        globalEvaluationVO.setComment(comment);
        // The flags are only ever set to true, and the two checks are independent, so a single
        // evaluation can carry both a positive and a negative attitude.
        if(positive){
            globalEvaluationVO.setActitudePos(true);
        }
        if(negative){
            globalEvaluationVO.setActitudeNeg(true);
        }
        bus.post(new OnGlobalEval(globalEvaluationVO));
      }
        // Runs whether or not anything was posted, so the screen always closes.
        activity.getSupportFragmentManager().popBackStack();

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
