/*
 * Builds HistoricalTimeModuleViewModel instances from a name, a
 * HistoricalLongTermReservationRepository and a CompositeDisposable supplied by the caller, plus a
 * DateTimeFormatter drawn from an injected Provider. get resolves the provider per call and passes
 * all four values to newInstance, which invokes the constructor.
 */
package co.m.app.historicallongtermreservation.modules.time;

import co.m.app.historicallongtermreservation.HistoricalLongTermReservationRepository;
import co.m.common.region.time.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoricalTimeModuleViewModel_Factory {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public HistoricalTimeModuleViewModel_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The formatter goes last, after disposeBag, to follow the constructor's parameter order rather
   * than the caller's.
   */
  public HistoricalTimeModuleViewModel get(String name,
      HistoricalLongTermReservationRepository reservationRepository,
      CompositeDisposable disposeBag) {
    return newInstance(name, reservationRepository, disposeBag, dateTimeFormatterProvider.get());
  }

  public static HistoricalTimeModuleViewModel_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new HistoricalTimeModuleViewModel_Factory(dateTimeFormatterProvider);
  }

  public static HistoricalTimeModuleViewModel newInstance(String name,
      HistoricalLongTermReservationRepository reservationRepository, CompositeDisposable disposeBag,
      DateTimeFormatter dateTimeFormatter) {
    return new HistoricalTimeModuleViewModel(name, reservationRepository, disposeBag, dateTimeFormatter);
  }
}
