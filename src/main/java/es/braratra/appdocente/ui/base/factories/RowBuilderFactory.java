/*
 * Maps each ViewTypeEnum row type to the RowBuilder that draws it. Every builder is created lazily
 * and cached in a static field, so later lookups for the same type get the same instance.
 * getRowBuilder is the dispatch point: its switch picks a getter, and each getter checks its field
 * for null, constructs the builder once, and then returns the stored object. Several view types
 * share a getter and therefore share one builder object. The CentrePersonalBuilder getter also
 * takes a listener and pushes it onto the cached builder on every call, and any type without a
 * case ends in an IllegalStateException.
 */
package es.braratra.appdocente.ui.base.factories;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.ui.advertisement.builders.AdvertisementBuilder;
import es.braratra.appdocente.ui.advices.builders.ReadAdviceItemBuilder;
import es.braratra.appdocente.ui.advices.builders.UnreadAdviceItemBuilder;
import es.braratra.appdocente.ui.agenda.builders.GuardianTeacherGroupBuilder;
import es.braratra.appdocente.ui.agenda.builders.ScheduleCurrentHourBuilder;
import es.braratra.appdocente.ui.agenda.builders.ScheduleNonCurrentBuilder;
import es.braratra.appdocente.ui.base.builders.AbsenceSearcherBuilder;
import es.braratra.appdocente.ui.base.builders.AbsenceStudentBuilder;
import es.braratra.appdocente.ui.base.builders.BlankTransparentViewBuilder;
import es.braratra.appdocente.ui.base.builders.GroupStudentsBuilder;
import es.braratra.appdocente.ui.base.builders.ObservationBuilder;
import es.braratra.appdocente.ui.base.builders.SearcherBuilder;
import es.braratra.appdocente.ui.base.builders.StudentBuilder;
import es.braratra.appdocente.ui.base.builders.StudentHistoricalAbsenceBuilder;
import es.braratra.appdocente.ui.base.contract.RowBuilder;
import es.braratra.appdocente.ui.calendar.builders.FestiveBuilder;
import es.braratra.appdocente.ui.calification.builders.MarkSearcherBuilder;
import es.braratra.appdocente.ui.calification.builders.MarkStudentBuilder;
import es.braratra.appdocente.ui.calification_model.builders.CalificationActevaBuilder;
import es.braratra.appdocente.ui.calification_model.builders.CalificationModelBuilder;
import es.braratra.appdocente.ui.centre_personal.builders.CentrePersonalBuilder;
import es.braratra.appdocente.ui.centre_personal.builders.CentrePersonalSearcherBuilder;
import es.braratra.appdocente.ui.centre_personal.interfaces.OnClickPhoneListener;
import es.braratra.appdocente.ui.classroom.builders.TitleBuilder;
import es.braratra.appdocente.ui.comunication.builders.JustificationBuilder;
import es.braratra.appdocente.ui.comunication.builders.NotificationBuilder;
import es.braratra.appdocente.ui.configuration_attitude.builders.ConfigurationAttitudeBuilder;
import es.braratra.appdocente.ui.documents.builders.DocumentItemBuilder;
import es.braratra.appdocente.ui.eval_activity.builders.ActevaStudentRowBuilder;
import es.braratra.appdocente.ui.eval_activity.builders.EvalActivityBuilder;
import es.braratra.appdocente.ui.eval_category.builders.EvalCategoryBuilder;
import es.braratra.appdocente.ui.event.builders.EventBlankListBuilder;
import es.braratra.appdocente.ui.event.builders.EventBuilder;
import es.braratra.appdocente.ui.level_menu.builders.CategoryBuilder;
import es.braratra.appdocente.ui.level_menu.builders.MenuSectionBuilder;
import es.braratra.appdocente.ui.messenger.builders.GalleryBuilder;
import es.braratra.appdocente.ui.messenger.builders.MessageBuilder;
import es.braratra.appdocente.ui.messenger.builders.MessageConversationBuilder;
import es.braratra.appdocente.ui.messenger.builders.MessageSendBuilder;
import es.braratra.appdocente.ui.messenger.builders.MessageSendConversationBuilder;
import es.braratra.appdocente.ui.messenger.builders.adressee.MessengerColectiveReceptorBuilder;
import es.braratra.appdocente.ui.messenger.builders.adressee.MessengerDestinatedBuilder;
import es.braratra.appdocente.ui.messenger.builders.adressee.MessengerDestinatedTutorBuilder;
import es.braratra.appdocente.ui.messenger.builders.adressee.MessengerGroupsBuilder;
import es.braratra.appdocente.ui.messenger.builders.adressee.MessengerHeaderSendDestinatedBuilder;
import es.braratra.appdocente.ui.news.builders.NewsItemListBuilder;
import es.braratra.appdocente.ui.notebook.builders.ActevaNotebookBuilder;
import es.braratra.appdocente.ui.notebook.builders.DateRowBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookHorizontalContainerBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookStudentAttitudeBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookStudentBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookStudentMarkBuilder;
import es.braratra.appdocente.ui.notebook.builders.NotebookVerticalDataContainerBuilder;
import es.braratra.appdocente.ui.notebook.builders.TabNotebookBuilder;
import es.braratra.appdocente.ui.notebook.interfaces.CriteriaFragmentListener;
import es.braratra.appdocente.ui.tutorials.builders.UnityBuilder;
import es.braratra.appdocente.ui.tutorials.builders.UnityFromStudentsGroupBuilder;
import es.braratra.appdocente.ui.userdata.builders.MultiQuestionBuilder;
import es.braratra.appdocente.ui.userdata.builders.QuestionBuilder;

