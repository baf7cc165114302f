/*
 * Fills CalificationModelListFragment's injected fields from four providers. The bus and
 * navigation manager are set through BaseFragment's injector, then the presenter and toolbar
 * builder are assigned directly. Each injectMembers call asks every provider again, so the
 * providers' scoping decides whether instances are shared between fragments.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class CalificationModelListFragment_MembersInjector implements MembersInjector<CalificationModelListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<CalificationModelContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public CalificationModelListFragment_MembersInjector(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<CalificationModelContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<CalificationModelListFragment> create(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<CalificationModelContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    // Builds an injector holding the four providers without calling them; nothing is fetched until
    // injectMembers runs.
    return new CalificationModelListFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(CalificationModelListFragment instance) {
    // Base-class fields are set first, before this class's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(CalificationModelListFragment instance, CalificationModelContract.Presenter presenter) {
    // Assigns the field directly, which works only because presenter is package-private and this
    // class is in the same package.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(CalificationModelListFragment instance, ToolbarBuilder toolbarBuilder) {
    // Same direct assignment as injectPresenter; toolbarBuilder must also stay non-private.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
