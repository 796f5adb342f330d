/*
 * Builds DetailsViewModel objects by combining three per-call values (the DataModel, a
 * CompositeDisposable and a listener) with a Context and four formatters taken from injected
 * providers. The factory holds only the providers. get asks each of them for a value on every call
 * and passes everything to newInstance, which calls the constructor. Nothing is read from the
 * providers when the factory is created, so building the factory does not build any formatter.
 */
package co.m.app.reservation.edit.suggestions.details;

import android.content.Context;

import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter;
import co.m.app.reservation.edit.suggestions.data.DataModel;
import co.m.common.format.DurationFormatter;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.distance.DistanceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StartEndTimeFormatter> startEndTimeFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  public DetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    this.contextProvider = contextProvider;
    this.startEndTimeFormatterProvider = startEndTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
  }

  /**
   * All five providers are asked again on each call, so each view model gets whatever the
   * providers return at that moment. The caller's values are interleaved: dataModel goes second,
   * and disposables and listener go sixth and seventh, ahead of the duration formatter.
   */
  public DetailsViewModel get(DataModel dataModel, CompositeDisposable disposables,
      DetailsViewModel.Listener listener) {
    return newInstance(contextProvider.get(), dataModel, startEndTimeFormatterProvider.get(), priceFormatterProvider.get(), distanceFormatterProvider.get(), disposables, listener, durationFormatterProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider) {
    return new DetailsViewModel_Factory(contextProvider, startEndTimeFormatterProvider, priceFormatterProvider, distanceFormatterProvider, durationFormatterProvider);
  }

  /**
   * Static path for callers that already hold every dependency; it uses no provider and passes the
   * arguments to the DetailsViewModel constructor in the order they arrive.
   */
  public static DetailsViewModel newInstance(Context context, DataModel dataModel,
      StartEndTimeFormatter startEndTimeFormatter, PriceFormatter priceFormatter,
      DistanceFormatter distanceFormatter, CompositeDisposable disposables,
      DetailsViewModel.Listener listener, DurationFormatter durationFormatter) {
    return new DetailsViewModel(context, dataModel, startEndTimeFormatter, priceFormatter, distanceFormatter, disposables, listener, durationFormatter);
  }
}
