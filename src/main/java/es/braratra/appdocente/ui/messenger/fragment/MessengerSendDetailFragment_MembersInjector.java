/*
 * Fills the fragment's injected fields from four Dagger providers. injectMembers first sets the
 * superclass's bus and navigation-manager fields through BaseFragment's injector. It then sets the
 * fragment's own presenter, bus and toolbar builder. The static inject methods assign the fields
 * directly, so those fields in the fragment cannot be private.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;

import javax.inject.Provider;

public final class MessengerSendDetailFragment_MembersInjector
    implements MembersInjector<MessengerSendDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerSendDetailContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MessengerSendDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerSendDetailContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor.
   */
  public static MembersInjector<MessengerSendDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerSendDetailContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MessengerSendDetailFragment_MembersInjector(busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MessengerSendDetailFragment instance) {
    // Superclass fields are set first. The bus provider is asked twice, once for BaseFragment's
    // field and once for the fragment's own, so whether both fields get the same instance depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance,
        fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // get is called once per injection for each of the presenter, bus and toolbar builder
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(MessengerSendDetailFragment instance,
      MessengerSendDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(MessengerSendDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(MessengerSendDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
