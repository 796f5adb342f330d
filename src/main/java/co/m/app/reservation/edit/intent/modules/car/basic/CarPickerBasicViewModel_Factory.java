/*
 * Creates CarPickerBasicViewModel instances by pairing a CarPickerBasicRepository.Factory with a
 * SavedStateHandle. The object holds only providers. get() resolves both in constructor order and
 * passes them to newInstance, which calls the constructor directly. create() builds this factory
 * from providers without resolving anything.
 */
package co.m.app.reservation.edit.intent.modules.car.basic;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerBasicViewModel_Factory implements Factory<CarPickerBasicViewModel> {
  /**
   * Supplies the repository factory type rather than a repository, and that factory object is what
   * the view model's constructor receives.
   */
  private final Provider<CarPickerBasicRepository.Factory> repositoryFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CarPickerBasicViewModel_Factory(
      Provider<CarPickerBasicRepository.Factory> repositoryFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CarPickerBasicViewModel get() {
    // Argument order must match the constructor: repository factory first, then the
    // SavedStateHandle; each call yields a fresh view model.
    return newInstance(repositoryFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CarPickerBasicViewModel_Factory create(
      Provider<CarPickerBasicRepository.Factory> repositoryFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CarPickerBasicViewModel_Factory(repositoryFactoryProvider, savedStateHandleProvider);
  }

  public static CarPickerBasicViewModel newInstance(CarPickerBasicRepository.Factory repositoryFactory,
      SavedStateHandle savedStateHandle) {
    return new CarPickerBasicViewModel(repositoryFactory, savedStateHandle);
  }
}
