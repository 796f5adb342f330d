/*
 * Supplies TickLabelFormatter instances for dependency injection. get takes a Context from the
 * held provider and passes it to newInstance, so each call builds a new formatter with whatever
 * Context the provider returns at that moment.
 */
package co.m.app.uicomponents.propellant.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickLabelFormatter_Factory implements Factory<TickLabelFormatter> {
  private final Provider<Context> contextProvider;

  public TickLabelFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TickLabelFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static TickLabelFormatter_Factory create(Provider<Context> contextProvider) {
    return new TickLabelFormatter_Factory(contextProvider);
  }

  public static TickLabelFormatter newInstance(Context context) {
    return new TickLabelFormatter(context);
  }
}
