/*
 * Fills four fields of NotebookComponentViewPresenter from Dagger providers: an Otto Bus, the use
 * case handler and two question use cases. The constructor and create() only keep the providers.
 * injectMembers then calls each get() and hands the result to a static injector, bus first. The
 * static injectors assign package-private fields, so this class must share the presenter's
 * package.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NotebookComponentViewPresenter_MembersInjector
    implements MembersInjector<NotebookComponentViewPresenter> {
  /**
   * Stored unresolved; get() is not called before injectMembers.
   */
  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider;

  private final Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider;

  public NotebookComponentViewPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsQuestionUsecaseProvider = getStudentGroupsQuestionUsecaseProvider;
    this.getCallsGroupQuestionUseCaseProvider = getCallsGroupQuestionUseCaseProvider;
  }

  /**
   * Same as the constructor, with the arguments in bus, handler, groups, calls order.
   */
  public static MembersInjector<NotebookComponentViewPresenter> create(Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsQuestionUsecase> getStudentGroupsQuestionUsecaseProvider,
      Provider<GetCallsGroupQuestionUseCase> getCallsGroupQuestionUseCaseProvider) {
    return new NotebookComponentViewPresenter_MembersInjector(
        busProvider,
        useCaseHandlerProvider,
        getStudentGroupsQuestionUsecaseProvider,
        getCallsGroupQuestionUseCaseProvider);
  }

  /**
   * Every injectMembers call resolves all four providers again, so a second call overwrites every
   * field.
   */
  @Override
  public void injectMembers(NotebookComponentViewPresenter instance) {
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentGroupsQuestionUsecase(
        instance, getStudentGroupsQuestionUsecaseProvider.get());
    injectGetCallsGroupQuestionUseCase(instance, getCallsGroupQuestionUseCaseProvider.get());
  }

  /**
   * Sets the bus field directly, so one field can be injected without the other three.
   */
  public static void injectBus(NotebookComponentViewPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUseCaseHandler(
      NotebookComponentViewPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentGroupsQuestionUsecase(
      NotebookComponentViewPresenter instance,
      GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
    instance.getStudentGroupsQuestionUsecase = getStudentGroupsQuestionUsecase;
  }

  public static void injectGetCallsGroupQuestionUseCase(
      NotebookComponentViewPresenter instance,
      GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
    instance.getCallsGroupQuestionUseCase = getCallsGroupQuestionUseCase;
  }
}
