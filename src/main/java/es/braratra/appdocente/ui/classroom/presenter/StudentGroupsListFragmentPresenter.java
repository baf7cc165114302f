/*
 * Loads a teacher's student groups and tutorial groups into one list screen, and opens a student
 * list when an entry is picked. init calls getStudentGroups, and its success callback passes the
 * fetched list to getTutorias. getTutorias inserts tutorial entries at the front, and its callback
 * either hands the list to view.setData or shows an empty-list message. createNewGroup clears the
 * adapter, runs the creation usecase and then calls init again, so the screen is rebuilt from
 * fresh data. Both selection handlers show a StudentListByClassroomFragment, full width on phones
 * or in the left pane of a split controller on tablets.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.listeners.OnResultSuccess;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.classroom.processor.ClassroomProcessor;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>Presenter StudentGroupsListFragment.</p>
 */

public class StudentGroupsListFragmentPresenter extends BasePresenter<StudentGroupsListFragmentContract.View>
    implements StudentGroupsListFragmentContract.Presenter {

  // INJECTS
  @Inject
  SessionData sessionData;

  /**
   * Runs each usecase below with its request values and reports the outcome through the
   * UseCaseUiCallback passed with it.
   */
  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  GetStudentGroupsUsecase getStudentGroupsUsecase;

  @Inject
  CreateStudentGroupUsecase createStudentGroupUsecase;
  
  @Inject
  GetTeacherUnity getTeacherUnity;

  /**
   * Group list from the most recent successful getStudentGroups call, kept after that callback
   * returns.
   */
  private ArrayList<PMDABaseVO> listGroups;

  @Override
  public void initializeView(StudentGroupsListFragmentContract.View view) {
    super.initializeView(view);
  }

  /**
   * Nothing is reloaded on resume or pause; data is fetched only when init or createNewGroup runs.
   */
  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }


  @Override
  public void getStudentGroups(final OnResultSuccess result) {
    // The loading state started here is cleared by the success callback, by an error, or
    // later by getTutorias.
    view.setLoading(true);
    useCaseHandler.execute(getStudentGroupsUsecase,
                           new GetStudentGroupsUsecase.RequestValues(),
                           new UseCaseUiCallback<GetStudentGroupsUsecase.ResponseValue>() {
                             @Override
                             protected void onUiSuccess(GetStudentGroupsUsecase.ResponseValue response) {

                               // If the fragment has been detached, the response is dropped:
                               // loading stays on, result is not called, and so getTutorias is
                               // never reached.
                               if (view != null && view.getActivity() != null) {

                                 StudentGroupsListFragmentPresenter.this.listGroups = (ArrayList<PMDABaseVO>) response
                                    .getGroupStudentsList();

                                 // The placeholder row is added to the response's list before that
                                 // list is read again and handed to result, so it sits after the
                                 // fetched groups.
                                 addLastRowSimpleText(response);

                                 view.setLoading(false);

                                 result.onResult(response.getGroupStudentsList());
                               }
                             }

                             // Builds a row marked as simple text and typed GROUP_STUDENTS_ROW,
                             // labelled with the empty_group_text string; resolving that string
                             // needs a live activity, which the guard in onUiSuccess ensures.
                             private void addLastRowSimpleText(final GetStudentGroupsUsecase.ResponseValue response) {
                               GroupStudentsVO group = new GroupStudentsVO();
                               group.setName(view.getActivity().getString(R.string.empty_group_text));
                               group.setSimpleText(true);
                               group.setViewType(ViewTypeEnum.GROUP_STUDENTS_ROW);
                               response.getGroupStudentsList().add(group);
                             }

                             @Override
                             protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                               // An error message is shown only when the fragment is attached and
                               // the error carries a non-empty description; a null error or blank
                               // text shows nothing.
                               if (view != null && view.getActivity() != null && useCaseErrorBO != null
                                   && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                 view.showErrorMessage(useCaseErrorBO.getDescription());
                               }
                               // Loading is cleared whenever the view exists, even if detached,
                               // but result is not called, so init's chain stops here.
                               if (view != null) {
                                 view.setLoading(false);
                               }
                             }
                           }
    );
  }
  
  @Override
  public void getTutorias(final List<PMDABaseVO> groupList, final OnResultSuccess result) {
    // groupList must be mutable, since the tutorial entries are inserted into it in place and the
    // same list object is then passed to result.
    useCaseHandler.execute(getTeacherUnity,
                           new GetTeacherUnity.RequestValues(),
                           new UseCaseUiCallback<GetTeacherUnity.ResponseValues>() {
                             @Override
                             protected void onUiSuccess(GetTeacherUnity.ResponseValues values) {
                               // When detached, result is not called and loading stays on.
                               if (view == null || view.getActivity() == null) {
                                 return;
                               }
                               // Worked example: if processTitle returns 3 items and groupList
                               // holds 4, groupList becomes 7 items, with those 3 first and the
                               // groups after them in their original order.
                               List<PMDABaseVO> tutorialList = (List<PMDABaseVO>) ClassroomProcessor.processUnity(values.getList());
                               groupList.addAll(0, ClassroomProcessor.processTitle(tutorialList,
                                                                                   view.getActivity().getString(R.string.classtutorials)));

                               // result runs before loading is turned off, so the data is already
                               // set, or the empty view already shown, when the loading state
                               // ends.
                               result.onResult(groupList);
                               view.setLoading(false);

                             }

                             @Override
                             protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                               if (view != null && view.getActivity() != null && !TextUtils
                                   .isEmpty(useCaseErrorBO.getDescription())) {
                                 view.showErrorMessage(useCaseErrorBO.getDescription());
                               }
                               // A tutorial failure does not hide the groups: groupList goes to
                               // result unchanged and loading is then cleared.
                               result.onResult(groupList);
                               view.setLoading(false);
                             }
                           }
    );
  }
  
  @Override
  public void createNewGroup() {
    // The adapter is cleared up front, so the list has to be refilled however creation ends; both
    // callbacks call init for that.
    view.resetAdapter();
    view.setLoading(true);
    useCaseHandler.execute(createStudentGroupUsecase,
                           new CreateStudentGroupUsecase.RequestValues(),
                           new UseCaseUiCallback<CreateStudentGroupUsecase.ResponseValue>() {
                             @Override
                             protected void onUiSuccess(CreateStudentGroupUsecase.ResponseValue result) {
                               // init turns loading back on through getStudentGroups, so clearing
                               // it here only lasts until that request starts.
                               view.setLoading(false);
                               init();
                             }

                             @Override
                             protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                               // Creation errors go to a dialog rather than to showErrorMessage as
                               // in the fetch paths, and only when a non-empty description exists.
                               if (view != null && view.getActivity() != null && useCaseErrorBO != null
                                   && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                 view.showDialogMessage(useCaseErrorBO.getDescription());
                               }
                               // Loading is not cleared directly on this path; init restarts it
                               // and its callbacks clear it.
                               if (view != null && view.getActivity() != null) {
                                 init();
                               }
                             }
                           }
    );
  }
  
  @Override
  public void init() {
    // The inner callback receives the list from getTutorias: tutorial entries first, then the
    // groups.
    getStudentGroups(new OnResultSuccess() {
      
      @Override
      public void onResult(List<? extends PMDABaseVO> result) {
        
        getTutorias((List<PMDABaseVO>) result, new OnResultSuccess() {
                      @Override
                      public void onResult(List<? extends PMDABaseVO> result) {
                        // An empty combined list falls back to the activity's empty-list view with
                        // the no_course_error text, which requires view.getActivity() to be a
                        // BaseActivity for the cast.
                        if (result.size() > 0) {
                          view.setData(result);
                        } else {
                          ((BaseActivity) view.getActivity())
                              .showEmptyListView(view.getActivity()
                                                     .getString(R.string.no_course_error));
                        }
                      }
                    }
        );
      }
    });
  }

  @Override
  public void onGroupSelectedByGroupStudentBuilder(final GroupStudentsVO group) {

    // The group is passed to the new fragment's factory, and the fragment's class string serves as
    // the transaction tag on phones.
    StudentListByClassroomFragment newFragment = StudentListByClassroomFragment.newInstance(group);

    BaseActivity activity = ((BaseActivity) view.getActivity());

    // Phones swap the whole non-full-screen container; tablets place the fragment as the left pane
    // of a split controller, whose pane weights come from Consts, and swap in that controller
    // instead.
    if (!ScreenUtils.isTabletDevice()) {
      activity.getFragmentNavigationManagerForParentActivitiesAdapter()
          .replaceFragment(newFragment, newFragment.getClass().toString(),
                           activity.getNonFullScreenFragmentContainerLayoutId()
          );
    } else {

      //controller fragment
      SplittingTabletControllerFragment controllerFragment = SplittingTabletControllerFragment
          .newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_OPTIONS,
                       Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT,
                       Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT
          );

      // The left pane is set before the controller is placed in the container.
      controllerFragment.replaceLeftSplittedFragment(newFragment);

      activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(
          controllerFragment,
          SplittingTabletControllerFragment.class.toString(),
          activity.getNonFullScreenFragmentContainerLayoutId()
      );
    }
    
    // After navigating, all bottom menu items are deactivated and the drawer is closed, as in
    // onTutorialGroupSelected.
    activity.getBottomMenu().deactivateAllMenuItems();
    activity.closeDrawer(0);
  }
  
  @Override
  public void onTutorialGroupSelected(final UnityTeacherVO tutorial) {
    
    // Same navigation as onGroupSelectedByGroupStudentBuilder, but the fragment is built from a
    // tutorial with the flag set to true.
    StudentListByClassroomFragment newFragment = StudentListByClassroomFragment.newInstance(tutorial, true);
    
    BaseActivity activity = ((BaseActivity) view.getActivity());
    
    // The phone and tablet branches match those of the group handler, so both selection paths open
    // the student list the same way.
    if (!ScreenUtils.isTabletDevice()) {
      activity.getFragmentNavigationManagerForParentActivitiesAdapter()
          .replaceFragment(newFragment, newFragment.getClass().toString(),
                           activity.getNonFullScreenFragmentContainerLayoutId()
          );
    } else {
      
      //controller fragment
      SplittingTabletControllerFragment controllerFragment = SplittingTabletControllerFragment
          .newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_OPTIONS,
                       Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT,
                       Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT
          );
      
      controllerFragment.replaceLeftSplittedFragment(newFragment);
      
      activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(
          controllerFragment,
          SplittingTabletControllerFragment.class.toString(),
          activity.getNonFullScreenFragmentContainerLayoutId()
      );
    }
    
    // The bottom menu and drawer are reset here as in the group handler.
    activity.getBottomMenu().deactivateAllMenuItems();
    activity.closeDrawer(0);
    
  }
}
