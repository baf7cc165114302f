/*
 * Backs the form used both to create a new event and to edit an existing one. Arguments read in
 * onViewCreated choose the mode: a passed EventVO means editing, and a default date pre-fills both
 * dates for creation. Dates arrive from CalendarFragment picks posted as Otto
 * OnCalendarDaySelectedEvent, hours and priority come from dialogs, and changes to title,
 * description, dates, hours and priority set isEdited. On done, getEvent rebuilds an EventVO from
 * the fields, the presenter validates it and either EditEvent or createEvent is called; the back
 * icon hands isEdited to presenter.goToBack.
 */
package es.braratra.appdocente.ui.event.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.enums.PriorityEnum;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnCalendarDaySelectedEvent;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.OnCallbackPickerListener;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.event.contract.EventEditFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.HoursPickerDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class EventCreationEditionFragment extends BaseFragment implements EventEditFragmentContract.View {


    /**
     * Edit-mode factory: the event is stored as a Parcelable under EVENTVO_OBJECT and, together
     * with the title, makes onViewCreated take the editing branch.
     */
    public static EventCreationEditionFragment newInstance(String title, EventVO event) {
        Bundle args = new Bundle();
        args.putString(EVENT_TITLE, title);
        args.putParcelable(EVENTVO_OBJECT, event);
        EventCreationEditionFragment fragment = new EventCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the title is stored, and onViewCreated matches neither of its branches for this bundle,
     * so mTitle stays null and the form starts empty in create mode.
     */
    public static EventCreationEditionFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(EVENT_TITLE, title);
        EventCreationEditionFragment fragment = new EventCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create-mode factory with a preset day; defaultDate must be a string that
     * DateUtils.dateFromFormatted can parse, and it fills both date fields and sets priority to 1.
     */
    public static EventCreationEditionFragment newInstance(String title,String defaultDate) {
        Bundle args = new Bundle();
        args.putString(EVENT_TITLE, title);
        args.putString(DEFAULT_DATE,defaultDate);
        EventCreationEditionFragment fragment = new EventCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty bundle: onViewCreated reads nothing, so the form opens blank in create mode with a
     * null mTitle.
     */
    public static EventCreationEditionFragment newInstance() {
        Bundle args = new Bundle();
        EventCreationEditionFragment fragment = new EventCreationEditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle keys shared by the factories and onViewCreated.
     */
    public static final String EVENT_TITLE = "title_fragment";
    public static final String DEFAULT_DATE = "default_date";
    public static final String EVENTVO_OBJECT = "eventvo_object";
    /**
     * Title texts that callers can pass as the title argument; this class does not read them
     * itself.
     */
    public static final String EVENT_NEW_FRAGMENT = "Añadir nuevo evento";
    public static final String EVENT_EDIT_FRAGMENT = "Editar evento";

    @BindView(R.id.et_event_new_title) CustomFontEditText etTitle;
    @BindView(R.id.ed_event_new_date_start) CustomFontEditText etDateStart;
    @BindView(R.id.ed_event_new_date_end) CustomFontEditText etDateEnd;
    @BindView(R.id.ed_event_new_hour_start) CustomFontEditText etHourStart;
    @BindView(R.id.ed_event_new_hour_end) CustomFontEditText etHourEnd;
    @BindView(R.id.et_event_new_description) CustomFontEditText etDescription;
    @BindView(R.id.ed_priority) CustomFontEditText edPriority;
    /**
     * Shows the chosen priority's color as its placeholder image.
     */
    @BindView(R.id.sdv_color_event_priority) SimpleDraweeView sdvColorPriority;
    @BindView(R.id.switch_event_reminder) SwitchCompat swReminder;
    @BindView(R.id.rl_root_creation) RelativeLayout rlRootCreation;

    /**
     * Injected in injection() and also handed to the base fragment through getPresenter.
     */
    @Inject EventEditFragmentContract.Presenter presenter;
    @Inject ToolbarBuilder toolbarBuilder;

    /**
     * Event being edited, taken from the arguments; null means create mode, which decides between
     * EditEvent and createEvent in sendData and how date changes mark isEdited.
     */
    private EventVO mEvent;
    private String mTitle;
    /**
     * Last day picked for each end; once set, the calendar reopens on it instead of the stored
     * event date.
     */
    private CalendarDay initialSelectedDay;
    private CalendarDay endSelectedDay;
    private CalendarDay defaultDate;
    /**
     * True while the calendar was opened for the start date; onCalendarSelectedDayEvent uses it to
     * route the picked day to the right field.
     */
    private boolean isInitialDate;
    /**
     * Whether the user changed anything; handed to presenter.goToBack when the back icon is
     * tapped.
     */
    private boolean isEdited = false;
    /**
     * Selected priority id, 0 when none is chosen; ids 1 to 3 index PriorityEnum at id - 1, and
     * the value is also passed to QuestionDialog as the preselected entry.
     */
    private int priority = 0;

    /**
     * Unformatted date strings that getEvent puts into the EventVO while the text fields show
     * DateUtils.formatedDate output; they hold either the stored event's string or a dd/MM/yyyy
     * string built by setInitialStartDate or setInitialEndDate, and stay null until a date is set.
     */
    private String notFormatedDateStart;
    private String notFormatedDateEnd;


    @Override
    protected void injection(AppComponent appComponent) {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Recuperar la información del evento para la edición
        if(getArguments()!=null){
            // Title plus event selects edit mode; both keys are required, so an event passed
            // without a title is ignored.
            if(getArguments().containsKey(EVENT_TITLE) && getArguments().containsKey(EVENTVO_OBJECT)){
                mTitle = getArguments().getString(EventCreationEditionFragment.EVENT_TITLE);
                mEvent = getArguments().getParcelable(EventCreationEditionFragment.EVENTVO_OBJECT);
            }else if(getArguments().containsKey(EVENT_TITLE) && getArguments().containsKey(DEFAULT_DATE)){
                mTitle = getArguments().getString(EventCreationEditionFragment.EVENT_TITLE);
                String mDefaultDate = getArguments().getString(EventCreationEditionFragment.DEFAULT_DATE);
                defaultDate = CalendarDay.from(DateUtils.dateFromFormatted(mDefaultDate));
                initDefaultDate();
                priority = 1;
            }
        }

        // Created before presenter.init and before any tap on done, because sendData and mCallback
        // index into this list.
        errors = new ArrayList<>();

        // Runs after the arguments are read, since the phone toolbar shows mTitle.
        setToolbar();

        presenter.init();
        ((BaseActivity) getLifecycleActivity()).setupUI(rlRootCreation);

    }

    /**
     * Makes the calendar open on the default date for both ends and writes it into both fields;
     * because mEvent is null here, the setters also set isEdited, so leaving this form reports a
     * change even with no user input.
     */
    private void initDefaultDate() {
        if(defaultDate!=null){
            initialSelectedDay = defaultDate;
            endSelectedDay = defaultDate;
            setInitialStartDate(defaultDate.getYear(), defaultDate.getMonth(), defaultDate.getDay());
            setInitialEndDate(defaultDate.getYear(), defaultDate.getMonth(), defaultDate.getDay());
        }
    }

    /**
     * Phones show mTitle as the toolbar title; tablets show the events string through
     * setToolbarLeftTitle instead.
     */
    private void setToolbar() {
        toolbarBuilder.setLeftActionIcon(getResources().getDrawable(R.drawable.navbar_back));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(mTitle);
        } else {
            toolbarBuilder.setToolbarLeftTitle(getString(R.string.events));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.ll_priority)
    public void openPriorityDialog() {
        // Opens the priority list with the current priority preselected, 0 when none is chosen.
        // The picked question's id is 1-based: id 2 maps to PriorityEnum.values()[1], whose color,
        // name and id are then shown and stored.
        QuestionDialog questionDialog = new QuestionDialog(getLifecycleActivity(),
                QuestionMapper.priorityEnumsToQuestionVOList(),
                priority,
                getString(R.string.select_priority), new OnQuestionSelectedListener() {
            @Override
            public void onQuestionSelected(QuestionVO questionVO) {
                isEdited = true;
                PriorityEnum priorityEnum = PriorityEnum.values()[questionVO.getId() - 1];
                sdvColorPriority.getHierarchy().setPlaceholderImage(priorityEnum.getColor());
                edPriority.setText(priorityEnum.getName());
                priority = priorityEnum.getId();

            }
        });
        questionDialog.show();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.event_creation_edition_fragment_layout;
    }

    @Override
    protected void initializeView() {}

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Método que pone en el campo de fecha inicial la fecha seleccionado en el
     * componente de calendario.
     */
    @OnClick(R.id.ll_start_date)
    public void setStartDate() {
        // Hides the soft keyboard so it does not stay over the calendar opened next.
        closeKeyboard(getView());
        //Se muestra el calendario para coger la fecha inicial del evento
        isInitialDate = true;
        // The calendar opens on the last picked start day, else on the stored event's start date,
        // else with no day; the host must be a DashboardActivity, since the calendar is added to
        // its full-screen container.
        if (initialSelectedDay != null) {
            ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(initialSelectedDay,false),
                    CalendarFragment.class.toString(),
                    NavigationTransitionsEnum.FADE_IN,
                    NavigationTransitionsEnum.FADE_IN,
                    ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
        }else{
            if (mEvent != null  && !TextUtils.isEmpty(mEvent.getDateStart())){
                // The stored date string becomes a timestamp through
                // DateUtils.getTimeStampFromDate2 and then the CalendarDay the calendar
                // preselects.
                Date date = new Date(DateUtils.getTimeStampFromDate2(mEvent.getDateStart()));
                CalendarDay day = CalendarDay.from(date);
                ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(day,false),
                        CalendarFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        NavigationTransitionsEnum.FADE_IN,
                        ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
            }else{
                ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(false),
                        CalendarFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        NavigationTransitionsEnum.FADE_IN,
                        ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
            }
        }
    }

    /**
     * Método que establece la fecha seleccionada en el campo destinado a ello.
     */
    @OnClick(R.id.ll_end_date)
    public void setEndDate() {
        closeKeyboard(getView());
        //Se muestra el calendario para coger la fecha final del evento
        isInitialDate = false;
        // Same three-step choice as setStartDate, using endSelectedDay and the stored end date.
        if (endSelectedDay != null) {
            ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(endSelectedDay,false),
                    CalendarFragment.class.toString(),
                    NavigationTransitionsEnum.FADE_IN,
                    NavigationTransitionsEnum.FADE_IN,
                    ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
        }else{
            if (mEvent != null  && !TextUtils.isEmpty(mEvent.getDateEnd())){
                Date date = new Date(DateUtils.getTimeStampFromDate2(mEvent.getDateEnd()));
                CalendarDay day = CalendarDay.from(date);
                ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(day,false),
                        CalendarFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        NavigationTransitionsEnum.FADE_IN,
                        ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
            }else{
                ((DashboardActivity) (getLifecycleActivity())).getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalendarFragment.newInstance(false),
                        CalendarFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        NavigationTransitionsEnum.FADE_IN,
                        ((DashboardActivity) (getLifecycleActivity())).getFullScreenFragmentContainerLayoutId());
            }
        }
    }

    /**
     * Método que muestra un diálogo y pone en el campo de hora inicial la hora seleccionada.
     */
    @OnClick(R.id.ll_start_hour)
    public void setStartHour() {
        String hour;
        String minute;
        String hourText;
        //Se muestra el diálogo para cambiar la hora, si el edit text está vacío se muestra sin valores
        if (TextUtils.isEmpty(etHourStart.getText().toString())) {
            hour = "";
            minute = "";
        } else {
            hourText = etHourStart.getText().toString();
            if(hourText.contains(":")){
                hour = etHourStart.getText().toString().split(":")[0];
                minute = etHourStart.getText().toString().split(":")[1].substring(0, etHourStart.getText().toString().split(":")[1].indexOf("h")).trim();
            }else{
                hour = "";
                minute = "";
            }

        }
        // The cast needs the fragment's context to be an Activity. A null pickedTime leaves the
        // field and isEdited unchanged; otherwise the " h" suffix is added back so getEvent can
        // strip it and this method can parse it again.
        new HoursPickerDialog((Activity) getContext(), hour, minute, new OnCallbackPickerListener<String>() {
            @Override
            public void onDataPickerSelected(String pickedTime) {
                if (pickedTime != null) {
                    etHourStart.setText(pickedTime + " h");
                    isEdited = true;
                }
            }
        }).initDialog();
    }

    /**
     * Método que muestra un diálogo y pone en el campo de hora final la hora seleccionada.
     */
    @OnClick(R.id.ll_end_hour)
    public void setEndHour() {
        String hour;
        String minute;
        String hourText;
        //Se muestra el diálogo para cambiar la hora, si el edit text está vacío se muestra sin valores.
        if (TextUtils.isEmpty(etHourEnd.getText().toString())) {
            hour = "";
            minute = "";
        } else {
            hourText = etHourEnd.getText().toString();
            if(hourText.contains(":")){
                hour = etHourEnd.getText().toString().split(":")[0];
                minute = etHourEnd.getText().toString().split(":")[1].substring(0, etHourEnd.getText().toString().split(":")[1].indexOf("h")).trim();
            }else{
                hour = "";
                minute = "";
            }

        }
        // Same callback as in setStartHour, writing to etHourEnd.
        new HoursPickerDialog((Activity) getContext(), hour, minute, new OnCallbackPickerListener<String>() {
            @Override
            public void onDataPickerSelected(String pickedTime) {
                if(pickedTime!=null){
                    etHourEnd.setText(pickedTime + " h");
                    isEdited = true;
                }
            }
        }).initDialog();
    }

    @Override
    public void initListeners(){
        // Any text change in title or description marks the form edited, including setText calls
        // made after these watchers are attached. The reminder switch has no listener, so toggling
        // it alone leaves isEdited unchanged.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEdited = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEdited = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @OnClick(R.id.btn_done)
    @Override
    public void sendData() {
        //Si ya existe un evento se llama al presenter para editarlo, en caso contrario se crea.
        EventVO event = getEvent();
        // getEvent is called again for the save, so the saved EventVO is a fresh object built from
        // the same field values that were validated.
        if (presenter.validate(event,errors,mCallback)) {
            if(this.mEvent != null){
                presenter.EditEvent(getEvent());
            }else{
                presenter.createEvent(getEvent());
            }
        }else{
            //Se muestra un mensaje de error indicando que los campos no son correctos
            errors.add(Snackbar.make(getView(), getLifecycleActivity().getString(R.string.empty_title_event), Snackbar.LENGTH_SHORT).setCallback(mCallback));
            // errors works as a queue: index 0 is the Snackbar on screen and mCallback shows the
            // rest one by one, so a new error waits while earlier ones are still queued.
            errors.get(0).show();
        }
    }

    /**
     * On each dismissal the head entry, the one just shown, is dropped and the next queued
     * Snackbar is shown; an empty list ends the chain.
     */
    protected Snackbar.Callback mCallback = new Snackbar.Callback() {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            errors.remove(0);
            if(errors.size()>0){
                errors.get(0).show();
            }
        }
    };
    ArrayList<Snackbar> errors;
    int i=0;

    private void closeKeyboard(View view) {
        // A null view is skipped; otherwise the keyboard is hidden for that view's window.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setEventData() {
        //Se pone la información en los campos correspondientes
        if (mEvent != null) {
            // Fills the fields from mEvent; null or empty values leave their field unchanged,
            // except the title, which falls back to the unespecified_title string.
            if (mEvent.getTitle() != null && !TextUtils.isEmpty(mEvent.getTitle())) {
                etTitle.setText(mEvent.getTitle());
            } else {
                String title = getLifecycleActivity().getResources().getString(R.string.unespecified_title);
                etTitle.setText(title);
            }

            if (mEvent.getDateStart() != null && !TextUtils.isEmpty(mEvent.getDateStart())) {
                // The stored string is kept raw for getEvent; only the text field gets the
                // formatted version.
                notFormatedDateStart = mEvent.getDateStart();
                etDateStart.setText(DateUtils.formatedDate(mEvent.getDateStart()));
            }

            if (mEvent.getDateEnd() != null && !TextUtils.isEmpty(mEvent.getDateEnd())) {
                notFormatedDateEnd = mEvent.getDateEnd();
                etDateEnd.setText(DateUtils.formatedDate(mEvent.getDateEnd()));
            }

            if (mEvent.getHourStart() != null && !TextUtils.isEmpty(mEvent.getHourStart())) {
                // Hours get a " h" suffix, which getEvent strips and the hour pickers parse.
                etHourStart.setText(mEvent.getHourStart() + " " + "h");
            }

            if (mEvent.getHourEnd() != null && !TextUtils.isEmpty(mEvent.getHourEnd())) {
                etHourEnd.setText(mEvent.getHourEnd() + " " + "h");
            }

            if (mEvent.getDescription() != null && !TextUtils.isEmpty(mEvent.getDescription())) {
                etDescription.setText(mEvent.getDescription());
            }

            // Only priorities 1 to 3 are applied, mapped to PriorityEnum at index priority - 1;
            // any other value keeps the priority already set.
            if (this.mEvent.getPriority() > 0 && this.mEvent.getPriority() <= 3) {
                priority = this.mEvent.getPriority();
                PriorityEnum priorityEnum = PriorityEnum.values()[priority - 1];
                edPriority.setText(priorityEnum.getName());
                sdvColorPriority.getHierarchy().setPlaceholderImage(priorityEnum.getColor());
            }
            // "S" in any case turns the reminder on and anything else turns it off, matching the
            // "S" or "N" that getEvent writes.
            if (this.mEvent.getHasReminder().equalsIgnoreCase("S")) {
                swReminder.setActivated(true);
                swReminder.setChecked(true);
            } else {
                swReminder.setActivated(false);
                swReminder.setChecked(false);
            }
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void retry() {

    }

    @Override
    public void setInitialStartDate(int year, int month, int day) {
        // Builds a dd/MM/yyyy string from a zero-based month: day 5 and month 2 give "05/03/"
        // followed by the year.
        String date = "";
        date += day < 10 ? "0" + day : day;
        date += "/";
        month++;
        date += month < 10 ? "0" + month : month;
        date += "/";
        date += year;
        notFormatedDateStart = date;
        etDateStart.setText(DateUtils.formatedDate(date));
        // In edit mode, only a change from the stored start date counts as an edit; a null stored
        // date counts as changed. Compared as strings, so the same day in another format counts as
        // changed.
        if (mEvent != null) {
            if (!date.equals(mEvent.getDateStart())) {
                isEdited = true;
            }
        } else {
            isEdited = true;
        }
    }

    @Override
    public void setInitialEndDate(int year, int month, int day) {
        // Same dd/MM/yyyy construction as setInitialStartDate, stored in notFormatedDateEnd.
        String date = "";
        date += day < 10 ? "0" + day : day;
        date += "/";
        month++;
        date += month < 10 ? "0" + month : month;
        date += "/";
        date += year;
        notFormatedDateEnd = date;
        etDateEnd.setText(DateUtils.formatedDate(date));
        // In edit mode, only a change from the stored end date counts as an edit; a null stored
        // date counts as changed.
        if (mEvent != null) {
            if (!date.equals(mEvent.getDateEnd())) {
                isEdited = true;
            }
        } else {
            isEdited = true;
        }
    }

    @Override
    public void showDataSaveDialog(DataSaveDialogListener listener) {
        super.showDataSaveDialog(listener);
    }

    @Override
    public void showMsg(String message) {
        showDialogMessage(message);
    }

    @Override
    public EventVO getEvent() {
        // Builds a new EventVO from the form on each call rather than changing mEvent; the id is
        // copied only when editing, so the presenter receives an id-less event in create mode.
        EventVO event=new EventVO();
        if(mEvent != null && mEvent.getId()!=null){
            event.setId(mEvent.getId());
        }
        if(etTitle.getText().toString()!=null){
            event.setTitle(etTitle.getText().toString());
        }else{
            event.setTitle("");
        }
        if(etDateStart.getText().toString()!=null){
            // Dates come from the raw notFormatedDate strings, not from the displayed formatted
            // text.
            event.setDateStart(notFormatedDateStart);
        }else{
            event.setDateStart("");
        }
        if(etDateEnd.getText().toString()!=null){
            event.setDateEnd(notFormatedDateEnd);
        }else{
            event.setDateEnd("");
        }
        if(etHourStart.getText().toString()!=null){
            // Strips the " h" suffix added when the hour was shown, so "10:30 h" is sent as
            // "10:30".
            event.setHourStart(etHourStart.getText().toString().replace(" h",""));
        }else{
            event.setHourStart("");
        }
        if(etHourEnd.getText().toString()!=null){
            event.setHourEnd(etHourEnd.getText().toString().replace(" h",""));
        }else{
            event.setHourEnd("");
        }
        if(etDescription.getText().toString()!=null){
            event.setDescription(etDescription.getText().toString());
        }else{
            event.setDescription("");
        }
        // The annotation is always sent empty, and the reminder is sent as "S" or "N" from the
        // switch.
        event.setAnotation("");
        event.setPriority(priority);
        event.setHasReminder(swReminder.isChecked() ? "S" : "N");
        return event;
    }

    //EVENTOS - SUBSCRIBES - PUBLISHES
    @Subscribe
    public void onCalendarSelectedDayEvent(OnCalendarDaySelectedEvent event) {
        // Delivered by the Otto bus only while this object is registered; empty posts are ignored.
        // The picked day is stored so the calendar reopens on it, then written into the start or
        // end field depending on which one opened the calendar.
        if (event != null && event.getSelecteCalendarDay() != null) {
            if (isInitialDate){
                initialSelectedDay = event.getSelecteCalendarDay();
                setInitialStartDate(initialSelectedDay.getYear(),initialSelectedDay.getMonth(),initialSelectedDay.getDay());
            }else{
                endSelectedDay = event.getSelecteCalendarDay();
                setInitialEndDate(endSelectedDay.getYear(),endSelectedDay.getMonth(),endSelectedDay.getDay());
            }
        }
    }

    @OnClick(R.id.iv_firstIcon)
    public void onClickLeftIconToolbar() {
        // Hands isEdited to the presenter as goToBack's hasChanged flag.
        presenter.goToBack(isEdited);
    }

}
