/*
 * Hands out the TeacherGuardianGroupListFragmentContract presenter from
 * PresenterModule.provideTeacherGuardianGroupListFragmentPresenter. The factory holds only its
 * module, keeps no presenter, and both access paths throw rather than return null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;

public final class PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory implements Factory<TeacherGuardianGroupListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TeacherGuardianGroupListFragmentContract.Presenter get() {
    // Calls the module on every get(); checkNotNull throws a NullPointerException with this
    // message if the module returns null, so no null presenter is ever injected.
    return Preconditions.checkNotNull(module.provideTeacherGuardianGroupListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory(module);
  }

  public static TeacherGuardianGroupListFragmentContract.Presenter proxyProvideTeacherGuardianGroupListFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherGuardianGroupListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
