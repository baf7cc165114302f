package es.braratra.appdocente.di.components;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.appdocente.data.ws.AvisoWs;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.appdocente.data.ws.CommunicationsWs;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.appdocente.data.ws.FirebaseWs;
import es.braratra.appdocente.data.ws.HomeWs;
import es.braratra.appdocente.data.ws.JustifComunAusenWs;
import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.appdocente.data.ws.TutorialsWs;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.di.modules.ApiModule_ProvideAbsenceWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideAgendaWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideAvisoWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCalificationWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCenterWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCommunicationWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideEventWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideFirebaseWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideHomeWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideJustifComunAusenWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideLoginWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideRetrofitFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideStudentsWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideTutorialWdFactory;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase_Factory;
import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase;
import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase_Factory;
import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase;
import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase_Factory;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase_Factory;
import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase;
import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase_Factory;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase_Factory;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase_Factory;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase_Factory;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase_Factory;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase_Factory;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase_Factory;
import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase_Factory;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase_Factory;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase_Factory;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase_Factory;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase;
import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial_Factory;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase_Factory;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase_Factory;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity_Factory;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.NotificationHandler;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseScheduler;
import es.braratra.coremodule.util.PreferencesUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;
  private ApiModule apiModule;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<JobManager> provideJobManagerProvider;
  private Provider<Bus> provideBusProvider;

  private Provider<Gson> getGsonProvider;
  private Provider<FragmentNavigationManagerForParentActivities>
      getFragmentNavigationManagerAdapterProvider;
  private Provider<DownloadDialog> providesDownloadDialogProvider;
  private Provider<FileManager> providesFileManagerProvider;
  private Provider<NotificationHandler> providesNotificationHandlerProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<PreferencesUtils> providePreferencesUtilsProvider;
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<OkHttpClient> provideUnsafeHttpClientProvider;

  private PresenterModule presenterModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit getRetrofit() {
    return ApiModule_ProvideRetrofitFactory
        .proxyProvideRetrofit(apiModule, provideUnsafeHttpClientProvider.get(), getGsonProvider.get());
  }
  private LoginWs getLoginWs() {
    return ApiModule_ProvideLoginWsFactory.proxyProvideLoginWs(apiModule, getRetrofit());
  }
  private LoginUsecase getLoginUsecase() {
    return injectLoginUsecase(LoginUsecase_Factory.newLoginUsecase());
  }
  private GetInfoSessionUsecase getGetInfoSessionUsecase() {
    return injectGetInfoSessionUsecase(GetInfoSessionUsecase_Factory.newGetInfoSessionUsecase());
  }

  private CenterWs getCenterWs() {
    return ApiModule_ProvideCenterWsFactory.proxyProvideCenterWs(apiModule, getRetrofit());
  }
  private UpdateCenterUsecase getUpdateCenterUsecase() {
    return injectUpdateCenterUsecase(UpdateCenterUsecase_Factory.newUpdateCenterUsecase());
  }
  private FirebaseWs getFirebaseWs() {
    return ApiModule_ProvideFirebaseWsFactory.proxyProvideFirebaseWs(apiModule, getRetrofit());
  }
  private RegistroClienteUsecase getRegistroClienteUsecase() {
    return injectRegistroClienteUsecase(RegistroClienteUsecase_Factory.newRegistroClienteUsecase());
  }
  private BajaTokenUsecase getBajaTokenUsecase() {
    return injectBajaTokenUsecase(BajaTokenUsecase_Factory.newBajaTokenUsecase());
  }
  private ComprobarTokenUsecase getComprobarTokenUsecase() {
    return injectComprobarTokenUsecase(ComprobarTokenUsecase_Factory.newComprobarTokenUsecase());
  }

  private AvisoWs getAvisoWs() {
    return ApiModule_ProvideAvisoWsFactory.proxyProvideAvisoWs(apiModule, getRetrofit());
  }
  private GetAdvicesUsecase getGetAdvicesUsecase() {
    return injectGetAdvicesUsecase(GetAdvicesUsecase_Factory.newGetAdvicesUsecase());
  }
  private StudentsWs getStudentsWs() {
    return ApiModule_ProvideStudentsWsFactory.proxyProvideStudentsWs(apiModule, getRetrofit());
  }
  private GetStudentGroupsUsecase getGetStudentGroupsUsecase() {
    return injectGetStudentGroupsUsecase(GetStudentGroupsUsecase_Factory.newGetStudentGroupsUsecase());
  }
  private CreateStudentGroupUsecase getCreateStudentGroupUsecase() {
    return injectCreateStudentGroupUsecase(CreateStudentGroupUsecase_Factory.newCreateStudentGroupUsecase());
  }

  private TutorialsWs getTutorialsWs() {
    return ApiModule_ProvideTutorialWdFactory.proxyProvideTutorialWd(apiModule, getRetrofit());
  }
  private GetTeacherUnity getGetTeacherUnity() {
    return injectGetTeacherUnity(GetTeacherUnity_Factory.newGetTeacherUnity());
  }
  private GetStudentsByGroupUsecase getGetStudentsByGroupUsecase() {
    return injectGetStudentsByGroupUsecase(GetStudentsByGroupUsecase_Factory.newGetStudentsByGroupUsecase());
  }
  private GetStudentsByUnityTutorial getGetStudentsByUnityTutorial() {
    return injectGetStudentsByUnityTutorial(GetStudentsByUnityTutorial_Factory.newGetStudentsByUnityTutorial());
  }
  private UpdateStudentImageUsecase getUpdateStudentImageUsecase() {
    return injectUpdateStudentImageUsecase(UpdateStudentImageUsecase_Factory.newUpdateStudentImageUsecase());
  }
  private GetStudentDetailDynamicInformationUsecase getGetStudentDetailDynamicInformationUsecase() {
    return injectGetStudentDetailDynamicInformationUsecase(GetStudentDetailDynamicInformationUsecase_Factory.newGetStudentDetailDynamicInformationUsecase());
  }
  private GetMyObservationsUsecase getGetMyObservationsUsecase() {
    return injectGetMyObservationsUsecase(GetMyObservationsUsecase_Factory.newGetMyObservationsUsecase());
  }
  private GetSharedObservationsUsecase getGetSharedObservationsUsecase() {
    return injectGetSharedObservationsUsecase(GetSharedObservationsUsecase_Factory.newGetSharedObservationsUsecase());
  }
  private CreateObservationUsecase getCreateObservationUsecase() {
    return injectCreateObservationUsecase(CreateObservationUsecase_Factory.newCreateObservationUsecase());
  }
  private EditObservationUsecase getEditObservationUsecase() {
    return injectEditObservationUsecase(EditObservationUsecase_Factory.newEditObservationUsecase());
  }
  private DeleteObservationUsecase getDeleteObservationUsecase() {
    return injectDeleteObservationUsecase(DeleteObservationUsecase_Factory.newDeleteObservationUsecase());
  }
  private GetStudentAllAbsencesUsecase getGetStudentAllAbsencesUsecase() {
    return injectGetStudentAllAbsencesUsecase(GetStudentAllAbsencesUsecase_Factory.newGetStudentAllAbsencesUsecase());
  }
  private GetStudentAbsencesByDateUsecase getGetStudentAbsencesByDateUsecase() {
    return injectGetStudentAbsencesByDateUsecase(GetStudentAbsencesByDateUsecase_Factory.newGetStudentAbsencesByDateUsecase());
  }


  private HomeWs getHomeWs() {
    return ApiModule_ProvideHomeWsFactory.proxyProvideHomeWs(apiModule, getRetrofit());
  }
  private GetSquareCommunicationsUsecase getGetSquareCommunicationsUsecase() {
    return injectGetSquareCommunicationsUsecase(GetSquareCommunicationsUsecase_Factory.newGetSquareCommunicationsUsecase());
  }

  private AgendaWs getAgendaWs() {
    return ApiModule_ProvideAgendaWsFactory.proxyProvideAgendaWs(apiModule, getRetrofit());
  }
  private GetTeacherScheduleUsecase getGetTeacherScheduleUsecase() {
    return injectGetTeacherScheduleUsecase(GetTeacherScheduleUsecase_Factory.newGetTeacherScheduleUsecase());
  }
  private FakeAcademyYearUsecase getFakeAcademyYearUsecase() {
    return injectFakeAcademyYearUsecase(FakeAcademyYearUsecase_Factory.newFakeAcademyYearUsecase());
  }
  private EventWs getEventWs() {
    return ApiModule_ProvideEventWsFactory.proxyProvideEventWs(apiModule, getRetrofit());
  }
  private GetEventsUseCase getGetEventsUseCase() {
    return injectGetEventsUseCase(GetEventsUseCase_Factory.newGetEventsUseCase());
  }

  private GetGuardianTeachersFromIndicatedDateRangeUsecase getGetGuardianTeachersFromIndicatedDateRangeUsecase() {
    return injectGetGuardianTeachersFromIndicatedDateRangeUsecase(GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory.newGetGuardianTeachersFromIndicatedDateRangeUsecase());
  }

  private AbsenceWs getAbsenceWs() {
    return ApiModule_ProvideAbsenceWsFactory.proxyProvideAbsenceWs(apiModule, getRetrofit());
  }
  private GetStudentAbsencesUsecase getGetStudentAbsencesUsecase() {
    return injectGetStudentAbsencesUsecase(GetStudentAbsencesUsecase_Factory.newGetStudentAbsencesUsecase());
  }
  private GetStudentAbsencesByUnity getGetStudentAbsencesByUnity() {
    return injectGetStudentAbsencesByUnity(GetStudentAbsencesByUnity_Factory.newGetStudentAbsencesByUnity());
  }
  private GetStudentGuardianAbsencesUsecase getGetStudentGuardianAbsencesUsecase() {
    return injectGetStudentGuardianAbsencesUsecase(GetStudentGuardianAbsencesUsecase_Factory.newGetStudentGuardianAbsencesUsecase());
  }
  private UpdateStudentAbsencesUsecase getUpdateStudentAbsencesUsecase() {
    return injectUpdateStudentAbsencesUsecase(UpdateStudentAbsencesUsecase_Factory.newUpdateStudentAbsencesUsecase());
  }
  private UpdateStudentGuardianAbsencesUsecase getUpdateStudentGuardianAbsencesUsecase() {
    return injectUpdateStudentGuardianAbsencesUsecase(UpdateStudentGuardianAbsencesUsecase_Factory.newUpdateStudentGuardianAbsencesUsecase());
  }
  private UpdateStudentAbsencesFromUnityUsecase getUpdateStudentAbsencesFromUnityUsecase() {
    return injectUpdateStudentAbsencesFromUnityUsecase(UpdateStudentAbsencesFromUnityUsecase_Factory.newUpdateStudentAbsencesFromUnityUsecase());
  }

  private JustifComunAusenWs getJustifComunAusenWs() {
    return ApiModule_ProvideJustifComunAusenWsFactory.proxyProvideJustifComunAusenWs(apiModule, getRetrofit());
  }
  private GetJustificationsUsecase getGetJustificationsUsecase() {
    return injectGetJustificationsUsecase(GetJustificationsUsecase_Factory.newGetJustificationsUsecase());
  }
  private GetNotificationsUsecase getGetNotificationsUsecase() {
    return injectGetNotificationsUsecase(GetNotificationsUsecase_Factory.newGetNotificationsUsecase());
  }

  private CommunicationsWs getCommunicationsWs() {
    return ApiModule_ProvideCommunicationWsFactory.proxyProvideCommunicationWs(apiModule, getRetrofit());
  }
  private JustifyAbsenceUsecase getJustifyAbsenceUsecase() {
    return injectJustifyAbsenceUsecase(JustifyAbsenceUsecase_Factory.newJustifyAbsenceUsecase());
  }
  private RequestAbsenceFileUsecase getRequestAbsenceFileUsecase() {
    return injectRequestAbsenceFileUsecase(RequestAbsenceFileUsecase_Factory.newRequestAbsenceFileUsecase());
  }

  private GetCenterDetailUsecase getGetCenterDetailUsecase() {
    return injectGetCenterDetailUsecase(GetCenterDetailUsecase_Factory.newGetCenterDetailUsecase());
  }

  private CalificationWs getCalificationWs() {
    return ApiModule_ProvideCalificationWsFactory.proxyProvideCalificationWs(apiModule, getRetrofit());
  }

  private GetCourseUseCase getGetCourseUseCase() {
    return injectGetCourseUseCase(GetCourseUseCase_Factory.newGetCourseUseCase());
  }
}
