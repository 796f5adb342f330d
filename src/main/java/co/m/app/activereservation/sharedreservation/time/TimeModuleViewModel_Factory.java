/*
 * Builds TimeModuleViewModel instances from four per-call values (reservation id, repository,
 * disposable container, listener) together with an Android Context and two child view model
 * factories, all three drawn from injected providers. get resolves the providers on each call and
 * forwards everything to newInstance. newInstance puts the Context ahead of the caller's values to
 * match the TimeModuleViewModel constructor.
 */
package co.m.app.activereservation.sharedreservation.time;

import android.content.Context;

import co.m.app.uicomponents.TimeDateRangeViewModel;
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeModuleViewModel_Factory {
  /**
   * The Context is reached through a provider like the other dependencies, and one is fetched on
   * each get rather than kept as a field.
   */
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
   * The parameter order here is reservation id, repository, disposable, listener;
   * TimeModuleViewModel_Factory_Impl reorders its own arguments to fit this order.
   */
  public TimeModuleViewModel get(String reservationId, TimeModuleRepository repository,
      CompositeDisposable compositeDisposable, TimeModuleViewModel.Listener listener) {
    return newInstance(contextProvider.get(), reservationId, repository, compositeDisposable, listener, timeDateRangeViewModelFactoryProvider.get(), topReminderViewModelFactoryProvider.get());
  }

  public static TimeModuleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TimeDateRangeViewModel.Factory> timeDateRangeViewModelFactoryProvider,
      Provider<TopReminderViewModel.Factory> topReminderViewModelFactoryProvider) {
    return new TimeModuleViewModel_Factory(contextProvider, timeDateRangeViewModelFactoryProvider, topReminderViewModelFactoryProvider);
  }

  /**
   * The Context goes first and the two child factories go last, mirroring the constructor's
   * parameter list.
   */
  public static TimeModuleViewModel newInstance(Context context, String reservationId,
      TimeModuleRepository repository, CompositeDisposable compositeDisposable,
      TimeModuleViewModel.Listener listener,
      TimeDateRangeViewModel.Factory timeDateRangeViewModelFactory,
      TopReminderViewModel.Factory topReminderViewModelFactory) {
    return new TimeModuleViewModel(context, reservationId, repository, compositeDisposable, listener, timeDateRangeViewModelFactory, topReminderViewModelFactory);
  }
}
