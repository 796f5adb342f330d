/*
 * Builds ConfirmReservationInsuranceModuleViewModel instances by mixing values the caller passes
 * at runtime with two injected dependencies. The constructor only stores the formatter and
 * markdown providers. Each get call resolves both providers again and hands everything to
 * newInstance, which is the only place here that calls the view model constructor.
 */
package co.m.app.reservation.create.reserve.confirm.modules.insurance;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public ConfirmReservationInsuranceModuleViewModel_Factory(
      Provider<PriceFormatter> formatterProvider, Provider<MarkdownFactory> markdownFactoryProvider) 
      {this.formatterProvider = formatterProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;}

  public ConfirmReservationInsuranceModuleViewModel get(String reservationCode,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable disposable) {
    // Arguments are reordered on the way through: the two provided dependencies go between
    // listener and disposable, because that is the constructor's order and not the order of get's
    // own parameters.
    return newInstance(reservationCode, insuranceRepository, listener, formatterProvider.get(), markdownFactoryProvider.get(), disposable);
  }

  public static ConfirmReservationInsuranceModuleViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider, Provider<MarkdownFactory> markdownFactoryProvider) {
    return new ConfirmReservationInsuranceModuleViewModel_Factory(formatterProvider, markdownFactoryProvider);
  }

  /**
   * Static route that builds a view model from objects the caller already has, with no providers
   * involved; get also reaches the constructor through here.
   */
  public static ConfirmReservationInsuranceModuleViewModel newInstance(String reservationCode,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      PriceFormatter formatter, MarkdownFactory markdownFactory, CompositeDisposable disposable) {
    return new ConfirmReservationInsuranceModuleViewModel(reservationCode, insuranceRepository, listener, formatter, markdownFactory, disposable);
  }
}
