/*
 * Creates DatePickerViewModel instances from a listener and a coroutine scope given by the caller,
 * plus a repository taken from the injected Provider on each call. It implements no Dagger
 * interface because get needs runtime arguments. DatePickerViewModel_Factory_Impl wraps it to
 * serve the DatePickerViewModel.Factory interface.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DatePickerViewModel_Factory {
  private final Provider<DatePickerRepository> repositoryProvider;

  public DatePickerViewModel_Factory(Provider<DatePickerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public DatePickerViewModel get(DatePickerViewModel.Listener listener, CoroutineScope managerScope) {
    return newInstance(listener, managerScope, repositoryProvider.get());
  }

  public static DatePickerViewModel_Factory create(
      Provider<DatePickerRepository> repositoryProvider) {
    return new DatePickerViewModel_Factory(repositoryProvider);
  }

  public static DatePickerViewModel newInstance(DatePickerViewModel.Listener listener, CoroutineScope managerScope,
      DatePickerRepository repository) {
    return new DatePickerViewModel(listener, managerScope, repository);
  }
}
