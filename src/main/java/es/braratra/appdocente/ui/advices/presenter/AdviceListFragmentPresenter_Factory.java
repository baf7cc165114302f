package es.braratra.appdocente.ui.advices.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdviceListFragmentPresenter_Factory implements Factory<AdviceListFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<ReadAdviceDAO> readAdviceDAOProvider;

  public AdviceListFragmentPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAdvicesUsecaseProvider = getAdvicesUsecaseProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
    this.readAdviceDAOProvider = readAdviceDAOProvider;
  }

  @Override
  public AdviceListFragmentPresenter get() {
    AdviceListFragmentPresenter instance = new AdviceListFragmentPresenter();
    // Each provider is called once per presenter, in the order the fields are declared.
    AdviceListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AdviceListFragmentPresenter_MembersInjector.injectGetAdvicesUsecase(instance, getAdvicesUsecaseProvider.get());
    AdviceListFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    AdviceListFragmentPresenter_MembersInjector.injectReadAdviceDAO(instance, readAdviceDAOProvider.get());
    return instance;
  }

  public static AdviceListFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    return new AdviceListFragmentPresenter_Factory(useCaseHandlerProvider, getAdvicesUsecaseProvider, updateCenterUsecaseProvider, readAdviceDAOProvider);
  }

  /** Proxies {@link AdviceListFragmentPresenter#AdviceListFragmentPresenter()}. */
  public static AdviceListFragmentPresenter newAdviceListFragmentPresenter() {
    // This is the bare constructor. The four injected fields stay null until they are set
    // separately.
    return new AdviceListFragmentPresenter();
  }
}
