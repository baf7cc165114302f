/*
 * Supplies the StudentListByClassroomFragmentContract presenter by calling
 * PresenterModule.provideStudentListByClassroomFragmentPresenter. The factory binds one module,
 * stores no presenter, and puts the same null check on both the instance path and the static path.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;

public final class PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory implements Factory<StudentListByClassroomFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentListByClassroomFragmentContract.Presenter get() {
    // Calls the module method on every request; a null result throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideStudentListByClassroomFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory(module);
  }

  public static StudentListByClassroomFragmentContract.Presenter proxyProvideStudentListByClassroomFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentListByClassroomFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
