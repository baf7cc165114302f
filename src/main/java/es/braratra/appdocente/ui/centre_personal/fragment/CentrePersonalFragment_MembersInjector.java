/*
 * Fills the fragment's injected fields from four providers. Two of them feed fields declared on
 * BaseFragment, and the other two feed the toolbar builder and presenter declared on the fragment.
 * A caller builds the injector with create or the constructor, then calls injectMembers on an
 * existing fragment. Each call asks every provider for a value, so whether fragments share an
 * instance depends on how each provider is bound.
 */
package es.braratra.appdocente.ui.centre_personal.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class CentrePersonalFragment_MembersInjector implements MembersInjector<CentrePersonalFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<CentrePersonalFragmentContract.Presenter> presenterProvider;

  public CentrePersonalFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<CentrePersonalFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor, returning the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<CentrePersonalFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<CentrePersonalFragmentContract.Presenter> presenterProvider) {
    return new CentrePersonalFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        toolbarBuilderProvider,
        presenterProvider);
  }

  /**
   * Sets the base-class fields first through BaseFragment_MembersInjector, then the fragment's
   * own, so all four are assigned by the end. A provider that throws leaves the fields set before
   * it in place.
   */
  @Override
  public void injectMembers(CentrePersonalFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, which is why toolbarBuilder and presenter are not private in the
   * fragment.
   */
  public static void injectToolbarBuilder(
      CentrePersonalFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(
      CentrePersonalFragment instance, CentrePersonalFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
