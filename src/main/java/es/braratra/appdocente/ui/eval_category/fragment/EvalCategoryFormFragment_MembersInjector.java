/*
 * Sets the dependency fields of the evaluation category form fragment through Dagger. Each
 * dependency comes from its own Provider held in a final field. injectMembers first sets the base
 * fragment's bus and navigation adapter through the base class injector. It then sets the
 * fragment's own presenter, bus and toolbar builder. The bus provider is queried twice, once for
 * the base field and once for the fragment's field, so the two fields share one instance only if
 * that provider returns the same object.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryFormContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class EvalCategoryFormFragment_MembersInjector
    implements MembersInjector<EvalCategoryFormFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<EvalCategoryFormContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EvalCategoryFormFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalCategoryFormContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor, passing the four providers through
   * unchanged.
   */
  public static MembersInjector<EvalCategoryFormFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalCategoryFormContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EvalCategoryFormFragment_MembersInjector(busProvider ,
        fragmentNavigationManagerForParentFragmentsAdapterProvider ,
        presenterProvider ,
        toolbarBuilderProvider);
  }

  /**
   * Each get call happens at injection time, so a provider without scoping can hand each fragment
   * instance fresh objects.
   */
  @Override
  public void injectMembers(EvalCategoryFormFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(EvalCategoryFormFragment instance,
      EvalCategoryFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(EvalCategoryFormFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(EvalCategoryFormFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
