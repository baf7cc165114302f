/*
 * Shows a screen for writing or deleting a comment on one student's notebook row for a given date
 * and course. newInstance packs the student row, date and course into the fragment arguments.
 * onViewCreated reads them back, attaches the view to the presenter, fills the course and date
 * labels and the text box, and builds the toolbar from the student's name and photo. Clicks on
 * send and delete hand the text, the stored row and the activity to the presenter, and close goes
 * through the activity's back handling.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewCommentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class NotebookNewCommentFragment extends BaseFragment implements NotebookNewCommentContract.View {

  /**
   * Attached in onViewCreated through initializeView(this). It is also returned by getPresenter
   * for BaseFragment's use.
   */
  @Inject NotebookNewCommentContract.Presenter presenter;

  @Inject ToolbarBuilder toolbarBuilder;

  @Inject Bus bus;

  @BindView(R.id.tv_course) CustomFontTextView tvCourse;
  @BindView(R.id.tv_date) CustomFontTextView tvDate;
  @BindView(R.id.ed_description) CustomFontEditText edMessage;
  @BindView(R.id.iv_delete) ImageView ivDelete;

  /**
   * Read from the STUDENT argument in onViewCreated. The toolbar and the send and delete actions
   * reuse it.
   */
  private StudentNonStickyRowVO studentNonStickyRowVO;

  /**
   * Bundle keys. newInstance and onViewCreated must use the same strings, or the arguments are not
   * found.
   */
  private final static String STUDENT = "Student";
  private final static String DATE = "Date";
  private final static String COURSE = "Course";
  private final static String IMAGE = "Image";

  private String date;
  private String course;

  @Override protected int getLayoutResource() {
    return R.layout.notebook_new_comment_layout;
  }

  /**
   * The inputs go into the arguments Bundle because Android keeps fragment arguments when it
   * recreates the fragment.
   */
  public static NotebookNewCommentFragment newInstance(final StudentNonStickyRowVO studentRowVO,
      String date, String course) {
    Bundle extras = new Bundle();
    NotebookNewCommentFragment fragment = new NotebookNewCommentFragment();
    extras.putParcelable(STUDENT, studentRowVO);
    extras.putString(DATE, date);
    extras.putString(COURSE, course);
    fragment.setArguments(extras);
    return fragment;
  }

  @Override protected void injection(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override protected void initializeView() {

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.initializeView(this);

    // An existing comment text is loaded into the text box. An empty one hides the delete icon and
    // makes it unclickable, so deletion cannot start with no text.
    if (getArguments() != null && getArguments().containsKey(STUDENT)) {
      studentNonStickyRowVO = getArguments().getParcelable(STUDENT);
      if (studentNonStickyRowVO.getStudentInfoRowVO() != null) {
        if (!studentNonStickyRowVO.getStudentInfoRowVO().getInfo().isEmpty()) {
          edMessage.setText(studentNonStickyRowVO.getStudentInfoRowVO().getInfo());
        } else {
          ivDelete.setVisibility(View.INVISIBLE);
          ivDelete.setClickable(false);
        }
      }
    }

    if (getArguments() != null && getArguments().containsKey(DATE)) {
      date = getArguments().getString(DATE);
      // Splits the date on "/" and uses the first two parts as day and month. If the parts are "7"
      // and "3", the label is "7 " followed by DateUtils.getMonthShortName(3). A value with no "/"
      // or a non-numeric month throws here.
      String[] datePartsArray = date.split("/");
      tvDate.setText(datePartsArray[0] + " " + DateUtils.getMonthShortName(
          Integer.parseInt(datePartsArray[1])));
    }

    if (getArguments() != null && getArguments().containsKey(COURSE)) {
      course = getArguments().getString(COURSE);
      tvCourse.setText(course);
    }

    if (getArguments() != null && getArguments().containsKey(DATE)) {
      date = getArguments().getString(DATE);
      String[] datePartsArray = date.split("/");
      tvDate.setText(datePartsArray[0] + " " + DateUtils.getMonthShortName(
          Integer.parseInt(datePartsArray[1])));
    }

    // ADJUST_PAN pans the window so the focused text box stays visible above the soft keyboard,
    // instead of resizing the layout.
    getLifecycleActivity().getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    // A non-empty fEntrega on the student row replaces the date label, using the same day and
    // month split.
    if (studentNonStickyRowVO.getfEntrega() != null && !studentNonStickyRowVO.getfEntrega()
        .isEmpty()) {
      String[] datePartsArray = studentNonStickyRowVO.getfEntrega().split("/");
      tvDate.setText(datePartsArray[0] + " " + DateUtils.getMonthShortName(
          Integer.parseInt(datePartsArray[1])));
    }

    // The toolbar is set last because its title and photo come from the student row read above.
    setToolbar();
  }

  /**
   * Fills the shared ToolbarBuilder with a colour, a close icon, the student's name and two
   * surnames joined by spaces, a fixed subtitle and the photo URL. It then hands the builder to
   * BaseFragment.
   */
  private void setToolbar() {
    toolbarBuilder.setBackgroundColor(
        ContextCompat.getColor(getLifecycleActivity(), R.color.marine_98));
    toolbarBuilder.setLeftActionIcon(
        ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
    toolbarBuilder.setToolbarTitle(
        studentNonStickyRowVO.getStudentName() + " " + studentNonStickyRowVO.getStudentSurname1()
            + " " + studentNonStickyRowVO.getStudentSurname2());
    toolbarBuilder.setToolbarSubtitle(getString(R.string.new_comment));
    toolbarBuilder.setToolbarRightImageNotebookModule(studentNonStickyRowVO.getPhotoUrl());

    super.setToolbar(toolbarBuilder);
  }

  @Override public View.OnClickListener onToolLeftActionIconClickListener() {
    return null;
  }

  /**
   * Sends the text box content as it stands, even if empty, together with the stored row.
   */
  @OnClick(R.id.ll_send) public void sendComment() {
    presenter.sendComment(edMessage.getText().toString(), studentNonStickyRowVO,
        getLifecycleActivity());
  }

  @OnClick(R.id.ll_toolbar_left_action_container) public void close() {
    getLifecycleActivity().onBackPressed();
  }

  /**
   * Asks for confirmation before deleting. The first callback only dismisses the dialog, and the
   * second asks the presenter to delete comments for the stored row.
   */
  @OnClick(R.id.iv_delete) public void deleteComment() {
    UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(getLifecycleActivity(),
        getLifecycleActivity().getResources().getString(R.string.attention),
        getLifecycleActivity().getResources().getString(R.string.sure_to_delete_comment),
        new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }, new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            presenter.deleteComments(studentNonStickyRowVO, getLifecycleActivity());
          }
        }).show();
  }

  @Override public void retry() {

  }
}
