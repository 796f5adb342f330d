/*
 * Produces IntentRepository.Factory objects from four providers: ApolloRx, SafeLocationManager,
 * SummaryProvider and EstimatedPriceCalculator. get resolves each provider once per call, in
 * constructor order, and passes the results to newInstance, which calls the
 * IntentRepository.Factory constructor. create mirrors the constructor as a static entry point.
 */
package co.m.app.reservation.edit.intent;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentRepository_Factory_Factory implements Factory<IntentRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  /**
   * Despite the field name, this holds a Provider of SummaryProvider, so summaryProvider.get() in
   * get yields a SummaryProvider instance.
   */
  private final Provider<SummaryProvider> summaryProvider;

  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public IntentRepository_Factory_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.apolloProvider = apolloProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.summaryProvider = summaryProvider;
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public IntentRepository.Factory get() {
    return newInstance(apolloProvider.get(), locationManagerProvider.get(), summaryProvider.get(), estimatedPriceCalculatorProvider.get());
  }

  public static IntentRepository_Factory_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> locationManagerProvider,
      Provider<SummaryProvider> summaryProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new IntentRepository_Factory_Factory(apolloProvider, locationManagerProvider, summaryProvider, estimatedPriceCalculatorProvider);
  }

  /**
   * Arguments go to the constructor positionally in the same order as the fields above.
   */
  public static IntentRepository.Factory newInstance(ApolloRx apollo, SafeLocationManager locationManager,
      SummaryProvider summaryProvider, EstimatedPriceCalculator estimatedPriceCalculator) {
    return new IntentRepository.Factory(apollo, locationManager, summaryProvider, estimatedPriceCalculator);
  }
}
