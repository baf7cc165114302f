/*
 * Fills the four injected fields of a ForgetPasswordFragment for Dagger. The event Bus and the
 * navigation manager belong to BaseFragment, so their assignment goes through
 * BaseFragment_MembersInjector's static helpers. The presenter and toolbarBuilder are written by
 * this class's own helpers. Providers are captured once and queried only during injectMembers,
 * which is how the fragment's injection call reaches its dependencies before onViewCreated uses
 * presenter and toolbarBuilder. Because assignment is direct, the fragment keeps those fields
 * package-visible.
 */
package es.braratra.appdocente.ui.recovery_password.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.recovery_password.contract.ForgetPasswordFragmentContract;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  /**
   * Every provider is kept as given; each injectMembers call resolves it again.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ForgetPasswordFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ForgetPasswordFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ForgetPasswordFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory matching the constructor; it adds no caching or checks.
   */
  public static MembersInjector<ForgetPasswordFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ForgetPasswordFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ForgetPasswordFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  /**
   * Base-class fields first, then the presenter and toolbar builder; each provider is called
   * exactly once per injection.
   */
  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Direct write of the presenter field, which getPresenter and every click handler then use.
   */
  public static void injectPresenter(ForgetPasswordFragment instance,
      ForgetPasswordFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the builder that setToolbar configures and passes to the base class.
   */
  public static void injectToolbarBuilder(ForgetPasswordFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
