/*
 * Fills the three @Inject fields of a CalificationModelFormFragmentPresenter from Dagger
 * providers. The constructor or create stores one provider per field. injectMembers then asks each
 * provider for a value and passes it to the matching static setter. The setter writes the field
 * directly, which works because the fields are package-private and this class shares their
 * package.
 */
package es.braratra.appdocente.ui.calification_model.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class CalificationModelFormFragmentPresenter_MembersInjector
    implements MembersInjector<CalificationModelFormFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCategoriaActEvaModelCase> getCategoriaActEvaModelCaseProvider;

  private final Provider<SetCalificationModelCase> setCalificationModelCaseProvider;

  public CalificationModelFormFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriaActEvaModelCase> getCategoriaActEvaModelCaseProvider,
      Provider<SetCalificationModelCase> setCalificationModelCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCategoriaActEvaModelCaseProvider = getCategoriaActEvaModelCaseProvider;
    this.setCalificationModelCaseProvider = setCalificationModelCaseProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CalificationModelFormFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCategoriaActEvaModelCase> getCategoriaActEvaModelCaseProvider,
      Provider<SetCalificationModelCase> setCalificationModelCaseProvider) {
    return new CalificationModelFormFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCategoriaActEvaModelCaseProvider, setCalificationModelCaseProvider);
  }

  @Override
  public void injectMembers(CalificationModelFormFragmentPresenter instance) {
    // Each injection calls get() anew, so whether instances are shared between presenters depends
    // on how the providers are scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCategoriaActEvaModelCase(instance, getCategoriaActEvaModelCaseProvider.get());
    injectSetCalificationModelCase(instance, setCalificationModelCaseProvider.get());
  }

  /**
   * The static setters can be called without an injector instance to set a single field.
   */
  public static void injectUseCaseHandler(CalificationModelFormFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCategoriaActEvaModelCase(CalificationModelFormFragmentPresenter instance,
      GetCategoriaActEvaModelCase getCategoriaActEvaModelCase) {
    instance.getCategoriaActEvaModelCase = getCategoriaActEvaModelCase;
  }

  public static void injectSetCalificationModelCase(CalificationModelFormFragmentPresenter instance,
      SetCalificationModelCase setCalificationModelCase) {
    instance.setCalificationModelCase = setCalificationModelCase;
  }
}
