/*
 * Sets the four injected dependencies of a PresenceControlFragment for Dagger. The event Bus and
 * the navigation manager live in BaseFragment fields, so they go through
 * BaseFragment_MembersInjector's static helpers. The presenter and toolbarBuilder are assigned
 * here. The providers are kept from construction or create and are only queried inside
 * injectMembers, once per dependency per call. The static helpers write package-visible fields
 * directly, so those fields must stay non-private and in this package.
 */
package es.braratra.appdocente.ui.presence_control;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class PresenceControlFragment_MembersInjector implements MembersInjector<PresenceControlFragment> {
  /**
   * Each provider is stored unchanged and resolved lazily, one get per injectMembers call.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<PresenceControlContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public PresenceControlFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PresenceControlContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that builds an injector from the same four providers as the constructor.
   */
  public static MembersInjector<PresenceControlFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PresenceControlContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PresenceControlFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  /**
   * Base-class fields are set first, through the base injector's helpers, then the fragment's own
   * presenter and toolbar builder.
   */
  @Override
  public void injectMembers(PresenceControlFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectPresenter(PresenceControlFragment instance,
      PresenceControlContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Used by injectMembers and callable on its own to set just the toolbar builder.
   */
  public static void injectToolbarBuilder(PresenceControlFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