/**
 * Holds only static members and declares no constructor, so its cache lasts as long as the class
 * stays loaded and is shared by every caller in the process; no method here sets a cached builder
 * back to null.
 */
public class RowBuilderFactory {

    /**
     * Cache fields like this one start null and are filled by their getter on first use; because
     * nothing in the class assigns null back, a builder, once created, is reused for every later
     * row of its view types.
     */
    static GroupStudentsBuilder groupStudentsBuilder;
    static UnityFromStudentsGroupBuilder unityFromStudentsGroupBuilder;

    static StudentBuilder studentBuilder;

    static SearcherBuilder searcherBuilder;

    static AbsenceSearcherBuilder absenceSearcherBuilder;

    static MarkSearcherBuilder markSearcherBuilder;

    static ObservationBuilder observationBuilder;

    static StudentHistoricalAbsenceBuilder historicalAbsenceBuilder;

    /**
     * One instance serves both BLANK_TRANSPARENT_VIEW and BLANK_TRANSPARENT_VIEW_HALF_SIZE,
     * because getRowBuilder sends both labels to the same getter.
     */
    static BlankTransparentViewBuilder blankTransparentViewBuilder;

    static ScheduleNonCurrentBuilder scheduleNonCurrentBuilder;

    static ScheduleCurrentHourBuilder scheduleCurrentHourBuilder;

    static GuardianTeacherGroupBuilder guardianTeacherGroupBuilder;

    static AbsenceStudentBuilder absenceStudentBuilder;

    static JustificationBuilder justificationBuilder;

    static NotificationBuilder notificationBuilder;

    static QuestionBuilder questionBuilder;

    static MultiQuestionBuilder multiQuestionBuilder;

    static MarkStudentBuilder markStudentBuilder;

    static NotebookVerticalDataContainerBuilder notebookVerticalDataContainer;

    static NotebookStudentBuilder notebookStudentBuilder;

    static NotebookStudentAttitudeBuilder notebookStudentAttitudeBuilder;

    static NotebookStudentMarkBuilder notebookStudentMarkBuilder;

    static NotebookHorizontalContainerBuilder notebookHorizontalContainerBuilder;

    static TabNotebookBuilder tabNotebookBuilder;

    /**
     * Shared by NOTEBOOK_ACTEVA_VO, NOTEBOOK_ABSENCE_HEADER and SUMMARY_ABSENCE_HEADER, so any
     * state this builder keeps between rows is seen by rows of all three types.
     */
    static ActevaNotebookBuilder actevaNotebookBuilder;

    static FestiveBuilder festiveBuilder;

    static EventBuilder eventBuilder;

    /**
     * Holds an EventBlankListBuilder, not an EventBuilder, and is returned for both
     * BLANK_SCHEDULE_LIST_ROW and BLANK_EVENT_LIST_ROW.
     */
    static EventBlankListBuilder eventListBuilder;

    static UnityBuilder unityBuilder;

    static UnreadAdviceItemBuilder unreadAdviceItemBuilder;

    /**
     * Holds the ReadAdviceItemBuilder for READ_ADVICE_ROW; getAvisoReadBuilder is the getter that
     * fills it.
     */
    static ReadAdviceItemBuilder avisoReadBuilder;

    static NewsItemListBuilder newsItemListBuilder;

    static DateRowBuilder dateRowBuilder;

    static AdvertisementBuilder advertisementBuilder;

    static DocumentItemBuilder documentItemBuilder;

    static CategoryBuilder categoryBuilder;

