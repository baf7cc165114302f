/*
 * Fills a NewsItemDetailFragment's injected fields from four providers. The bus and the fragment
 * navigation manager go through the base fragment's injector; the presenter and toolbar builder
 * are written directly. Every injectMembers call asks each provider for a value again, so whether
 * instances are shared depends on how those providers are scoped. The static inject methods set a
 * single field each.
 */
package es.braratra.appdocente.ui.news.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.news.contract.NewsDetailFragmentContract;

import javax.inject.Provider;

public final class NewsItemDetailFragment_MembersInjector implements MembersInjector<NewsItemDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NewsDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Keeps the providers without calling them; no value is produced until injectMembers runs.
   */
  public NewsItemDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NewsDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NewsItemDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NewsDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NewsItemDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  /**
   * Base fragment fields are filled first, then this fragment's own. The fields are written
   * directly, which is why presenter and toolbarBuilder are package-visible in the fragment.
   */
  @Override
  public void injectMembers(NewsItemDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * Sets only the presenter field; the other three fields stay as they were.
   */
  public static void injectPresenter(NewsItemDetailFragment instance, NewsDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the toolbar builder field, leaving the others untouched.
   */
  public static void injectToolbarBuilder(NewsItemDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
