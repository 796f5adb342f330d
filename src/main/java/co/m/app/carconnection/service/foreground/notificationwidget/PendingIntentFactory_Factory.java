/*
 * Supplies PendingIntentFactory to Dagger. Each get() reads the Context provider and constructs a
 * new PendingIntentFactory with the result.
 */
package co.m.app.carconnection.service.foreground.notificationwidget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingIntentFactory_Factory implements Factory<PendingIntentFactory> {
  private final Provider<Context> contextProvider;

  public PendingIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntentFactory get() {
    // The Context is obtained when get() runs, not when this factory is created.
    return newInstance(contextProvider.get());
  }

  public static PendingIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new PendingIntentFactory_Factory(contextProvider);
  }

  public static PendingIntentFactory newInstance(Context context) {
    return new PendingIntentFactory(context);
  }
}
