/*
 * Builds DatePickerDetailsRepository objects for Dagger from six providers: the coroutine-based
 * Apollo client, the location manager, the date, location and car stores, and the estimated price
 * calculator. The constructor only stores the providers; get() resolves each one and hands the
 * values to newInstance, which calls the repository constructor. It follows the same shape as the
 * car picker's repository factory. The differences are a coroutine client in place of the Rx one
 * and the stores taken in date, location, car order.
 */
package co.m.app.reservation.create.reserve.intent.date;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.reservation.create.reserve.intent.car.CarStore;
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator;
import co.m.app.reservation.create.reserve.intent.location.LocationStore;
import co.m.common.locations.SafeLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerDetailsRepository_Factory implements Factory<DatePickerDetailsRepository> {
  /**
   * Holds the coroutine-based client, not the Rx client used by DatePickerRepository.
   */
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<SafeLocationManager> userLocationManagerProvider;

  private final Provider<DateStore> dateStoreProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<CarStore> carStoreProvider;

  private final Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider;

  public DatePickerDetailsRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<DateStore> dateStoreProvider, Provider<LocationStore> locationStoreProvider,
      Provider<CarStore> carStoreProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    this.apolloProvider = apolloProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.dateStoreProvider = dateStoreProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.carStoreProvider = carStoreProvider;
    this.estimatedPriceCalculatorProvider = estimatedPriceCalculatorProvider;
  }

  @Override
  public DatePickerDetailsRepository get() {
    // Each provider is asked once per get(). The argument order follows the constructor, so the
    // date store comes before the location and car stores here, unlike in the car picker factory.
    return newInstance(apolloProvider.get(), userLocationManagerProvider.get(), dateStoreProvider.get(), locationStoreProvider.get(), carStoreProvider.get(), estimatedPriceCalculatorProvider.get());
  }

  public static DatePickerDetailsRepository_Factory create(Provider<ApolloCoroutines> apolloProvider,
      Provider<SafeLocationManager> userLocationManagerProvider,
      Provider<DateStore> dateStoreProvider, Provider<LocationStore> locationStoreProvider,
      Provider<CarStore> carStoreProvider,
      Provider<EstimatedPriceCalculator> estimatedPriceCalculatorProvider) {
    return new DatePickerDetailsRepository_Factory(apolloProvider, userLocationManagerProvider, dateStoreProvider, locationStoreProvider, carStoreProvider, estimatedPriceCalculatorProvider);
  }

  /**
   * Static entry that builds the repository from dependencies already resolved, without going
   * through any provider.
   */
  public static DatePickerDetailsRepository newInstance(ApolloCoroutines apollo,
      SafeLocationManager userLocationManager, DateStore dateStore, LocationStore locationStore,
      CarStore carStore, EstimatedPriceCalculator estimatedPriceCalculator) {
    return new DatePickerDetailsRepository(apollo, userLocationManager, dateStore, locationStore, carStore, estimatedPriceCalculator);
  }
}
