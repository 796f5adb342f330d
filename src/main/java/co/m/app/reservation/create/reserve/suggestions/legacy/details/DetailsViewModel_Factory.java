/*
 * Builds DetailsViewModel instances from five injected dependencies, a Context and four
 * formatters, plus a DataModel, a CompositeDisposable and a listener chosen by the caller. The
 * providers are fixed at construction. get draws one value from each provider and passes
 * everything to newInstance, which only calls the constructor.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.details;

import android.content.Context;

import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter;
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel;
import co.m.common.format.DurationFormatter;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.distance.DistanceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  /**
   * The Context comes from this provider rather than from the caller, so the injection setup
   * decides which Context the view model holds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StartEndTimeFormatter> startEndTimeFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public DetailsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.contextProvider = contextProvider;
    this.startEndTimeFormatterProvider = startEndTimeFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * Only the data model, the disposable container and the listener vary per call. The
   * CompositeDisposable is not created here, so its lifetime belongs to the caller that passes it
   * in.
   */
  public DetailsViewModel get(
      DataModel dataModel, CompositeDisposable compositeDisposable, DetailsViewModel.Listener listener) {
    // Each provider is called once per get. The values are interleaved as context, dataModel,
    // startEndTimeFormatter, compositeDisposable, listener, then the duration, distance and price
    // formatters. This order must match the DetailsViewModel constructor, so a change to either
    // needs the same change to the other.
    return newInstance(
        contextProvider.get(),
        dataModel,
        startEndTimeFormatterProvider.get(),
        compositeDisposable,
        listener,
        durationFormatterProvider.get(),
        distanceFormatterProvider.get(),
        priceFormatterProvider.get());
  }

  public static DetailsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<StartEndTimeFormatter> startEndTimeFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new DetailsViewModel_Factory(
        contextProvider,
        startEndTimeFormatterProvider,
        durationFormatterProvider,
        distanceFormatterProvider,
        priceFormatterProvider);
  }

  public static DetailsViewModel newInstance(
      Context context,
      DataModel dataModel,
      StartEndTimeFormatter startEndTimeFormatter,
      CompositeDisposable compositeDisposable,
      DetailsViewModel.Listener listener,
      DurationFormatter durationFormatter,
      DistanceFormatter distanceFormatter,
      PriceFormatter priceFormatter) {
    return new DetailsViewModel(
        context,
        dataModel,
        startEndTimeFormatter,
        compositeDisposable,
        listener,
        durationFormatter,
        distanceFormatter,
        priceFormatter);
  }
}
