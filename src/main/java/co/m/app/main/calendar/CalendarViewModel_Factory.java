/*
 * Creates CalendarViewModel instances from five providers: saved state, an item factory, the
 * repository, a pager and a date-time formatter. The constructor and create only store the
 * providers, and none is resolved until get. get pulls one value from each provider and passes all
 * five to newInstance. newInstance is the one place here that calls the view model constructor, so
 * a change to that constructor's parameters must be mirrored in newInstance, get, create and the
 * constructor.
 */
package co.m.app.main.calendar;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.main.calendar.modules.ItemFactory;
import co.m.app.main.calendar.pagination.Pager;
import co.m.common.region.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<ItemFactory> itemFactoryProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<Pager> pagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public CalendarViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ItemFactory> itemFactoryProvider,
      Provider<CalendarRepository> repositoryProvider, Provider<Pager> pagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.pagerProvider = pagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Providers are called left to right, once each per get. Each new view model therefore
    // receives whatever its providers return at that moment, including its own SavedStateHandle
    // value.
    return newInstance(stateHandleProvider.get(), itemFactoryProvider.get(), repositoryProvider.get(), pagerProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ItemFactory> itemFactoryProvider,
      Provider<CalendarRepository> repositoryProvider, Provider<Pager> pagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CalendarViewModel_Factory(stateHandleProvider, itemFactoryProvider, repositoryProvider, pagerProvider, dateTimeFormatterProvider);
  }

  /**
   * Use this when all five dependencies are already in hand, bypassing the providers.
   */
  public static CalendarViewModel newInstance(SavedStateHandle stateHandle,
      ItemFactory itemFactory, CalendarRepository repository, Pager pager,
      DateTimeFormatter dateTimeFormatter) {
    return new CalendarViewModel(stateHandle, itemFactory, repository, pager, dateTimeFormatter);
  }
}
