/*
 * Builds PrivateActiveReservationRepository objects from two inputs of different origin. The data
 * source comes from a stored provider, while the caller of get() supplies the CoroutineScope.
 * Because get() needs that argument, this class does not implement a no-argument Factory;
 * PrivateActiveReservationRepository_Factory_Impl wraps it instead.
 */
package co.m.app.activereservation.privatereservation;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateActiveReservationRepository_Factory {
  private final Provider<PrivateActiveReservationRepositoryDataSource> dataSourceProvider;

  public PrivateActiveReservationRepository_Factory(
      Provider<PrivateActiveReservationRepositoryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // The scope is passed through unchanged, while the data source is resolved anew on each call.
  public PrivateActiveReservationRepository get(CoroutineScope coroutineScope) {
    return newInstance(dataSourceProvider.get(), coroutineScope);
  }

  public static PrivateActiveReservationRepository_Factory create(
      Provider<PrivateActiveReservationRepositoryDataSource> dataSourceProvider) {
    return new PrivateActiveReservationRepository_Factory(dataSourceProvider);
  }

  public static PrivateActiveReservationRepository newInstance(
      PrivateActiveReservationRepositoryDataSource dataSource, CoroutineScope coroutineScope) {
    return new PrivateActiveReservationRepository(dataSource, coroutineScope);
  }
}
