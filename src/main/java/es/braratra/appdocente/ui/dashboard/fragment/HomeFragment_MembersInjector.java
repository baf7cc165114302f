/*
 * Fills a HomeFragment's injected fields from four Dagger providers. The providers are stored at
 * construction and queried only inside injectMembers, so each injection pulls values at that
 * moment. The base-class fields are set first through BaseFragment_MembersInjector, then the
 * fragment's own presenter, bus and session data. The static inject methods write fields directly,
 * so those fields must be non-private and reachable from this package.
 */
package es.braratra.appdocente.ui.dashboard.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<Bus> busProvider;

    private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

    private final Provider<HomeFragmentContract.Presenter> presenterProvider;

    private final Provider<SessionData> sessionDataProvider;

    public HomeFragment_MembersInjector(Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<HomeFragmentContract.Presenter> presenterProvider,
            Provider<SessionData> sessionDataProvider) {
        this.busProvider = busProvider;
        this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
        this.presenterProvider = presenterProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static factory equal to calling the constructor, returned under the MembersInjector
     * interface.
     */
    public static MembersInjector<HomeFragment> create(Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<HomeFragmentContract.Presenter> presenterProvider,
            Provider<SessionData> sessionDataProvider) {
        return new HomeFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // busProvider is asked a second time here, for the fragment's own bus field. Both fields
        // hold one instance only if the provider returns the same object on each get.
        injectBus(instance, busProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * Public and static, so a single field can be set without building an injector.
     */
    public static void injectPresenter(HomeFragment instance,
            HomeFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBus(HomeFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectSessionData(HomeFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
