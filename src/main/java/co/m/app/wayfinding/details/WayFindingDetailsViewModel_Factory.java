/*
 * Builds WayFindingDetailsViewModel objects for Dagger from a SavedStateHandle provider and a
 * WayfindingDetailsRepository provider. The constructor and create only store the two providers.
 * Each get() resolves both and hands them to newInstance, which calls the view model constructor
 * with the state handle first.
 */
package co.m.app.wayfinding.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WayFindingDetailsViewModel_Factory implements Factory<WayFindingDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WayfindingDetailsRepository> repositoryProvider;

  public WayFindingDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WayfindingDetailsRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WayFindingDetailsViewModel get() {
    // Every call yields a new view model with the current SavedStateHandle from its provider.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static WayFindingDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WayfindingDetailsRepository> repositoryProvider) {
    return new WayFindingDetailsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static WayFindingDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      WayfindingDetailsRepository repository) {
    return new WayFindingDetailsViewModel(savedStateHandle, repository);
  }
}
