/*
 * Builds HonkAndFlashViewModel objects from a repository and location manager supplied by
 * providers, plus a listener and a CompositeDisposable given per call. get fetches both provider
 * values afresh and calls newInstance, which passes all four to the view model constructor in the
 * order repository, location manager, listener, disposables. HonkAndFlashViewModel_Factory_Impl
 * reaches this class through get.
 */
package co.m.app.uicomponents.honkandflash;

import co.m.common.locations.SafeLocationManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HonkAndFlashViewModel_Factory {
  private final Provider<HonkAndFlashRepository> repositoryProvider;

  private final Provider<SafeLocationManager> locationManagerProvider;

  public HonkAndFlashViewModel_Factory(Provider<HonkAndFlashRepository> repositoryProvider,
      Provider<SafeLocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Listener comes before disposables here, the reverse of the order in
   * HonkAndFlashViewModel.Factory.create.
   */
  public HonkAndFlashViewModel get(HonkAndFlashViewModel.Listener listener,
      CompositeDisposable disposables) {
    return newInstance(repositoryProvider.get(), locationManagerProvider.get(), listener, disposables);
  }

  public static HonkAndFlashViewModel_Factory create(
      Provider<HonkAndFlashRepository> repositoryProvider,
      Provider<SafeLocationManager> locationManagerProvider) {
    return new HonkAndFlashViewModel_Factory(repositoryProvider, locationManagerProvider);
  }

  public static HonkAndFlashViewModel newInstance(HonkAndFlashRepository repository,
      SafeLocationManager locationManager, HonkAndFlashViewModel.Listener listener,
      CompositeDisposable disposables) {
    return new HonkAndFlashViewModel(repository, locationManager, listener, disposables);
  }
}
