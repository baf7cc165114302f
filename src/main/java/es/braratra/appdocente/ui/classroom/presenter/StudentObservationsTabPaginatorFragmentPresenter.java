/*
 * Presenter for the observations tab pager: it passes the view to its base presenter and has no
 * loading or lifecycle work of its own.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import es.braratra.appdocente.ui.classroom.contract.StudentObservationsTabPaginatorFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class StudentObservationsTabPaginatorFragmentPresenter
		extends BasePresenter<StudentObservationsTabPaginatorFragmentContract.View>
		implements StudentObservationsTabPaginatorFragmentContract.Presenter
{

	/**
	 * Only hands the view to the base presenter's initializeView.
	 */
	@Override
	public void initializeView( StudentObservationsTabPaginatorFragmentContract.View view )
	{
		super.initializeView( view );
	}

	@Override
	public void onPause()
	{

	}

	@Override
	public void onResume()
	{

	}
}
