/*
 * Supplies DateChangedReporter instances for Dagger, each constructed around the Context that the
 * injected provider returns when get() is called.
 */
package co.m.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateChangedReporter_Factory implements Factory<DateChangedReporter> {
  private final Provider<Context> contextProvider;

  public DateChangedReporter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateChangedReporter get() {
    // The Context is fetched on each call rather than stored in the factory, so the provider
    // decides which Context each reporter receives.
    return newInstance(contextProvider.get());
  }

  public static DateChangedReporter_Factory create(Provider<Context> contextProvider) {
    return new DateChangedReporter_Factory(contextProvider);
  }

  public static DateChangedReporter newInstance(Context context) {
    return new DateChangedReporter(context);
  }
}
