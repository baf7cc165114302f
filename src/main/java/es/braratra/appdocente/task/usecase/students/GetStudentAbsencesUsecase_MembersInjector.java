/*
 * Fills the AbsenceWs field of an existing GetStudentAbsencesUsecase. injectMembers takes one
 * value from the provider per call and passes it to the static injectAbsenceWs, which the factory
 * also calls directly after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentAbsencesUsecase_MembersInjector implements MembersInjector<GetStudentAbsencesUsecase> {
    private final Provider<AbsenceWs> absenceWsProvider;

    public GetStudentAbsencesUsecase_MembersInjector(Provider<AbsenceWs> provider) {
        this.absenceWsProvider = provider;
    }

    public static MembersInjector<GetStudentAbsencesUsecase> create(Provider<AbsenceWs> provider) {
        return new GetStudentAbsencesUsecase_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GetStudentAbsencesUsecase getStudentAbsencesUsecase) {
        injectAbsenceWs(getStudentAbsencesUsecase, this.absenceWsProvider.get());
    }

    public static void injectAbsenceWs(GetStudentAbsencesUsecase getStudentAbsencesUsecase, AbsenceWs absenceWs) {
        // A plain field write that replaces any value already present.
        getStudentAbsencesUsecase.absenceWs = absenceWs;
    }
}
