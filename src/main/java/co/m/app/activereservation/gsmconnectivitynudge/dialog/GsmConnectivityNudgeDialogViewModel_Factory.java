/*
 * Builds the dialog view model from the dialog repository and a SavedStateHandle, each taken from
 * its provider on every get call. Dependencies therefore run from the store through the dialog
 * repository to this view model.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link GsmConnectivityNudgeDialogViewModel}.
 */
public final class GsmConnectivityNudgeDialogViewModel_Factory implements Factory<GsmConnectivityNudgeDialogViewModel> {
  private final Provider<GsmConnectivityNudgeDialogRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public GsmConnectivityNudgeDialogViewModel_Factory(
      Provider<GsmConnectivityNudgeDialogRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public GsmConnectivityNudgeDialogViewModel get() {
    // The SavedStateHandle is requested on each call, so each view model gets whatever handle the
    // provider returns at that moment rather than one kept by the factory.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static GsmConnectivityNudgeDialogViewModel_Factory create(
      Provider<GsmConnectivityNudgeDialogRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new GsmConnectivityNudgeDialogViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static GsmConnectivityNudgeDialogViewModel newInstance(
      GsmConnectivityNudgeDialogRepository repository, SavedStateHandle stateHandle) {
    return new GsmConnectivityNudgeDialogViewModel(repository, stateHandle);
  }
}
