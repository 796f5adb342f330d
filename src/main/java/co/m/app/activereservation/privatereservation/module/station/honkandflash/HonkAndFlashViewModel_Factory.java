/*
 * Builds HonkAndFlashViewModel instances from a repository and a SafeLocationManager taken from
 * providers, plus a reservation-id use case, coroutine scope and listener given by the caller. get
 * resolves the providers per call and forwards to newInstance, which calls the constructor.
 * HonkAndFlashViewModel_Factory_Impl exposes get through HonkAndFlashViewModel.Factory, which is
 * the type StationModuleViewModel_Factory receives from its provider.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash;

import co.m.app.activereservation.privatereservation.GetReservationIdUseCase;
import co.m.common.locations.SafeLocationManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HonkAndFlashViewModel_Factory {
  private final Provider<HonkAndFlashRepository> repositoryProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  public HonkAndFlashViewModel_Factory(Provider<HonkAndFlashRepository> repositoryProvider,
      Provider<SafeLocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * The caller's three values go first and the two provided ones last, matching the constructor.
   * Each call makes a new view model and a fresh lookup on both providers.
   */
  public HonkAndFlashViewModel get(GetReservationIdUseCase getReservationIdUseCase,
      CoroutineScope scope, Function1<? super HonkAndFlashViewModel.Action, Unit> chargesListener) {
    return newInstance(getReservationIdUseCase, scope, chargesListener, repositoryProvider.get(), locationManagerProvider.get());
  }

  public static HonkAndFlashViewModel_Factory create(
      Provider<HonkAndFlashRepository> repositoryProvider,
      Provider<SafeLocationManager> locationManagerProvider) {
    return new HonkAndFlashViewModel_Factory(repositoryProvider, locationManagerProvider);
  }

  public static HonkAndFlashViewModel newInstance(GetReservationIdUseCase getReservationIdUseCase,
      CoroutineScope scope, Function1<? super HonkAndFlashViewModel.Action, Unit> chargesListener,
      HonkAndFlashRepository repository, SafeLocationManager locationManager) {
    return new HonkAndFlashViewModel(getReservationIdUseCase, scope, chargesListener, repository, locationManager);
  }
}
