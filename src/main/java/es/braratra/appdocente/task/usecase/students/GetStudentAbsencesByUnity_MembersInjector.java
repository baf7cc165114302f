/*
 * Sets the AbsenceWs field of an existing GetStudentAbsencesByUnity. injectMembers takes one value
 * from the provider per call and passes it to the static injectAbsenceWs, which the factory also
 * uses right after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentAbsencesByUnity_MembersInjector implements MembersInjector<GetStudentAbsencesByUnity> {
    private final Provider<AbsenceWs> absenceWsProvider;

    public GetStudentAbsencesByUnity_MembersInjector(Provider<AbsenceWs> provider) {
        this.absenceWsProvider = provider;
    }

    public static MembersInjector<GetStudentAbsencesByUnity> create(Provider<AbsenceWs> provider) {
        return new GetStudentAbsencesByUnity_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GetStudentAbsencesByUnity getStudentAbsencesByUnity) {
        injectAbsenceWs(getStudentAbsencesByUnity, this.absenceWsProvider.get());
    }

    public static void injectAbsenceWs(GetStudentAbsencesByUnity getStudentAbsencesByUnity, AbsenceWs absenceWs) {
        // Writes straight to the package-visible field, so the use case needs no setter, and any
        // earlier value is overwritten.
        getStudentAbsencesByUnity.absenceWs = absenceWs;
    }
}
