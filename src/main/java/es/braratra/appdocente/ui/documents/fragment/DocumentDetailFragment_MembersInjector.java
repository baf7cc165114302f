/*
 * Dagger members injector for DocumentDetailFragment, with one Provider per injected field.
 * injectMembers first fills the two BaseFragment fields (the Otto bus and the navigation manager)
 * through BaseFragment_MembersInjector. It then sets the fragment's own toolbarBuilder and
 * presenter. Every provider's get runs on each injection, so the scope of each binding, not this
 * class, decides whether fragments share instances.
 */
package es.braratra.appdocente.ui.documents.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.documents.contract.DocumentDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class DocumentDetailFragment_MembersInjector implements MembersInjector<DocumentDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<DocumentDetailFragmentContract.Presenter> presenterProvider;

  public DocumentDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<DocumentDetailFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards the four providers, in constructor order, to a new injector.
   */
  public static MembersInjector<DocumentDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<DocumentDetailFragmentContract.Presenter> presenterProvider) {
    return new DocumentDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DocumentDetailFragment instance) {
    // Base-class fields are set first, then the subclass fields. The fragment's fields are
    // reachable from this class's package, so plain assignments do the work without reflection.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static setter that assigns toolbarBuilder alone, without needing any of the providers.
   */
  public static void injectToolbarBuilder(DocumentDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  /**
   * Static setter that assigns only the presenter field, leaving the other injected fields
   * untouched.
   */
  public static void injectPresenter(DocumentDetailFragment instance, DocumentDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
