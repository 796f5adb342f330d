/*
 * Builds insurance-module view models by combining four values the caller passes at runtime
 * (reservation id, repository, listener, disposables) with a PriceFormatter and MarkdownFactory
 * drawn from providers. get resolves both providers on every call and forwards everything to
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor.
 */
package co.m.app.reservation.edit.confirm.modules.insurance;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public ConfirmReservationInsuranceModuleViewModel_Factory(
      Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    this.formatterProvider = formatterProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  /**
   * Both providers are read on each call, so whether formatter and markdown factory are shared
   * between view models depends only on how those providers are bound.
   */
  public ConfirmReservationInsuranceModuleViewModel get(String reservationId,
      InsuranceRepository repo, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable disposables) {
    return newInstance(reservationId, repo, listener, formatterProvider.get(), markdownFactoryProvider.get(), disposables);
  }

  public static ConfirmReservationInsuranceModuleViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new ConfirmReservationInsuranceModuleViewModel_Factory(formatterProvider, markdownFactoryProvider);
  }

  /**
   * The formatter and markdown factory are placed between listener and disposables because that is
   * the constructor's parameter order.
   */
  public static ConfirmReservationInsuranceModuleViewModel newInstance(String reservationId,
      InsuranceRepository repo, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      PriceFormatter formatter, MarkdownFactory markdownFactory, CompositeDisposable disposables) {
    return new ConfirmReservationInsuranceModuleViewModel(reservationId, repo, listener, formatter, markdownFactory, disposables);
  }
}
