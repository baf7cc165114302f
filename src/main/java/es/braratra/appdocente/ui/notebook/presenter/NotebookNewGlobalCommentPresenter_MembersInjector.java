/*
 * Sets the Otto Bus of a NotebookNewGlobalCommentPresenter. injectMembers takes one bus from the
 * provider on each call and assigns it through injectBus.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotebookNewGlobalCommentPresenter_MembersInjector implements MembersInjector<NotebookNewGlobalCommentPresenter> {
  private final Provider<Bus> busProvider;

  public NotebookNewGlobalCommentPresenter_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotebookNewGlobalCommentPresenter> create(Provider<Bus> busProvider) {
    return new NotebookNewGlobalCommentPresenter_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NotebookNewGlobalCommentPresenter instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Static, so callers can set the bus directly without a provider. A later call replaces the
   * earlier value.
   */
  public static void injectBus(NotebookNewGlobalCommentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
