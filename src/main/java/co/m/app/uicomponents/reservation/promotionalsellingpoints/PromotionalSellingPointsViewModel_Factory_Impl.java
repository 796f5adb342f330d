/*
 * Exposes PromotionalSellingPointsViewModel_Factory through the
 * PromotionalSellingPointsViewModel.Factory interface. Code that depends on that interface gets
 * view models whose Context comes from the delegate's provider.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromotionalSellingPointsViewModel_Factory_Impl implements PromotionalSellingPointsViewModel.Factory {
  private final PromotionalSellingPointsViewModel_Factory delegateFactory;

  PromotionalSellingPointsViewModel_Factory_Impl(
      PromotionalSellingPointsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromotionalSellingPointsViewModel create(String timeZone,
      PromotionalSellingPointsRepository repository,
      PromotionalSellingPointsViewModel.Listener listener, CompositeDisposable disposables) {
    // The interface and the delegate's get use the same argument order, so all four values pass
    // through unchanged.
    return delegateFactory.get(timeZone, repository, listener, disposables);
  }

  public static Provider<PromotionalSellingPointsViewModel.Factory> create(
      PromotionalSellingPointsViewModel_Factory delegateFactory) {
    // The returned provider always hands back this single adapter instance.
    return InstanceFactory.create(new PromotionalSellingPointsViewModel_Factory_Impl(delegateFactory));
  }
}
