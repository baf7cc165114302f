/*
 * Dagger Factory for GetFestiveDays: get builds the use case with its empty constructor and sets
 * calendarWs from the provider, producing a new instance on each call.
 */
package es.braratra.appdocente.task.usecase.calendar;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalendarWs;

import javax.inject.Provider;

public final class GetFestiveDays_Factory implements Factory<GetFestiveDays> {
  private final Provider<CalendarWs> calendarWsProvider;

  public GetFestiveDays_Factory(Provider<CalendarWs> calendarWsProvider) {
    this.calendarWsProvider = calendarWsProvider;
  }

  @Override
  public GetFestiveDays get() {
    GetFestiveDays instance = new GetFestiveDays();
    GetFestiveDays_MembersInjector.injectCalendarWs(instance, calendarWsProvider.get());
    return instance;
  }

  public static GetFestiveDays_Factory create(Provider<CalendarWs> calendarWsProvider) {
    return new GetFestiveDays_Factory(calendarWsProvider);
  }

  /**
   * Returns an instance whose calendarWs stays null until it is injected.
   */
  public static GetFestiveDays newGetFestiveDays() {
    return new GetFestiveDays();
  }
}
