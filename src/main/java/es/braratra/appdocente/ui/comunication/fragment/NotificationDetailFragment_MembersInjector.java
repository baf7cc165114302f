/*
 * Fills the fragment's injected fields from four providers. injectMembers sets the base class
 * fields first, through BaseFragment_MembersInjector, and then this class's presenter, bus and
 * toolbar builder, so the base state is in place before the subclass's own fields.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.contract.NotificationDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector
    implements MembersInjector<NotificationDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotificationDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public NotificationDetailFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotificationDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that passes the same four providers straight to the constructor.
   */
  public static MembersInjector<NotificationDetailFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotificationDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotificationDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The bus provider feeds two fields, the base class's and this class's own, through separate
    // get calls; whether both receive one instance depends on how that provider is scoped.
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly, which requires this
   * class to be in the fragment's package. They can also set a single field without a full
   * injectMembers call.
   */
  public static void injectPresenter(NotificationDetailFragment instance,
      NotificationDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NotificationDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(NotificationDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
