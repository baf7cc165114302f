/*
 * Fills the fragment's injected fields from four providers. injectMembers takes one value from
 * each provider: first the base-class bus and navigation manager through
 * BaseFragment_MembersInjector, then the presenter and toolbar builder. The static inject methods
 * write the package-visible fields of EvalCategoryListFragment directly, which is why this class
 * shares its package.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class EvalCategoryListFragment_MembersInjector implements MembersInjector<EvalCategoryListFragment> {
  /**
   * Each provider is called once per injectMembers call, so whether instances are shared depends
   * on how the providers are scoped.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<EvalCategoryListContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EvalCategoryListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalCategoryListContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<EvalCategoryListFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalCategoryListContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EvalCategoryListFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EvalCategoryListFragment instance) {
    // Base-class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly. This requires presenter to stay package-visible and non-private in
   * the fragment.
   */
  public static void injectPresenter(EvalCategoryListFragment instance,
      EvalCategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(EvalCategoryListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
