/*
 * Sets the StudentsWs field of an existing GetStudentAbsencesByDateUsecase, the same field
 * createCall uses to build the request. injectMembers pulls a value from the Provider and hands it
 * to the static injectStudentsWs, which the factory also calls directly after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentAbsencesByDateUsecase_MembersInjector implements MembersInjector<GetStudentAbsencesByDateUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetStudentAbsencesByDateUsecase_MembersInjector(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    public static MembersInjector<GetStudentAbsencesByDateUsecase> create(Provider<StudentsWs> provider) {
        return new GetStudentAbsencesByDateUsecase_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GetStudentAbsencesByDateUsecase getStudentAbsencesByDateUsecase) {
        // Calls the provider once per injection.
        injectStudentsWs(getStudentAbsencesByDateUsecase, this.studentsWsProvider.get());
    }

    public static void injectStudentsWs(GetStudentAbsencesByDateUsecase getStudentAbsencesByDateUsecase, StudentsWs studentsWs) {
        getStudentAbsencesByDateUsecase.studentsWs = studentsWs;
    }
}
