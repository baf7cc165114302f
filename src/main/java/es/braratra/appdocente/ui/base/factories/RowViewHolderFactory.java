/*
 * Turns a RecyclerView view type into the ViewHolder that wraps an already-built row view, so
 * adapters across the app share one creation path. The view type must be a layout resource id,
 * because each case label is an R.layout constant. The matching holder is built around rowView
 * with no further setup, and nothing here inflates or checks that view. Some layouts map to the
 * same holder class, and that holder then has to cope with the views of each of those layouts. Any
 * id not listed reaches the default branch and throws, so a new row layout must be added here
 * before an adapter can return it as a view type.
 */
package es.braratra.appdocente.ui.base.factories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.advertisement.holders.AdvertisementItemHolder;
import es.braratra.appdocente.ui.advices.holders.ReadAdviceHolder;
import es.braratra.appdocente.ui.advices.holders.UnreadAdviceHolder;
import es.braratra.appdocente.ui.agenda.holders.GuardianTeacherGroupHolder;
import es.braratra.appdocente.ui.agenda.holders.ScheduleCurrentHourHolder;
import es.braratra.appdocente.ui.agenda.holders.ScheduleNonCurrentHourHolder;
import es.braratra.appdocente.ui.base.holders.AbsenceStudentHolder;
import es.braratra.appdocente.ui.base.holders.BlankTransparentViewHolder;
import es.braratra.appdocente.ui.base.holders.GroupStudentsHolder;
import es.braratra.appdocente.ui.base.holders.HistoricalStudentHolder;
import es.braratra.appdocente.ui.base.holders.ObservationStudentHolder;
import es.braratra.appdocente.ui.base.holders.SearcherHolder;
import es.braratra.appdocente.ui.base.holders.StudentHolder;
import es.braratra.appdocente.ui.calendar.holders.FestiveCalendarHolder;
import es.braratra.appdocente.ui.calification.holders.MarkStudentHolder;
import es.braratra.appdocente.ui.calification_model.holders.CalificationActevaHolder;
import es.braratra.appdocente.ui.calification_model.holders.CalificationModelHolder;
import es.braratra.appdocente.ui.centre_personal.holders.CentrePersonalHolder;
import es.braratra.appdocente.ui.classroom.holders.TitleHolder;
import es.braratra.appdocente.ui.comunication.holders.JustificationHolder;
import es.braratra.appdocente.ui.comunication.holders.NotificationHolder;
import es.braratra.appdocente.ui.configuration_attitude.holders.ConfigurationAttitudeHolder;
import es.braratra.appdocente.ui.documents.holders.DocumentItemHolder;
import es.braratra.appdocente.ui.eval_activity.holders.ActevaStudentRowHolder;
import es.braratra.appdocente.ui.eval_activity.holders.EvalActivityHolder;
import es.braratra.appdocente.ui.eval_category.holders.EvalCategoryHolder;
import es.braratra.appdocente.ui.event.holders.EventBlankListHolder;
import es.braratra.appdocente.ui.event.holders.EventHolder;
import es.braratra.appdocente.ui.level_menu.holders.CategoryHolder;
import es.braratra.appdocente.ui.level_menu.holders.MenuSectionHolder;
import es.braratra.appdocente.ui.messenger.holders.GalleryHolder;
import es.braratra.appdocente.ui.messenger.holders.MessageConversationHolder;
import es.braratra.appdocente.ui.messenger.holders.MessageHolder;
import es.braratra.appdocente.ui.messenger.holders.MessageSendHolder;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerColectiveReceptorHolder;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerDestinatedHolder;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerDestinatedTutorHolder;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerGroupsHolder;
import es.braratra.appdocente.ui.messenger.holders.adressee.MessengerHeaderSendDestinatedHolder;
import es.braratra.appdocente.ui.news.holders.NewsItemListHolder;
import es.braratra.appdocente.ui.notebook.holders.ActevaNotebookHolder;
import es.braratra.appdocente.ui.notebook.holders.DateRowHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookHorizontalContainerHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentAttendanceHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentAttitudeHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentCommentHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentEditTextHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookStudentHolder;
import es.braratra.appdocente.ui.notebook.holders.NotebookVerticalDataContainerHolder;
import es.braratra.appdocente.ui.notebook.holders.TabNotebookHolder;
import es.braratra.appdocente.ui.tutorials.holders.UnityHolder;
import es.braratra.appdocente.ui.userdata.holders.QuestionHolder;

