/*
 * Loads a student's observations for the slide fragment and opens the creation and edition screen
 * when one of them is picked. getObservations chooses one of two use cases from a type string.
 * Both paths run the same way through the injected UseCaseHandler: turn loading on, execute, then
 * in the UI callback turn loading off and either give the list to the view or show an empty
 * message. Errors show the use case's description. onObservationSelected pushes an
 * ObservationCreationEditionFragment through the dashboard's navigation manager, with a container
 * and transition that depend on whether the device is a tablet. The three injected fields must be
 * set before any call.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class StudentObservationsSlideFragmentPresenter
		extends BasePresenter<StudentObservationsSlideFragmentContract.View>
		implements StudentObservationsSlideFragmentContract.Presenter
{

	/**
	 * This field and the two below are filled by
	 * StudentObservationsSlideFragmentPresenter_MembersInjector.
	 */
	@Inject
	GetMyObservationsUsecase getMyObservationsUsecase;

	@Inject
	GetSharedObservationsUsecase getSharedObservationsUsecase;

	@Inject
	UseCaseHandler useCaseHandler;


	/**
	 * The match is exact and case-sensitive. Any other string, such as "my_observations", falls
	 * through both branches, so nothing is loaded and no loading indicator appears.
	 */
	@Override
	public void getObservations( final String groupCode, final String studentId, String observationType )
	{
		if( observationType.equals( "MY_OBSERVATIONS" ) )
		{
			getMyObservations( groupCode, studentId );
		}
		else if( observationType.equals( "SHARED_OBSERVATIONS" ) )
		{
			getSharedObservations( groupCode, studentId );
		}
	}

	private void getMyObservations( final String groupCode, String studentId )
	{
		// Loading is turned on before execute so that the view shows progress until one of the
		// callback methods turns it off.
		view.setLoading( true );

		useCaseHandler.execute( getMyObservationsUsecase, new GetMyObservationsUsecase.RequestValues( groupCode, studentId ),
		                        new UseCaseUiCallback<GetMyObservationsUsecase.ResponseValue>()
		                        {
			                        @Override
			                        protected void onUiSuccess( GetMyObservationsUsecase.ResponseValue responseValue )
			                        {
				                        view.setLoading( false );

				                        final List<PMDABaseVO> observationList = responseValue.getGroupStudentsList();
				                        if( observationList != null && observationList.size() > 1 )
				                        {
					                        view.setData( observationList );
					                        view.hideEmptyView();
				                        }
				                        else
				                        {
					                        // The empty message is read from the application's
					                        // resources through BaseApplication.get(), not through
					                        // the view's context.
					                        view.showEmptyListView( BaseApplication.get()
					                                                               .getString( R.string.student_has_no_observation ) );
				                        }
			                        }

			                        @Override
			                        protected void onUiError( UseCaseErrorBO useCaseErrorBO )
			                        {
				                        // A message is shown only when a view with a live activity
				                        // exists and the error has a non-empty description. An
				                        // error with a blank description is dropped without a
				                        // message, but it still ends loading.
				                        if( view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(
							                        useCaseErrorBO.getDescription() ) )
				                        {
					                        view.showErrorMessage( useCaseErrorBO.getDescription() );
				                        }
				                        // Loading is cleared in its own check so it stops even
				                        // when no message could be shown.
				                        if( view != null )
				                        {
					                        view.setLoading( false );
				                        }
			                        }
		                        }
		);
	}

	/**
	 * Same flow as getMyObservations; only the use case and its request and response types differ.
	 * Both branches must be kept in step if the display rules change.
	 */
	private void getSharedObservations( final String groupCode, String studentId )
	{
		view.setLoading( true );

		useCaseHandler.execute( getSharedObservationsUsecase,
		                        new GetSharedObservationsUsecase.RequestValues( groupCode, studentId ),
		                        new UseCaseUiCallback<GetSharedObservationsUsecase.ResponseValue>()
		                        {
			                        @Override
			                        protected void onUiSuccess(
						                        GetSharedObservationsUsecase.ResponseValue responseValue )
			                        {
				                        view.setLoading( false );

				                        final List<PMDABaseVO> observationList = responseValue.getGroupStudentsList();
				                        if( observationList != null && observationList.size() > 1 )
				                        {
					                        view.setData( observationList );
					                        view.hideEmptyView();
				                        }
				                        else
				                        {
					                        view.showEmptyListView( BaseApplication.get()
					                                                               .getString( R.string.student_has_no_observation ) );
				                        }
			                        }

			                        @Override
			                        protected void onUiError( UseCaseErrorBO useCaseErrorBO )
			                        {
				                        if( view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(
							                        useCaseErrorBO.getDescription() ) )
				                        {
					                        view.showErrorMessage( useCaseErrorBO.getDescription() );
				                        }
				                        if( view != null )
				                        {
					                        view.setLoading( false );
				                        }
			                        }
		                        }
		);
	}

	/**
	 * view.getActivity() must return a DashboardActivity, or the cast throws a ClassCastException.
	 */
	@Override
	public void onObservationSelected( StudentObservationVO observationVO )
	{
		final DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

		// Phones get two slide transitions, right-to-left and left-to-right, in the
		// non-full-screen container. Tablets get a single fade into the full-screen container.
		if( !ScreenUtils.isTabletDevice() )
		{
			dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
			                 .addFragment( ObservationCreationEditionFragment.newInstance( observationVO, view.getGroupCode(), view.getStudent() ),
			                               ObservationCreationEditionFragment.class.toString(),
			                               NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
			                               NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, dashboardActivity.getNonFullScreenFragmentContainerLayoutId() );
		}
		else
		{
			dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
			                 .addFragment( ObservationCreationEditionFragment.newInstance( observationVO, view.getGroupCode(), view.getStudent() ),
			                               ObservationCreationEditionFragment.class.toString(),
			                               NavigationTransitionsEnum.FADE_IN, dashboardActivity.getFullScreenFragmentContainerLayoutId() );
		}
	}

	/**
	 * The presenter holds no subscriptions or pending work of its own, so pausing and resuming do
	 * nothing.
	 */
	@Override
	public void onPause()
	{

	}

	@Override
	public void onResume()
	{

	}
}
