/*
 * Adapts PropellantViewModel_Factory to the PropellantViewModel.Factory interface, the type that
 * CarModuleViewModel_Factory obtains through a Provider. Its create passes the use case and the
 * scope unchanged to the delegate's get and returns a new view model each time.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant;

import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PropellantViewModel_Factory_Impl implements PropellantViewModel.Factory {
  private final PropellantViewModel_Factory delegateFactory;

  PropellantViewModel_Factory_Impl(PropellantViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PropellantViewModel create(GetPropellantDataUseCase getPropellantDataUseCase,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(getPropellantDataUseCase, coroutineScope);
  }

  public static Provider<PropellantViewModel.Factory> create(
      PropellantViewModel_Factory delegateFactory) {
    // The returned Provider yields this one adapter on every get, so repeated lookups share it.
    return InstanceFactory.create(new PropellantViewModel_Factory_Impl(delegateFactory));
  }
}
