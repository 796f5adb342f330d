/*
 * Builds CarNameFormatter objects for dependency injection: each get call reads a Context from the
 * stored provider and hands it to newInstance, which constructs a fresh formatter.
 */
package co.m.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarNameFormatter_Factory implements Factory<CarNameFormatter> {
  private final Provider<Context> contextProvider;

  public CarNameFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarNameFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static CarNameFormatter_Factory create(Provider<Context> contextProvider) {
    return new CarNameFormatter_Factory(contextProvider);
  }

  /**
   * Static and provider-free, so it builds a formatter from a Context already in hand.
   */
  public static CarNameFormatter newInstance(Context context) {
    return new CarNameFormatter(context);
  }
}
