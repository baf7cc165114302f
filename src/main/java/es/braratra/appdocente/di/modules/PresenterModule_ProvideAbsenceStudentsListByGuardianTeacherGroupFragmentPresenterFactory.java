/*
 * Supplies the AbsenceStudentsListByGuardianTeacherGroupFragmentContract presenter by calling
 * PresenterModule.provideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter with no
 * arguments and refusing null. create wraps the module in a factory, while the static proxy
 * performs the same call for code that holds the module and wants no factory.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;

public final class PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory implements Factory<AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No presenter is retained between calls; each get() asks the module again. A null return causes
   * checkNotNull to throw NullPointerException, so the problem appears at injection rather than at
   * first use of the presenter.
   */
  @Override
  public AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory(module);
  }

  public static AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter proxyProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
