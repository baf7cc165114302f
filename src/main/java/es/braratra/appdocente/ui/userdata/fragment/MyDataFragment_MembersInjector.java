/*
 * Fills MyDataFragment's injected fields from four Dagger providers. create and the constructor
 * only keep the providers; each injectMembers call asks them for values. It passes the bus and
 * navigation manager to BaseFragment_MembersInjector, then sets the presenter, bus and toolbar
 * builder on the fragment itself. Each static inject method assigns one field and can also be
 * called on its own.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.userdata.contract.UserDataFragmentContract;

import javax.inject.Provider;

public final class MyDataFragment_MembersInjector implements MembersInjector<MyDataFragment> {
	private final Provider<Bus> busProvider;

	private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

	private final Provider<UserDataFragmentContract.Presenter> presenterProvider;

	private final Provider<ToolbarBuilder> toolbarBuilderProvider;

	/**
	 * Keeps the providers without calling them, so no dependency is obtained until injectMembers
	 * runs.
	 */
	public MyDataFragment_MembersInjector(Provider<Bus> busProvider,
	                                      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
	                                      Provider<UserDataFragmentContract.Presenter> presenterProvider,
	                                      Provider<ToolbarBuilder> toolbarBuilderProvider) {
		this.busProvider = busProvider;
		this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
				fragmentNavigationManagerForParentFragmentsAdapterProvider;
		this.presenterProvider = presenterProvider;
		this.toolbarBuilderProvider = toolbarBuilderProvider;
	}

	public static MembersInjector<MyDataFragment> create(Provider<Bus> busProvider,
	                                                     Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
	                                                     Provider<UserDataFragmentContract.Presenter> presenterProvider,
	                                                     Provider<ToolbarBuilder> toolbarBuilderProvider) {
		return new MyDataFragment_MembersInjector(
				busProvider,
				fragmentNavigationManagerForParentFragmentsAdapterProvider,
				presenterProvider,
				toolbarBuilderProvider);
	}

	@Override
	public void injectMembers(MyDataFragment instance) {
		// Base fragment fields are injected before this class's own fields.
		BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
		BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
				instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
		injectPresenter(instance, presenterProvider.get());
		// busProvider is asked a second time here, for MyDataFragment's own bus field; whether
		// both calls return the same Bus depends on the provider's scope.
		injectBus(instance, busProvider.get());
		injectToolbarBuilder(instance, toolbarBuilderProvider.get());
	}

	/**
	 * Each static injector writes straight into a package-private field of MyDataFragment, so this
	 * class must stay in the same package.
	 */
	public static void injectPresenter(MyDataFragment instance,
	                                   UserDataFragmentContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectBus(MyDataFragment instance, Bus bus) {
		instance.bus = bus;
	}

	public static void injectToolbarBuilder(MyDataFragment instance,
	                                        ToolbarBuilder toolbarBuilder) {
		instance.toolbarBuilder = toolbarBuilder;
	}
}
