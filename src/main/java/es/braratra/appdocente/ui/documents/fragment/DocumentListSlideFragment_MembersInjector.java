/*
 * Fills a DocumentListSlideFragment's injected fields from four providers. injectMembers first
 * sets the fields inherited from BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own presenter and bus, calling get on each provider once per injection. The static
 * injectPresenter and injectBus set one field each, without any provider.
 */
package es.braratra.appdocente.ui.documents.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class DocumentListSlideFragment_MembersInjector implements MembersInjector<DocumentListSlideFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<DocumentListSlideFragmentContract.Presenter> presenterProvider;

  /**
   * A second Bus provider, for the fragment's bus field that injectMembers sets last; busProvider
   * feeds the bus that BaseFragment_MembersInjector.injectBus sets.
   */
  private final Provider<Bus> busProvider2;

  public DocumentListSlideFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DocumentListSlideFragmentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider2) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider2 = busProvider2;
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new injector.
   */
  public static MembersInjector<DocumentListSlideFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DocumentListSlideFragmentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider2) {
    return new DocumentListSlideFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, busProvider2);
  }

  @Override
  public void injectMembers(DocumentListSlideFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // presenterProvider.get runs on every injection, so the presenter each fragment gets follows
    // whatever scope its provider has.
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider2.get();
  }

  /**
   * Sets only the presenter; the inherited fields and the bus stay as they are.
   */
  public static void injectPresenter(DocumentListSlideFragment instance, DocumentListSlideFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(DocumentListSlideFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
