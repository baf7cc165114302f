/*
 * Produces a new GetStudentAbsencesUsecase on each get call. It runs the empty constructor, then
 * sets the AbsenceWs field through the members injector's static setter.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentAbsencesUsecase_Factory implements Factory<GetStudentAbsencesUsecase> {
    private final Provider<AbsenceWs> absenceWsProvider;

    public GetStudentAbsencesUsecase_Factory(Provider<AbsenceWs> provider) {
        this.absenceWsProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetStudentAbsencesUsecase get() {
        GetStudentAbsencesUsecase getStudentAbsencesUsecase = new GetStudentAbsencesUsecase();
        // Must run before the instance is used, since createCall dereferences absenceWs.
        GetStudentAbsencesUsecase_MembersInjector.injectAbsenceWs(getStudentAbsencesUsecase, this.absenceWsProvider.get());
        return getStudentAbsencesUsecase;
    }

    public static GetStudentAbsencesUsecase_Factory create(Provider<AbsenceWs> provider) {
        return new GetStudentAbsencesUsecase_Factory(provider);
    }

    /**
     * The returned instance has no AbsenceWs yet; it must be injected before createCall runs.
     */
    public static GetStudentAbsencesUsecase newGetStudentAbsencesUsecase() {
        return new GetStudentAbsencesUsecase();
    }
}
