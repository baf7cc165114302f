/*
 * Assigns calendarWs on an existing GetFestiveDays, either from the stored provider in
 * injectMembers or from a caller-supplied value in the static injectCalendarWs, which the factory
 * uses.
 */
package es.braratra.appdocente.task.usecase.calendar;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalendarWs;

import javax.inject.Provider;

public final class GetFestiveDays_MembersInjector implements MembersInjector<GetFestiveDays> {
  private final Provider<CalendarWs> calendarWsProvider;

  public GetFestiveDays_MembersInjector(Provider<CalendarWs> calendarWsProvider) {
    this.calendarWsProvider = calendarWsProvider;
  }

  public static MembersInjector<GetFestiveDays> create(Provider<CalendarWs> calendarWsProvider) {
    return new GetFestiveDays_MembersInjector(calendarWsProvider);
  }

  @Override
  public void injectMembers(GetFestiveDays instance) {
    injectCalendarWs(instance, calendarWsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the use case's package.
   */
  public static void injectCalendarWs(GetFestiveDays instance, CalendarWs calendarWs) {
    instance.calendarWs = calendarWs;
  }
}
