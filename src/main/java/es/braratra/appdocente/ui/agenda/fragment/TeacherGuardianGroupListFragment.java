/*
 * Lists the groups for one guardian-teacher schedule slot, which arrives as a parcelable in the
 * arguments bundle. On view creation it sets up the toolbar and an empty recycler, gives the view
 * to the presenter, then reads the slot and asks the presenter for that date and schedule id.
 * Results come back through setData or resetAdapter. A retry event on the bus repeats the same
 * request, and the close button leaves through the activity's back handling. The getters read the
 * stored slot, so calling them before onViewCreated has read the arguments hits a null object.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.RetryEvent;
import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeacherGuardianGroupListFragment extends BaseFragment implements TeacherGuardianGroupListFragmentContract.View {

	/**
	 * Bundle key under which newInstance stores the slot and onViewCreated reads it back.
	 */
	private static final String SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT = "schedule_guardian_teacher_unified_object";

	@Inject
    TeacherGuardianGroupListFragmentContract.Presenter presenter;
	@Inject
	ToolbarBuilder toolbarBuilder;
	@BindView(R.id.recycler)
	RecyclerView recyclerView;

	private PMDAdapter adapter;
	@Inject
	SessionData sessionData;
	/**
	 * Null until onViewCreated reads it from the arguments; the retry handler checks for that.
	 */
	private GroupUnitScheduleUnifiedObjectVO unifiedGuardianGroupTeacherScheduleObject;
	@BindView(R.id.tv_toolbar_right_title)
	CustomFontTextView tvToolbarRightTitle;
	@BindView(R.id.iv_toolbar_left_icon)
	ImageView ivActionToolbarIcon;
	@BindView(R.id.iv_toolbar_right_icon)
	ImageView ivActionRightToolbarIcon;


	public static TeacherGuardianGroupListFragment newInstance(GroupUnitScheduleUnifiedObjectVO unifiedGuardianGroupTeacherScheduleObject) {
		Bundle arguments = new Bundle();
		TeacherGuardianGroupListFragment fragment = new TeacherGuardianGroupListFragment();
		arguments.putParcelable( SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT, unifiedGuardianGroupTeacherScheduleObject );
		fragment.setArguments( arguments );
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.student_group_list_fragment_layout;
	}


	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject( this );
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected void initializeView() {

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated( view, savedInstanceState );

		setToolbar();
		initRecycler();

		presenter.initializeView( this );
		// When the key is absent, no request is made and the list stays empty.
		if( getArguments() != null && getArguments().containsKey( SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT ) ) {
			unifiedGuardianGroupTeacherScheduleObject = getArguments().getParcelable(SCHEDULE_GUARDIAN_TEACHER_UNIFIED_OBJECT);
			presenter.getGuardianTeachersGroups( unifiedGuardianGroupTeacherScheduleObject.getDate(), unifiedGuardianGroupTeacherScheduleObject.getScheduleId() );
		}
	}

	private void setToolbar() {
		// The close icon is always set, but the title only on tablets.
		toolbarBuilder.setLeftActionIcon( ContextCompat.getDrawable(getLifecycleActivity(),R.drawable.navbar_close_white));
		if( ScreenUtils.isTabletDevice() ) {
			toolbarBuilder.setToolbarTitle( getString( R.string.select ));
		}
		super.setToolbar( toolbarBuilder );
	}

	@Override
	public int getRangeId() {
		return unifiedGuardianGroupTeacherScheduleObject.getRangeId();
	}


	@Override
	public String getDate() {
		return unifiedGuardianGroupTeacherScheduleObject.getDate();
	}

	@Override
	public int getHorariore() {
		return unifiedGuardianGroupTeacherScheduleObject.getRangeId();
	}

	@Override
	public int getScheduleId() {
		return unifiedGuardianGroupTeacherScheduleObject.getScheduleId();
	}

	@Override
	public String getFormalizedScheduleDate() {
		return unifiedGuardianGroupTeacherScheduleObject.getFormalizedDateWithHours();
	}

	/**
	 * Swaps the items into the existing adapter, which initRecycler has already attached; a new
	 * adapter is built only when none exists yet. The casts change only the static list type.
	 */
	@Override
	public void setData(List<? extends PMDABaseVO> groupList) {
		if( adapter == null ) {
			adapter = new PMDAdapter( (List<PMDABaseVO>) groupList, presenter );
		}else {
			adapter.swapItems( (List<PMDABaseVO>) groupList );
		}
	}

	/**
	 * Empties the list the same way setData fills it, by swapping in a new empty list.
	 */
	@Override
	public void resetAdapter() {
		if (adapter == null) {
			adapter = new PMDAdapter( new ArrayList<PMDABaseVO>(), presenter );
		} else {
			adapter.swapItems( new ArrayList<PMDABaseVO>() );
		}
	}

	private void initRecycler() {
		LinearLayoutManager llm = new LinearLayoutManager( getLifecycleActivity() );
		recyclerView.setLayoutManager( llm );
		recyclerView.setHasFixedSize( true );

		// An empty adapter is attached up front so later data arrives by swapping items rather
		// than by replacing the adapter.
		adapter = new PMDAdapter( new ArrayList<PMDABaseVO>(), presenter );
		recyclerView.setAdapter( adapter );
	}


	@Override
	public void retry() {

	}

	@OnClick(R.id.btn_close)
	public void close(){
		getLifecycleActivity().onBackPressed();
    }

	@Override
	public View.OnClickListener onToolLeftActionIconClickListener() {
		//No se utiliza
		return null;
	}

    /**
     * Repeats the first request only once the slot has been read, so a retry event that arrives
     * earlier is ignored.
     */
    @Subscribe
    public void onRetryEvent(RetryEvent event) {
        if (unifiedGuardianGroupTeacherScheduleObject != null) {
            presenter.getGuardianTeachersGroups(unifiedGuardianGroupTeacherScheduleObject.getDate(), unifiedGuardianGroupTeacherScheduleObject.getScheduleId());
        }
    }
}
