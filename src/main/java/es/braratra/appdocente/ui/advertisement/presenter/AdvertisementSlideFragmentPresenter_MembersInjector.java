/*
 * Fills the three injectable fields of an AdvertisementSlideFragmentPresenter from Dagger
 * providers. The constructor, or the equivalent static create, keeps one Provider for each
 * dependency. injectMembers asks each provider for a value and passes it to the matching static
 * setter. The static setters write the presenter's package-visible fields directly, so they can
 * also be called alone with explicit values.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdvertisementSlideFragmentPresenter_MembersInjector
    implements MembersInjector<AdvertisementSlideFragmentPresenter> {
  /**
   * Each provider is stored without being called; values are fetched only when injectMembers runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTableAdvertisementsUseCase> getTableAdvertisementsProvider;

  private final Provider<Bus> busProvider;

  public AdvertisementSlideFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTableAdvertisementsUseCase> getTableAdvertisementsProvider,
      Provider<Bus> busProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTableAdvertisementsProvider = getTableAdvertisementsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Wraps the three providers in a new injector and calls none of them yet.
   */
  public static MembersInjector<AdvertisementSlideFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTableAdvertisementsUseCase> getTableAdvertisementsProvider,
      Provider<Bus> busProvider) {
    return new AdvertisementSlideFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getTableAdvertisementsProvider, busProvider);
  }

  @Override
  public void injectMembers(AdvertisementSlideFragmentPresenter instance) {
    // Fields are filled in a fixed order: handler, use case, then bus. Each get() runs once per
    // injectMembers call, so injecting two presenters asks every provider twice.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTableAdvertisements(instance, getTableAdvertisementsProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectUseCaseHandler(
      AdvertisementSlideFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    // A direct field write needs the presenter field to be non-private and in this package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetTableAdvertisements(
      AdvertisementSlideFragmentPresenter instance,
      GetTableAdvertisementsUseCase getTableAdvertisements) {
    instance.getTableAdvertisements = getTableAdvertisements;
  }

  public static void injectBus(AdvertisementSlideFragmentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
