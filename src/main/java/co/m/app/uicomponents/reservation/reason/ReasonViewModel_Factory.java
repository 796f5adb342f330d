/*
 * Creates ReasonViewModel instances for a given reservation number. It adds a Context from the
 * provider to the repository and disposables that the caller supplies.
 */
package co.m.app.uicomponents.reservation.reason;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReasonViewModel_Factory {
  private final Provider<Context> contextProvider;

  public ReasonViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public ReasonViewModel get(String reservationNumber, ReasonModuleRepository repository,
      CompositeDisposable disposables) {
    // The Context is placed first to match the constructor, and reservationNumber, repository and
    // disposables follow in the caller's order. The provider is queried on every call.
    return newInstance(contextProvider.get(), reservationNumber, repository, disposables);
  }

  public static ReasonViewModel_Factory create(Provider<Context> contextProvider) {
    return new ReasonViewModel_Factory(contextProvider);
  }

  public static ReasonViewModel newInstance(Context context, String reservationNumber,
      ReasonModuleRepository repository, CompositeDisposable disposables) {
    return new ReasonViewModel(context, reservationNumber, repository, disposables);
  }
}
