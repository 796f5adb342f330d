/*
 * Creates PropellantViewModel objects from a propellant data use case and a coroutine scope passed
 * on each call. It holds no fields: get forwards to the static newInstance, which alone calls the
 * constructor, and the static create returns a fresh factory.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant;

import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class PropellantViewModel_Factory {
  public PropellantViewModel_Factory() {
  }

  public PropellantViewModel get(GetPropellantDataUseCase getPropellantDataUseCase,
      CoroutineScope coroutineScope) {
    return newInstance(getPropellantDataUseCase, coroutineScope);
  }

  public static PropellantViewModel_Factory create() {
    return new PropellantViewModel_Factory();
  }

  public static PropellantViewModel newInstance(
      GetPropellantDataUseCase getPropellantDataUseCase, CoroutineScope coroutineScope) {
    return new PropellantViewModel(getPropellantDataUseCase, coroutineScope);
  }
}
