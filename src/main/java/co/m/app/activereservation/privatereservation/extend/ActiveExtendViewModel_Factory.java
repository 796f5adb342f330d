/*
 * Supplies ActiveExtendViewModel instances to Dagger, wiring in a ReservationExtensionHandler and
 * an ActiveExtendRepository. create() only stores the two providers, and nothing is built until
 * get() fetches both dependencies and passes them through newInstance to the constructor.
 */
package co.m.app.activereservation.privatereservation.extend;

import co.m.app.activereservation.privatereservation.extend.extendendate.ReservationExtensionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveExtendViewModel_Factory implements Factory<ActiveExtendViewModel> {
  private final Provider<ReservationExtensionHandler> reservationExtensionHandlerProvider;

  private final Provider<ActiveExtendRepository> repositoryProvider;

  public ActiveExtendViewModel_Factory(
      Provider<ReservationExtensionHandler> reservationExtensionHandlerProvider,
      Provider<ActiveExtendRepository> repositoryProvider) {
    this.reservationExtensionHandlerProvider = reservationExtensionHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The handler is fetched before the repository, and the argument order in newInstance must match
   * the view model constructor.
   */
  @Override
  public ActiveExtendViewModel get() {
    return newInstance(reservationExtensionHandlerProvider.get(), repositoryProvider.get());
  }

  public static ActiveExtendViewModel_Factory create(
      Provider<ReservationExtensionHandler> reservationExtensionHandlerProvider,
      Provider<ActiveExtendRepository> repositoryProvider) {
    return new ActiveExtendViewModel_Factory(reservationExtensionHandlerProvider, repositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory object.
   */
  public static ActiveExtendViewModel newInstance(
      ReservationExtensionHandler reservationExtensionHandler, ActiveExtendRepository repository) {
    return new ActiveExtendViewModel(reservationExtensionHandler, repository);
  }
}
