/*
 * Sets the Otto Bus field of a NotebookNewCommentPresenter from a provider, which is asked once on
 * every injectMembers call.
 */
package es.braratra.appdocente.ui.notebook.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotebookNewCommentPresenter_MembersInjector implements MembersInjector<NotebookNewCommentPresenter> {
  private final Provider<Bus> busProvider;

  public NotebookNewCommentPresenter_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotebookNewCommentPresenter> create(Provider<Bus> busProvider) {
    return new NotebookNewCommentPresenter_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NotebookNewCommentPresenter instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier bus. It can be called without a provider.
   */
  public static void injectBus(NotebookNewCommentPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
