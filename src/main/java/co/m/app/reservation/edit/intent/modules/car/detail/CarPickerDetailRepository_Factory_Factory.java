/*
 * Builds CarPickerDetailRepository.Factory objects for the Dagger graph from three dependencies:
 * an ApolloRx, a SummaryProvider and an EstimatedPriceCalculator. get() resolves each provider and
 * passes the results to the static newInstance, which calls the constructor. create() only stores
 * the providers for later use.
 */
package co.m.app.reservation.edit.intent.modules.car.detail;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;
import co.m.app.reservation.edit.intent.SummaryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerDetailRepository_Factory_Factory implements Factory<CarPickerDetailRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SummaryProvider> summaryProvider;

  /**
   * Beyond the two dependencies the basic car picker's repository factory takes, this one also
   * needs a price calculator.
   */
  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public CarPickerDetailRepository_Factory_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.apolloProvider = apolloProvider;
    this.summaryProvider = summaryProvider;
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public CarPickerDetailRepository.Factory get() {
    // Every call resolves all three providers afresh and returns a new Factory; the order apollo,
    // summary, calculator follows the constructor.
    return newInstance(apolloProvider.get(), summaryProvider.get(), estimatedPriceCalculatorProvider.get());
  }

  public static CarPickerDetailRepository_Factory_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new CarPickerDetailRepository_Factory_Factory(apolloProvider, summaryProvider, estimatedPriceCalculatorProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static CarPickerDetailRepository.Factory newInstance(ApolloRx apollo,
      SummaryProvider summaryProvider, EstimatedPriceCalculator estimatedPriceCalculator) {
    return new CarPickerDetailRepository.Factory(apollo, summaryProvider, estimatedPriceCalculator);
  }
}
