/*
 * Implements Dagger's MembersInjector for PreferencesFragment. It holds four providers, and on
 * injectMembers it takes one value from each and writes it into the fragment. The bus and the
 * navigation manager are set through BaseFragment_MembersInjector for the base-class fields. The
 * toolbar builder and the presenter are then set through the static helpers here.
 */
package es.braratra.appdocente.ui.preferences.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.preferences.contract.PreferencesFragmentContract;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether instances are shared
   * depends on that provider's scope.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<PreferencesFragmentContract.Presenter> presenterProvider;

  public PreferencesFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<PreferencesFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<PreferencesFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<PreferencesFragmentContract.Presenter> presenterProvider) {
    return new PreferencesFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Base-class fields are filled before this class's own fields, following the class hierarchy.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package for this helper to compile.
   */
  public static void injectToolbarBuilder(PreferencesFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(PreferencesFragment instance,
      PreferencesFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
