/*
 * Injects four dependencies into an AdviceListFragmentPresenter using Dagger providers.
 * injectMembers asks each provider for a value and hands it to a static helper that writes one
 * field on the presenter. Those static helpers can also be called directly with a value the caller
 * already holds. The presenter's fields must be reachable from this package, because the helpers
 * assign them directly.
 */
package es.braratra.appdocente.ui.advices.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdviceListFragmentPresenter_MembersInjector implements MembersInjector<AdviceListFragmentPresenter> {
  /**
   * Every injectMembers call invokes get() on each provider once. Whether that returns a new or a
   * shared object depends on how the binding is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<ReadAdviceDAO> readAdviceDAOProvider;

  public AdviceListFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAdvicesUsecaseProvider = getAdvicesUsecaseProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
    this.readAdviceDAOProvider = readAdviceDAOProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<AdviceListFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    return new AdviceListFragmentPresenter_MembersInjector(useCaseHandlerProvider, getAdvicesUsecaseProvider, updateCenterUsecaseProvider, readAdviceDAOProvider);
  }

  @Override
  public void injectMembers(AdviceListFragmentPresenter instance) {
    // The fields are set in a fixed order: handler, advices use case, center use case, DAO. None
    // of them is checked for null.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetAdvicesUsecase(instance, getAdvicesUsecaseProvider.get());
    injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    injectReadAdviceDAO(instance, readAdviceDAOProvider.get());
  }

  /**
   * Each static helper overwrites one field with whatever value it is given, including null.
   */
  public static void injectUseCaseHandler(AdviceListFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetAdvicesUsecase(AdviceListFragmentPresenter instance,
      GetAdvicesUsecase getAdvicesUsecase) {
    instance.getAdvicesUsecase = getAdvicesUsecase;
  }

  public static void injectUpdateCenterUsecase(AdviceListFragmentPresenter instance,
      UpdateCenterUsecase updateCenterUsecase) {
    instance.updateCenterUsecase = updateCenterUsecase;
  }

  public static void injectReadAdviceDAO(AdviceListFragmentPresenter instance,
      ReadAdviceDAO readAdviceDAO) {
    instance.readAdviceDAO = readAdviceDAO;
  }
}