    static MenuSectionBuilder menuSectionBuilder;

    /**
     * A single TitleBuilder here answers both TITLE_ROW and DETAIL_TITLE_ROW.
     */
    static TitleBuilder titleBuilder;

    static CalificationModelBuilder calificationModelBuilder;

    static EvalCategoryBuilder evalCategoryBuilder;

    static CalificationActevaBuilder calificationActevaBuilder;

    static CentrePersonalBuilder centrePersonalBuilder;

    static CentrePersonalSearcherBuilder centrePersonalSearcherBuilder;

    /**
     * Handed to the CENTER_PERSONAL_ROW builder on every lookup, so the cached builder calls the
     * listener set last.
     */
    static private OnClickPhoneListener onClickPhoneListener;

    static ConfigurationAttitudeBuilder configurationAttitudeBuilder;

    static EvalActivityBuilder evalActivityBuilder;

    static ActevaStudentRowBuilder actevaStudentRowBuilder;

    /**
     * Holds a MessageSendBuilder for MESSENGER_SEND_ROW, separate from
     * messageSendConversationBuilder, which backs MESSAGE_EMISOR_SEND_ROW.
     */
    static MessageSendBuilder messengerSendBuilder;

    /**
     * Holds the MessageBuilder returned for all four of MESSENGER_NOTIFY_ROW, MESSENGER_ROW,
     * MESSENGER_READ_ROW and MESSENGER_NOTIFY_READ_ROW.
     */
    static MessageBuilder messengerBuilder;

    /**
     * Holds the MessageConversationBuilder that getMessageBuilder returns for both
     * MESSAGE_EMISOR_ROW and MESSAGE_RECEPTOR_ROW.
     */
    static MessageConversationBuilder messageConversationBuilder;

    static MessageSendConversationBuilder messageSendConversationBuilder;

    static GalleryBuilder galleryBuilder;

    static MessengerColectiveReceptorBuilder messengerColectiveReceptorBuilder;

    static MessengerGroupsBuilder messengerGroupsBuilder;

    /**
     * Filled and returned by getMessageDestinatedBuilder for MESSENGER_DESTINATED_ROW.
     */
    static MessengerDestinatedBuilder messengerDestinatedBuilder;

    static MessengerDestinatedTutorBuilder messengerDestinatedTutorBuilder;

    /**
     * Filled and returned by getMessageDestinatedHeaderBuilder for
     * MESSENGER_DESTINATED_HEADER_ROW.
     */
    static MessengerHeaderSendDestinatedBuilder messengerHeaderSendDestinatedBuilder;

    static private RowBuilder messageDestinatedBuilder;

    static private RowBuilder messageDestinatedHeaderBuilder;

    public static CriteriaFragmentListener criteriaFragmentListener;

    /**
     * Call this before a CENTER_PERSONAL_ROW lookup. The listener is copied into
     * CentrePersonalBuilder on each lookup, so a listener set afterwards reaches it on the next one.
     */
    public static void setOnClickPhoneListener(OnClickPhoneListener onClickPhoneListener) {
        // This is an assignment only: no builder is created or touched here, so it may run before
        // any row lookup has happened.
        RowBuilderFactory.onClickPhoneListener = onClickPhoneListener;
    }

