/*
 * Builds CauseViewModel objects by combining two per-call values, the listener and a
 * CompositeDisposable, with four injected dependencies: the happened-at validator, an absolute and
 * a relative date-time formatter, and a MeRepository. CauseViewModel_Factory_Impl calls get, which
 * resolves all four providers and passes everything to newInstance in constructor order.
 */
package co.m.app.reportdamage.overview.modules.cause;

import co.m.app.reportdamage.overview.modules.HappenedAtValidator;
import co.m.common.region.time.DateTimeFormatter;
import co.m.common.region.time.RelativeDateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CauseViewModel_Factory {
  private final Provider<HappenedAtValidator> happenedAtValidatorProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider;

  /**
   * MeRepository is in the same package, so it needs no import.
   */
  private final Provider<MeRepository> repositoryProvider;

  public CauseViewModel_Factory(Provider<HappenedAtValidator> happenedAtValidatorProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider,
      Provider<MeRepository> repositoryProvider) {
    this.happenedAtValidatorProvider = happenedAtValidatorProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Caller arguments come first and provided values follow, in the same order as the
   * CauseViewModel constructor. The four providers are resolved again on each call.
   */
  public CauseViewModel get(CauseViewModel.Listener listener, CompositeDisposable destroyDisposable) {
    return newInstance(listener, destroyDisposable, happenedAtValidatorProvider.get(), dateTimeFormatterProvider.get(), relativeDateTimeFormatterProvider.get(), repositoryProvider.get());
  }

  public static CauseViewModel_Factory create(
      Provider<HappenedAtValidator> happenedAtValidatorProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RelativeDateTimeFormatter> relativeDateTimeFormatterProvider,
      Provider<MeRepository> repositoryProvider) {
    return new CauseViewModel_Factory(happenedAtValidatorProvider, dateTimeFormatterProvider, relativeDateTimeFormatterProvider, repositoryProvider);
  }

  /**
   * It is static, so a CauseViewModel can be built from directly obtained dependencies without
   * going through any provider.
   */
  public static CauseViewModel newInstance(CauseViewModel.Listener listener,
      CompositeDisposable destroyDisposable, HappenedAtValidator happenedAtValidator,
      DateTimeFormatter dateTimeFormatter, RelativeDateTimeFormatter relativeDateTimeFormatter,
      MeRepository repository) {
    return new CauseViewModel(listener, destroyDisposable, happenedAtValidator, dateTimeFormatter, relativeDateTimeFormatter, repository);
  }
}
