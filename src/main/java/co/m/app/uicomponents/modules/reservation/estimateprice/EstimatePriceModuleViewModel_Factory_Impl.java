/*
 * Adapts EstimatePriceModuleViewModel_Factory to the EstimatePriceModuleViewModel.Factory
 * interface. create passes the car brand and repository to the delegate's get, which supplies the
 * injected view model factory. The static create wraps one adapter in Dagger's InstanceFactory, so
 * the Provider returns that same adapter on every get.
 */
package co.m.app.uicomponents.modules.reservation.estimateprice;

import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EstimatePriceModuleViewModel_Factory_Impl
    implements EstimatePriceModuleViewModel.Factory {
  private final EstimatePriceModuleViewModel_Factory delegateFactory;

  EstimatePriceModuleViewModel_Factory_Impl(
      EstimatePriceModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EstimatePriceModuleViewModel create(String carBrand,
      EstimatePriceRepository estimatePriceRepository) {
    return delegateFactory.get(carBrand, estimatePriceRepository);
  }

  public static Provider<EstimatePriceModuleViewModel.Factory> create(
      EstimatePriceModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EstimatePriceModuleViewModel_Factory_Impl(delegateFactory));
  }
}
