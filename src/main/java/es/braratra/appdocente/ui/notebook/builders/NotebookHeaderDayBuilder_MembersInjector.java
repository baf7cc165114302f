/*
 * Sets the @Inject bus field of a NotebookHeaderDayBuilder from a provider. create wraps the
 * provider, and injectMembers takes one Bus from it per call and writes it through injectBus.
 */
package es.braratra.appdocente.ui.notebook.builders;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotebookHeaderDayBuilder_MembersInjector implements MembersInjector<NotebookHeaderDayBuilder> {
  private final Provider<Bus> busProvider;

  public NotebookHeaderDayBuilder_MembersInjector(Provider<Bus> busProvider) {  
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotebookHeaderDayBuilder> create(Provider<Bus> busProvider) {  
      return new NotebookHeaderDayBuilder_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NotebookHeaderDayBuilder instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(NotebookHeaderDayBuilder instance, Bus bus) {
    instance.bus = bus;
  }
}
