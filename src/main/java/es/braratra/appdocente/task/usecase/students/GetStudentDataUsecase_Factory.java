/*
 * Supplies GetStudentDataUsecase instances. get creates a new one with the empty constructor, then
 * sets its StudentsWs field through GetStudentDataUsecase_MembersInjector's static setter.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentDataUsecase_Factory implements Factory<GetStudentDataUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetStudentDataUsecase_Factory(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetStudentDataUsecase get() {
        GetStudentDataUsecase getStudentDataUsecase = new GetStudentDataUsecase();
        // Each call pulls a StudentsWs from the provider.
        GetStudentDataUsecase_MembersInjector.injectStudentsWs(getStudentDataUsecase, this.studentsWsProvider.get());
        return getStudentDataUsecase;
    }

    public static GetStudentDataUsecase_Factory create(Provider<StudentsWs> provider) {
        return new GetStudentDataUsecase_Factory(provider);
    }

    /**
     * Returns an instance whose studentsWs is still unset.
     */
    public static GetStudentDataUsecase newGetStudentDataUsecase() {
        return new GetStudentDataUsecase();
    }
}
