/*
 * Builds CarPickerViewModel objects from two injected values, the car store and the picker
 * repository, plus a coroutine scope the caller passes in. It implements no Factory interface
 * because get needs that runtime argument; CarPickerViewModel_Factory_Impl exposes it through
 * CarPickerViewModel.Factory instead.
 */
package co.m.app.reservation.create.reserve.intent.car;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CarPickerViewModel_Factory {
  private final Provider<CarStore> carStoreProvider;

  private final Provider<CarPickerRepository> repositoryProvider;

  public CarPickerViewModel_Factory(Provider<CarStore> carStoreProvider,
      Provider<CarPickerRepository> repositoryProvider) {
    this.carStoreProvider = carStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * uiScope is not injected. The caller supplies it on every call, and it goes to the constructor
   * last, after the two provided values.
   */
  public CarPickerViewModel get(CoroutineScope uiScope) {
    return newInstance(carStoreProvider.get(), repositoryProvider.get(), uiScope);
  }

  public static CarPickerViewModel_Factory create(Provider<CarStore> carStoreProvider,
      Provider<CarPickerRepository> repositoryProvider) {
    return new CarPickerViewModel_Factory(carStoreProvider, repositoryProvider);
  }

  public static CarPickerViewModel newInstance(CarStore carStore,
      CarPickerRepository repository, CoroutineScope uiScope) {
    return new CarPickerViewModel(carStore, repository, uiScope);
  }
}
