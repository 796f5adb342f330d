/*
 * Builds TimeModuleViewModel instances from an Android Context and two sub-view-model factories,
 * all held as Providers, together with a reservation id, repository and disposables supplied on
 * each call. get resolves the three providers at call time and hands everything to newInstance.
 * newInstance calls the constructor with the Context first, then the caller's three arguments,
 * then the two resolved factories.
 */
package co.m.app.longtermactivereservation.sharedreservation.time;

import android.content.Context;

import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider;

  private final Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider;

  public TimeModuleViewModel_Factory(Provider<Context> contextProvider,
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider,
      Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.timeDateRangeViewModelFactoryProvider = timeDateRangeViewModelFactoryProvider;
    this.topReminderViewModelFactoryProvider = topReminderViewModelFactoryProvider;
  }

  /**
   * The Context is fetched from its provider on each call instead of being stored, so every view
   * model receives whatever Context that provider supplies at that moment. reservationId and the
   * repository are forwarded without checks.
   */
  public TimeModuleViewModel get(String reservationId, TimeModuleRepository timeModuleRepository,
      CompositeDisposable disposables) {
    return newInstance(contextProvider.get(), reservationId, timeModuleRepository, disposables, timeDateRangeViewModelFactoryProvider.get(), topReminderViewModelFactoryProvider.get());
  }

  public static TimeModuleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider,
      Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider) {
    return new TimeModuleViewModel_Factory(contextProvider, timeDateRangeViewModelFactoryProvider, topReminderViewModelFactoryProvider);
  }

  /**
   * Positional bridge: the order of the Context, the caller's values and the factories must track
   * TimeModuleViewModel's constructor.
   */
  public static TimeModuleViewModel newInstance(Context context, String reservationId,
      TimeModuleRepository timeModuleRepository, CompositeDisposable disposables,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory,
      TopReminderViewModel.Factory topReminderViewModelFactory) {
    return new TimeModuleViewModel(context, reservationId, timeModuleRepository, disposables, timeDateRangeViewModelFactory, topReminderViewModelFactory);
  }
}
