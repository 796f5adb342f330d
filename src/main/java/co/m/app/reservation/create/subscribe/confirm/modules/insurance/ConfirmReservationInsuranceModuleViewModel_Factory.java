/*
 * Builds ConfirmReservationInsuranceModuleViewModel objects by combining four values known only at
 * call time with two injected services. get takes the license number string, repository, listener
 * and disposable container from the caller, pulls a PriceFormatter and a MarkdownFactory from
 * their Providers, and passes all six to newInstance, which calls the constructor in that fixed
 * order. It implements no Dagger interface because its get needs runtime arguments, so
 * ConfirmReservationInsuranceModuleViewModel_Factory_Impl exposes it through the Factory
 * interface.
 */
package co.m.app.reservation.create.subscribe.confirm.modules.insurance;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmReservationInsuranceModuleViewModel_Factory {
  /**
   * Read again on every get call, so whether view models share one formatter depends on how this
   * Provider is scoped.
   */
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public ConfirmReservationInsuranceModuleViewModel_Factory(
      Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    this.formatterProvider = formatterProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  public ConfirmReservationInsuranceModuleViewModel get(String userLicenseNumber,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable) {
    return newInstance(userLicenseNumber, insuranceRepository, listener, compositeDisposable, formatterProvider.get(), markdownFactoryProvider.get());
  }

  public static ConfirmReservationInsuranceModuleViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new ConfirmReservationInsuranceModuleViewModel_Factory(formatterProvider, markdownFactoryProvider);
  }

  public static ConfirmReservationInsuranceModuleViewModel newInstance(String userLicenseNumber,
      InsuranceRepository insuranceRepository, ConfirmReservationInsuranceModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable, PriceFormatter priceFormatter,
      MarkdownFactory markdownFactory) {
    return new ConfirmReservationInsuranceModuleViewModel(userLicenseNumber, insuranceRepository, listener, compositeDisposable, priceFormatter, markdownFactory);
  }
}
