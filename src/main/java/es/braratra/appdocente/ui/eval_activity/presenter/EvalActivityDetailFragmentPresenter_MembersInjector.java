/*
 * A Dagger MembersInjector that fills the ten @Inject fields of
 * EvalActivityDetailFragmentPresenter: session data, the use case handler, seven use cases and an
 * Otto event Bus. The constructor and create both take one Provider for each field and store it.
 * injectMembers calls get() once on each provider and hands the value to a matching static setter,
 * which assigns the presenter's package-private field directly. Each setter can also be called
 * alone to replace a single dependency.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EvalActivityDetailFragmentPresenter_MembersInjector implements MembersInjector<EvalActivityDetailFragmentPresenter> {
  /**
   * Each of the ten fields below belongs to exactly one inject method further down and to one
   * constructor parameter.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentListUseCase> getStudentListUseCaseProvider;

  private final Provider<DelEvalActivityUseCase> delEvalActivityUseCaseProvider;

  private final Provider<SetEvalActivityUseCase> setEvalActivityUseCaseProvider;

  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider;

  private final Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider;

  private final Provider<GetFileUseCase> getFileUseCaseProvider;

  private final Provider<GetCourseGroupUseCase> getCourseGroupUseCaseProvider;

  private final Provider<Bus> busProvider;

  /**
   * The parameter order is the order create passes them in. Swapping two providers of the same
   * type would compile but fill the wrong fields; here every type is distinct, so a mismatch would
   * not compile.
   */
  public EvalActivityDetailFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentListUseCase> getStudentListUseCaseProvider,
      Provider<DelEvalActivityUseCase> delEvalActivityUseCaseProvider,
      Provider<SetEvalActivityUseCase> setEvalActivityUseCaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider,
      Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<GetCourseGroupUseCase> getCourseGroupUseCaseProvider, Provider<Bus> busProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentListUseCaseProvider = getStudentListUseCaseProvider;
    this.delEvalActivityUseCaseProvider = delEvalActivityUseCaseProvider;
    this.setEvalActivityUseCaseProvider = setEvalActivityUseCaseProvider;
    this.getCallsGroupQuestionUseCaseProvider = getCallsGroupQuestionUseCaseProvider;
    this.getEvalActivitiesCombasUseCaseProvider = getEvalActivitiesCombasUseCaseProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.getCourseGroupUseCaseProvider = getCourseGroupUseCaseProvider;
    this.busProvider = busProvider;
  }

  /**
   * Only forwards the ten providers, unchanged and in constructor order, to a new injector.
   */
  public static MembersInjector<EvalActivityDetailFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentListUseCase> getStudentListUseCaseProvider,
      Provider<DelEvalActivityUseCase> delEvalActivityUseCaseProvider,
      Provider<SetEvalActivityUseCase> setEvalActivityUseCaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider,
      Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<GetCourseGroupUseCase> getCourseGroupUseCaseProvider, Provider<Bus> busProvider) {
    return new EvalActivityDetailFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getStudentListUseCaseProvider, delEvalActivityUseCaseProvider, setEvalActivityUseCaseProvider, getCallsGroupQuestionUseCaseProvider, getEvalActivitiesCombasUseCaseProvider, getFileUseCaseProvider, getCourseGroupUseCaseProvider, busProvider);
  }

  /**
   * Every call pulls fresh values, so injecting a second presenter may or may not share instances
   * depending on each provider's scope.
   */
  @Override
  public void injectMembers(EvalActivityDetailFragmentPresenter instance) {
    // All ten fields are set here in one pass, starting with the session data and the use case
    // handler and ending with the bus. A provider that throws leaves the fields after it unset.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentListUseCase(instance, getStudentListUseCaseProvider.get());
    injectDelEvalActivityUseCase(instance, delEvalActivityUseCaseProvider.get());
    injectSetEvalActivityUseCase(instance, setEvalActivityUseCaseProvider.get());
    injectGetCallsGroupQuestionUseCase(instance, getCallsGroupQuestionUseCaseProvider.get());
    injectGetEvalActivitiesCombasUseCase(instance, getEvalActivitiesCombasUseCaseProvider.get());
    injectGetFileUseCase(instance, getFileUseCaseProvider.get());
    injectGetCourseGroupUseCase(instance, getCourseGroupUseCaseProvider.get());
    // The bus is set last, so it is already in place once injectMembers returns and before the
    // presenter does any registering of its own.
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter writes one field without any check, so a null value is stored as given.
   */
  public static void injectSessionData(EvalActivityDetailFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(EvalActivityDetailFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentListUseCase(
      EvalActivityDetailFragmentPresenter instance,
      GetStudentListUseCase getStudentListUseCase) {
    instance.getStudentListUseCase = getStudentListUseCase;
  }

  public static void injectDelEvalActivityUseCase(
      EvalActivityDetailFragmentPresenter instance,
      DelEvalActivityUseCase delEvalActivityUseCase) {
    instance.delEvalActivityUseCase = delEvalActivityUseCase;
  }

  public static void injectSetEvalActivityUseCase(
      EvalActivityDetailFragmentPresenter instance,
      SetEvalActivityUseCase setEvalActivityUseCase) {
    instance.setEvalActivityUseCase = setEvalActivityUseCase;
  }

  public static void injectGetCallsGroupQuestionUseCase(
      EvalActivityDetailFragmentPresenter instance,
      GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }

  public static void injectGetEvalActivitiesCombasUseCase(
      EvalActivityDetailFragmentPresenter instance,
      GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase) {
    instance.getEvalActivitiesCombasUseCase = getEvalActivitiesCombasUseCase;
  }

  public static void injectGetFileUseCase(EvalActivityDetailFragmentPresenter instance,
      GetFileUseCase getFileUseCase) {
    instance.getFileUseCase = getFileUseCase;
  }

  public static void injectGetCourseGroupUseCase(EvalActivityDetailFragmentPresenter instance,
      GetCourseGroupUseCase getCourseGroupUseCase) {
    instance.getCourseGroupUseCase = getCourseGroupUseCase;
  }

  /**
   * Plain assignment of the Otto Bus; this injector does no registering or unregistering on it.
   */
  public static void injectBus(EvalActivityDetailFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
