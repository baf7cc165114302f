/*
 * Fills the injected fields of a MenuLevelFragment from Dagger providers. The constructor and
 * create both store one Provider per field. injectMembers then reads each provider once and
 * assigns the result: first the two fields the fragment inherits, through
 * BaseFragment_MembersInjector, then the toolbar builder and presenter it declares. The static
 * inject methods each set a single field, for callers that already hold the value.
 */
package es.braratra.appdocente.ui.level_menu.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class MenuLevelFragment_MembersInjector implements MembersInjector<MenuLevelFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is shared
   * or new depends on how the Dagger component binds it.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider;

  public MenuLevelFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuLevelFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider) {
    return new MenuLevelFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MenuLevelFragment instance) {
    // The two BaseFragment fields go through BaseFragment_MembersInjector's static setters rather
    // than direct assignment; the four assignments are independent of each other.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectToolbarBuilder(MenuLevelFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(MenuLevelFragment instance, ExtendedRightMenuComponentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
