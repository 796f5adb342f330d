/*
 * Builds TimeModuleViewModel instances from two kinds of input: four dependencies drawn from
 * providers, and four values that the caller passes on each creation. The get method resolves
 * every provider at call time and hands all eight values to newInstance, which calls the view
 * model constructor. The static create method builds the factory itself from the four providers.
 * Providers are read again on every get, so whether two view models share a Context, formatter or
 * sub-factory depends on how those providers are bound, not on this class.
 */
package co.m.app.longtermactivereservation.privatereservation.time;

import android.content.Context;

import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel;
import co.m.common.region.time.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  private final Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public TimeModuleViewModel_Factory(Provider<Context> contextProvider,
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider,
      Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
    this.topReminderViewModelFactoryProvider = topReminderViewModelFactoryProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The logging name, repository, listener and disposable container cannot come from providers
   * here, so each call can tie the new view model to its own host and lifetime.
   */
  public TimeModuleViewModel get(String loggingName, TimeModuleRepository repository,
      TimeModuleViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // The arguments follow the view model constructor's order: context, the four caller values,
    // the two sub-factories, then the formatter. Any change to that constructor must be mirrored
    // here and in newInstance.
    return newInstance(contextProvider.get(), loggingName, repository, listener, compositeDisposable, timeDateRangeViewModelFactoryProvider.get(), topReminderViewModelFactoryProvider.get(), dateTimeFormatterProvider.get());
  }

  public static TimeModuleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider,
      Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TimeModuleViewModel_Factory(contextProvider, timeDateRangeViewModelFactoryProvider, topReminderViewModelFactoryProvider, dateTimeFormatterProvider);
  }

  /**
   * Builds the view model directly from concrete values without touching any provider, for callers
   * that already hold every dependency.
   */
  public static TimeModuleViewModel newInstance(Context context, String loggingName,
      TimeModuleRepository repository, TimeModuleViewModel.Listener listener,
      CompositeDisposable compositeDisposable,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory,
      TopReminderViewModel.Factory topReminderViewModelFactory,
      DateTimeFormatter dateTimeFormatter) {
    return new TimeModuleViewModel(context, loggingName, repository, listener, compositeDisposable, timeDateRangeViewModelFactory, topReminderViewModelFactory, dateTimeFormatter);
  }
}
