/*
 * Builds CarViewModel instances by combining the caller's runtime arguments (the car data model, a
 * disposable container and a listener) with a price formatter and a date-time formatter taken from
 * injected providers. CarViewModel_Factory_Impl wraps an instance of this class and routes its
 * create calls through get, which reads both providers on every call and hands everything to
 * newInstance in constructor order, with the two formatters last.
 */
package co.m.app.reservation.create.subscribe.suggestions.car;

import co.m.app.reservation.create.subscribe.suggestions.data.DataModel;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.time.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public CarViewModel_Factory(Provider<PriceFormatter> formatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.formatterProvider = formatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public CarViewModel get(DataModel carModel, CompositeDisposable compositeDisposable,
      CarViewModel.Listener listener) {
    // Both providers are queried on each call, so whether successive CarViewModels share formatter
    // objects depends on how the providers are bound, not on this class.
    return newInstance(carModel, compositeDisposable, listener, formatterProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CarViewModel_Factory create(Provider<PriceFormatter> formatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CarViewModel_Factory(formatterProvider, dateTimeFormatterProvider);
  }

  public static CarViewModel newInstance(DataModel carModel,
      CompositeDisposable compositeDisposable, CarViewModel.Listener listener, PriceFormatter formatter,
      DateTimeFormatter dateTimeFormatter) {
    return new CarViewModel(carModel, compositeDisposable, listener, formatter, dateTimeFormatter);
  }
}
