/*
 * Shows a teacher's agenda for one day as two lists, the class schedule and events, driven by an
 * injected presenter. On view creation the presenter gets the view and fills the day header, the
 * two RecyclerViews get layout managers, and the presenter is started for today. The presenter
 * then pushes data back through setDataScheduleClass, setDataEvents and setTutorials. The selected
 * day is kept in currentSelectedCalendarDay, which the presenter or a bus event from the calendar
 * screen sets, and retry and updateRows reload that day or fall back to today.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class AgendaFragment extends BaseFragment implements AgendaFragmentContract.View {

	/**
	 * Button types accepted by changeImage; any other value leaves the floating button's icon and
	 * listener as they were.
	 */
	public static final int BUTTON_CREATE_EVENT = 1;
	public static final int BUTTON_MENU_CHOOSE = 2;


	/**
	 * Bound by a plain lookup rather than a required one, so it can be null when the layout lacks
	 * it; setLoading and isLoading check for that.
	 */
	@BindView(R.id.agenda_loader)
	View loader;
	@BindView(R.id.rv_schedule_class)
	RecyclerView rvScheduleClass;
	@BindView(R.id.rv_events)
	RecyclerView rvEvents;
	@BindView(R.id.ll_header_day)
	ViewGroup llHeaderDay;
	@BindView(R.id.tv_date)
	CustomFontTextView tvDate;
	@BindView(R.id.ll_empty_list)
	View llEmptyView;
	@BindView(R.id.ll_list_items_agenda)
	LinearLayout llList;
    @BindView(R.id.tv_title_event)
	CustomFontTextView titleEvent;
	@BindView(R.id.tv_title_lectivo)
    CustomFontTextView titleScheduleClass;
	@BindView(R.id.fab_new_event)
	FloatingActionButton fab;
	@Inject
	AgendaFragmentContract.Presenter presenter;
	private PMDAdapter adapterScheduleClass;
	private PMDAdapter adapterEvents;
	private CalendarDay currentSelectedCalendarDay;
	/**
	 * Set when the calendar screen is opened from here and never reset to false in this class;
	 * calendar day events are ignored until it is set.
	 */
	private boolean isOpenCalendar = false;

	/**
	 * Tutorial units received from the presenter; the menu button acts only when this list is
	 * non-empty.
	 */
	ArrayList<UnityTeacherVO> dataTutorials;


	/**
	 * The arguments bundle stays empty because the fragment takes no parameters.
	 */
	public static AgendaFragment newInstance() {

		Bundle args = new Bundle();

		AgendaFragment fragment = new AgendaFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.agenda_fragment_layout;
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

	/**
	 * Loading hides the list with INVISIBLE rather than GONE, so it keeps its space while the
	 * loader shows; with no loader view nothing changes at all.
	 */
	@Override
	public void setLoading(boolean isLoading) {
		if( loader != null ) {
			if( isLoading ) {
				loader.setVisibility( View.VISIBLE );
				llList.setVisibility( View.INVISIBLE );
			} else {
				loader.setVisibility( View.INVISIBLE );
				llList.setVisibility( View.VISIBLE );
			}
		}
	}

	@Override
    public View getLlHeaderDay() {
		return this.llHeaderDay;
	}

    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated( view, savedInstanceState );

		// Layout managers are set before presenter.init, which is given today both as a
		// day-month-year string and as epoch milliseconds.
		presenter.initializeView( this );
		presenter.initDataHeaderDay( this );
		initRecycler();

		presenter.init( DateUtils.getDayMonthYearStringDateForToday(), Calendar.getInstance().getTimeInMillis() );

		checkIfIsDirector();
	}

	/**
	 * Directors never see the schedule-class title; hideEmptyView keeps the same rule when it
	 * shows the other titles again.
	 */
	private void checkIfIsDirector() {
		if( SessionManager.isUserDirector() ){
			titleScheduleClass.setVisibility(View.GONE);
		}
	}

	@Override
    public CustomFontTextView getTvDate() {
		return tvDate;
	}

	@Override
	public View.OnClickListener onToolLeftActionIconClickListener() {
		return null;
	}

	/**
	 * Both branches add a CalendarFragment in the dashboard's full-screen container with fade-in
	 * transitions; the first starts it on the day already selected, the second uses the fragment's
	 * default. The host activity must be a DashboardActivity or the cast fails.
	 */
	@Override
	public void openCalendar() {
        if (currentSelectedCalendarDay != null) {
            ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(CalendarFragment.newInstance(currentSelectedCalendarDay, false), CalendarFragment.class.toString(),
                            NavigationTransitionsEnum.FADE_IN,
                            NavigationTransitionsEnum.FADE_IN,
                            ((DashboardActivity)getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            // Lets onCalendarSelectedDayEvent act on the day picked in that screen.
            isOpenCalendar = true;

        }else {
            ((DashboardActivity) getLifecycleActivity()).getFragmentNavigationManagerForParentActivitiesAdapter()
                    .addFragment(CalendarFragment.newInstance(false), CalendarFragment.class.toString(),
                            NavigationTransitionsEnum.FADE_IN,
                            NavigationTransitionsEnum.FADE_IN,
                            ((DashboardActivity)getLifecycleActivity()).getFullScreenFragmentContainerLayoutId());
            isOpenCalendar = true;
        }
	}

	@Override
	public void setDataScheduleClass(List<? extends PMDABaseVO> data) {
		// Each call builds a new adapter and replaces the old one rather than updating it; the
		// presenter is passed along with the rows.
		adapterScheduleClass = new PMDAdapter( data, presenter );
		rvScheduleClass.setAdapter( adapterScheduleClass );
	}

	@Override
	public void setDataEvents(List<? extends PMDABaseVO> data) {
		adapterEvents = new PMDAdapter( data, presenter );
		rvEvents.setAdapter( adapterEvents );
	}

	@Override
	public void setTutorials(List<? extends PMDABaseVO> data) {
		// The presenter must hand over an ArrayList of UnityTeacherVO, since the cast to ArrayList
		// throws ClassCastException for any other list type.
		this.dataTutorials = (ArrayList<UnityTeacherVO>) data;
	}

	@Override
	public CalendarDay getCurrentSelectedCalendarDay(){
		return currentSelectedCalendarDay;
	}

	/**
	 * Falls back to today's date string while no day has been selected.
	 */
	@Override
	public String getCurrentSelectedStringDate(){
		return currentSelectedCalendarDay != null ?
				DateUtils.getDayMonthYearStringDate( currentSelectedCalendarDay.getCalendar().getTimeInMillis() ) :
				DateUtils.getDayMonthYearStringDateForToday();
	}

    /**
     * setHasFixedSize tells each RecyclerView that item changes do not alter its own size, so it
     * can skip relayout of the container.
     */
    private void initRecycler() {
        initRvScheduleClass();
        initRvEvents();
    }

    private void initRvEvents() {
        LinearLayoutManager llm = new LinearLayoutManager( getLifecycleActivity() );
        rvEvents.setLayoutManager( llm );
        rvEvents.setHasFixedSize( true );
    }

    private void initRvScheduleClass() {
        LinearLayoutManager llm = new LinearLayoutManager( getLifecycleActivity() );
        rvScheduleClass.setLayoutManager( llm );
        rvScheduleClass.setHasFixedSize( true );
    }

	@Subscribe
	public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent event) {
		// Acts only after the calendar was opened from here; loads the picked day by its epoch
		// milliseconds, then records it as the current selection.
		if (isOpenCalendar && (event != null) && (event.getSelecteCalendarDay() != null)) {
			presenter.loadIndicatedDay(event.getSelecteCalendarDay().getDate().getTime());
            currentSelectedCalendarDay = event.getSelecteCalendarDay();
		}
	}

	@Override
	public void setCurrentCalendarDay( CalendarDay calendarDay) {
		this.currentSelectedCalendarDay = calendarDay;
	}

	@Override
	public void retry() {
		if (presenter != null) {
			// A selected day whose time is epoch zero counts as no selection and reloads today
			// instead. updateRows repeats this logic without the presenter null check.
			if ((currentSelectedCalendarDay != null) && (currentSelectedCalendarDay.getDate().getTime() != 0)) {
				presenter.init(DateUtils.getDayMonthYearStringDate(currentSelectedCalendarDay.getDate().getTime()),
						currentSelectedCalendarDay.getDate().getTime());
			} else {
                presenter.init(DateUtils.getDayMonthYearStringDateForToday(), Calendar.getInstance().getTimeInMillis());
            }
		}
	}

	/**
	 * Shows the titles, the button, the schedule list and the list container and hides the empty
	 * placeholder, keeping the director rule for the schedule title.
	 */
	@Override
	public void hideEmptyView(){
        titleEvent.setVisibility(View.VISIBLE);
        if(!SessionManager.isUserDirector()) {
			titleScheduleClass.setVisibility(View.VISIBLE);
		}
        fab.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
		rvScheduleClass.setVisibility(View.VISIBLE);
		llList.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateRows() {
		if ((currentSelectedCalendarDay != null) && (currentSelectedCalendarDay.getDate().getTime() != 0)) {
			presenter.init(DateUtils.getDayMonthYearStringDate(currentSelectedCalendarDay.getDate().getTime()),
					currentSelectedCalendarDay.getDate().getTime());
		} else {
			presenter.init(DateUtils.getDayMonthYearStringDateForToday(), Calendar.getInstance().getTimeInMillis());
		}
	}

	/**
	 * Each call replaces the button's click listener, so only the latest type's action applies.
	 * Example: changeImage(BUTTON_MENU_CHOOSE) shows the options icon, and a tap before any
	 * tutorials are loaded does nothing.
	 */
	@Override
	public void changeImage(int buttonType) {
		switch (buttonType){
			case BUTTON_CREATE_EVENT:
				fab.setImageResource(R.drawable.nuevo_eventos);
				fab.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						presenter.goToNewEventFragment();
					}
				});
				break;
			case BUTTON_MENU_CHOOSE:
				fab.setImageResource(R.drawable.option_navbar);
				fab.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (dataTutorials != null && dataTutorials.size() > 0) {
							presenter.goToOptionsTutorial(dataTutorials);
						}
					}
				});
				break;
		}
	}

	@Override
	public boolean isLoading() {
		// The loading state is read back from the loader's visibility; without a loader view it
		// reports false.
		if(loader != null){
			return loader.getVisibility() == View.VISIBLE;
		}
		return false;
	}

	/**
	 * Forwards communication badge updates to the host activity, which must be a BaseActivity.
	 */
	@Subscribe
	public void onBullet(OnUptadeCommunicationBullet event){
		((BaseActivity)getLifecycleActivity()).onBulletCommunication(event);
	}

}
