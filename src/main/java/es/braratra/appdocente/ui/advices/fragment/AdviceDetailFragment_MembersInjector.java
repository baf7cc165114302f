/*
 * Fills an AdviceDetailFragment's injected fields from providers. injectMembers first sets the
 * base fragment's bus and navigation manager through BaseFragment_MembersInjector, then the
 * fragment's own toolbarBuilder, presenter and bus. Each provider's get is called once per
 * injection. The static inject methods set a single field for callers that inject one field at a
 * time.
 */
package es.braratra.appdocente.ui.advices.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advices.contract.AdviceDetailFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class AdviceDetailFragment_MembersInjector implements MembersInjector<AdviceDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<AdviceDetailFragmentContract.Presenter> presenterProvider;

  /**
   * A separate Bus provider for the fragment's own bus field, apart from busProvider, which fills
   * the base class's field. Whether both give the same instance depends on the component's
   * bindings.
   */
  private final Provider<Bus> busProvider2;

  public AdviceDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<AdviceDetailFragmentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider2) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider2 = busProvider2;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AdviceDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<AdviceDetailFragmentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider2) {
    return new AdviceDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider, busProvider2);
  }

  @Override
  public void injectMembers(AdviceDetailFragment instance) {
    // The base class's fields are set through the base injector's static setters, because they
    // belong to BaseFragment.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider2.get();
  }

  /**
   * Sets the field directly without a provider, which works only because the field is not private.
   */
  public static void injectToolbarBuilder(AdviceDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(AdviceDetailFragment instance, AdviceDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AdviceDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
