/*
 * Builds PromotionalSellingPointsViewModel instances from a time zone string, repository, listener
 * and disposables chosen per call, plus a Context that the provider supplies.
 * PromotionalSellingPointsViewModel_Factory_Impl forwards its interface calls to get.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromotionalSellingPointsViewModel_Factory {
  private final Provider<Context> contextProvider;

  public PromotionalSellingPointsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public PromotionalSellingPointsViewModel get(String timeZone,
      PromotionalSellingPointsRepository repository,
      PromotionalSellingPointsViewModel.Listener listener, CompositeDisposable disposables) {
    // The Context goes second, between timeZone and repository, to match the constructor's
    // parameter order. The other arguments keep the caller's order, and the provider is queried on
    // every call.
    return newInstance(timeZone, contextProvider.get(), repository, listener, disposables);
  }

  public static PromotionalSellingPointsViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new PromotionalSellingPointsViewModel_Factory(contextProvider);
  }

  public static PromotionalSellingPointsViewModel newInstance(String timeZone, Context context,
      PromotionalSellingPointsRepository repository,
      PromotionalSellingPointsViewModel.Listener listener, CompositeDisposable disposables) {
    // timeZone is passed on exactly as received. No check on its format, or on null or empty
    // values, is made here.
    return new PromotionalSellingPointsViewModel(timeZone, context, repository, listener, disposables);
  }
}
