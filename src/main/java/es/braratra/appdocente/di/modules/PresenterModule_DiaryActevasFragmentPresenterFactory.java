/*
 * Serves DiaryActevasFragmentContract.Presenter to Dagger's graph through
 * PresenterModule.diaryActevasFragmentPresenter, using the module captured at construction.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.DiaryActevasFragmentContract;

public final class PresenterModule_DiaryActevasFragmentPresenterFactory implements Factory<DiaryActevasFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_DiaryActevasFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each request reaches the module afresh, so this factory holds no presenter state. A null from
   * the module is turned into a NullPointerException.
   */
  @Override
  public DiaryActevasFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.diaryActevasFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_DiaryActevasFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_DiaryActevasFragmentPresenterFactory(module);
  }

  /**
   * Calls the same module method on the instance passed in and applies the identical null check.
   */
  public static DiaryActevasFragmentContract.Presenter proxyDiaryActevasFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.diaryActevasFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
