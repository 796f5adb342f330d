/*
 * Produces IntentRepository objects for injection, each built from an EstimatedPriceCalculator
 * taken from the stored provider. The provider is resolved only when get runs, not when the
 * factory is built. Whether repositories share one calculator therefore depends on how that
 * calculator binding is scoped.
 */
package co.m.app.reservation.create.reserve.intent;

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentRepository_Factory implements Factory<IntentRepository> {
  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public IntentRepository_Factory(
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public IntentRepository get() {
    return newInstance(estimatedPriceCalculatorProvider.get());
  }

  public static IntentRepository_Factory create(
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new IntentRepository_Factory(estimatedPriceCalculatorProvider);
  }

  /**
   * Builds a repository directly from a calculator the caller already has, skipping the provider;
   * get delegates here.
   */
  public static IntentRepository newInstance(EstimatedPriceCalculator estimatedPriceCalculator) {
    return new IntentRepository(estimatedPriceCalculator);
  }
}
