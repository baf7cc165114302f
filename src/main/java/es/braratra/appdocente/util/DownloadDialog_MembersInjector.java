/*
 * Dagger members injector for DownloadDialog: it keeps one provider each for NotificationHandler
 * and SessionData, and injectMembers takes a value from each and writes it directly into the
 * dialog's package-visible fields. The static inject methods let either field be set on its own,
 * and create only wraps the constructor.
 */
package es.braratra.appdocente.util;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class DownloadDialog_MembersInjector implements MembersInjector<DownloadDialog> {
  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DownloadDialog_MembersInjector(Provider<NotificationHandler> notificationHandlerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DownloadDialog> create(
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DownloadDialog_MembersInjector(notificationHandlerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(DownloadDialog instance) {
    // Providers are queried on every injectMembers call; whether the same instance comes back each
    // time depends on how they are bound.
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectNotificationHandler(DownloadDialog instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectSessionData(DownloadDialog instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
