/*
 * Fills a DiaryActevasFragment's injected fields from five providers each time injectMembers runs.
 * The two base-class fields go through the static setters of BaseFragment_MembersInjector, and the
 * three fields declared on the fragment itself are assigned directly. create only wraps the
 * constructor. The three static inject methods each set a single field for a caller that already
 * holds the value.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.DiaryActevasFragmentContract;

import javax.inject.Provider;

public final class DiaryActevasFragment_MembersInjector implements MembersInjector<DiaryActevasFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<DiaryActevasFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Kept apart from busProvider: this one fills the fragment's own bus field, while busProvider
   * fills the base-class field, so the two fields come from separate get() calls.
   */
  private final Provider<Bus> busProvider2;

  public DiaryActevasFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DiaryActevasFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<Bus> busProvider2) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.busProvider2 = busProvider2;
  }

  public static MembersInjector<DiaryActevasFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DiaryActevasFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<Bus> busProvider2) {
    return new DiaryActevasFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider, busProvider2);
  }

  @Override
  public void injectMembers(DiaryActevasFragment instance) {
    // Base-class fields are filled first and the subclass's own fields after, and each provider's
    // get() is called once per injection, in this order.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Direct assignment needs these fields to be visible to this class, which sits in the same
    // package as the fragment.
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    // This writes the bus field reached through DiaryActevasFragment, with the value from
    // busProvider2; the Bus set two lines above came from busProvider.
    instance.bus = busProvider2.get();
  }

  public static void injectPresenter(DiaryActevasFragment instance, DiaryActevasFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(DiaryActevasFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectBus(DiaryActevasFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
