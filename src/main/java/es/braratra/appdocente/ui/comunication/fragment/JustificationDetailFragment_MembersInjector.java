/*
 * Fills the four injected fields of JustificationDetailFragment, each from its own provider. The
 * bus and the parent-fragment navigation manager belong to BaseFragment and are set through
 * BaseFragment_MembersInjector. The presenter and toolbar builder are written by the two static
 * methods here. The bus set this way is the one that sendEventEditedObject and close post
 * OnRefreshEvent on.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.contract.JustificationDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class JustificationDetailFragment_MembersInjector implements MembersInjector<JustificationDetailFragment> {
  private final Provider<Bus> busProvider;

  /**
   * Supplies the navigation manager that BaseFragment holds for parent-fragment navigation.
   */
  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<JustificationDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only keeps the providers; every value is fetched later, inside injectMembers.
   */
  public JustificationDetailFragment_MembersInjector(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<JustificationDetailFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * A static factory taking the four providers in constructor order.
   */
  public static MembersInjector<JustificationDetailFragment> create(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<JustificationDetailFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new JustificationDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(JustificationDetailFragment instance) {
    // Base-class fields come first, via BaseFragment's own injector, because they are declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // One get per provider on each call; whether the presenter is shared between fragments depends
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(JustificationDetailFragment instance,
      JustificationDetailFragmentContract.Presenter presenter) {
    // A direct assignment that relies on presenter being package-private and on this class being
    // in the same package.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(JustificationDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Same reliance on package-private access, here for the toolbarBuilder field.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