    /**
     * Returns the cached builder for the given row type by delegating to one getter per case, so
     * each call for a type yields the same object rather than a fresh builder. A null vte makes
     * the enum switch throw NullPointerException before any case is tried. For example, asking for
     * TITLE_ROW and then DETAIL_TITLE_ROW yields one TitleBuilder, created on the first call and
     * reused on the second.
     */
    public static RowBuilder getRowBuilder(ViewTypeEnum vte) {

        // Labels stacked without a return between them fall through to the next return, which is
        // how several types share one builder; every matched case returns, so control reaches the
        // throw below only for a constant with no label.
        switch (vte) {

            case GROUP_STUDENTS_ROW:
                return getGroupStudentsBuilder();
            case UNITY_GROUP_STUDENTS_ROW:
                return getUnityFromStudentsGroupBuilder();
            case STUDENT_ROW:
                return getStudentBuilder();
            case SEARCHER_ROW:
                return getSearcherBuilder();
            case ABSENCE_SEARCHER_ROW:
                return getAbsenceSearcherBuilder();
            case MARK_SEARCHER_ROW:
                return getMarkSearcherBuilder();
            case OBSERVATION_ROW:
                return getObservationBuilder();
            case HISTORICAL_ABSENCE_ROW:
                return getStudentHistoricalAbsenceBuilder();
            // No size is passed on, so the half-size type gets exactly the same builder object as
            // the full-size one.
            case BLANK_TRANSPARENT_VIEW:
            case BLANK_TRANSPARENT_VIEW_HALF_SIZE:
                return getBlankTransparentViewBuilder();
            case SCHEDULE_NON_CURRENT_HOUR_ROW:
                return getScheduleNonCurrentBuilder();
            case SCHEDULE_CURRENT_HOUR_ROW:
                return getScheduleCurrentHourBuilder();
            case GUARDIAN_TEACHER_GROUP_ROW:
                return getGuardianTeacherGroupBuilder();
            case ABSENCE_STUDENT_ROW:
                return getAbsenceStudentBuilder();
            case JUSTIFICATION_ROW:
                return getJustificationBuilder();
            case NOTIFICATION_ROW:
                return getNotificationBuilder();
            case QUESTION_ROW:
                return getQuestionBuilder();
            case MULTI_QUESTION_ROW:
                return getMultiQuestionBuilder();
            case STUDENT_MARK_ROW:
                return getMarkStudentBuilder();
            case FESTIVE_DAY_ROW:
                return getFestiveCalendarBuilder();
            case NOTEBOOK_VERTICAL_DATA_CONTAINER:
                return getNotebookVerticalDataContainerBuilder();
            case NOTEBOOK_STUDENT_ROW:
                return getNotebookStudentRowBuilder();
            case NOTEBOOK_STUDENT_ATTITUDE:
                return getNotebookStudentAttitudeBuilder();
            case NOTEBOOK_STUDENT_MARK:
                return getNotebookStudentMarkBuilder();
            case NOTEBOOK_HORIZONTAL_ROW:
                return getNotebookHorizontalContainerBuilder();
            case NOTEBOOK_TAB_VO:
                return getTabNotebookBuilder();
            // Three notebook and summary header types resolve to the one ActevaNotebookBuilder.
            case NOTEBOOK_ACTEVA_VO:
            case NOTEBOOK_ABSENCE_HEADER:
            case SUMMARY_ABSENCE_HEADER:
                return getActevaNotebookBuilder();
            case EVENT_LIST_ROW:
                return getEventRowBuilder();
            // Both blank list types go through getBlankEventRow and so share one
            // EventBlankListBuilder.
            case BLANK_SCHEDULE_LIST_ROW:
            case BLANK_EVENT_LIST_ROW:
                return getBlankEventRow();
            case UNITY_TEACHER_LIST_ROW:
                return getTutorialRow();
            case READ_ADVICE_ROW:
                return getAvisoReadBuilder();
            case UNREAD_ADVICE_ROW:
                return getUnreadAdviceItemBuilder();
            case NEWS_ITEM_LIST:
                return getNewsItemListBuilder();
            case DIARY_ACTEVA_ROW:
                return getDateRow();
            case ADVERTISEMENT_ROW:
                return getAdvertisementBuilder();
            case DOCUMENT_ITEM_ROW:
                return getDocumentItemBuilder();
            case CATEGORY_MENU_ROW:
                return getCategoryBuilder();
            case SECTION_MENU_ROW:
                return getMenuSectionBuilder();
            case TITLE_ROW:
            case DETAIL_TITLE_ROW:
                return getTitleBuilder();
            case CALIFICATION_MODEL_ROW:
                return getCalificationModelBuilder();
            case CALIFICATION_ACTEVA_ROW:
                return getCalificationActevaBuilder();
            case CONFIGURATION_ATTITUDE_ROW:
                return getConfigurationAttitudeBuilder();
            case EVAL_CATEGORY_ROW:
                return getEvalCategoryBuilder();
            case CENTER_PERSONAL_ROW:
                // The static listener is passed in, and the getter sets it on the builder each time.
                return getCentrePersonalBuilder(onClickPhoneListener);
            case CENTRE_PERSONAL_SEARCHER:
                return getCentrePersonalSearcherBuilder();
            case EVAL_ACTIVITY_ROW:
                return getEvalActivityBuilder();
            case  EVAL_ACTIVITY_STUDENT_ROW:
                return getEvalStudentBuilder();
            case MESSENGER_SEND_ROW:
                return getMessengerSendBuilder();
            // These four messenger row types all get the MessageBuilder from getMessengerBuilder;
            // the two conversation types below get a MessageConversationBuilder from
            // getMessageBuilder instead.
            case MESSENGER_NOTIFY_ROW:
            case MESSENGER_ROW:
            case MESSENGER_READ_ROW:
            case MESSENGER_NOTIFY_READ_ROW:
                return getMessengerBuilder();
            case MESSAGE_EMISOR_ROW:
            case MESSAGE_RECEPTOR_ROW:
                return getMessageBuilder();
            case MESSAGE_EMISOR_SEND_ROW:
                return getMessageSendBuilder();
            case IMAGE_GALLERY:
                return getGalleryBuilder();
            case MESSENGER_COLECTIVE_RECEPTOR_ROW:
                return getMessengerColectiveReceptorBuilder();
            case MESSENGER_GROUPS_ROW:
                return getMessengerGroupsBuilder();
            // The three addressee getters here fill messengerDestinatedBuilder,
            // messengerDestinatedTutorBuilder and messengerHeaderSendDestinatedBuilder in turn.
            case MESSENGER_DESTINATED_ROW:
                return getMessageDestinatedBuilder();
            case MESSENGER_DESTINATED_TUTOR_ROW:
                return getMessageDestinatedTutorBuilder();
            case MESSENGER_DESTINATED_HEADER_ROW:
                return getMessageDestinatedHeaderBuilder();
        }

        // Reached only for a ViewTypeEnum constant with no case above, for instance one added to
        // the enum without a matching label here. The message appends vte.toString() directly
        // after "ViewType" with no space in between.
        throw new IllegalStateException("!!! RowBuilderFactory: Cannot checkPermission ViewType"+vte.toString());
    }

