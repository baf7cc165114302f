/*
 * Fills the three injectable fields of an AdvertisementTabPaginatorFragmentPresenter from Dagger
 * providers. The constructor, or the equivalent static create, keeps one Provider each for the
 * use-case handler, the sections use case and the notice-types use case. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. The setters assign the
 * presenter's package-visible fields and can also be called alone.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdvertisementTabPaginatorFragmentPresenter_MembersInjector
    implements MembersInjector<AdvertisementTabPaginatorFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetTableSectionsUseCase> getTableSectionsProvider;

  private final Provider<GetTableTypeNoticesUseCase> getTableTypeNoticesProvider;

  public AdvertisementTabPaginatorFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTableSectionsUseCase> getTableSectionsProvider,
      Provider<GetTableTypeNoticesUseCase> getTableTypeNoticesProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTableSectionsProvider = getTableSectionsProvider;
    this.getTableTypeNoticesProvider = getTableTypeNoticesProvider;
  }

  /**
   * Only wraps the providers and calls none of them until injectMembers runs.
   */
  public static MembersInjector<AdvertisementTabPaginatorFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetTableSectionsUseCase> getTableSectionsProvider,
      Provider<GetTableTypeNoticesUseCase> getTableTypeNoticesProvider) {
    return new AdvertisementTabPaginatorFragmentPresenter_MembersInjector(
        useCaseHandlerProvider, getTableSectionsProvider, getTableTypeNoticesProvider);
  }

  @Override
  public void injectMembers(AdvertisementTabPaginatorFragmentPresenter instance) {
    // Fields are filled in the order handler, sections, notice types. Each provider is asked once
    // per call, and the presenter can run getTabsSections or getTypeNotices only after all three
    // are set.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTableSections(instance, getTableSectionsProvider.get());
    injectGetTableTypeNotices(instance, getTableTypeNoticesProvider.get());
  }

  public static void injectUseCaseHandler(
      AdvertisementTabPaginatorFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    // A direct field write needs the field to be non-private and in this package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetTableSections(
      AdvertisementTabPaginatorFragmentPresenter instance,
      GetTableSectionsUseCase getTableSections) {
    instance.getTableSections = getTableSections;
  }

  public static void injectGetTableTypeNotices(
      AdvertisementTabPaginatorFragmentPresenter instance,
      GetTableTypeNoticesUseCase getTableTypeNotices) {
    instance.getTableTypeNotices = getTableTypeNotices;
  }
}
