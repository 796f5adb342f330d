/*
 * Creates ChargingInstructionsViewModel instances from a repository provider and a
 * SavedStateHandle provider. get() resolves both on each call, repository first, and passes them
 * to newInstance in the view model constructor's parameter order.
 */
package co.m.app.activereservation.charginginstructions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingInstructionsViewModel_Factory implements Factory<ChargingInstructionsViewModel> {
  private final Provider<ChargingInstructionsRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public ChargingInstructionsViewModel_Factory(
      Provider<ChargingInstructionsRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public ChargingInstructionsViewModel get() {
    // Both providers are read on every call. Two get() calls therefore give two separate view
    // models, each with whatever repository and handle the providers return at that time.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static ChargingInstructionsViewModel_Factory create(
      Provider<ChargingInstructionsRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new ChargingInstructionsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static ChargingInstructionsViewModel newInstance(
      ChargingInstructionsRepository repository, SavedStateHandle stateHandle) {
    return new ChargingInstructionsViewModel(repository, stateHandle);
  }
}
