/*
 * Creates ReportCompletedViewModel for Dagger from a SavedStateHandle provider. create stores the
 * provider, get resolves a handle on each call, and newInstance passes it to the view model
 * constructor.
 */
package co.m.app.reportdamage.completed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCompletedViewModel_Factory implements Factory<ReportCompletedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportCompletedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportCompletedViewModel get() {
    // Each get builds a new view model around whatever handle the provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReportCompletedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportCompletedViewModel_Factory(savedStateHandleProvider);
  }

  public static ReportCompletedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReportCompletedViewModel(savedStateHandle);
  }
}
