/*
 * Shows one student's absences, either for a single day or for all time. init and loadSelectedDay
 * first write a date label into the view's text view and then call getStudentAbsencesByDate.
 * loadAllAbsences writes the all string instead and calls getStudentAllAbsencesUsecase. Both fetch
 * methods handle results the same way: loading is turned on before the request. On success the
 * view shows the list or an empty-list message, and on error it shows either that same message or
 * the error text, depending on network availability.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase;
import es.braratra.appdocente.ui.classroom.contract.StudentHistoricalAttendanceFragmentContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.Utils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>Presenter StudentHistoricalAttendanceFragment.</p>
 */

public class StudentHistoricalAttendanceFragmentPresenter extends BasePresenter<StudentHistoricalAttendanceFragmentContract.View>
  implements StudentHistoricalAttendanceFragmentContract.Presenter {

  /**
   * Runs the two absence usecases and delivers their results to the UseCaseUiCallback instances
   * below.
   */
  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  GetStudentAllAbsencesUsecase getStudentAllAbsencesUsecase;

  @Inject
  GetStudentAbsencesByDateUsecase getStudentAbsencesByDateUsecase;

  @Override
  public void initializeView(StudentHistoricalAttendanceFragmentContract.View view) {
    super.initializeView(view);
  }

  /**
   * No refresh on resume or pause; the fragment must call init, loadSelectedDay or loadAllAbsences
   * to load data.
   */
  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  /**
   * Takes only the student id and fetches every recorded absence; loadAllAbsences is the caller
   * that also sets the label.
   */
  @Override
  public void getStudentAllAbsencesUsecase(final String studentId) {

    view.setLoading(true);
    useCaseHandler.execute(getStudentAllAbsencesUsecase,
                           new GetStudentAllAbsencesUsecase.RequestValues(studentId),
                           new UseCaseUiCallback<GetStudentAllAbsencesUsecase.ResponseValue>() {
                             @Override
                             protected void onUiSuccess(
                                 GetStudentAllAbsencesUsecase.ResponseValue result) {
                               view.setLoading(false);

                               List<PMDABaseVO> list = result.getListVo();

                               // A null or empty list counts as no attendance and shows
                               // student_has_no_attendance; with, say, 2 entries, setData runs and
                               // then the empty view is hidden.
                               if (list != null && list.size() > 0) {
                                 view.setData(list);
                                 view.hideEmptyView();
                               } else {
                                 view.showEmptyListView(BaseApplication.get()
                                                            .getString(R.string.student_has_no_attendance));
                               }
                             }

                             @Override
                             protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                               if (view != null && view.getActivity() != null) {
                                 view.setLoading(false);

                                 // With a network connection, the error is shown as no attendance
                                 // rather than as a failure; only when offline does the usecase's
                                 // description reach showErrorMessage.
                                 if (Utils.isNetworkAvailable()) {
                                   view.showEmptyListView(BaseApplication.get()
                                                              .getString(R.string.student_has_no_attendance));
                                 } else {
                                   view.showErrorMessage(useCaseErrorBO.getDescription());
                                 }
                               }

                             }
                           }
    );
  }

  /**
   * Fetches absences for one day, passing date to the usecase exactly as received.
   */
  @Override
  public void getStudentAbsencesByDate(final String studentId, final String date) {

    view.setLoading(true);
    useCaseHandler.execute(getStudentAbsencesByDateUsecase,
                           new GetStudentAbsencesByDateUsecase.RequestValues(studentId, date),
                           new UseCaseUiCallback<GetStudentAbsencesByDateUsecase.ResponseValue>() {
                             @Override
                             protected void onUiSuccess(
                                 GetStudentAbsencesByDateUsecase.ResponseValue result) {
                               view.setLoading(false);

                               List<PMDABaseVO> list = result.getListVo();

                               // Same outcome rules as the all-absences fetch: content when the
                               // list has entries, and the no-attendance message when it is null
                               // or empty.
                               if (list != null && list.size() > 0) {
                                 view.setData(list);
                                 view.hideEmptyView();
                               } else {
                                 view.showEmptyListView(BaseApplication.get()
                                                            .getString(R.string.student_has_no_attendance));
                               }
                             }

                             @Override
                             protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                               if (view != null && view.getActivity() != null) {
                                 view.setLoading(false);

                                 // As in the all-absences fetch, an error while online reads as an
                                 // empty result.
                                 if (Utils.isNetworkAvailable()) {
                                   view.showEmptyListView(BaseApplication.get()
                                                              .getString(R.string.student_has_no_attendance));
                                 } else {
                                   view.showErrorMessage(useCaseErrorBO.getDescription());
                                 }
                               }
                             }
                           }
    );
  }

  /**
   * The label formats the current time in milliseconds, passed as a Long, while the request uses
   * today's date as a day-month-year string from a separate DateUtils call.
   */
  @Override
  public void init(final String studentId) {

    //Set current date string
    view.getTvDate()
        .setText(DateUtils.getDayMonthStringFormatDate(Long.valueOf(Calendar.getInstance().getTimeInMillis())));

    //Get attendance for current date
    getStudentAbsencesByDate(studentId, DateUtils.getDayMonthYearStringDateForToday());
  }

  /**
   * selectedDate is used twice: it is formatted for the label and also sent unchanged as the
   * request date, so it must be in a form that both DateUtils.getDayMonthStringFormatDate and the
   * usecase accept.
   */
  @Override
  public void loadSelectedDay(final String studentId, String selectedDate) {

    //Set selected date string
    view.getTvDate().setText(DateUtils.getDayMonthStringFormatDate(selectedDate));

    //Get attendance for selected date
    getStudentAbsencesByDate(studentId, selectedDate);
  }

  /**
   * The label is set before the request starts, so it already reads all while loading.
   */
  @Override
  public void loadAllAbsences(final String studentId) {

    //Set All text
    view.getTvDate().setText(BaseApplication.get().getString(R.string.all));

    getStudentAllAbsencesUsecase(studentId);
  }
}
