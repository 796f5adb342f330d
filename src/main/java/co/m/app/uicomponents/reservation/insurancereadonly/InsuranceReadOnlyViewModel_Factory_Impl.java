/*
 * Adapts InsuranceReadOnlyViewModel_Factory to the InsuranceReadOnlyViewModel.Factory interface.
 * Callers supply the id, repository, listener and subscriptions, and the delegate adds the
 * formatter and markdown factory from its providers.
 */
package co.m.app.uicomponents.reservation.insurancereadonly;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsuranceReadOnlyViewModel_Factory_Impl implements InsuranceReadOnlyViewModel.Factory {
  private final InsuranceReadOnlyViewModel_Factory delegateFactory;

  InsuranceReadOnlyViewModel_Factory_Impl(InsuranceReadOnlyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsuranceReadOnlyViewModel create(String id, InsuranceReadOnlyRepository repository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable subscriptions) {
    return delegateFactory.get(id, repository, listener, subscriptions);
  }

  /**
   * Returns a Provider backed by an InstanceFactory, so every request yields this same single
   * adapter.
   */
  public static Provider<InsuranceReadOnlyViewModel.Factory> create(
      InsuranceReadOnlyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceReadOnlyViewModel_Factory_Impl(delegateFactory));
  }
}
