package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays;
import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.event.CreateEventUseCase;
import es.braratra.appdocente.task.usecase.event.CreateEventUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase;
import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase;
import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase_MembersInjector;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementSlideFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementSlideFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementTabPaginatorFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.calendar.presenter.FestiveFragmentPresenter;
import es.braratra.appdocente.ui.calendar.presenter.FestiveFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.calification.presenter.MarkStudentListFragmentPresenter;
import es.braratra.appdocente.ui.calification.presenter.MarkStudentListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.event.presenter.EventDetailFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.event.presenter.EventEditFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventEditFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.news.presenter.NewsListFragmentPresenter;
import es.braratra.appdocente.ui.news.presenter.NewsListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.DiaryActevasFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.DiaryActevasFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookComponentViewPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookComponentViewPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewCommentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewGlobalCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewGlobalCommentPresenter_MembersInjector;
import es.braratra.appdocente.ui.preferences.presenter.PreferencesFragmentPresenter;
import es.braratra.appdocente.ui.preferences.presenter.PreferencesFragmentPresenter_MembersInjector;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected fields of presenters and use cases through static calls
 * on each type's _MembersInjector. Every injectX method writes into the object it is handed and
 * returns that same object, so a caller can inject and use it in one expression. No method here
 * creates the presenter or use case; the caller builds it and keeps ownership.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider.get() is called once per injected field, at the moment of injection, and the result
   * is not kept here. javax.inject leaves it to the binding's scope whether get() returns a shared
   * object or a new one. So whether two presenters hold the same Bus, SessionData or
   * UseCaseHandler depends on how these providers are bound, not on this class.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private MarkStudentListFragmentPresenter injectMarkStudentListFragmentPresenter(
      MarkStudentListFragmentPresenter instance) {
    // Session data and the handler come from the providers, the use cases from getter methods. No
    // call reads a field set by an earlier call, so the four injections can be reordered freely.
    MarkStudentListFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MarkStudentListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MarkStudentListFragmentPresenter_MembersInjector.injectGetStudentMarks(instance, getGetStudentsMarksUseCase());
    MarkStudentListFragmentPresenter_MembersInjector.injectUpdateMarkStudentUsecase(instance, getUpdateMarkStudentUsecase());
    return instance;
  }

  private GetFestiveDays injectGetFestiveDays(GetFestiveDays instance) {
    // Use-case injectors set a single web-service field each. A use case built without passing
    // through its inject method keeps that field unset.
    GetFestiveDays_MembersInjector.injectCalendarWs(instance, getCalendarWs());
    return instance;
  }

  private FestiveFragmentPresenter injectFestiveFragmentPresenter(
      FestiveFragmentPresenter instance) {
    FestiveFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case is fetched through getGetFestiveDays() for each presenter injection, so each
    // presenter gets whatever that getter returns at that moment.
    FestiveFragmentPresenter_MembersInjector.injectUseCase(instance, getGetFestiveDays());
    return instance;
  }

  private GetStudentGroupsQuestionUsecase injectGetStudentGroupsQuestionUsecase(
      GetStudentGroupsQuestionUsecase instance) {
    // All five notebook use cases take their web service from getNotebookWs(), one call per
    // injection.
    GetStudentGroupsQuestionUsecase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private GetCallsGroupQuestionUseCase injectGetCallsGroupQuestionUseCase(
      GetCallsGroupQuestionUseCase instance) {
    GetCallsGroupQuestionUseCase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private NotebookFormFragmentPresenter injectNotebookFormFragmentPresenter(
      NotebookFormFragmentPresenter instance) {
    NotebookFormFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NotebookFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // NotebookFormFragmentPresenter, NotebookFragmentPresenter and NotebookComponentViewPresenter
    // all receive GetStudentGroupsQuestionUsecase and GetCallsGroupQuestionUseCase. Each field
    // gets its own getter call, so whether these screens share one use case object is decided by
    // the getters.
    NotebookFormFragmentPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance, getGetStudentGroupsQuestionUsecase());
    NotebookFormFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    return instance;
  }

  private GetTeacherNotebookUseCase injectGetTeacherNotebookUseCase(
      GetTeacherNotebookUseCase instance) {
    GetTeacherNotebookUseCase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private SetTeacherNotebookUseCase injectSetTeacherNotebookUseCase(
      SetTeacherNotebookUseCase instance) {
    SetTeacherNotebookUseCase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private GetEvalActivitiesUseCase injectGetEvalActivitiesUseCase(
      GetEvalActivitiesUseCase instance) {
    GetEvalActivitiesUseCase_MembersInjector.injectEvalActivitiesWS(instance, getEvalActivitiesWS());
    return instance;
  }

  private GetCategoriesActEvaModelCase injectGetCategoriesActEvaModelCase(
      GetCategoriesActEvaModelCase instance) {
    GetCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, getEvalCategoriesWs());
    return instance;
  }

  private GetSistemasActEvaModelCase injectGetSistemasActEvaModelCase(
      GetSistemasActEvaModelCase instance) {
    GetSistemasActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, getEvalCategoriesWs());
    return instance;
  }

  private GetEvalActivitiesCombasUseCase injectGetEvalActivitiesCombasUseCase(
      GetEvalActivitiesCombasUseCase instance) {
    GetEvalActivitiesCombasUseCase_MembersInjector.injectEvalActivitiesWS(instance, getEvalActivitiesWS());
    return instance;
  }

  private NotebookFragmentPresenter injectNotebookFragmentPresenter(
      NotebookFragmentPresenter instance) {
    // This is the widest presenter, with nine fields. A new use case for it needs a line here and
    // its own injectX method below, so that its web service is filled as well.
    NotebookFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NotebookFragmentPresenter_MembersInjector.injectGetTeacherNotebookUseCase(instance, getGetTeacherNotebookUseCase());
    NotebookFragmentPresenter_MembersInjector.injectSetTeacherNotebookUseCase(instance, getSetTeacherNotebookUseCase());
    NotebookFragmentPresenter_MembersInjector.injectGetEvalActivitiesUseCase(instance, getGetEvalActivitiesUseCase());
    NotebookFragmentPresenter_MembersInjector.injectGetCategoriesActEvaModelCase(instance, getGetCategoriesActEvaModelCase());
    NotebookFragmentPresenter_MembersInjector.injectGetSistemasActEvaModelCase(instance, getGetSistemasActEvaModelCase());
    NotebookFragmentPresenter_MembersInjector.injectGetEvalActivitiesCombasUseCase(instance, getGetEvalActivitiesCombasUseCase());
    NotebookFragmentPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance, getGetStudentGroupsQuestionUsecase());
    NotebookFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    return instance;
  }

  private NotebookComponentViewPresenter injectNotebookComponentViewPresenter(
      NotebookComponentViewPresenter instance) {
    // Otto only delivers an event to subscribers registered on the same Bus instance that posted
    // it. NotebookComponentViewPresenter and the two comment presenters can only exchange events
    // if provideBusProvider hands all of them the same bus.
    NotebookComponentViewPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    NotebookComponentViewPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NotebookComponentViewPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance, getGetStudentGroupsQuestionUsecase());
    NotebookComponentViewPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    return instance;
  }

  private NotebookNewCommentPresenter injectNotebookNewCommentPresenter(
      NotebookNewCommentPresenter instance) {
    // The only dependency here is the bus, so this presenter takes part solely through events and
    // runs no use case of its own.
    NotebookNewCommentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private NotebookNewGlobalCommentPresenter injectNotebookNewGlobalCommentPresenter(
      NotebookNewGlobalCommentPresenter instance) {
    NotebookNewGlobalCommentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private PreferencesFragmentPresenter injectPreferencesFragmentPresenter(
      PreferencesFragmentPresenter instance) {
    // Only session data is injected; this presenter gets no UseCaseHandler and no use case.
    PreferencesFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private DeleteEventUseCase injectDeleteEventUseCase(DeleteEventUseCase instance) {
    DeleteEventUseCase_MembersInjector.injectEventWs(instance, getEventWs());
    return instance;
  }

  private EditEventUseCase injectEditEventUseCase(EditEventUseCase instance) {
    EditEventUseCase_MembersInjector.injectEventWs(instance, getEventWs());
    return instance;
  }

  private GetCollectiveEventUseCase injectGetCollectiveEventUseCase(
      GetCollectiveEventUseCase instance) {
    GetCollectiveEventUseCase_MembersInjector.injectEventWs(instance, getEventWs());
    return instance;
  }

  private EventDetailFragmentPresenter injectEventDetailFragmentPresenter(
      EventDetailFragmentPresenter instance) {
    // The setter for the collective-event use case is named injectGetCollective, not after the use
    // case class. Search for that name when tracing the field.
    EventDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EventDetailFragmentPresenter_MembersInjector.injectDeleteEventUseCase(instance, getDeleteEventUseCase());
    EventDetailFragmentPresenter_MembersInjector.injectEditEventUseCase(instance, getEditEventUseCase());
    EventDetailFragmentPresenter_MembersInjector.injectGetCollective(instance, getGetCollectiveEventUseCase());
    // The bus is injected last here, as in the other presenters. Nothing in this method uses it
    // before returning, so its position carries no meaning.
    EventDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private CreateEventUseCase injectCreateEventUseCase(CreateEventUseCase instance) {
    CreateEventUseCase_MembersInjector.injectEventWs(instance, getEventWs());
    return instance;
  }

  private EventEditFragmentPresenter injectEventEditFragmentPresenter(
      EventEditFragmentPresenter instance) {
    EventEditFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The edit screen gets both create and edit use cases. The detail screen gets edit but not
    // create, so the two presenters are not interchangeable.
    EventEditFragmentPresenter_MembersInjector.injectCreateEventUseCase(instance, getCreateEventUseCase());
    EventEditFragmentPresenter_MembersInjector.injectEditEventUseCase(instance, getEditEventUseCase());
    EventEditFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private GetRssFeedNewsUsecase injectGetRssFeedNewsUsecase(GetRssFeedNewsUsecase instance) {
    GetRssFeedNewsUsecase_MembersInjector.injectNewsWs(instance, getNewsWs());
    return instance;
  }

  private NewsListFragmentPresenter injectNewsListFragmentPresenter(
      NewsListFragmentPresenter instance) {
    NewsListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NewsListFragmentPresenter_MembersInjector.injectGetRssFeedNewsUsecase(instance, getGetRssFeedNewsUsecase());
    return instance;
  }

  private GetDiaryActevasUseCase injectGetDiaryActevasUseCase(GetDiaryActevasUseCase instance) {
    GetDiaryActevasUseCase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private SetDiaryActevasUseCase injectSetDiaryActevasUseCase(SetDiaryActevasUseCase instance) {
    SetDiaryActevasUseCase_MembersInjector.injectNotebookWs(instance, getNotebookWs());
    return instance;
  }

  private DiaryActevasFragmentPresenter injectDiaryActevasFragmentPresenter(
      DiaryActevasFragmentPresenter instance) {
    DiaryActevasFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DiaryActevasFragmentPresenter_MembersInjector.injectGetDiaryActevasUseCase(instance, getGetDiaryActevasUseCase());
    DiaryActevasFragmentPresenter_MembersInjector.injectSetDiaryActevasUseCase(instance, getSetDiaryActevasUseCase());
    // This presenter also receives SetTeacherNotebookUseCase, the same use case type that
    // NotebookFragmentPresenter holds, taken from the same getter.
    DiaryActevasFragmentPresenter_MembersInjector.injectSetTeacherNotebookUseCase(instance, getSetTeacherNotebookUseCase());
    return instance;
  }

  private GetTableSectionsUseCase injectGetTableSectionsUseCase(GetTableSectionsUseCase instance) {
    GetTableSectionsUseCase_MembersInjector.injectAdvertisementsWs(instance, getAdvertisementsWs());
    return instance;
  }

  private GetTableTypeNoticesUseCase injectGetTableTypeNoticesUseCase(
      GetTableTypeNoticesUseCase instance) {
    GetTableTypeNoticesUseCase_MembersInjector.injectAdvertisementsWs(instance, getAdvertisementsWs());
    return instance;
  }

  private AdvertisementTabPaginatorFragmentPresenter injectAdvertisementTabPaginatorFragmentPresenter(
      AdvertisementTabPaginatorFragmentPresenter instance) {
    AdvertisementTabPaginatorFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The tab paginator gets the section and notice-type lookups. The per-tab advertisement list
    // goes to AdvertisementSlideFragmentPresenter instead.
    AdvertisementTabPaginatorFragmentPresenter_MembersInjector.injectGetTableSections(instance, getGetTableSectionsUseCase());
    AdvertisementTabPaginatorFragmentPresenter_MembersInjector.injectGetTableTypeNotices(instance, getGetTableTypeNoticesUseCase());
    return instance;
  }

  private GetTableAdvertisementsUseCase injectGetTableAdvertisementsUseCase(
      GetTableAdvertisementsUseCase instance) {
    GetTableAdvertisementsUseCase_MembersInjector.injectAdvertisementsWs(instance, getAdvertisementsWs());
    return instance;
  }

  private AdvertisementSlideFragmentPresenter injectAdvertisementSlideFragmentPresenter(
      AdvertisementSlideFragmentPresenter instance) {
    AdvertisementSlideFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AdvertisementSlideFragmentPresenter_MembersInjector.injectGetTableAdvertisements(instance, getGetTableAdvertisementsUseCase());
    // The slide presenter needs the bus in addition to the handler. Its events reach other
    // presenters only on a shared bus instance, as noted for the notebook presenters.
    AdvertisementSlideFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private GetAttachedAdvertisementFileUseCase injectGetAttachedAdvertisementFileUseCase(
      GetAttachedAdvertisementFileUseCase instance) {
    // The setter here is injectAdvertisementWs, singular, while the other advertisement use cases
    // use injectAdvertisementsWs. All of them receive getAdvertisementsWs().
    GetAttachedAdvertisementFileUseCase_MembersInjector.injectAdvertisementWs(instance, getAdvertisementsWs());
    return instance;
  }

  private DeleteAdvertisementUseCase injectDeleteAdvertisementUseCase(
      DeleteAdvertisementUseCase instance) {
    DeleteAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(instance, getAdvertisementsWs());
    return instance;
  }
}
