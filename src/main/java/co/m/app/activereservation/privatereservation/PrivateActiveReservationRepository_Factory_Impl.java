/*
 * Adapts PrivateActiveReservationRepository_Factory to the
 * PrivateActiveReservationRepository.Factory interface: create(CoroutineScope) forwards the scope
 * to the delegate's get(). The static create wraps one new adapter in an InstanceFactory, so that
 * Provider hands back the same adapter on every get().
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrivateActiveReservationRepository_Factory_Impl implements PrivateActiveReservationRepository.Factory {
  private final PrivateActiveReservationRepository_Factory delegateFactory;

  // Package-private, so code outside this package gets an adapter only through the static create.
  PrivateActiveReservationRepository_Factory_Impl(
      PrivateActiveReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivateActiveReservationRepository create(CoroutineScope createScope) {
    return delegateFactory.get(createScope);
  }

  public static Provider<PrivateActiveReservationRepository.Factory> create(
      PrivateActiveReservationRepository_Factory delegateFactory) {
    return InstanceFactory.create(new PrivateActiveReservationRepository_Factory_Impl(delegateFactory));
  }
}
