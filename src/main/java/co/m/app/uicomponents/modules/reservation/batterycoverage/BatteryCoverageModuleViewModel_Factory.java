/*
 * Builds a BatteryCoverageModuleViewModel from four values the caller passes in and holds no
 * injected dependencies, so get simply forwards to the static newInstance. The Impl class in this
 * package calls get to serve its Factory interface.
 */
package co.m.app.uicomponents.modules.reservation.batterycoverage;

import io.reactivex.disposables.CompositeDisposable;

public final class BatteryCoverageModuleViewModel_Factory {
  public BatteryCoverageModuleViewModel_Factory() {
  }

  public BatteryCoverageModuleViewModel get(String reservationId, BatteryCoverageModuleViewModel.Listener listener,
      BatteryCoverageRepository repository, CompositeDisposable disposable) {
    return newInstance(reservationId, listener, repository, disposable);
  }

  public static BatteryCoverageModuleViewModel_Factory create() {
    return new BatteryCoverageModuleViewModel_Factory();
  }

  /**
   * Passes the arguments straight to the constructor in the same order with no checks, so null
   * handling is left to the view model.
   */
  public static BatteryCoverageModuleViewModel newInstance(String reservationId,
      BatteryCoverageModuleViewModel.Listener listener,
      BatteryCoverageRepository repository, CompositeDisposable disposable) {
    return new BatteryCoverageModuleViewModel(reservationId, listener, repository, disposable);
  }
}
