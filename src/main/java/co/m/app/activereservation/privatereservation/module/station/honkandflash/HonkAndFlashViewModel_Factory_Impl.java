/*
 * Adapts HonkAndFlashViewModel_Factory to HonkAndFlashViewModel.Factory. It forwards the three
 * per-call arguments unchanged and leaves the repository and location manager to the delegate's
 * providers.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash;

import co.m.app.activereservation.privatereservation.GetReservationIdUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HonkAndFlashViewModel_Factory_Impl implements HonkAndFlashViewModel.Factory {
  private final HonkAndFlashViewModel_Factory delegateFactory;

  HonkAndFlashViewModel_Factory_Impl(HonkAndFlashViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HonkAndFlashViewModel create(GetReservationIdUseCase getReservationIdUseCase,
      CoroutineScope scope, Function1<? super HonkAndFlashViewModel.Action, Unit> chargesListener) {
    return delegateFactory.get(getReservationIdUseCase, scope, chargesListener);
  }

  /**
   * Returns a provider that hands out this single adapter on every get. Because the constructor is
   * package-private, this is the public route to an adapter.
   */
  public static Provider<HonkAndFlashViewModel.Factory> create(
      HonkAndFlashViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HonkAndFlashViewModel_Factory_Impl(delegateFactory));
  }
}
