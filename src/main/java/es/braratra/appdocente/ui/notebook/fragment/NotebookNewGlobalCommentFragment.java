/*
 * Shows a screen for writing a global evaluation comment for a date and course, with two
 * independent toggles. newInstance stores the date and course as arguments. onViewCreated attaches
 * the view to the presenter, fills the date label, reads the course and builds the toolbar with
 * the course as subtitle. Tapping a toggle flips its activated state, and send passes the text,
 * both states and the activity to the presenter.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewGlobalCommentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class NotebookNewGlobalCommentFragment extends BaseFragment
    implements NotebookNewGlobalCommentContract.View {

  /**
   * Attached in onViewCreated through initializeView(this). It is also returned by getPresenter
   * for BaseFragment's use.
   */
  @Inject NotebookNewGlobalCommentContract.Presenter presenter;

  @Inject ToolbarBuilder toolbarBuilder;

  @Inject Bus bus;

  @BindView(R.id.tv_date) CustomFontTextView tvDate;
  @BindView(R.id.ed_description) CustomFontEditText edMessage;
  @BindView(R.id.btn_positive) ImageView positiveButton;
  @BindView(R.id.btn_negative) ImageView negativeButton;

  /**
   * Bundle keys that newInstance and onViewCreated must share.
   */
  private final static String DATE = "Date";
  private final static String COURSE = "Course";

  private String date;
  private String course;

  @Override protected int getLayoutResource() {
    return R.layout.notebook_new_global_comment_layout;
  }

  /**
   * The values travel in the arguments Bundle so Android keeps them when it recreates the
   * fragment.
   */
  public static NotebookNewGlobalCommentFragment newInstance(String date, String course) {
    Bundle extras = new Bundle();
    NotebookNewGlobalCommentFragment fragment = new NotebookNewGlobalCommentFragment();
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

    if (getArguments() != null && getArguments().containsKey(DATE)) {
      date = getArguments().getString(DATE);
      // Uses the first two "/"-separated parts as day and month. Parts "7" and "3" give "7 " plus
      // DateUtils.getMonthShortName(3). A value with no "/" or a non-numeric month throws.
      String[] datePartsArray = date.split("/");
      tvDate.setText(datePartsArray[0] + " " + DateUtils.getMonthShortName(
          Integer.parseInt(datePartsArray[1])));
    }

    // course has to be read before setToolbar below, because it becomes the subtitle. With no
    // COURSE argument the subtitle is null.
    if (getArguments() != null && getArguments().containsKey(COURSE)) {
      course = getArguments().getString(COURSE);
    }

    // ADJUST_PAN pans the window so the text box stays visible when the soft keyboard opens.
    getLifecycleActivity().getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    setToolbar();
  }

  /**
   * Sets a colour, a close icon, a fixed title and the course as subtitle, then hands the builder
   * to BaseFragment.
   */
  private void setToolbar() {
    toolbarBuilder.setBackgroundColor(
        ContextCompat.getColor(getLifecycleActivity(), R.color.marine_98));
    toolbarBuilder.setLeftActionIcon(
        ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_white));
    toolbarBuilder.setToolbarTitle(getString(R.string.new_global_evaluation));
    toolbarBuilder.setToolbarSubtitle(course);

    super.setToolbar(toolbarBuilder);
  }

  @Override public View.OnClickListener onToolLeftActionIconClickListener() {
    return null;
  }

  /**
   * Flips the activated state. The positive and negative toggles do not clear each other, so both,
   * one or neither can be on at send time.
   */
  @OnClick(R.id.btn_positive) public void positiveBehaviour() {
    if (positiveButton.isActivated()) {
      positiveButton.setActivated(false);
    } else {
      positiveButton.setActivated(true);
    }
  }

  /**
   * Same flip as positiveBehaviour, for the negative toggle.
   */
  @OnClick(R.id.btn_negative) public void negativeBehaviour() {
    if (negativeButton.isActivated()) {
      negativeButton.setActivated(false);
    } else {
      negativeButton.setActivated(true);
    }
  }

  /**
   * Sends the text as it stands, even if empty, together with the two activated states read at the
   * moment of the tap.
   */
  @OnClick(R.id.ll_send) public void sendComment() {
    presenter.sendComment(edMessage.getText().toString(), positiveButton.isActivated(),
        negativeButton.isActivated(), getLifecycleActivity());
  }

  /**
   * Leaves through the activity's back handling, the same path as the system back button.
   */
  @OnClick(R.id.ll_toolbar_left_action_container) public void close() {
    getLifecycleActivity().onBackPressed();
  }

  @Override public void retry() {

  }
}
