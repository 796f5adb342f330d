/*
 * Fills five fields of an FcmService: the event processor, the Intercom push client, the
 * registration token handler, the notification factory and the message formatter. Each value comes
 * from its own Provider, kept by the constructor. injectMembers fetches them in that fixed order
 * and writes each one through a static setter. The static setters can also be called one at a time
 * with ready values. Because these are field writes, the service object must exist first, and none
 * of the five fields is set while its constructor runs.
 */
package co.m.app.fcmService;

import dagger.MembersInjector;

import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Provider;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<FcmEventProcessor> eventProcessorProvider;

  private final Provider<IntercomPushClient> intercomPushClientProvider;

  private final Provider<FcmRegistrationTokenHandler> registrationTokenHandlerProvider;

  private final Provider<FcmNotificationFactory> notificationFactoryProvider;

  private final Provider<RemoteMessageFormatter> messageFormatterProvider;

  public FcmService_MembersInjector(Provider<FcmEventProcessor> eventProcessorProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<FcmRegistrationTokenHandler> registrationTokenHandlerProvider,
      Provider<FcmNotificationFactory> notificationFactoryProvider,
      Provider<RemoteMessageFormatter> messageFormatterProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
    this.intercomPushClientProvider = intercomPushClientProvider;
    this.registrationTokenHandlerProvider = registrationTokenHandlerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.messageFormatterProvider = messageFormatterProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<FcmEventProcessor> eventProcessorProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<FcmRegistrationTokenHandler> registrationTokenHandlerProvider,
      Provider<FcmNotificationFactory> notificationFactoryProvider,
      Provider<RemoteMessageFormatter> messageFormatterProvider) {
    return new FcmService_MembersInjector(eventProcessorProvider, intercomPushClientProvider, registrationTokenHandlerProvider, notificationFactoryProvider, messageFormatterProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // The writes happen one after another, so a Provider that throws partway leaves the earlier
    // fields set and the later ones untouched.
    injectEventProcessor(instance, eventProcessorProvider.get());
    injectIntercomPushClient(instance, intercomPushClientProvider.get());
    injectRegistrationTokenHandler(instance, registrationTokenHandlerProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectMessageFormatter(instance, messageFormatterProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever value is passed, including null, replaces the
   * current field.
   */
  public static void injectEventProcessor(FcmService instance, FcmEventProcessor eventProcessor) {
    instance.eventProcessor = eventProcessor;
  }

  public static void injectIntercomPushClient(FcmService instance,
      IntercomPushClient intercomPushClient) {
    instance.intercomPushClient = intercomPushClient;
  }

  public static void injectRegistrationTokenHandler(FcmService instance,
      FcmRegistrationTokenHandler registrationTokenHandler) {
    instance.registrationTokenHandler = registrationTokenHandler;
  }

  public static void injectNotificationFactory(FcmService instance,
      FcmNotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectMessageFormatter(FcmService instance,
      RemoteMessageFormatter messageFormatter) {
    instance.messageFormatter = messageFormatter;
  }
}
