/*
 * Injects the evaluable activity list fragment's dependencies through Dagger's MembersInjector.
 * Four providers are fixed at construction, and each injectMembers call takes one value from each
 * provider and stores it on the fragment. The bus and the navigation manager are set through the
 * base fragment's injector. The presenter and the toolbar builder are written directly to the
 * fragment's fields. The static injectPresenter and injectToolbarBuilder each set one field from a
 * value that is already built.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class EvalActivityListFragment_MembersInjector implements MembersInjector<EvalActivityListFragment> {
  /**
   * The providers are asked for a value on every injectMembers call, so whether fragments share an
   * instance depends on each provider's scope, not on this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<EvalActivityListContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EvalActivityListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivityListContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it caches nothing, so each call
   * returns a new injector.
   */
  public static MembersInjector<EvalActivityListFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivityListContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EvalActivityListFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EvalActivityListFragment instance) {
    // Inherited fields go through the base fragment's injector, so this class never touches them
    // directly.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // A direct assignment works only while presenter and toolbarBuilder stay non-private fields
    // visible in this package.
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * Sets a single field without a provider; injectMembers does not call this method.
   */
  public static void injectPresenter(EvalActivityListFragment instance, EvalActivityListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(EvalActivityListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
