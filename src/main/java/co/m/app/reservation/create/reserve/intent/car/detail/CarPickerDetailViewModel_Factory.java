/*
 * Builds CarPickerDetailViewModel instances for Dagger from three providers: the details
 * repository, the PricedActionViewModel factory and the price formatter. The constructor only
 * stores the providers, and nothing is asked of them until get() runs. Each get() call therefore
 * builds a new view model from whatever the providers return at that moment. create() wraps the
 * providers in a factory, while newInstance() takes ready values and can be called directly
 * without any providers.
 */
package co.m.app.reservation.create.reserve.intent.car.detail;

import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerDetailViewModel_Factory implements Factory<CarPickerDetailViewModel> {
  private final Provider<CarPickerDetailsRepository> repositoryProvider;

  private final Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider;

  private final Provider<PriceFormatter> formatterProvider;

  public CarPickerDetailViewModel_Factory(
      Provider<CarPickerDetailsRepository> repositoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pricedActionViewModelFactoryProvider = pricedActionViewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CarPickerDetailViewModel get() {
    // Each provider is resolved once per call, and the argument order matches newInstance and the
    // view model constructor: repository, action factory, formatter.
    return newInstance(repositoryProvider.get(), pricedActionViewModelFactoryProvider.get(), formatterProvider.get());
  }

  public static CarPickerDetailViewModel_Factory create(
      Provider<CarPickerDetailsRepository> repositoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    return new CarPickerDetailViewModel_Factory(repositoryProvider, pricedActionViewModelFactoryProvider, formatterProvider);
  }

  public static CarPickerDetailViewModel newInstance(CarPickerDetailsRepository repository,
      PricedActionViewModel.Factory pricedActionViewModelFactory, PriceFormatter formatter) {
    return new CarPickerDetailViewModel(repository, pricedActionViewModelFactory, formatter);
  }
}
