/*
 * Sets the four injected fields of CommunicationTabPaginatorFragment from providers. The bus and
 * the parent-fragment navigation manager are declared on BaseFragment, so they go through
 * BaseFragment_MembersInjector. The presenter and toolbar builder are written directly by the
 * static methods below. Each injectMembers call asks every provider for a value once, so whether
 * fragments share these objects depends on how the providers are scoped.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.contract.ComunicationTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class CommunicationTabPaginatorFragment_MembersInjector implements MembersInjector<CommunicationTabPaginatorFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ComunicationTabPaginatorFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public CommunicationTabPaginatorFragment_MembersInjector(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<ComunicationTabPaginatorFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * A static factory with the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<CommunicationTabPaginatorFragment> create(Provider<Bus> busProvider, Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<ComunicationTabPaginatorFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new CommunicationTabPaginatorFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(CommunicationTabPaginatorFragment instance) {
    // Base-class fields are filled first, through BaseFragment's own injector, because they are
    // declared there rather than in the fragment.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Each get call happens per injection, so a fragment recreated and injected again receives
    // whatever its providers hand out at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(CommunicationTabPaginatorFragment instance,
      ComunicationTabPaginatorFragmentContract.Presenter presenter) {
    // A direct field write works only because presenter is package-private and this class is in
    // the same package; making the field private would break this assignment.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(CommunicationTabPaginatorFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Same rule as injectPresenter: toolbarBuilder must stay visible to this package.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
