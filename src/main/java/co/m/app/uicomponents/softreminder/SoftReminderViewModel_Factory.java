/*
 * Supplies a SoftReminderViewModel for injection, passing the SavedStateHandle from the stored
 * provider to the constructor. The handle is fetched on every get() call, not once at
 * construction, so each view model receives whatever the provider yields at that moment.
 */
package co.m.app.uicomponents.softreminder;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftReminderViewModel_Factory implements Factory<SoftReminderViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SoftReminderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SoftReminderViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SoftReminderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SoftReminderViewModel_Factory(savedStateHandleProvider);
  }

  public static SoftReminderViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SoftReminderViewModel(savedStateHandle);
  }
}
