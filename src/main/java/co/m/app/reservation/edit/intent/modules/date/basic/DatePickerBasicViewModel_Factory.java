/*
 * Creates DatePickerBasicViewModel instances from four providers: the
 * DatePickerBasicRepository.Factory, the SavedStateHandle, a CancellationFeesViewModel.Factory and
 * a RelativeDateTimeFormatter. get() resolves each provider in constructor order and passes the
 * values to newInstance, which calls the constructor. create() only stores the providers, so no
 * dependency is resolved until get() runs.
 */
package co.m.app.reservation.edit.intent.modules.date.basic;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;
import co.m.common.region.time.RelativeDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerBasicViewModel_Factory implements Factory<DatePickerBasicViewModel> {
  private final Provider<DatePickerBasicRepository.Factory> repositoryFactoryProvider;

  /**
   * Here the handle is the second constructor argument, while the car detail view model takes it
   * last, so each factory's order must follow its own constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Injected as a factory type, so the date picker receives a CancellationFeesViewModel.Factory
   * rather than a built cancellation fees view model.
   */
  private final Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  public DatePickerBasicViewModel_Factory(
      Provider<DatePickerBasicRepository.Factory> repositoryFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cancellationFeesViewModelFactoryProvider = cancellationFeesViewModelFactoryProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public DatePickerBasicViewModel get() {
    // Every call resolves all four providers afresh and returns a new view model.
    return newInstance(repositoryFactoryProvider.get(), savedStateHandleProvider.get(), cancellationFeesViewModelFactoryProvider.get(), relativeDateTimeFormatterProvider.get());
  }

  public static DatePickerBasicViewModel_Factory create(
      Provider<DatePickerBasicRepository.Factory> repositoryFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancellationFeesViewModel.Factory> cancellationFeesViewModelFactoryProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider) {
    return new DatePickerBasicViewModel_Factory(repositoryFactoryProvider, savedStateHandleProvider, cancellationFeesViewModelFactoryProvider, relativeDateTimeFormatterProvider);
  }

  public static DatePickerBasicViewModel newInstance(
      DatePickerBasicRepository.Factory repositoryFactory, SavedStateHandle savedStateHandle,
      CancellationFeesViewModel.Factory cancellationFeesViewModelFactory,
      RelativeDateTimeFormatter relativeDateTimeFormatter) {
    // Static entry point for callers that already hold all four values and need no providers.
    return new DatePickerBasicViewModel(repositoryFactory, savedStateHandle, cancellationFeesViewModelFactory, relativeDateTimeFormatter);
  }
}
