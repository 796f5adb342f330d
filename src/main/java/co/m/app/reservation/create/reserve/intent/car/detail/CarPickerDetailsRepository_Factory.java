/*
 * Builds CarPickerDetailsRepository objects for Dagger from six providers: the Rx Apollo client,
 * the location manager, the car, date and location stores, and the estimated price calculator. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks each
 * provider for a value and passes the six values to newInstance, which calls the repository
 * constructor. Whether repeated get() calls share the same stores depends on how those providers
 * are scoped, which this factory does not control.
 */
package co.m.app.reservation.create.reserve.intent.car.detail;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.create.reserve.intent.car.CarStore;
import co.m.app.reservation.create.reserve.intent.date.DateStore;
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;
import co.m.app.reservation.create.reserve.intent.location.LocationStore;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerDetailsRepository_Factory implements Factory<CarPickerDetailsRepository> {
  private final Provider<ApolloRx> apolloProvider;

  /**
   * The value from this provider is passed on as the repository's userLocationManager argument.
   */
  private final Provider<SafeLocationManager> userLocationManagerProvider;

  private final Provider<CarStore> carStoreProvider;

  private final Provider<DateStore> dateStoreProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public CarPickerDetailsRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<CarStore> carStoreProvider, Provider<DateStore> dateStoreProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.apolloProvider = apolloProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.carStoreProvider = carStoreProvider;
    this.dateStoreProvider = dateStoreProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public CarPickerDetailsRepository get() {
    // Each provider is called exactly once per get(), and the argument order mirrors newInstance
    // and the repository constructor.
    return newInstance(apolloProvider.get(), userLocationManagerProvider.get(), carStoreProvider.get(), dateStoreProvider.get(), locationStoreProvider.get(), estimatedPriceCalculatorProvider.get());
  }

  public static CarPickerDetailsRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<CarStore> carStoreProvider, Provider<DateStore> dateStoreProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new CarPickerDetailsRepository_Factory(apolloProvider, userLocationManagerProvider, carStoreProvider, dateStoreProvider, locationStoreProvider, estimatedPriceCalculatorProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, skipping the providers, for
   * example when constructing the repository by hand.
   */
  public static CarPickerDetailsRepository newInstance(ApolloRx apollo,
      SafeLocationManager userLocationManager, CarStore carStore, DateStore dateStore,
      LocationStore locationStore, EstimatedPriceCalculator estimatedPriceCalculator) {
    return new CarPickerDetailsRepository(apollo, userLocationManager, carStore, dateStore, locationStore, estimatedPriceCalculator);
  }
}
