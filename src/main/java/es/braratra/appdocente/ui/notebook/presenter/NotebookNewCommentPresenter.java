/*
 * Handles the two outcomes of the per-student comment screen: clearing the comment or saving a new
 * one. Both paths build a fresh StudentInfoRowVO and attach it to the given row, replacing the
 * previous one. Both then post an OnCheckMessage on the Otto bus, carrying the row's attitude row,
 * and close the screen by triggering the activity's back press.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.events.OnCheckMessage;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewCommentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class NotebookNewCommentPresenter extends BasePresenter<NotebookNewCommentContract.View>
        implements NotebookNewCommentContract.Presenter {

    /**
     * Set by field injection and null until the members injector has run. Calling either method
     * before that throws a NullPointerException at bus.post.
     */
    @Inject
    Bus bus;


    /**
     * The replacement info is the empty string, and no id or view type is set on it, unlike in
     * sendComment. The message is posted before onBackPressed runs.
     */
    @Override
    public void deleteComments(StudentNonStickyRowVO studentNonStickyRowVO, FragmentActivity activity) {
        StudentInfoRowVO studentInfoRowVO= new StudentInfoRowVO();
        studentInfoRowVO.setInfo("");
        studentNonStickyRowVO.setStudentInfoRowVO(studentInfoRowVO);
        bus.post(new OnCheckMessage(studentNonStickyRowVO.getStudentActitudeRowVO()));
        activity.onBackPressed();
    }

    /**
     * Copies the row's id onto the new info and tags it NOTEBOOK_STUDENT_COMMENT. An empty comment
     * is stored as given and is not treated as a delete.
     */
    @Override
    public void sendComment(String comment, StudentNonStickyRowVO studentNonStickyRowVO, FragmentActivity activity) {
        StudentInfoRowVO studentInfoRowVO= new StudentInfoRowVO();
        studentInfoRowVO.setInfo(comment);
        studentInfoRowVO.setId(studentNonStickyRowVO.getId());
        studentInfoRowVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_COMMENT);
        studentNonStickyRowVO.setStudentInfoRowVO(studentInfoRowVO);
        bus.post(new OnCheckMessage(studentNonStickyRowVO.getStudentActitudeRowVO()));
        activity.onBackPressed();

    }



    /**
     * Required by the contract; no work is tied to the lifecycle here.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
