/*
 * Holds the provided dependencies of DatePickerViewModel, the date store and the date picker
 * repository, while leaving the CoroutineScope to the caller. It does not implement Dagger's
 * Factory because get() needs a scope argument. DatePickerViewModel_Factory_Impl calls get(scope)
 * to serve DatePickerViewModel.Factory.create.
 */
package co.m.app.reservation.create.reserve.intent.date;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DatePickerViewModel_Factory {
  private final Provider<DateStore> dateStoreProvider;

  private final Provider<DatePickerRepository> repositoryProvider;

  public DatePickerViewModel_Factory(Provider<DateStore> dateStoreProvider,
      Provider<DatePickerRepository> repositoryProvider) {
    this.dateStoreProvider = dateStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves both providers afresh and combines their values with the supplied scope.
   */
  public DatePickerViewModel get(CoroutineScope scope) {
    return newInstance(dateStoreProvider.get(), repositoryProvider.get(), scope);
  }

  public static DatePickerViewModel_Factory create(Provider<DateStore> dateStoreProvider,
      Provider<DatePickerRepository> repositoryProvider) {
    return new DatePickerViewModel_Factory(dateStoreProvider, repositoryProvider);
  }

  public static DatePickerViewModel newInstance(DateStore dateStore,
      DatePickerRepository repository, CoroutineScope scope) {
    return new DatePickerViewModel(dateStore, repository, scope);
  }
}
