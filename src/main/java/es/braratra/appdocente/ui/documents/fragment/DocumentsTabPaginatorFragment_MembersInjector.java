/*
 * Dagger members injector for DocumentsTabPaginatorFragment, holding four Providers. The bus and
 * navigation manager providers feed the BaseFragment fields through BaseFragment_MembersInjector.
 * The other two feed the presenter and toolbarBuilder fields declared on the fragment itself.
 * injectMembers reads every provider on each call and assigns the base fields first.
 */
package es.braratra.appdocente.ui.documents.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.documents.contract.DocumentTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class DocumentsTabPaginatorFragment_MembersInjector implements MembersInjector<DocumentsTabPaginatorFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<DocumentTabPaginatorFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DocumentsTabPaginatorFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DocumentTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory taking the providers in constructor order, with the bus and navigation manager
   * first, and passing them straight to a new injector.
   */
  public static MembersInjector<DocumentsTabPaginatorFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DocumentTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DocumentsTabPaginatorFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DocumentsTabPaginatorFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Direct field writes work because this class shares the fragment's package and the fields are
    // not private.
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * Each static helper sets one field alone, leaving the other injected fields untouched.
   */
  public static void injectPresenter(DocumentsTabPaginatorFragment instance, DocumentTabPaginatorFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(DocumentsTabPaginatorFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
