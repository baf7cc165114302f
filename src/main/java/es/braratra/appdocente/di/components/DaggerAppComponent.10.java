package es.braratra.appdocente.di.components;

import com.squareup.otto.Bus;
import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase;
import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase_MembersInjector;
import es.braratra.appdocente.ui.calification_by_direction.presenter.DirectionFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_by_direction.presenter.DirectionFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.configuration_attitude.presenter.AttitudeConfigurationFragmentPresenter;
import es.braratra.appdocente.ui.configuration_attitude.presenter.AttitudeConfigurationFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivitiesFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivitiesFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityDetailFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityListFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerDetailPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerPagerPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerPagerPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerSendDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerSendDetailPresenter_MembersInjector;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Fills the injectable members of presenters and use cases on instances that were already
 * constructed elsewhere. Presenters receive shared infrastructure from the provider fields and
 * their use cases from the getX() factory methods, and use cases receive only a web-service
 * client.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is assigned in this class. All four must be set before any
   * inject method runs, or the first get() throws a NullPointerException.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<Bus> provideBusProvider;
  /**
   * Only some presenters take SessionData: the two category presenters, the activity form, list
   * and detail presenters, and the messenger detail presenter. The others never call this
   * provider.
   */
  private Provider<DownloadDialog> providesDownloadDialogProvider;  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Every inject method sets members on the instance it is given and returns that same reference,
   * so the caller can build an object and wire it in one expression. Each get() or getX() call is
   * made per injection. Whether two presenters end up sharing an object depends on how that
   * provider or factory is scoped, not on this method.
   */
  private EvalCategoryListFragmentPresenter injectEvalCategoryListFragmentPresenter(
      EvalCategoryListFragmentPresenter instance) {
    EvalCategoryListFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EvalCategoryListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EvalCategoryListFragmentPresenter_MembersInjector.injectGetCategoriesActEvaModelCase(instance, getGetCategoriesActEvaModelCase());
    return instance;
  }

  /**
   * The delete use case below receives its categories client from getEvalCategoriesWs() in exactly
   * the same way. Both are wired from the same factory method.
   */
  private SetCategoriesActEvaModelCase injectSetCategoriesActEvaModelCase(
      SetCategoriesActEvaModelCase instance) {
    SetCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, getEvalCategoriesWs());
    return instance;
  }

  private DelCategoriesActEvaModelCase injectDelCategoriesActEvaModelCase(
      DelCategoriesActEvaModelCase instance) {
    DelCategoriesActEvaModelCase_MembersInjector.injectEvalCategoriesWs(instance, getEvalCategoriesWs());
    return instance;
  }

  private EvalCategoryFormFragmentPresenter injectEvalCategoryFormFragmentPresenter(
      EvalCategoryFormFragmentPresenter instance) {
    EvalCategoryFormFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EvalCategoryFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EvalCategoryFormFragmentPresenter_MembersInjector.injectGetCategoriesActEvaModelCase(instance, getGetCategoriesActEvaModelCase());
    EvalCategoryFormFragmentPresenter_MembersInjector.injectSetCategoriesActEvaModelCase(instance, getSetCategoriesActEvaModelCase());
    EvalCategoryFormFragmentPresenter_MembersInjector.injectDelCategoriesActEvaModelCase(instance, getDelCategoriesActEvaModelCase());
    return instance;
  }

  private GetPersonalUseCase injectGetPersonalUseCase(GetPersonalUseCase instance) {
    GetPersonalUseCase_MembersInjector.injectCentrePersonalWs(instance, getCentrePersonalWs());
    return instance;
  }

  private CenterPersonalFragmentPresenter injectCenterPersonalFragmentPresenter(
      CenterPersonalFragmentPresenter instance) {
    // This presenter gets no SessionData. Anything it needs from the session has to arrive through
    // its use case or its caller.
    CenterPersonalFragmentPresenter_MembersInjector.injectGetPersonalUseCase(instance, getGetPersonalUseCase());
    CenterPersonalFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  private GetEvaluationsUseCase injectGetEvaluationsUseCase(GetEvaluationsUseCase instance) {
    GetEvaluationsUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, getConfigurationAttitudeWs());
    return instance;
  }

  private GetConfigurationUseCase injectGetConfigurationUseCase(GetConfigurationUseCase instance) {
    GetConfigurationUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, getConfigurationAttitudeWs());
    return instance;
  }

  private SetConfigurationUseCase injectSetConfigurationUseCase(SetConfigurationUseCase instance) {
    SetConfigurationUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, getConfigurationAttitudeWs());
    return instance;
  }

  /**
   * Three configuration use cases are injected here, and each was itself wired with
   * getConfigurationAttitudeWs().
   */
  private AttitudeConfigurationFragmentPresenter injectAttitudeConfigurationFragmentPresenter(
      AttitudeConfigurationFragmentPresenter instance) {
    AttitudeConfigurationFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AttitudeConfigurationFragmentPresenter_MembersInjector.injectGetEvaluationsUseCase(instance, getGetEvaluationsUseCase());
    AttitudeConfigurationFragmentPresenter_MembersInjector.injectGetConfigurationUseCase(instance, getGetConfigurationUseCase());
    AttitudeConfigurationFragmentPresenter_MembersInjector.injectSetConfigurationUseCase(instance, getSetConfigurationUseCase());
    return instance;
  }

  /**
   * The form shares the group-question and call-question use cases with the list and detail
   * presenters below. Each presenter takes them through its own getter call.
   */
  private EvalActivitiesFormFragmentPresenter injectEvalActivitiesFormFragmentPresenter(
      EvalActivitiesFormFragmentPresenter instance) {
    EvalActivitiesFormFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EvalActivitiesFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EvalActivitiesFormFragmentPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance, getGetStudentGroupsQuestionUsecase());
    EvalActivitiesFormFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    return instance;
  }

  /**
   * This is the widest presenter here, with ten members. Adding a dependency to it means adding
   * both a MembersInjector call here and a matching getter.
   */
  private EvalActivityListFragmentPresenter injectEvalActivityListFragmentPresenter(
      EvalActivityListFragmentPresenter instance) {
    EvalActivityListFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The list presenter and the detail presenter both take their Bus from provideBusProvider.
    // They can only exchange events if that provider hands out one shared instance.
    EvalActivityListFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    EvalActivityListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetEvalActivitiesUseCase(instance, getGetEvalActivitiesUseCase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetCategoriesActEvaModelCase(instance, getGetCategoriesActEvaModelCase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetSistemasActEvaModelCase(instance, getGetSistemasActEvaModelCase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetEvalActivitiesCombasUseCase(instance, getGetEvalActivitiesCombasUseCase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance, getGetStudentGroupsQuestionUsecase());
    EvalActivityListFragmentPresenter_MembersInjector.injectGetCourseGroupUseCase(instance, getGetCourseGroupUseCase());
    return instance;
  }

  /**
   * The student list comes from getStudentsWs(), while the delete, set and file use cases that
   * follow all use getEvalActivitiesWS().
   */
  private GetStudentListUseCase injectGetStudentListUseCase(GetStudentListUseCase instance) {
    GetStudentListUseCase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private DelEvalActivityUseCase injectDelEvalActivityUseCase(DelEvalActivityUseCase instance) {
    DelEvalActivityUseCase_MembersInjector.injectEvalActivitiesWS(instance, getEvalActivitiesWS());
    return instance;
  }

  private SetEvalActivityUseCase injectSetEvalActivityUseCase(SetEvalActivityUseCase instance) {
    SetEvalActivityUseCase_MembersInjector.injectEvalActivitiesWS(instance, getEvalActivitiesWS());
    return instance;
  }

  private GetFileUseCase injectGetFileUseCase(GetFileUseCase instance) {
    GetFileUseCase_MembersInjector.injectEvalActivitiesWS(instance, getEvalActivitiesWS());
    return instance;
  }

  /**
   * Here the Bus is injected last, while the list presenter takes it second. Members are set one
   * call at a time, so this order has no effect unless an inject call runs code that reads another
   * member.
   */
  private EvalActivityDetailFragmentPresenter injectEvalActivityDetailFragmentPresenter(
      EvalActivityDetailFragmentPresenter instance) {
    EvalActivityDetailFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectGetStudentListUseCase(instance, getGetStudentListUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectDelEvalActivityUseCase(instance, getDelEvalActivityUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectSetEvalActivityUseCase(instance, getSetEvalActivityUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance, getGetCallsGroupQuestionUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectGetEvalActivitiesCombasUseCase(instance, getGetEvalActivitiesCombasUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectGetFileUseCase(instance, getGetFileUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectGetCourseGroupUseCase(instance, getGetCourseGroupUseCase());
    EvalActivityDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * This presenter gets neither SessionData nor Bus, only the handler and three query use cases.
   */
  private DirectionFormFragmentPresenter injectDirectionFormFragmentPresenter(
      DirectionFormFragmentPresenter instance) {
    DirectionFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DirectionFormFragmentPresenter_MembersInjector.injectGetCourseUseCase(instance, getGetCourseUseCase());
    DirectionFormFragmentPresenter_MembersInjector.injectGetUnitsUseCase(instance, getGetUnitsUseCase());
    DirectionFormFragmentPresenter_MembersInjector.injectGetStudentsByUnityTutorial(instance, getGetStudentsByUnityTutorial());
    return instance;
  }

  /**
   * From here on, every messenger use case is wired with getMessengerWs().
   */
  private GetConversationsModelCase injectGetConversationsModelCase(
      GetConversationsModelCase instance) {
    GetConversationsModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private RemoveMessageConvModelCase injectRemoveMessageConvModelCase(
      RemoveMessageConvModelCase instance) {
    RemoveMessageConvModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private ArchiveMessageConvModelCase injectArchiveMessageConvModelCase(
      ArchiveMessageConvModelCase instance) {
    ArchiveMessageConvModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private GetConversationsPageModelCase injectGetConversationsPageModelCase(
      GetConversationsPageModelCase instance) {
    GetConversationsPageModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private GetAdMessagejUseCase injectGetAdMessagejUseCase(GetAdMessagejUseCase instance) {
    GetAdMessagejUseCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private SetReadMessageConvModelCase injectSetReadMessageConvModelCase(
      SetReadMessageConvModelCase instance) {
    SetReadMessageConvModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  /**
   * The messenger detail presenter receives ten members, including the DownloadDialog, which no
   * other presenter here uses.
   */
  private MessengerDetailPresenter injectMessengerDetailPresenter(
      MessengerDetailPresenter instance) {
    MessengerDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MessengerDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MessengerDetailPresenter_MembersInjector.injectGetConversationsModelCase(instance, getGetConversationsModelCase());
    MessengerDetailPresenter_MembersInjector.injectRemoveMessageConvModelCase(instance, getRemoveMessageConvModelCase());
    MessengerDetailPresenter_MembersInjector.injectArchiveMessageConvModelCase(instance, getArchiveMessageConvModelCase());
    // The square-communications member is filled from getGetSquareCommunicationsUsecase(). The
    // injector method name drops the Get prefix, so the two names do not line up.
    MessengerDetailPresenter_MembersInjector.injectSquareCommunicationsUsecase(instance, getGetSquareCommunicationsUsecase());
    MessengerDetailPresenter_MembersInjector.injectGetConversationsPageModelCase(instance, getGetConversationsPageModelCase());
    // The image-attachment member receives the object from getGetAdMessagejUseCase(). The injector
    // name and the use-case class name differ.
    MessengerDetailPresenter_MembersInjector.injectGetImageAdjUseCase(instance, getGetAdMessagejUseCase());
    MessengerDetailPresenter_MembersInjector.injectSetReadMessageModelCase(instance, getSetReadMessageConvModelCase());
    // A new DownloadDialog is requested through the provider on each injection. Whether it is
    // actually a fresh object depends on the provider's scope.
    MessengerDetailPresenter_MembersInjector.injectDownloadDialog(instance, providesDownloadDialogProvider.get());
    return instance;
  }

  private GetMessengerListModelCase injectGetMessengerListModelCase(
      GetMessengerListModelCase instance) {
    GetMessengerListModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private GetMessengerSendListModelCase injectGetMessengerSendListModelCase(
      GetMessengerSendListModelCase instance) {
    GetMessengerSendListModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  private SetReadMessageModelCase injectSetReadMessageModelCase(SetReadMessageModelCase instance) {
    SetReadMessageModelCase_MembersInjector.injectMessengerWs(instance, getMessengerWs());
    return instance;
  }

  /**
   * The pager presenter takes the list, sent-list and read-marking use cases but no SessionData
   * and no Bus.
   */
  private MessengerPagerPresenter injectMessengerPagerPresenter(MessengerPagerPresenter instance) {
    MessengerPagerPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MessengerPagerPresenter_MembersInjector.injectGetMessengerListModelCase(instance, getGetMessengerListModelCase());
    MessengerPagerPresenter_MembersInjector.injectGetMessengerSendListModelCase(instance, getGetMessengerSendListModelCase());
    MessengerPagerPresenter_MembersInjector.injectSetReadMessageModelCase(instance, getSetReadMessageModelCase());
    return instance;
  }

  /**
   * Both this presenter and the messenger detail presenter receive the remove and archive use
   * cases. Each goes through its own getter call, so they share instances only if those getters
   * return shared objects.
   */
  private MessengerSendDetailPresenter injectMessengerSendDetailPresenter(
      MessengerSendDetailPresenter instance) {
    MessengerSendDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MessengerSendDetailPresenter_MembersInjector.injectRemoveMessageConvModelCase(instance, getRemoveMessageConvModelCase());
    MessengerSendDetailPresenter_MembersInjector.injectArchiveMessageConvModelCase(instance, getArchiveMessageConvModelCase());
    return instance;
  }
}
