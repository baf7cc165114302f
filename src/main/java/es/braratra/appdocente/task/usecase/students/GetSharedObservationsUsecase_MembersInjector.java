/*
 * Fills the injected StudentsWs field of an already constructed GetSharedObservationsUsecase,
 * taking the value from a Provider each time injectMembers runs. The static injectStudentsWs lets
 * other code set the field directly, without a Provider.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetSharedObservationsUsecase_MembersInjector implements MembersInjector<GetSharedObservationsUsecase> {
    private final Provider<StudentsWs> studentsWsProvider;

    public GetSharedObservationsUsecase_MembersInjector(Provider<StudentsWs> provider) {
        this.studentsWsProvider = provider;
    }

    public static MembersInjector<GetSharedObservationsUsecase> create(Provider<StudentsWs> provider) {
        return new GetSharedObservationsUsecase_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GetSharedObservationsUsecase getSharedObservationsUsecase) {
        // Asks the provider for a StudentsWs on every call, so whether instances are shared
        // depends on the provider's binding.
        injectStudentsWs(getSharedObservationsUsecase, this.studentsWsProvider.get());
    }

    public static void injectStudentsWs(GetSharedObservationsUsecase getSharedObservationsUsecase, StudentsWs studentsWs) {
        getSharedObservationsUsecase.studentsWs = studentsWs;
    }
}
