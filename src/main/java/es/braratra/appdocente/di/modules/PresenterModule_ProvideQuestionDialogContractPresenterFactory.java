/*
 * Gives out the QuestionDialogContract presenter from
 * PresenterModule.provideQuestionDialogContractPresenter. get() uses the module bound at
 * construction; the static proxy uses a module passed in, with the same null check.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.base.contracts.QuestionDialogContract;

public final class PresenterModule_ProvideQuestionDialogContractPresenterFactory implements Factory<QuestionDialogContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideQuestionDialogContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public QuestionDialogContract.Presenter get() {
    // No presenter is stored, so each call asks the module again, and a null result is an error.
    return Preconditions.checkNotNull(module.provideQuestionDialogContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideQuestionDialogContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQuestionDialogContractPresenterFactory(module);
  }

  public static QuestionDialogContract.Presenter proxyProvideQuestionDialogContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionDialogContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
