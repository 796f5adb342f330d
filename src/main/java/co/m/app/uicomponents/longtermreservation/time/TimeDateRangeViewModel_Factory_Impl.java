/*
 * Adapts TimeDateRangeViewModel_Factory to the TimeDateRangeViewModel.Factory interface, so
 * callers pass only a range and the delegate supplies the formatter.
 */
package co.m.app.uicomponents.longtermreservation.time;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimeDateRangeViewModel_Factory_Impl implements TimeDateRangeViewModel.Factory {
  private final TimeDateRangeViewModel_Factory delegateFactory;

  TimeDateRangeViewModel_Factory_Impl(TimeDateRangeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeDateRangeViewModel create(TimeDateRangeApi.TimeDateRange range) {
    return delegateFactory.get(range);
  }

  /**
   * Each call builds one adapter and wraps it in a Provider that returns that same adapter on
   * every get.
   */
  public static Provider<TimeDateRangeViewModel.Factory> create(TimeDateRangeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeDateRangeViewModel_Factory_Impl(delegateFactory));
  }
}
