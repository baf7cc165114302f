/*
 * Fills the event form fragment's toolbar builder and presenter, plus the base fragment's bus and
 * navigation manager, from Dagger providers. The constructor and create only store the four
 * providers. injectMembers pulls one object from each provider on every call and writes it into
 * the fragment, base-class fields first. The static inject methods set a single field so other
 * injection code can reuse the same assignments.
 */
package es.braratra.appdocente.ui.event.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.event.contract.EventEditFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and no fragment state, so one injector can serve any number of
 * fragments.
 */
public final class EventCreationEditionFragment_MembersInjector implements MembersInjector<EventCreationEditionFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<EventEditFragmentContract.Presenter> presenterProvider;

  public EventCreationEditionFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<EventEditFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventCreationEditionFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<EventEditFragmentContract.Presenter> presenterProvider) {
    return new EventCreationEditionFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventCreationEditionFragment instance) {
    // Base-class fields go through BaseFragment_MembersInjector so the parent's assignments stay
    // in one place. get() is called afresh on each injection, so an unscoped provider hands each
    // fragment a new object.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // These direct field writes require toolbarBuilder and presenter to stay non-private in
    // EventCreationEditionFragment. Making either private would break this line.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field without touching the providers, for callers that already hold the value;
   * injectPresenter below does the same.
   */
  public static void injectToolbarBuilder(EventCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(EventCreationEditionFragment instance, EventEditFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
