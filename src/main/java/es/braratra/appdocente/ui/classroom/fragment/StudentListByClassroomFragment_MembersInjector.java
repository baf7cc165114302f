/*
 * Fills the fragment's injected fields from five providers. The constructor and create just store
 * the providers. injectMembers asks each provider for an instance and assigns it: first the bus
 * and navigation manager through the base fragment's injector, then this fragment's presenter,
 * session data and toolbar builder. The static inject methods write straight into the fragment's
 * package-visible fields, so each can also be used on its own.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class StudentListByClassroomFragment_MembersInjector
        implements MembersInjector<StudentListByClassroomFragment> {
    /**
     * Providers are stored rather than instances, so each injectMembers call asks them again and
     * does not reuse a value from an earlier call.
     */
    private final Provider<Bus> busProvider;

    private final Provider<FragmentNavigationManagerForParentFragments>
            fragmentNavigationManagerForParentFragmentsAdapterProvider;

    private final Provider<StudentListByClassroomFragmentContract.Presenter> presenterProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<ToolbarBuilder> toolbarBuilderProvider;

    public StudentListByClassroomFragment_MembersInjector(
            Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments>
                    fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<StudentListByClassroomFragmentContract.Presenter> presenterProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<ToolbarBuilder> toolbarBuilderProvider) {
        this.busProvider = busProvider;
        this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
                fragmentNavigationManagerForParentFragmentsAdapterProvider;
        this.presenterProvider = presenterProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.toolbarBuilderProvider = toolbarBuilderProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor from the same five
     * providers, in the same order.
     */
    public static MembersInjector<StudentListByClassroomFragment> create(
            Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments>
                    fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<StudentListByClassroomFragmentContract.Presenter> presenterProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<ToolbarBuilder> toolbarBuilderProvider) {
        return new StudentListByClassroomFragment_MembersInjector(
                busProvider,
                fragmentNavigationManagerForParentFragmentsAdapterProvider,
                presenterProvider,
                sessionDataProvider,
                toolbarBuilderProvider);
    }

    @Override
    public void injectMembers(StudentListByClassroomFragment instance) {
        // The base fragment's fields are filled through its own injector, because this class only
        // writes the fields declared on the fragment itself.
        BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
                instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
        // The presenter is set here, so a fragment that was never injected has a null presenter,
        // which onResume, onPause and retry test for.
        injectPresenter(instance, presenterProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    }

    public static void injectPresenter(
            StudentListByClassroomFragment instance,
            StudentListByClassroomFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSessionData(
            StudentListByClassroomFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectToolbarBuilder(
            StudentListByClassroomFragment instance, ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }
}
