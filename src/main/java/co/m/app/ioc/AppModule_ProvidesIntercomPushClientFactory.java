/*
 * Provides the IntercomPushClient returned by AppModule.providesIntercomPushClient, and throws
 * NullPointerException if it is null. The factory needs no inputs, so create() returns a single
 * lazily created instance.
 */
package co.m.app.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.intercom.android.sdk.push.IntercomPushClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesIntercomPushClientFactory implements Factory<IntercomPushClient> {
  @Override
  public IntercomPushClient get() {
    return providesIntercomPushClient();
  }

  public static AppModule_ProvidesIntercomPushClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches the module; no client is cached in this class.
  public static IntercomPushClient providesIntercomPushClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesIntercomPushClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesIntercomPushClientFactory INSTANCE = new AppModule_ProvidesIntercomPushClientFactory();
  }
}
