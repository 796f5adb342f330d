/*
 * Adapts EstimatePriceViewModel_Factory to the EstimatePriceViewModel.Factory interface. Callers
 * pass only the id and repository, and the delegate supplies the formatters and locale.
 */
package co.m.app.uicomponents.reservation.estimateprice;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EstimatePriceViewModel_Factory_Impl implements EstimatePriceViewModel.Factory {
  private final EstimatePriceViewModel_Factory delegateFactory;

  EstimatePriceViewModel_Factory_Impl(EstimatePriceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EstimatePriceViewModel create(String id, EstimatePriceRepository repository) {
    return delegateFactory.get(id, repository);
  }

  /**
   * The Provider returned here always yields the same single adapter instance.
   */
  public static Provider<EstimatePriceViewModel.Factory> create(
      EstimatePriceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EstimatePriceViewModel_Factory_Impl(delegateFactory));
  }
}
