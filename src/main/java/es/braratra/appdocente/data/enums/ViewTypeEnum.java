/*
 * Maps each kind of list row or view to the layout resource it inflates, so adapters can pick a
 * layout from a constant through getLayout. Several constants share one layout, so the layout id
 * alone does not tell which constant a row came from. Code must keep the constant itself, or its
 * ordinal, to tell them apart.
 */
package es.braratra.appdocente.data.enums;

import es.braratra.appdocente.R;

public enum ViewTypeEnum {

    /**
     * GROUP_STUDENTS_ROW and UNITY_GROUP_STUDENTS_ROW inflate the same group_student_row layout.
     */
    GROUP_STUDENTS_ROW(R.layout.group_student_row),
    UNITY_GROUP_STUDENTS_ROW(R.layout.group_student_row),
    GUARDIAN_TEACHER_GROUP_ROW(R.layout.guardian_teacher_group_row),
    STUDENT_ROW(R.layout.student_row),
    ABSENCE_STUDENT_ROW(R.layout.absence_student_row),
    OBSERVATION_ROW(R.layout.observation_row),
    HISTORICAL_ABSENCE_ROW(R.layout.historical_data_row),
    /**
     * search_bar_row is shared by four constants: this one, the next two and
     * CENTRE_PERSONAL_SEARCHER.
     */
    SEARCHER_ROW(R.layout.search_bar_row),
    ABSENCE_SEARCHER_ROW(R.layout.search_bar_row),
    MARK_SEARCHER_ROW(R.layout.search_bar_row),
    BLANK_TRANSPARENT_VIEW(R.layout.blank_transparent_view_with_floating_button_height),
    BLANK_TRANSPARENT_VIEW_HALF_SIZE(R.layout.blank_transparent_view_with_floating_button_half_size_height),
    /**
     * These two share teacher_schedule_agenda_current_hour_row, while the non-current row below
     * uses its own layout.
     */
    ABSENCE_AGENDA_ROW(R.layout.teacher_schedule_agenda_current_hour_row),
    SCHEDULE_CURRENT_HOUR_ROW(R.layout.teacher_schedule_agenda_current_hour_row),
    SCHEDULE_NON_CURRENT_HOUR_ROW(R.layout.teacher_schedule_agenda_non_current_row),
    JUSTIFICATION_ROW(R.layout.justification_row),
    NOTIFICATION_ROW(R.layout.notification_row),
    /**
     * QUESTION_ROW and MULTI_QUESTION_ROW differ only as constants; both use question_row.
     */
    QUESTION_ROW(R.layout.question_row),
    MULTI_QUESTION_ROW(R.layout.question_row),
    NOTEBOOK_VERTICAL_DATA_CONTAINER(R.layout.notebook_vertical_data_container),
    STUDENT_MARK_ROW(R.layout.student_mark_row),
    NOTEBOOK_STUDENT_ROW(R.layout.notebook_student_row),
    NOTEBOOK_STUDENT_ATTITUDE(R.layout.notebook_note_attitude),
    NOTEBOOK_STUDENT_COMMENT(R.layout.notebook_note_comment),
    NOTEBOOK_STUDENT_MARK(R.layout.notebook_note_edittext),
    NOTEBOOK_HORIZONTAL_ROW(R.layout.horizontal_row),
    NOTEBOOK_TAB_VO(R.layout.tab_notebook_layout_red),
    FESTIVE_DAY_ROW(R.layout.calendar_row),
    NOTEBOOK_ACTEVA_VO(R.layout.acteva_notebook_header_layout),
    EVENT_LIST_ROW(R.layout.event_list_row),
    BLANK_EVENT_LIST_ROW(R.layout.blank_list_event),
    BLANK_SCHEDULE_LIST_ROW(R.layout.blank_list_schedule),
    UNITY_TEACHER_LIST_ROW(R.layout.unity_teacher_row),
    NEWS_ITEM_LIST(R.layout.news_item_list_row),
    READ_ADVICE_ROW(R.layout.read_advice_item_row),
    DIARY_ACTEVA_ROW(R.layout.diary_date_row),
    NOTEBOOK_ABSENCE_HEADER(R.layout.absence_notebook_header_layout),
    ADVERTISEMENT_ROW(R.layout.advertisement_layout_row),
    SUMMARY_ABSENCE_HEADER(R.layout.absence_summary_header_layout),
    UNREAD_ADVICE_ROW(R.layout.unread_advice_item_row),
    DOCUMENT_ITEM_ROW(R.layout.document_item_row),
    CATEGORY_MENU_ROW(R.layout.category_menu_row),
    SECTION_MENU_ROW(R.layout.section_menu_row),
    TITLE_ROW(R.layout.title_row),
    DETAIL_TITLE_ROW(R.layout.detail_title_row),
    CALIFICATION_MODEL_ROW(R.layout.calification_model_row),
    CENTRE_PERSONAL_SEARCHER(R.layout.search_bar_row),
    CENTER_PERSONAL_ROW(R.layout.personal_center_row),
    CALIFICATION_ACTEVA_ROW(R.layout.calification_acteva_row),
    CONFIGURATION_ATTITUDE_ROW(R.layout.configuration_attitude_row),
    EVAL_CATEGORY_ROW(R.layout.category_eval_row),
    EVAL_ACTIVITY_STUDENT_ROW(R.layout.acteva_student_row),
    EVAL_ACTIVITY_ROW(R.layout.activity_eval_row),
    MESSENGER_DESTINATED_HEADER_ROW(R.layout.messenger_list_destinated_send_row),
    MESSENGER_DESTINATED_ROW(R.layout.messenger_destinated_item_row),
    MESSENGER_DESTINATED_TUTOR_ROW(R.layout.messenger_tutor_destinated_item_row),
    MESSENGER_GROUPS_ROW(R.layout.messenger_item_groups_row),
    MESSENGER_COLECTIVE_RECEPTOR_ROW(R.layout.row_messenger_colective_receptor),
    MESSENGER_SEND_ROW(R.layout.messenger_item_send_row),
    MESSENGER_ROW(R.layout.messenger_item_row),
    MESSENGER_READ_ROW(R.layout.messenger_item_read_row),
    MESSENGER_NOTIFY_ROW(R.layout.messenger_notify_row),
    MESSAGE_RECEPTOR_ROW(R.layout.message_receptor_row),
    /**
     * MESSAGE_EMISOR_ROW and MESSAGE_EMISOR_SEND_ROW share message_emisor_row.
     */
    MESSAGE_EMISOR_ROW(R.layout.message_emisor_row),
    MESSAGE_EMISOR_SEND_ROW(R.layout.message_emisor_row),
    IMAGE_GALLERY(R.layout.image_gallery),
    MESSENGER_NOTIFY_READ_ROW(R.layout.messenger_notify_read_row),
    /**
     * The trailing comma before the semicolon is legal Java, and it lets a new constant be
     * appended on its own line.
     */
    ;
    /**
     * Final, unlike the fields in the other enums, so a constant's layout cannot change once the
     * enum is loaded.
     */
    private final int layout;

    /**
     * Takes the layout resource id; the parameter named id holds that layout, not a separate
     * identifier.
     */
    ViewTypeEnum(int id) {
        layout = id;
    }

    /**
     * Returns the layout id to inflate; distinct constants may return equal values.
     */
    public int getLayout() {
        return layout;
    }
}
