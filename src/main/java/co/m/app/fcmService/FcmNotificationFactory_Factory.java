/*
 * Creates FcmNotificationFactory objects from a Context taken from the stored Provider on each get
 * call.
 */
package co.m.app.fcmService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmNotificationFactory_Factory implements Factory<FcmNotificationFactory> {
  private final Provider<Context> contextProvider;

  public FcmNotificationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmNotificationFactory get() {
    return newInstance(contextProvider.get());
  }

  public static FcmNotificationFactory_Factory create(Provider<Context> contextProvider) {
    return new FcmNotificationFactory_Factory(contextProvider);
  }

  /**
   * Direct construction path used by get; it takes a Context the caller already holds.
   */
  public static FcmNotificationFactory newInstance(Context context) {
    return new FcmNotificationFactory(context);
  }
}
