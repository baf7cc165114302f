/*
 * Fills the injected fields of EvalActivitiesFormFragment from Dagger Provider objects.
 * injectMembers first sets the two BaseFragment fields through BaseFragment_MembersInjector, then
 * the presenter and the toolbar builder. Each call to injectMembers calls get() on every provider
 * again, so the providers' scoping decides whether instances are shared between fragments. The
 * static inject methods write the fragment's package-private fields directly, which is why
 * presenter and toolbarBuilder are not private there.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivitiesFormContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class EvalActivitiesFormFragment_MembersInjector implements MembersInjector<EvalActivitiesFormFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<EvalActivitiesFormContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public EvalActivitiesFormFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivitiesFormContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Factory that only wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<EvalActivitiesFormFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivitiesFormContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EvalActivitiesFormFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EvalActivitiesFormFragment instance) {
    // The fields inherited from BaseFragment are filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Usable on its own to set only the presenter, without building an injector.
   */
  public static void injectPresenter(EvalActivitiesFormFragment instance,
      EvalActivitiesFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(EvalActivitiesFormFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
