/*
 * Declares the application-wide Dagger dependency graph: Dagger generates an implementation of
 * this interface that builds objects from the bindings in AppModule and hands them out in two
 * ways. Each void inject method takes an object that was created elsewhere, such as an activity,
 * fragment, dialog, presenter, adapter or helper, and sets its @Inject-annotated fields and
 * methods from the graph. The getters at the end return single bindings to code that holds the
 * component. Because the component carries the @Singleton scope, a binding that AppModule marks
 * @Singleton is built once per component instance, so it is shared only by objects injected
 * through that same instance.
 */
package es.braratra.appdocente.di.components;

import com.squareup.otto.Bus;

import dagger.Component;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.base.presenters.QuestionDialogPresenter;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.di.modules.AppModule;
import es.braratra.appdocente.interceptors.CookieHandlerInterceptor;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender;
import es.braratra.appdocente.task.services.MyFirebaseInstanceIDService;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementSlideFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementDetailFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementSlideFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.advices.presenter.AdviceDetailFragmentPresenter;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.presenter.AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.AgendaFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.TeacherGuardianGroupListFragmentPresenter;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.CropActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.DynamicRoleOptionsAdapter;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.base.presenter.CalendarFragmentPresenter;
import es.braratra.appdocente.ui.base.presenter.SplittingTabletControllerFragmentPresenter;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calendar.presenter.FestiveFragmentPresenter;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment;
import es.braratra.appdocente.ui.calification.presenter.CalificationFormFragmentPresenter;
import es.braratra.appdocente.ui.calification.presenter.MarkStudentListFragmentPresenter;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.presenter.DirectionFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelFormFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFragmentPresenter;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment;
import es.braratra.appdocente.ui.center.presenter.CenterDetailFragmentPresenter;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentHistoricalAttendanceFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationSlideFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationsTabPaginatorFragment;
import es.braratra.appdocente.ui.classroom.presenter.StudentDetailFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentGroupsListFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentHistoricalAttendanceFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentListByClassroomFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsSlideFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationSlideFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationSlideFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.JustificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.NotificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.configuration_attitude.presenter.AttitudeConfigurationFragmentPresenter;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.covid.presenter.CovidDetailFragmentPresenter;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.dashboard.presenter.DashboardActivityPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.HomeFragmentPresenter;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentListSlideFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.documents.presenter.DocumentDetailFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentListSlideFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivitiesFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityDetailFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityListFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.ui.event.fragment.EventDetailFragment;
import es.braratra.appdocente.ui.event.presenter.EventDetailFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventEditFragmentPresenter;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.level_menu.presenter.MenuLevelFragmentPresenter;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.login.fragment.LoginFragment;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.login.presenter.LoginActivityPresenter;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.PincodeFragmentPresenter;
import es.braratra.appdocente.ui.main.fragment.MainMenuFragment;
import es.braratra.appdocente.ui.main.presenter.MainActivityPresenter;
import es.braratra.appdocente.ui.main.presenter.MainMenuFragmentPresenter;
import es.braratra.appdocente.ui.messenger.builders.MessageConversationBuilder;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerGalleryFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResponseMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerSendDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerColectiveReceptorFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerCurseUnitDestinedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerGroupsFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerHeaderDestinatedSendFragment;
import es.braratra.appdocente.ui.messenger.presenter.MessengerDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerGalleryPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerListPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerNewMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerPagerPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResendMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResponseMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerSendDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerColectiveReceptorPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerCurseUnitDestinedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerDestinatedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerGroupsPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerHeaderDestinatedSendPresenter;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.news.presenter.NewsDetailFragmentPresenter;
import es.braratra.appdocente.ui.news.presenter.NewsListFragmentPresenter;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewGlobalCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFragment;
import es.braratra.appdocente.ui.notebook.presenter.DiaryActevasFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookComponentViewPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewGlobalCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFragmentPresenter;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment;
import es.braratra.appdocente.ui.preferences.presenter.PreferencesFragmentPresenter;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlPresenter;
import es.braratra.appdocente.ui.recovery_password.fragment.ForgetPasswordFragment;
import es.braratra.appdocente.ui.recovery_password.presenter.ForgetPasswordFragmentPresenter;
import es.braratra.appdocente.ui.splash.activities.SplashActivity;
import es.braratra.appdocente.ui.splash.presenter.SplashActivityPresenter;
import es.braratra.appdocente.ui.tutorials.fragment.ListTutorialsFragment;
import es.braratra.appdocente.ui.tutorials.presenter.ListTutorialsFragmentPresenter;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordModificationFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordRecoveryFragment;
import es.braratra.appdocente.ui.userdata.presenter.PasswordModificationFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordRecoveryFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.UserDataFragmentPresenter;
import es.braratra.appdocente.ui.widget.HoursPickerDialog;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FirebaseRegistrationUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules={AppModule.class})
public interface AppComponent {

