/*
 * Adapts TimeDateRangeViewModel_Factory to the TimeDateRangeViewModel.Factory interface. Callers
 * pass only start, end and showStartAsRange, and the delegate adds the injected context and
 * formatters. The static create publishes one adapter through a Provider.
 */
package co.m.app.uicomponents;

import dagger.internal.InstanceFactory;

import java.time.Instant;

import javax.inject.Provider;

public final class TimeDateRangeViewModel_Factory_Impl implements TimeDateRangeViewModel.Factory {
  private final TimeDateRangeViewModel_Factory delegateFactory;

  TimeDateRangeViewModel_Factory_Impl(TimeDateRangeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeDateRangeViewModel create(Instant start, Instant end, boolean showStartAsRange) {
    // Only the three runtime arguments cross this boundary; the injected dependencies are resolved
    // inside the delegate's get.
    return delegateFactory.get(start, end, showStartAsRange);
  }

  public static Provider<TimeDateRangeViewModel.Factory> create(
      TimeDateRangeViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, so all injections of the Factory interface share it.
    return InstanceFactory.create(new TimeDateRangeViewModel_Factory_Impl(delegateFactory));
  }
}
