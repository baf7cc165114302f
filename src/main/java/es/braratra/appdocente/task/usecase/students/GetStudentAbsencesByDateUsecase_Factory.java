/*
 * Builds a GetStudentAbsencesByDateUsecase for injection. get constructs it with the no-argument
 * constructor, then sets its StudentsWs field through the members injector's static setter, so
 * each get returns a new, fully wired instance.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentAbsencesByDateUsecase_Factory implements Factory<GetStudentAbsencesByDateUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetStudentAbsencesByDateUsecase_Factory(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetStudentAbsencesByDateUsecase get() {
        GetStudentAbsencesByDateUsecase getStudentAbsencesByDateUsecase = new GetStudentAbsencesByDateUsecase();
        // Without this step studentsWs stays null, and createCall fails when it calls the web
        // service.
        GetStudentAbsencesByDateUsecase_MembersInjector.injectStudentsWs(getStudentAbsencesByDateUsecase, this.studentsWsProvider.get());
        return getStudentAbsencesByDateUsecase;
    }

    public static GetStudentAbsencesByDateUsecase_Factory create(Provider<StudentsWs> provider) {
        return new GetStudentAbsencesByDateUsecase_Factory(provider);
    }

    /**
     * Returns an instance with studentsWs left unset; the caller must inject it before use.
     */
    public static GetStudentAbsencesByDateUsecase newGetStudentAbsencesByDateUsecase() {
        return new GetStudentAbsencesByDateUsecase();
    }
}