    // Members injection works on the static type of the argument. Dagger sets the @Inject members
    // declared on BaseApplication and its superclasses, but not members declared only in a
    // subclass. A subclass with its own @Inject fields would need its own overload here.
    void inject(BaseApplication baseApplication);

    // The dialog and its presenter each have their own method. Injecting the dialog does not reach
    // into objects it creates itself with new, so each one must pass itself here separately.
    void inject(QuestionDialog questionDialog);
    // Until this call runs, the presenter's injected fields are null. Any presenter code that
    // touches them must run after the presenter has been passed to its inject method.
    void inject(QuestionDialogPresenter questionDialogPresenter);
    // The two cookie interceptors are plain objects filled in place. If they are built with new
    // and handed to an OkHttp client before being injected, their fields are still null when the
    // first request passes through them.
    void inject(CookieHandlerInterceptor cookieHandlerInterceptor);
    // The same type is also exposed by getCookiesInterceptor below. That getter creates or returns
    // an instance from the graph, while this method fills an instance the caller already owns. The
    // two routes yield the same object only if the binding is scoped and every caller obtains it
    // through the getter.
    void inject(CookiesInterceptorSender interceptorSender);
    // From here on, overloads are grouped by feature: the fragments of a feature first, then their
    // presenters. Java picks the overload from the argument's compile-time type. For example, a
    // MessengerListFragment passing this resolves to the MessengerListFragment overload. A
    // reference typed only as a generic Fragment matches no overload and will not compile.
    void inject(AdvertisementCreationEditionFragment fragment);
    void inject(AdvertisementDetailFragment fragment);
    void inject(AdvertisementSlideFragment fragment);
    void inject(AdvertisementTabPaginatorFragment fragment);
    // Presenters are injected apart from the fragments that use them. Filling a fragment therefore
    // leaves its presenter empty unless the presenter also calls its own overload.
    void inject(AdvertisementCreationEditionFragmentPresenter presenter);
    void inject(AdvertisementDetailFragmentPresenter presenter);
    void inject(AdvertisementSlideFragmentPresenter presenter);
    void inject(AdvertisementTabPaginatorFragmentPresenter presenter);
    // If a class gains new @Inject fields, the generated injector picks them up on the next build
    // with no change here. Only a brand-new class that needs injection requires a new method in
    // this list.
    void inject(AdviceDetailFragment fragment);
    void inject(AdviceListFragment fragment);
    void inject(AdviceDetailFragmentPresenter presenter);
    void inject(AdviceListFragmentPresenter presenter);
    // Each overload injects exactly one concrete type. Two unrelated classes cannot share an
    // overload, even if they need the same dependencies.
    void inject(AbsenceStudentsListByGuardianTeacherGroupFragment fragment);
    void inject(AgendaFragment fragment);
    void inject(TeacherGuardianGroupListFragment fragment);
    void inject(AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter presenter);
    void inject(AgendaFragmentPresenter presenter);
    void inject(TeacherGuardianGroupListFragmentPresenter presenter);
    // When a class listed elsewhere also extends BaseActivity, a call made with the subclass type
    // picks the more specific overload. That overload injects the members of both levels. A
    // subclass without its own overload falls back to this one and gets only BaseActivity's
    // members.
    void inject(BaseActivity baseActivity);
    // CropActivity has its own entry. Passing it as a plain BaseActivity reference would skip any
    // @Inject members declared on CropActivity itself.
    void inject(CropActivity cropActivity);
    // The fragment and its presenter are listed apart (the presenter overload comes a few lines
    // down). Both must be injected for the pair to work.
    void inject(SplittingTabletControllerFragment splittingTabletControllerFragment);
    // ToolbarBuilder can be filled in place here and can also be obtained from getToolbarBuilder
    // below. An instance created with new must come through this method. One returned by the
    // getter comes from the graph's own binding.
    void inject(ToolbarBuilder toolbarBuilder);
    // Helpers that are not Android components receive dependencies here too. The code that creates
    // them must pass them in before their injected fields are read.
    void inject(DynamicRoleOptionsAdapter dynamicRoleOptionsAdapter);
    void inject(StudentImageManager studentImageManager);
    // A calendar fragment and its presenter live in the shared base package, so several features
    // may embed them. Their dependencies still come only from this component.
    void inject(CalendarFragment calendarFragment);
    void inject(CalendarFragmentPresenter calendarFragmentPresenter);
    void inject(SplittingTabletControllerFragmentPresenter splittingTabletControllerFragmentPresenter);
    void inject(FestiveFragment festiveFragment);
    void inject(FestiveFragmentPresenter festiveFragmentPresenter);
    // For calification, direction and calification-model screens, each form or list fragment and
    // its presenter have separate overloads. Both halves of a screen must call inject.
    void inject(CalificationFormFragment calificationFormFragment);
    void inject(MarksStudentListFragment marksStudentListFragment);
    void inject(CalificationFormFragmentPresenter calificationFormFragmentPresenter);
    void inject(MarkStudentListFragmentPresenter markStudentListFragmentPresenter);
    void inject(DirectionFormFragment directionFormFragment);
    void inject(DirectionFormFragmentPresenter directionFormFragmentPresenter);
    void inject(CalificationModelFormFragment calificationModelFormFragment);
    void inject(CalificationModelListFragment calificationModelListFragment);
    void inject(CalificationModelFormFragmentPresenter calificationModelFormFragmentPresenter);
    void inject(CalificationModelFragmentPresenter calificationModelFragmentPresenter);
    // Center and centre-personnel screens follow the same pairing. The differing spellings in
    // their class names are the real names, and each overload is bound to its exact class.
    void inject(CenterDetailFragment centerDetailFragment);
    void inject(CenterDetailFragmentPresenter centerDetailFragmentPresenter);
    void inject(CentrePersonalFragment centrePersonalFragment);
    void inject(CenterPersonalFragmentPresenter centerPersonalFragmentPresenter);
    // The classroom group has seven fragments and seven presenters. Overload resolution keeps them
    // apart by type, so a misplaced call cannot silently fill the wrong class.
    void inject(ObservationCreationEditionFragment observationCreationEditionFragment);
    void inject(StudentDetailFragment studentDetailFragment);
    void inject(StudentGroupsListFragment studentGroupsListFragment);
    void inject(StudentHistoricalAttendanceFragment studentHistoricalAttendanceFragment);
    void inject(StudentListByClassroomFragment studentListByClassroomFragment);
    void inject(StudentObservationSlideFragment studentObservationSlideFragment);
    void inject(StudentObservationsTabPaginatorFragment studentObservationsTabPaginatorFragment);
    void inject(StudentDetailFragmentPresenter studentDetailFragmentPresenter);
    void inject(StudentGroupsListFragmentPresenter studentGroupsListFragmentPresenter);
    void inject(StudentHistoricalAttendanceFragmentPresenter studentHistoricalAttendanceFragmentPresenter);
    void inject(StudentListByClassroomFragmentPresenter studentListByClassroomFragmentPresenter);
    void inject(StudentObservationCreationEditionFragmentPresenter studentObservationCreationEditionFragmentPresenter);
    void inject(StudentObservationsSlideFragmentPresenter studentObservationsSlideFragmentPresenter);
    void inject(StudentObservationsTabPaginatorFragmentPresenter studentObservationsTabPaginatorFragmentPresenter);
    // The communication fragments and presenters are paired the same way. The presenter class
    // names use a different spelling from the fragment package, and each overload matches its
    // exact class.
    void inject(CommunicationSlideFragment communicationSlideFragment);
    void inject(CommunicationTabPaginatorFragment communicationTabPaginatorFragment);
    void inject(JustificationDetailFragment justificationDetailFragment);
    void inject(NotificationDetailFragment notificationDetailFragment);
    void inject(ComunicationSlideFragmentPresenter comunicationSlideFragmentPresenter);
    void inject(ComunicationTabPaginatorFragmentPresenter comunicationTabPaginatorFragmentPresenter);
    void inject(JustificationDetailFragmentPresenter justificationDetailFragmentPresenter);
    void inject(NotificationDetailFragmentPresenter notificationDetailFragmentPresenter);
    // Each feature that has a single screen contributes exactly one fragment overload and one
    // presenter overload.
    void inject(AttitudeConfigurationFragment attitudeConfigurationFragment);
    void inject(AttitudeConfigurationFragmentPresenter attitudeConfigurationFragmentPresenter);
    void inject(CovidDetailFragment covidDetailFragment);
    void inject(CovidDetailFragmentPresenter covidDetailFragmentPresenter);
    // If DashboardActivity extends BaseActivity, this more specific overload is chosen for it, and
    // its base-class members are filled as well.
    void inject(DashboardActivity dashboardActivity);
    // Despite its name, ExtendedRightMenuComponent is an ordinary injection target here. It is
    // filled like any other object, with its own presenter overload a few lines below.
    void inject(ExtendedRightMenuComponent extendedRightMenuComponent);
    void inject(HomeFragment homeFragment);
    void inject(DashboardActivityPresenter dashboardActivityPresenter);
    void inject(ExtendedRightMenuComponentPresenter extendedRightMenuComponentPresenter);
    void inject(HomeFragmentPresenter homeFragmentPresenter);
    // In the documents group, the tab paginator, list slide and detail screens each pair a
    // fragment with a presenter. All six overloads are needed for the group to run fully injected.
    void inject(DocumentDetailFragment documentDetailFragment);
    void inject(DocumentListSlideFragment documentListSlideFragment);
    void inject(DocumentsTabPaginatorFragment documentsTabPaginatorFragment);
    void inject(DocumentDetailFragmentPresenter documentDetailFragmentPresenter);
    void inject(DocumentListSlideFragmentPresenter documentListSlideFragmentPresenter);
    void inject(DocumentTabPaginatorFragmentPresenter documentTabPaginatorFragmentPresenter);
    // The evaluation-activity and evaluation-category groups follow the same form, list and detail
    // pairing.
    void inject(EvalActivitiesFormFragment evalActivitiesFormFragment);
    void inject(EvalActivityDetailFragment evalActivityDetailFragment);
    void inject(EvalActivityListFragment evalActivityListFragment);
    void inject(EvalActivitiesFormFragmentPresenter evalActivitiesFormFragmentPresenter);
    void inject(EvalActivityDetailFragmentPresenter evalActivityDetailFragmentPresenter);
    void inject(EvalActivityListFragmentPresenter evalActivityListFragmentPresenter);
    void inject(EvalCategoryFormFragment evalCategoryFormFragment);
    void inject(EvalCategoryListFragment evalCategoryListFragment);
    void inject(EvalCategoryFormFragmentPresenter evalCategoryFormFragmentPresenter);
    void inject(EvalCategoryListFragmentPresenter evalCategoryListFragmentPresenter);
    // The event creation fragment is paired with a presenter whose name says Edit rather than
    // CreationEdition. Injection still depends only on each class passing itself to its own
    // overload.
    void inject(EventCreationEditionFragment eventCreationEditionFragment);
    void inject(EventDetailFragment eventDetailFragment);
    void inject(EventDetailFragmentPresenter eventDetailFragmentPresenter);
    void inject(EventEditFragmentPresenter eventEditFragmentPresenter);
    void inject(MenuLevelFragment menuLevelFragment);
    void inject(MenuLevelFragmentPresenter menuLevelFragmentPresenter);
    // The login activity, login fragment and pincode fragment each have their own presenter
    // overload. All of them draw from the same scoped bindings, so a scoped SessionData they write
    // is the instance later screens read.
    void inject(LoginActivity loginActivity);
    void inject(LoginFragment loginFragment);
    void inject(PincodeFragment pincodeFragment);
    void inject(LoginActivityPresenter loginActivityPresenter);
    void inject(LoginFragmentPresenter loginFragmentPresenter);
    void inject(PincodeFragmentPresenter pincodeFragmentPresenter);
    void inject(MainMenuFragment mainMenuFragment);
    // A presenter for the main activity is listed, but no activity of that name is among the
    // targets here.
    void inject(MainActivityPresenter mainActivityPresenter);
    void inject(MainMenuFragmentPresenter mainMenuFragmentPresenter);
    // A builder class in the messenger feature is injected like a screen. Code that creates one
    // with new must inject it before use.
    void inject(MessageConversationBuilder messageConversationBuilder);
    // The messenger group is the largest. Screens, their presenters and the addressee sub-screens
    // each get an overload keyed by exact class.
    void inject(MessengerDetailFragment messengerDetailFragment);
    void inject(MessengerGalleryFragment messengerGalleryFragment);
    void inject(MessengerListFragment messengerListFragment);
    void inject(MessengerNewMessageFragment messengerNewMessageFragment);
    void inject(MessengerPagerFragment messengerPagerFragment);
    void inject(MessengerResendMessageFragment messengerResendMessageFragment);
    void inject(MessengerResponseMessageFragment messengerResponseMessageFragment);
    void inject(MessengerSendDetailFragment messengerSendDetailFragment);
    // The addressee fragments sit in a subpackage. The package name does not matter to Dagger;
    // only the exact class type chooses the overload.
    void inject(MessengerColectiveReceptorFragment messengerColectiveReceptorFragment);
    void inject(MessengerCurseUnitDestinedFragment messengerCurseUnitDestinedFragment);
    void inject(MessengerDestinatedFragment messengerDestinatedFragment);
    void inject(MessengerGroupsFragment messengerGroupsFragment);
    void inject(MessengerHeaderDestinatedSendFragment messengerHeaderDestinatedSendFragment);
    void inject(MessengerDetailPresenter messengerDetailPresenter);
    void inject(MessengerGalleryPresenter messengerGalleryPresenter);
    void inject(MessengerListPresenter messengerListPresenter);
    void inject(MessengerNewMessagePresenter messengerNewMessagePresenter);
    void inject(MessengerPagerPresenter messengerPagerPresenter);
    void inject(MessengerResendMessagePresenter messengerResendMessagePresenter);
    void inject(MessengerResponseMessagePresenter messengerResponseMessagePresenter);
    void inject(MessengerSendDetailPresenter messengerSendDetailPresenter);
    // The addressee presenters sit in a package spelled adressee. Each class is imported by its
    // full name, so the spelling has no effect on which overload is chosen.
    void inject(MessengerColectiveReceptorPresenter messengerColectiveReceptorPresenter);
    void inject(MessengerCurseUnitDestinedPresenter messengerCurseUnitDestinedPresenter);
    void inject(MessengerDestinatedPresenter messengerDestinatedPresenter);
    void inject(MessengerGroupsPresenter messengerGroupsPresenter);
    void inject(MessengerHeaderDestinatedSendPresenter messengerHeaderDestinatedSendPresenter);
    // The news list and detail screens each pair a fragment with a presenter.
    void inject(NewsItemDetailFragment newsItemDetailFragment);
    void inject(NewsListFragment newsListFragment);
    void inject(NewsDetailFragmentPresenter newsDetailFragmentPresenter);
    void inject(NewsListFragmentPresenter newsListFragmentPresenter);
    // A custom view in the notebook feature is injected through its own overload. It must pass
    // itself in, since Android inflates views without Dagger.
    void inject(NotebookComponentView notebookComponentView);
    void inject(DiaryActevasFragment diaryActevasFragment);
    void inject(NotebookFormFragment notebookFormFragment);
    void inject(NotebookFragment notebookFragment);
    void inject(NotebookNewCommentFragment notebookNewCommentFragment);
    void inject(NotebookNewGlobalCommentFragment notebookNewGlobalCommentFragment);
    void inject(NotebookSummaryFormFragment notebookSummaryFormFragment);
    void inject(NotebookSummaryFragment notebookSummaryFragment);
    void inject(DiaryActevasFragmentPresenter diaryActevasFragmentPresenter);
    void inject(NotebookComponentViewPresenter notebookComponentViewPresenter);
    void inject(NotebookFormFragmentPresenter notebookFormFragmentPresenter);
    void inject(NotebookFragmentPresenter notebookFragmentPresenter);
    void inject(NotebookNewCommentPresenter notebookNewCommentPresenter);
    void inject(NotebookNewGlobalCommentPresenter notebookNewGlobalCommentPresenter);
    void inject(NotebookSummaryFormFragmentPresenter notebookSummaryFormFragmentPresenter);
    void inject(NotebookSummaryFragmentPresenter notebookSummaryFragmentPresenter);
    // Each screen from preferences through user data contributes a fragment overload and a
    // presenter overload, except the user-data group, which lists three fragments and three
    // presenters under different names.
    void inject(PreferencesFragment preferencesFragment);
    void inject(PreferencesFragmentPresenter preferencesFragmentPresenter);
    void inject(PresenceControlFragment presenceControlFragment);
    void inject(PresenceControlPresenter presenceControlPresenter);
    void inject(ForgetPasswordFragment forgetPasswordFragment);
    void inject(ForgetPasswordFragmentPresenter forgetPasswordFragmentPresenter);
    // The splash activity and its presenter are injected like the rest. Since the splash screen
    // may run first, the component must already exist before this call is made.
    void inject(SplashActivity splashActivity);
    void inject(SplashActivityPresenter splashActivityPresenter);
    void inject(ListTutorialsFragment listTutorialsFragment);
    void inject(ListTutorialsFragmentPresenter listTutorialsFragmentPresenter);
    void inject(MyDataFragment myDataFragment);
    void inject(PasswordModificationFragment passwordModificationFragment);
    void inject(PasswordRecoveryFragment passwordRecoveryFragment);
    void inject(PasswordModificationFragmentPresenter passwordModificationFragmentPresenter);
    void inject(PasswordRecoveryFragmentPresenter passwordRecoveryFragmentPresenter);
    void inject(UserDataFragmentPresenter userDataFragmentPresenter);
    // The widget dialogs and the download dialog are filled in place, like the question dialog
    // near the top of the list.
    void inject(HoursPickerDialog hoursPickerDialog);
    void inject(ProgressCircleDialog progressCircleDialog);
    void inject(DownloadDialog downloadDialog);
    // A utility object is injected rather than built by Dagger. Whoever creates it has to call
    // this before its injected fields are read.
    void inject(FirebaseRegistrationUtils firebaseRegistrationUtils);
    // The Firebase service is started by the system, not by app code. It has to obtain the
    // component and inject itself before its fields are usable.
    void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService);


    // The getters below return bindings directly instead of filling an object. For a @Singleton
    // binding they return the cached instance; for an unscoped one they return a fresh object on
    // each call. Otto only delivers events between subscribers and posters that use the same Bus
    // object, which holds only if AppModule scopes this binding.
    Bus getBus();
    // If the binding is scoped, every caller shares one OkHttpClient. That means they share its
    // connection pool and whatever interceptors AppModule adds to it.
    OkHttpClient getHttpClient();
    // This returns the graph's own cookie interceptor. It is a separate route from the in-place
    // inject overload for the same class near the top.
    CookiesInterceptorSender getCookiesInterceptor();
    // This exposes the DAO binding to callers that are not injected. Whether it is shared depends
    // on how AppModule scopes it.
    ReadAdviceDAO getReadAdviceDAO();
    // SessionData comes from the core module. A single shared session across screens holds only if
    // its binding is scoped.
    SessionData getSessionData();
    // This exposes the use-case handler to code that runs use cases without being injected.
    UseCaseHandler getUsecaseHandler();
    // The version use case is requested directly. Each call creates a new one unless AppModule or
    // the class marks it @Singleton.
    VersionUsecase getVersionUsecase();
    // This returns a ToolbarBuilder from the graph. It is a different instance from one built with
    // new and filled through the inject overload above, unless that overload is only ever applied
    // to this object.
    ToolbarBuilder getToolbarBuilder();

}
