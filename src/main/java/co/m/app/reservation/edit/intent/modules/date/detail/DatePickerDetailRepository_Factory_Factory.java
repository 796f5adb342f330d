/*
 * Builds DatePickerDetailRepository.Factory objects for Dagger from three providers: an ApolloRx
 * client, a SummaryProvider and an EstimatedPriceCalculator. The constructor and create() only
 * store the providers. Each get() asks every provider once and passes the results, in that order,
 * to newInstance, which calls the Factory constructor.
 */
package co.m.app.reservation.edit.intent.modules.date.detail;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;
import co.m.app.reservation.edit.intent.SummaryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerDetailRepository_Factory_Factory implements Factory<DatePickerDetailRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SummaryProvider> summaryProvider;

  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public DatePickerDetailRepository_Factory_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.apolloProvider = apolloProvider;
    this.summaryProvider = summaryProvider;
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public DatePickerDetailRepository.Factory get() {
    // Providers are queried only here, so building this factory builds none of the dependencies.
    // Nothing is cached, so two get() calls yield two distinct Factory objects.
    return newInstance(apolloProvider.get(), summaryProvider.get(), estimatedPriceCalculatorProvider.get());
  }

  public static DatePickerDetailRepository_Factory_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new DatePickerDetailRepository_Factory_Factory(apolloProvider, summaryProvider, estimatedPriceCalculatorProvider);
  }

  /**
   * Static path for callers that already hold the dependency instances and need no providers.
   */
  public static DatePickerDetailRepository.Factory newInstance(ApolloRx apollo,
      SummaryProvider summaryProvider, EstimatedPriceCalculator estimatedPriceCalculator) {
    return new DatePickerDetailRepository.Factory(apollo, summaryProvider, estimatedPriceCalculator);
  }
}
