/*
 * Supplies GetStudentAllAbsencesUsecase instances. get builds a new one with the empty constructor
 * and sets its StudentsWs field through the members injector's static setter before returning it.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentAllAbsencesUsecase_Factory implements Factory<GetStudentAllAbsencesUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetStudentAllAbsencesUsecase_Factory(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetStudentAllAbsencesUsecase get() {
        GetStudentAllAbsencesUsecase getStudentAllAbsencesUsecase = new GetStudentAllAbsencesUsecase();
        // Without this, the studentsWs field stays null and createCall cannot build its request.
        GetStudentAllAbsencesUsecase_MembersInjector.injectStudentsWs(getStudentAllAbsencesUsecase, this.studentsWsProvider.get());
        return getStudentAllAbsencesUsecase;
    }

    public static GetStudentAllAbsencesUsecase_Factory create(Provider<StudentsWs> provider) {
        return new GetStudentAllAbsencesUsecase_Factory(provider);
    }

    /**
     * Gives an instance without StudentsWs; it must be injected before use.
     */
    public static GetStudentAllAbsencesUsecase newGetStudentAllAbsencesUsecase() {
        return new GetStudentAllAbsencesUsecase();
    }
}
