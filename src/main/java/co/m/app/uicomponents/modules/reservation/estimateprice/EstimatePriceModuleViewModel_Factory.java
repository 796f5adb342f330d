/*
 * Builds EstimatePriceModuleViewModel instances from a car brand string and a repository passed by
 * the caller, plus an EstimatePriceViewModel.Factory fetched from an injected provider. Unlike the
 * other module factories here, it takes no CompositeDisposable. The Impl class reaches it through
 * get.
 */
package co.m.app.uicomponents.modules.reservation.estimateprice;

import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceRepository;
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceViewModel;

import javax.inject.Provider;

public final class EstimatePriceModuleViewModel_Factory {
  private final Provider<EstimatePriceViewModel.Factory> estimatePriceViewModelFactoryProvider;

  public EstimatePriceModuleViewModel_Factory(
      Provider<EstimatePriceViewModel.Factory> estimatePriceViewModelFactoryProvider) {
    this.estimatePriceViewModelFactoryProvider = estimatePriceViewModelFactoryProvider;
  }

  public EstimatePriceModuleViewModel get(String carBrand,
      EstimatePriceRepository estimatePriceRepository) {
    // The provider is looked up afresh on each call, and the factory it returns becomes the third
    // constructor argument after the brand and repository.
    return newInstance(carBrand, estimatePriceRepository, estimatePriceViewModelFactoryProvider.get());
  }

  public static EstimatePriceModuleViewModel_Factory create(
      Provider<EstimatePriceViewModel.Factory> estimatePriceViewModelFactoryProvider) {
    return new EstimatePriceModuleViewModel_Factory(estimatePriceViewModelFactoryProvider);
  }

  public static EstimatePriceModuleViewModel newInstance(String carBrand,
      EstimatePriceRepository estimatePriceRepository,
      EstimatePriceViewModel.Factory estimatePriceViewModelFactory) {
    return new EstimatePriceModuleViewModel(carBrand, estimatePriceRepository, estimatePriceViewModelFactory);
  }
}
