/*
 * Fills the fragment's injected fields from four javax.inject providers. injectMembers first sets
 * the bus and the navigation manager through BaseFragment's injector, then writes the toolbar
 * builder and the presenter directly onto the fragment. Providers are held rather than values, so
 * every injectMembers call asks each provider again, and each provider's own binding decides
 * whether a shared or a new instance comes back.
 */
package es.braratra.appdocente.ui.configuration_attitude.fragment;

import dagger.MembersInjector;

public final class AttitudeConfigurationFragment_MembersInjector implements MembersInjector<AttitudeConfigurationFragment> {
    private final javax.inject.Provider<com.squareup.otto.Bus> busProvider;

    private final javax.inject.Provider<es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

    private final javax.inject.Provider<es.braratra.appdocente.ui.base.ToolbarBuilder> toolbarBuilderProvider;

    private final javax.inject.Provider<es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract.Presenter> presenterProvider;

    /**
     * Only stores the four providers; nothing is fetched until injectMembers runs.
     */
    public AttitudeConfigurationFragment_MembersInjector(javax.inject.Provider<com.squareup.otto.Bus> busProvider, javax.inject.Provider<es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, javax.inject.Provider<es.braratra.appdocente.ui.base.ToolbarBuilder> toolbarBuilderProvider, javax.inject.Provider<es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract.Presenter> presenterProvider) {
        this.busProvider = busProvider;
        this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
        this.toolbarBuilderProvider = toolbarBuilderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the same four providers in the
     * same order.
     */
    public static dagger.MembersInjector<es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment> create(javax.inject.Provider<com.squareup.otto.Bus> busProvider, javax.inject.Provider<es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, javax.inject.Provider<es.braratra.appdocente.ui.base.ToolbarBuilder> toolbarBuilderProvider, javax.inject.Provider<es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract.Presenter> presenterProvider) {
        return new es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider);
    }

    @java.lang.Override
    public void injectMembers(es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment instance) {
        // The fields declared in BaseFragment are set first, through that class's static helpers,
        // before the fragment's own two fields.
        es.braratra.appdocente.ui.base.BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        es.braratra.appdocente.ui.base.BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which needs toolbarBuilder to be accessible from this package
     * and is why it is not private in the fragment.
     */
    public static void injectToolbarBuilder(es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment instance, es.braratra.appdocente.ui.base.ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }

    /**
     * Same direct field assignment for the presenter, which the fragment reads from onViewCreated
     * onwards.
     */
    public static void injectPresenter(es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment instance, es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