    /**
     * Lazy create-once getter: the first call finds the field null and constructs the builder, and
     * every later call skips the if body and returns that same object; it backs
     * EVAL_ACTIVITY_STUDENT_ROW.
     */
    static ActevaStudentRowBuilder getEvalStudentBuilder() {

        if (actevaStudentRowBuilder == null) {
            actevaStudentRowBuilder = new ActevaStudentRowBuilder();
        }

        return actevaStudentRowBuilder;
    }

    static GroupStudentsBuilder getGroupStudentsBuilder() {

        if (groupStudentsBuilder == null) {
            groupStudentsBuilder = new GroupStudentsBuilder();
        }

        return groupStudentsBuilder;
    }

    /**
     * Backs UNITY_GROUP_STUDENTS_ROW with its own class, distinct from the UnityBuilder that
     * getTutorialRow returns for UNITY_TEACHER_LIST_ROW.
     */
    static UnityFromStudentsGroupBuilder getUnityFromStudentsGroupBuilder() {

        if (unityFromStudentsGroupBuilder == null) {
            unityFromStudentsGroupBuilder = new UnityFromStudentsGroupBuilder();
        }

        return unityFromStudentsGroupBuilder;
    }

    static StudentBuilder getStudentBuilder() {

        if (studentBuilder == null) {
            studentBuilder = new StudentBuilder();
        }

        return studentBuilder;
    }

    /**
     * AbsenceSearcherBuilder and MarkSearcherBuilder each get their own field and instance, apart
     * from the plain SearcherBuilder used for SEARCHER_ROW.
     */
    static AbsenceSearcherBuilder getAbsenceSearcherBuilder() {
        if (absenceSearcherBuilder == null) {
            absenceSearcherBuilder = new AbsenceSearcherBuilder();
        }
        return absenceSearcherBuilder;
    }

    static MarkSearcherBuilder getMarkSearcherBuilder() {
        if (markSearcherBuilder == null) {
            markSearcherBuilder = new MarkSearcherBuilder();
        }

        return markSearcherBuilder;
    }

    static SearcherBuilder getSearcherBuilder() {
        if(searcherBuilder == null) {
            searcherBuilder = new SearcherBuilder();
        }

        return  searcherBuilder;
    }

    static ObservationBuilder getObservationBuilder() {
        if (observationBuilder == null) {
            observationBuilder = new ObservationBuilder();
        }

        return  observationBuilder;
    }

    static StudentHistoricalAbsenceBuilder getStudentHistoricalAbsenceBuilder() {
        if (historicalAbsenceBuilder == null) {
            historicalAbsenceBuilder = new StudentHistoricalAbsenceBuilder();
        }
        return historicalAbsenceBuilder;
    }

    /**
     * Creates the one builder shared by both blank transparent types; nothing in this class tells
     * it which size a row should have.
     */
    static BlankTransparentViewBuilder getBlankTransparentViewBuilder() {
        if (blankTransparentViewBuilder == null) {
            blankTransparentViewBuilder = new BlankTransparentViewBuilder();
        }
        return blankTransparentViewBuilder;
    }

