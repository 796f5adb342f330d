/*
 * Creates InformationWhenChangingReservationViewModel instances purely from caller-supplied
 * values. The class holds no providers or state, so instances made by create or by the constructor
 * behave the same.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import io.reactivex.disposables.CompositeDisposable;

public final class InformationWhenChangingReservationViewModel_Factory {
  public InformationWhenChangingReservationViewModel_Factory() {
  }

  /**
   * Forwards the four arguments unchanged to newInstance; nothing is injected, so the result
   * depends only on what the caller passes.
   */
  public  InformationWhenChangingReservationViewModel get(String reservationId,
      InformationWhenChangingReservationViewModel.Listener listener,
      ChangeReservationRepository repository, CompositeDisposable disposables) {
    return newInstance(reservationId, listener, repository, disposables);
  }

  public static InformationWhenChangingReservationViewModel_Factory create(
      ) {
    return new InformationWhenChangingReservationViewModel_Factory();
  }

  public static InformationWhenChangingReservationViewModel newInstance(String reservationId,
      InformationWhenChangingReservationViewModel.Listener listener,
      ChangeReservationRepository repository, CompositeDisposable disposables) {
    return new InformationWhenChangingReservationViewModel(reservationId, listener, repository, disposables);
  }
}
