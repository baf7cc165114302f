/*
 * Sets the bus field of an AbsenceHeaderyDayBuilder with a value taken from a Dagger provider. The
 * injectBus helper can also be called with a bus the caller already has.
 */
package es.braratra.appdocente.ui.agenda;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsenceHeaderyDayBuilder_MembersInjector implements MembersInjector<AbsenceHeaderyDayBuilder> {
  private final Provider<Bus> busProvider;

  public AbsenceHeaderyDayBuilder_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<AbsenceHeaderyDayBuilder> create(Provider<Bus> busProvider) {
    return new AbsenceHeaderyDayBuilder_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(AbsenceHeaderyDayBuilder instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing any bus the constructor already
   * assigned.
   */
  public static void injectBus(AbsenceHeaderyDayBuilder instance, Bus bus) {
    instance.bus = bus;
  }
}
