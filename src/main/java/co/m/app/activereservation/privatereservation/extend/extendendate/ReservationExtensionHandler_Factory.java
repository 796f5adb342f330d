/*
 * Builds ReservationExtensionHandler for Dagger, which depends only on an ExtendStepCalculator.
 * The provider is kept and queried in get(), so the calculator is obtained at the moment the
 * handler is built, not when the factory is created.
 */
package co.m.app.activereservation.privatereservation.extend.extendendate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationExtensionHandler_Factory implements Factory<ReservationExtensionHandler> {
  private final Provider<ExtendStepCalculator> stepCalculatorProvider;

  public ReservationExtensionHandler_Factory(
      Provider<ExtendStepCalculator> stepCalculatorProvider) {
    this.stepCalculatorProvider = stepCalculatorProvider;
  }

  @Override
  public ReservationExtensionHandler get() {
    return newInstance(stepCalculatorProvider.get());
  }

  public static ReservationExtensionHandler_Factory create(
      Provider<ExtendStepCalculator> stepCalculatorProvider) {
    return new ReservationExtensionHandler_Factory(stepCalculatorProvider);
  }

  /**
   * Usable without a provider when a calculator is already at hand.
   */
  public static ReservationExtensionHandler newInstance(ExtendStepCalculator stepCalculator) {
    return new ReservationExtensionHandler(stepCalculator);
  }
}
