/*
 * Creates a new GetStudentAbsencesByUnity on each get call. It runs the empty constructor, then
 * sets the AbsenceWs field through the members injector's static setter before returning the
 * instance.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentAbsencesByUnity_Factory implements Factory<GetStudentAbsencesByUnity> {
    private final Provider<AbsenceWs> absenceWsProvider;

    public GetStudentAbsencesByUnity_Factory(Provider<AbsenceWs> provider) {
        this.absenceWsProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetStudentAbsencesByUnity get() {
        GetStudentAbsencesByUnity getStudentAbsencesByUnity = new GetStudentAbsencesByUnity();
        // createCall calls absenceWs directly, so an instance must have this field set before it
        // runs.
        GetStudentAbsencesByUnity_MembersInjector.injectAbsenceWs(getStudentAbsencesByUnity, this.absenceWsProvider.get());
        return getStudentAbsencesByUnity;
    }

    public static GetStudentAbsencesByUnity_Factory create(Provider<AbsenceWs> provider) {
        return new GetStudentAbsencesByUnity_Factory(provider);
    }

    /**
     * Leaves absenceWs unset.
     */
    public static GetStudentAbsencesByUnity newGetStudentAbsencesByUnity() {
        return new GetStudentAbsencesByUnity();
    }
}
