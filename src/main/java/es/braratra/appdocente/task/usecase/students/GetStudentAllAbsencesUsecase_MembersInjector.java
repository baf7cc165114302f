/*
 * Sets the StudentsWs field of an existing GetStudentAllAbsencesUsecase, the service that
 * createCall uses. injectMembers draws one value from the provider on each call and hands it to
 * the static injectStudentsWs, which the factory also calls right after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentAllAbsencesUsecase_MembersInjector implements MembersInjector<GetStudentAllAbsencesUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetStudentAllAbsencesUsecase_MembersInjector(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    public static MembersInjector<GetStudentAllAbsencesUsecase> create(Provider<StudentsWs> provider) {
        return new GetStudentAllAbsencesUsecase_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GetStudentAllAbsencesUsecase getStudentAllAbsencesUsecase) {
        injectStudentsWs(getStudentAllAbsencesUsecase, this.studentsWsProvider.get());
    }

    public static void injectStudentsWs(GetStudentAllAbsencesUsecase getStudentAllAbsencesUsecase, StudentsWs studentsWs) {
        // Overwrites any earlier value without checks.
        getStudentAllAbsencesUsecase.studentsWs = studentsWs;
    }
}
