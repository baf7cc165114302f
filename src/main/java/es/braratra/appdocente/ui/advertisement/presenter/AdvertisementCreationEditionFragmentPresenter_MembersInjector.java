/*
 * Fills the seven field-injected dependencies of AdvertisementCreationEditionFragmentPresenter
 * from Providers captured at construction. injectMembers calls one static setter per field, in
 * this order: use-case handler, the four use cases, bus, session data. Each static setter can also
 * be called on its own to set a single field. Every call to injectMembers asks each provider
 * again, so whether presenters share instances depends on provider scoping.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdvertisementCreationEditionFragmentPresenter_MembersInjector implements MembersInjector<AdvertisementCreationEditionFragmentPresenter> {
  /**
   * Providers are stored rather than values, so one injector can serve many presenter instances.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CreateAdvertisementUseCase> createAdvertisementUseCaseProvider;

  private final Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider;

  private final Provider<DeleteAdvertisementAttachedFileUseCase> deleteAdvertisementAttachedFileUseCaseProvider;

  private final Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * All seven parameters have distinct types, so an argument passed in the wrong position fails to
   * compile.
   */
  public AdvertisementCreationEditionFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateAdvertisementUseCase> createAdvertisementUseCaseProvider,
      Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider,
      Provider<DeleteAdvertisementAttachedFileUseCase> deleteAdvertisementAttachedFileUseCaseProvider,
      Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider,
      Provider<Bus> busProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.createAdvertisementUseCaseProvider = createAdvertisementUseCaseProvider;
    this.editAdvertisementUseCaseProvider = editAdvertisementUseCaseProvider;
    this.deleteAdvertisementAttachedFileUseCaseProvider = deleteAdvertisementAttachedFileUseCaseProvider;
    this.getAttachedAdvertisementFileUseCaseProvider = getAttachedAdvertisementFileUseCaseProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and behaves exactly like the
   * public constructor.
   */
  public static MembersInjector<AdvertisementCreationEditionFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CreateAdvertisementUseCase> createAdvertisementUseCaseProvider,
      Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider,
      Provider<DeleteAdvertisementAttachedFileUseCase> deleteAdvertisementAttachedFileUseCaseProvider,
      Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider,
      Provider<Bus> busProvider, Provider<SessionData> sessionDataProvider) {
    return new AdvertisementCreationEditionFragmentPresenter_MembersInjector(useCaseHandlerProvider, createAdvertisementUseCaseProvider, editAdvertisementUseCaseProvider, deleteAdvertisementAttachedFileUseCaseProvider, getAttachedAdvertisementFileUseCaseProvider, busProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AdvertisementCreationEditionFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCreateAdvertisementUseCase(instance, createAdvertisementUseCaseProvider.get());
    injectEditAdvertisementUseCase(instance, editAdvertisementUseCaseProvider.get());
    injectDeleteAdvertisementAttachedFileUseCase(instance, deleteAdvertisementAttachedFileUseCaseProvider.get());
    injectGetAttachedAdvertisementFileUseCase(instance, getAttachedAdvertisementFileUseCaseProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the presenter's injected fields cannot be made
   * private without breaking these setters.
   */
  public static void injectUseCaseHandler(AdvertisementCreationEditionFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the use case that createAdvertisement runs through UseCaseHandler.
   */
  public static void injectCreateAdvertisementUseCase(
      AdvertisementCreationEditionFragmentPresenter instance,
      CreateAdvertisementUseCase createAdvertisementUseCase) {
    instance.createAdvertisementUseCase = createAdvertisementUseCase;
  }

  /**
   * Sets the use case that EditAdvertisement runs; the presenter types its callback with
   * EditEventUseCase.ResponseValues.
   */
  public static void injectEditAdvertisementUseCase(
      AdvertisementCreationEditionFragmentPresenter instance,
      EditAdvertisementUseCase editAdvertisementUseCase) {
    instance.editAdvertisementUseCase = editAdvertisementUseCase;
  }

  /**
   * Sets the use case that deleteFile runs.
   */
  public static void injectDeleteAdvertisementAttachedFileUseCase(
      AdvertisementCreationEditionFragmentPresenter instance,
      DeleteAdvertisementAttachedFileUseCase deleteAdvertisementAttachedFileUseCase) {
    instance.deleteAdvertisementAttachedFileUseCase = deleteAdvertisementAttachedFileUseCase;
  }

  /**
   * Sets the use case that requestFile runs to obtain the attachment path.
   */
  public static void injectGetAttachedAdvertisementFileUseCase(
      AdvertisementCreationEditionFragmentPresenter instance,
      GetAttachedAdvertisementFileUseCase getAttachedAdvertisementFileUseCase) {
    instance.getAttachedAdvertisementFileUseCase = getAttachedAdvertisementFileUseCase;
  }

  /**
   * The bus set here is the one the presenter posts its refresh, edit and file-deleted events to.
   */
  public static void injectBus(AdvertisementCreationEditionFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The session data set here is the store that openFile writes the ask_for_pin flag into.
   */
  public static void injectSessionData(AdvertisementCreationEditionFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
