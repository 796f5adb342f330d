/*
 * Supplies BookSuggestionViewModel objects to Dagger from four providers: a SavedStateHandle, a
 * BookSuggestionRepository, a MedalliaWrapper and a DateTimeFormatter. create() only stores the
 * providers. Each get() pulls one value from every provider and hands them to newInstance, the
 * only place the view model constructor is called. The repository provider is typically
 * BookSuggestionRepository_Factory.
 */
package co.m.app.reservation.create.subscribe.book;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.medallia.MedalliaWrapper;
import co.m.common.region.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSuggestionViewModel_Factory implements Factory<BookSuggestionViewModel> {
  /**
   * This provider is read each time get() runs, so each view model receives the handle current at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BookSuggestionRepository> repositoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BookSuggestionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookSuggestionRepository> repositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public BookSuggestionViewModel get() {
    // The four providers are read left to right in the constructor's order. Each call yields a new
    // view model.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), medalliaWrapperProvider.get(), dateTimeFormatterProvider.get());
  }

  public static BookSuggestionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookSuggestionRepository> repositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new BookSuggestionViewModel_Factory(savedStateHandleProvider, repositoryProvider, medalliaWrapperProvider, dateTimeFormatterProvider);
  }

  /**
   * Changing the constructor's parameter list requires the same change here and in get().
   */
  public static BookSuggestionViewModel newInstance(SavedStateHandle savedStateHandle,
      BookSuggestionRepository repository, MedalliaWrapper medalliaWrapper,
      DateTimeFormatter dateTimeFormatter) {
    return new BookSuggestionViewModel(savedStateHandle, repository, medalliaWrapper, dateTimeFormatter);
  }
}
