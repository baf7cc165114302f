/*
 * Supplies the PasswordModificationFragmentContract presenter by calling
 * PresenterModule.provideModificationPasswordFragmentPresenter. The module passed to the
 * constructor or to create() is the only state, and every presenter this factory hands out comes
 * from that one module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.userdata.contract.PasswordModificationFragmentContract;

public final class PresenterModule_ProvideModificationPasswordFragmentPresenterFactory implements Factory<PasswordModificationFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideModificationPasswordFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PasswordModificationFragmentContract.Presenter get() {
    // Each get() calls the module again; a null result stops with a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNull(module.provideModificationPasswordFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideModificationPasswordFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideModificationPasswordFragmentPresenterFactory(module);
  }

  public static PasswordModificationFragmentContract.Presenter proxyProvideModificationPasswordFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideModificationPasswordFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