    /**
     * The current and non-current schedule hours use two separate builder classes, so the choice
     * between them is made by view type in getRowBuilder, not by any time check here.
     */
    static ScheduleNonCurrentBuilder getScheduleNonCurrentBuilder() {
        if (scheduleNonCurrentBuilder==null) {
            scheduleNonCurrentBuilder = new ScheduleNonCurrentBuilder();
        }
        return scheduleNonCurrentBuilder;
    }

    static ScheduleCurrentHourBuilder getScheduleCurrentHourBuilder() {
        if (scheduleCurrentHourBuilder==null) {
            scheduleCurrentHourBuilder = new ScheduleCurrentHourBuilder();
        }
        return scheduleCurrentHourBuilder;
    }

    static GuardianTeacherGroupBuilder getGuardianTeacherGroupBuilder() {
        if (guardianTeacherGroupBuilder==null) {
            guardianTeacherGroupBuilder = new GuardianTeacherGroupBuilder();
        }
        return guardianTeacherGroupBuilder;
    }

    static AbsenceStudentBuilder getAbsenceStudentBuilder() {
        if (absenceStudentBuilder == null) {
            absenceStudentBuilder = new AbsenceStudentBuilder();
        }
        return absenceStudentBuilder;
    }

    static JustificationBuilder getJustificationBuilder() {
        if (justificationBuilder == null) {
            justificationBuilder = new JustificationBuilder();
        }
        return justificationBuilder;
    }