/**
 * Holds no state and exposes a single static method, so calls from different adapters cannot
 * affect each other.
 */
public class RowViewHolderFactory {

  /**
   * Get the row holder of a row given the view type
   * @param rowView the current reference view
   * @param viewType the type of view we want to checkPermission
   * @return the correct view holder
   */
  public static RecyclerView.ViewHolder getRowHolder(final View rowView, final int viewType) {
    // Java requires every case value to be a distinct compile-time constant, so two labels with
    // the same id will not compile. Matching is by exact id: for example, a viewType equal to
    // R.layout.student_row yields a StudentHolder that wraps rowView.
    switch (viewType) {
      case R.layout.student_row: {
        return new StudentHolder(rowView);
      }
      case R.layout.group_student_row: {
        return new GroupStudentsHolder(rowView);
      }
      case R.layout.activity_eval_row: {
        return new EvalActivityHolder(rowView);
      }

      case R.layout.student_mark_row: {
        return new MarkStudentHolder(rowView);
      }

      case R.layout.category_eval_row: {
        return new EvalCategoryHolder(rowView);
      }

      case R.layout.calification_model_row: {
        return new CalificationModelHolder(rowView);
      }

      case R.layout.calification_acteva_row: {
        return new CalificationActevaHolder(rowView);
      }

      case R.layout.calendar_row: {
        return new FestiveCalendarHolder(rowView);
      }

      case R.layout.search_bar_row:{
        return new SearcherHolder(rowView);
      }

      case R.layout.section_menu_row:{
        return new MenuSectionHolder(rowView);
      }

      case R.layout.configuration_attitude_row:{
        return new ConfigurationAttitudeHolder(rowView);
      }

      case R.layout.historical_data_row:{
        return new HistoricalStudentHolder(rowView);
      }

      case R.layout.observation_row:{
        return new ObservationStudentHolder(rowView);
      }

      case R.layout.guardian_teacher_group_row: {
        return new GuardianTeacherGroupHolder(rowView);
      }

      case R.layout.absence_student_row: {
        return new AbsenceStudentHolder(rowView);
      }

      // Agenda schedule rows come in two layouts, and each has its own holder class. The caller
      // chooses which layout id to pass.
      case R.layout.teacher_schedule_agenda_current_hour_row: {
        return new ScheduleCurrentHourHolder(rowView);
      }

      case R.layout.teacher_schedule_agenda_non_current_row: {
        return new ScheduleNonCurrentHourHolder(rowView);
      }

      case R.layout.unity_teacher_row: {
        return new UnityHolder(rowView);
      }

      case R.layout.news_item_list_row: {
        return new NewsItemListHolder(rowView);
      }

      case R.layout.advertisement_layout_row: {
        return new AdvertisementItemHolder(rowView);
      }

      // Both title layouts are wrapped by TitleHolder, so both must provide whatever views
      // TitleHolder expects.
      case R.layout.title_row:
      case R.layout.detail_title_row: {
        return new TitleHolder(rowView);
      }

      // The two blank transparent layouts share one holder. Only the layout that rowView was built
      // from differs between them.
      case R.layout.blank_transparent_view_with_floating_button_height:
      case R.layout.blank_transparent_view_with_floating_button_half_size_height:{
        return new BlankTransparentViewHolder(rowView);
      }

      case R.layout.tab_notebook_layout_red: {
        return new TabNotebookHolder(rowView);
      }

      // Three header layouts, two of them absence headers, all go to ActevaNotebookHolder. A
      // change to that holder's view lookups affects all three.
      case R.layout.absence_notebook_header_layout:
      case R.layout.acteva_notebook_header_layout:
      case R.layout.absence_summary_header_layout: {
        return new ActevaNotebookHolder(rowView);
      }

      // Each notebook row below has its own holder: the student row, the date row, the horizontal
      // and vertical containers, and the attendance, edit-text, comment and attitude note cells.
      case R.layout.notebook_student_row : {
        return new NotebookStudentHolder(rowView);
      }

      case R.layout.acteva_student_row : {
        return new ActevaStudentRowHolder(rowView);
      }
      case R.layout.diary_date_row :{
        return new DateRowHolder(rowView);
      }
      case R.layout.horizontal_row :{
        return new NotebookHorizontalContainerHolder(rowView);
      }
      case R.layout.notebook_vertical_data_container :{
        return new NotebookVerticalDataContainerHolder(rowView);
      }
      case R.layout.notebook_note_attendance:{
        return new NotebookStudentAttendanceHolder(rowView);
      }
      case R.layout.notebook_note_edittext:{
        return new NotebookStudentEditTextHolder(rowView);
      }
      case R.layout.notebook_note_comment:{
        return new NotebookStudentCommentHolder(rowView);
      }
      case R.layout.notebook_note_attitude:{
        return new NotebookStudentAttitudeHolder(rowView);
      }
      case R.layout.category_menu_row:{
        return new CategoryHolder(rowView);
      }

      // Messenger recipient rows: plain recipients, tutor recipients and the header of the send
      // list are kept apart by holder class.
      case R.layout.messenger_destinated_item_row:{
        return new MessengerDestinatedHolder(rowView);
      }
      case R.layout.messenger_tutor_destinated_item_row:{
        return new MessengerDestinatedTutorHolder(rowView);
      }
      case R.layout.messenger_list_destinated_send_row:{
        return new MessengerHeaderSendDestinatedHolder(rowView);
      }

      // Four message and notification layouts, read and unread, all use MessageHolder. Any read or
      // unread difference therefore comes from the layout passed in, not from the holder class.
      case R.layout.messenger_item_read_row:
      case R.layout.messenger_notify_read_row:
      case R.layout.messenger_notify_row:
      case R.layout.messenger_item_row:
      {
        return new MessageHolder(rowView);
      }


      case R.layout.messenger_item_groups_row:{
        return new MessengerGroupsHolder(rowView);
      }

      case R.layout.document_item_row:{
        return new DocumentItemHolder(rowView);
      }

      // Unlike messages, unread and read advices get separate holder classes.
      case R.layout.unread_advice_item_row:{
        return new UnreadAdviceHolder (rowView);
      }

      case R.layout.read_advice_item_row:{
        return new ReadAdviceHolder (rowView);
      }

      case R.layout.row_messenger_colective_receptor:{
        return new MessengerColectiveReceptorHolder(rowView);
      }

      case R.layout.question_row:{
        return new QuestionHolder (rowView);
      }

      case R.layout.justification_row:{
        return new JustificationHolder (rowView);
      }

      case R.layout.notification_row:{
        return new NotificationHolder (rowView);
      }

      // Both the message_emisor_row and message_receptor_row layouts are handled by
      // MessageConversationHolder.
      case R.layout.message_emisor_row:
      case R.layout.message_receptor_row:{
        return new MessageConversationHolder (rowView);
      }
      case R.layout.image_gallery:{
        return new GalleryHolder(rowView);
      }

      case R.layout.personal_center_row:{
        return new CentrePersonalHolder(rowView);
      }
      case R.layout.messenger_item_send_row:{
        return new MessageSendHolder (rowView);
      }

      case R.layout.event_list_row:{
        return new EventHolder (rowView);
      }

      // The empty-list placeholders for events and for the schedule share EventBlankListHolder.
      case R.layout.blank_list_event:
      case R.layout.blank_list_schedule: {
        return new EventBlankListHolder(rowView);
      }


      // Reached for any id not listed above, including 0. The id is appended straight after the
      // text with no space, so an unknown id 42 ends the message with "ViewType42".
      default: {
        throw new IllegalStateException("!!! RowBuilderFactory: Cannot checkPermission ViewType" + viewType);
      }
    }
  }

}
