/*
 * Creates CarPickerDetailViewModel instances from four dependencies: a
 * CarPickerDetailRepository.Factory, a PricedActionViewModel.Factory, a PriceFormatter and a
 * SavedStateHandle. The object keeps only providers. get() resolves all four in constructor order
 * and passes them to newInstance, which calls the constructor directly. create() is the static way
 * to build this factory from providers, and it resolves nothing.
 */
package co.m.app.reservation.edit.intent.modules.car.detail;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerDetailViewModel_Factory implements Factory<CarPickerDetailViewModel> {
  private final Provider<CarPickerDetailRepository.Factory> repositoryFactoryProvider;

  /**
   * Injects the PricedActionViewModel factory type, not an instance of that view model.
   */
  private final Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider;

  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CarPickerDetailViewModel_Factory(
      Provider<CarPickerDetailRepository.Factory> repositoryFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.pricedActionViewModelFactoryProvider = pricedActionViewModelFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CarPickerDetailViewModel get() {
    // Each call resolves every provider again and builds a new view model. The argument order is
    // repository factory, priced action factory, formatter, then handle, and it must match the
    // constructor.
    return newInstance(repositoryFactoryProvider.get(), pricedActionViewModelFactoryProvider.get(), formatterProvider.get(), savedStateHandleProvider.get());
  }

  public static CarPickerDetailViewModel_Factory create(
      Provider<CarPickerDetailRepository.Factory> repositoryFactoryProvider,
      Provider<PricedActionViewModel.Factory> pricedActionViewModelFactoryProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CarPickerDetailViewModel_Factory(repositoryFactoryProvider, pricedActionViewModelFactoryProvider, formatterProvider, savedStateHandleProvider);
  }

  /**
   * Usable without providers when all four values are already at hand.
   */
  public static CarPickerDetailViewModel newInstance(
      CarPickerDetailRepository.Factory repositoryFactory,
      PricedActionViewModel.Factory pricedActionViewModelFactory, PriceFormatter formatter,
      SavedStateHandle savedStateHandle) {
    return new CarPickerDetailViewModel(repositoryFactory, pricedActionViewModelFactory, formatter, savedStateHandle);
  }
}