    static NotificationBuilder getNotificationBuilder() {
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationBuilder();
        }
        return notificationBuilder;
    }

    static QuestionBuilder getQuestionBuilder() {
        if (questionBuilder == null) {
            questionBuilder = new QuestionBuilder();
        }
        return questionBuilder;
    }

    static MultiQuestionBuilder getMultiQuestionBuilder() {
        if (multiQuestionBuilder == null) {
            multiQuestionBuilder = new MultiQuestionBuilder();
        }
        return multiQuestionBuilder;
    }

    static MarkStudentBuilder getMarkStudentBuilder() {
        if (markStudentBuilder == null) {
            markStudentBuilder = new MarkStudentBuilder();
        }
        return markStudentBuilder;
    }

    static NotebookVerticalDataContainerBuilder getNotebookVerticalDataContainerBuilder() {
        if (notebookVerticalDataContainer == null) {
            notebookVerticalDataContainer = new NotebookVerticalDataContainerBuilder();
        }
        return notebookVerticalDataContainer;
    }

    /**
     * Declared to return RowBuilder rather than NotebookStudentBuilder, so direct callers see only
     * the interface, although the cached object is a NotebookStudentBuilder.
     */
    static RowBuilder getNotebookStudentRowBuilder() {
        if (notebookStudentBuilder == null) {
            notebookStudentBuilder = new NotebookStudentBuilder();
        }

        return notebookStudentBuilder;
    }

    static NotebookStudentAttitudeBuilder getNotebookStudentAttitudeBuilder() {
        if (notebookStudentAttitudeBuilder == null) {
            notebookStudentAttitudeBuilder = new NotebookStudentAttitudeBuilder();
        }
        return notebookStudentAttitudeBuilder;
    }

    static NotebookStudentMarkBuilder getNotebookStudentMarkBuilder() {
        if (notebookStudentMarkBuilder == null) {
            notebookStudentMarkBuilder = new NotebookStudentMarkBuilder();
        }
        return notebookStudentMarkBuilder;
    }

    static NotebookHorizontalContainerBuilder getNotebookHorizontalContainerBuilder() {
        if (notebookHorizontalContainerBuilder == null) {
            notebookHorizontalContainerBuilder = new NotebookHorizontalContainerBuilder();
        }
        return notebookHorizontalContainerBuilder;
    }

    static TabNotebookBuilder getTabNotebookBuilder() {
        if (tabNotebookBuilder == null) {
            tabNotebookBuilder = new TabNotebookBuilder();
        }
        return tabNotebookBuilder;
    }

    /**
     * Serves three view types; whichever of them is looked up first creates the instance that the
     * other two then reuse.
     */
    static ActevaNotebookBuilder getActevaNotebookBuilder() {
        if (actevaNotebookBuilder == null) {
            actevaNotebookBuilder = new ActevaNotebookBuilder();
        }
        return actevaNotebookBuilder;
    }

    /**
     * Returns the FestiveBuilder stored in festiveBuilder, used for FESTIVE_DAY_ROW.
     */
    static FestiveBuilder getFestiveCalendarBuilder() {
        if (festiveBuilder == null) {
            festiveBuilder = new FestiveBuilder();
        }
        return festiveBuilder;
    }

    static EventBuilder getEventRowBuilder() {
        if (eventBuilder == null) {
            eventBuilder = new EventBuilder();
        }

        return eventBuilder;
    }

    /**
     * Stores into eventListBuilder; the blank schedule and blank event list types both end up
     * here.
     */
    static EventBlankListBuilder getBlankEventRow() {
        if (eventListBuilder == null) {
            eventListBuilder = new EventBlankListBuilder();
        }
        return eventListBuilder;
    }

    /**
     * Returns the UnityBuilder used for UNITY_TEACHER_LIST_ROW.
     */
    static UnityBuilder getTutorialRow() {
        if (unityBuilder == null) {
            unityBuilder = new UnityBuilder();
        }

        return unityBuilder;
    }

    static NewsItemListBuilder getNewsItemListBuilder() {

        if (newsItemListBuilder == null) {
            newsItemListBuilder = new NewsItemListBuilder();
        }
        return  newsItemListBuilder;
    }

    /**
     * Read and unread advice rows use different classes, this ReadAdviceItemBuilder and the
     * UnreadAdviceItemBuilder below, so the two never share a builder instance.
     */
    static ReadAdviceItemBuilder getAvisoReadBuilder() {
        if (avisoReadBuilder == null) {
            avisoReadBuilder = new ReadAdviceItemBuilder();
        }
        return  avisoReadBuilder;
    }

    static UnreadAdviceItemBuilder getUnreadAdviceItemBuilder() {
        if (unreadAdviceItemBuilder == null) {
            unreadAdviceItemBuilder = new UnreadAdviceItemBuilder();
        }
        return unreadAdviceItemBuilder;
    }

    /**
     * Returns the DateRowBuilder from the notebook package, which getRowBuilder uses for
     * DIARY_ACTEVA_ROW.
     */
    static DateRowBuilder getDateRow() {
        if (dateRowBuilder == null) {
            dateRowBuilder = new DateRowBuilder();
        }
        return dateRowBuilder;
    }

    static AdvertisementBuilder getAdvertisementBuilder() {
        if (advertisementBuilder == null) {
            advertisementBuilder = new AdvertisementBuilder();
        }
        return advertisementBuilder;
    }

    static DocumentItemBuilder getDocumentItemBuilder() {
        if (documentItemBuilder == null) {
            documentItemBuilder = new DocumentItemBuilder();
        }
        return documentItemBuilder;
    }

    static CategoryBuilder getCategoryBuilder() {
        if (categoryBuilder == null) {
            categoryBuilder = new CategoryBuilder();
        }
        return categoryBuilder;
    }

    static MenuSectionBuilder getMenuSectionBuilder() {
        if (menuSectionBuilder == null) {
            menuSectionBuilder = new MenuSectionBuilder();
        }
        return menuSectionBuilder;
    }

    /**
     * Backs both TITLE_ROW and DETAIL_TITLE_ROW, so a change to this builder affects both kinds of
     * title.
     */
    static TitleBuilder getTitleBuilder() {
        if (titleBuilder == null) {
            titleBuilder = new TitleBuilder();
        }
        return titleBuilder;
    }

    /**
     * The getters from here on are public, so code outside this package can fetch a builder
     * directly without going through getRowBuilder, and it still receives the same cached instance
     * the switch would return.
     */
    public static CalificationModelBuilder getCalificationModelBuilder() {
        if (calificationModelBuilder == null) {
            calificationModelBuilder = new CalificationModelBuilder();
        }
        return calificationModelBuilder;
    }
    public static CalificationActevaBuilder getCalificationActevaBuilder(){
        if (calificationActevaBuilder==null){
            calificationActevaBuilder = new CalificationActevaBuilder();
        }
        return calificationActevaBuilder;
    }


    public static EvalCategoryBuilder getEvalCategoryBuilder() {

        if (evalCategoryBuilder == null) {
            evalCategoryBuilder = new EvalCategoryBuilder();
        }

        return evalCategoryBuilder;
    }

    /**
     * Every call sets its listener on the cached builder, so rows bound afterwards call that
     * listener (a null one included).
     */
    public static CentrePersonalBuilder getCentrePersonalBuilder(OnClickPhoneListener onClickPhoneListener) {

        // Creation happens at most once, as in the other getters; the setter call below is what
        // sets this getter apart, and it runs on the first call and on every later one.
        if (centrePersonalBuilder == null) {
            centrePersonalBuilder = new CentrePersonalBuilder();
        }

        // The listener is set on every call, so a recreated screen's listener replaces the old one.
        centrePersonalBuilder.setOnClickPhoneListener(onClickPhoneListener);

        return centrePersonalBuilder;
    }

    /**
     * The searcher row for centre personnel has its own builder, which receives no phone listener.
     */
    public static CentrePersonalSearcherBuilder getCentrePersonalSearcherBuilder() {

        if (centrePersonalSearcherBuilder == null) {
            centrePersonalSearcherBuilder = new CentrePersonalSearcherBuilder();
        }

        return centrePersonalSearcherBuilder;
    }

    public static ConfigurationAttitudeBuilder getConfigurationAttitudeBuilder() {
        if (configurationAttitudeBuilder == null) {
            configurationAttitudeBuilder = new ConfigurationAttitudeBuilder();
        }

        return configurationAttitudeBuilder;
    }

    public  static EvalActivityBuilder getEvalActivityBuilder() {
        if (evalActivityBuilder == null) {
            evalActivityBuilder = new EvalActivityBuilder();
        }

        return  evalActivityBuilder;
    }

    /**
     * Returns the MessageSendBuilder for MESSENGER_SEND_ROW, typed as RowBuilder;
     * MESSAGE_EMISOR_SEND_ROW goes to getMessageSendBuilder instead.
     */
    public static RowBuilder getMessengerSendBuilder() {
        if (messengerSendBuilder == null) {
            messengerSendBuilder = new MessageSendBuilder();
        }
        return messengerSendBuilder;
    }

    /**
     * Backs the four messenger list types with a MessageBuilder; getMessageBuilder is a different
     * method that returns a MessageConversationBuilder.
     */
    public static RowBuilder getMessengerBuilder() {

        if (messengerBuilder == null) {
            messengerBuilder = new MessageBuilder();
        }
        return messengerBuilder;
    }

    /**
     * Returns the MessageConversationBuilder shared by the emitter and receiver conversation rows.
     */
    public static RowBuilder getMessageBuilder() {
        if (messageConversationBuilder == null) {
            messageConversationBuilder = new MessageConversationBuilder();
        }
        return messageConversationBuilder;
    }

    /**
     * Returns the MessageSendConversationBuilder for MESSAGE_EMISOR_SEND_ROW, kept apart from
     * messengerSendBuilder.
     */
    public static RowBuilder getMessageSendBuilder() {

        if (messageSendConversationBuilder == null) {
            messageSendConversationBuilder = new MessageSendConversationBuilder();
        }

        return messageSendConversationBuilder;
    }

    /**
     * Returns the GalleryBuilder for IMAGE_GALLERY, typed as RowBuilder.
     */
    public static RowBuilder getGalleryBuilder() {
        if (galleryBuilder == null) {
            galleryBuilder = new GalleryBuilder();
        }

        return galleryBuilder;
    }

    /**
     * In this messenger group it is the only getter that returns its concrete type instead of
     * RowBuilder, so callers can use MessengerColectiveReceptorBuilder members without a cast.
     */
    public static MessengerColectiveReceptorBuilder getMessengerColectiveReceptorBuilder() {
        if (messengerColectiveReceptorBuilder == null) {
            messengerColectiveReceptorBuilder = new MessengerColectiveReceptorBuilder();
        }
        return messengerColectiveReceptorBuilder;
    }

    public static RowBuilder getMessengerGroupsBuilder() {
        if (messengerGroupsBuilder == null) {
            messengerGroupsBuilder = new MessengerGroupsBuilder();
        }
        return messengerGroupsBuilder;
    }

    /**
     * Fills messengerDestinatedBuilder and returns it as a RowBuilder for
     * MESSENGER_DESTINATED_ROW.
     */
    public static RowBuilder getMessageDestinatedBuilder() {
        if (messengerDestinatedBuilder == null) {
            messengerDestinatedBuilder = new MessengerDestinatedBuilder();
        }
        return messengerDestinatedBuilder;
    }

    /**
     * The tutor variant of the addressee row keeps its own cached MessengerDestinatedTutorBuilder,
     * separate from the plain destinated builder.
     */
    public static RowBuilder getMessageDestinatedTutorBuilder() {
        if (messengerDestinatedTutorBuilder == null) {
            messengerDestinatedTutorBuilder = new MessengerDestinatedTutorBuilder();
        }
        return messengerDestinatedTutorBuilder;
    }

    /**
     * Returns the header builder for the addressee list, cached in
     * messengerHeaderSendDestinatedBuilder and created on first lookup.
     */
    public static RowBuilder getMessageDestinatedHeaderBuilder() {
        if (messengerHeaderSendDestinatedBuilder == null) {
            messengerHeaderSendDestinatedBuilder = new MessengerHeaderSendDestinatedBuilder();
        }
        return messengerHeaderSendDestinatedBuilder;
    }
}
