/*
 * Builds a HeaterViewModel from a mix of injected and caller-supplied arguments. Context,
 * HeaterService and HeaterFeatureStore come from providers held in fields, while the Listener and
 * CompositeDisposable are passed into get(). The class does not implement Factory because its
 * get() takes parameters; HeaterViewModel_Factory_Impl adapts it to HeaterViewModel.Factory.
 */
package co.m.app.activereservation.heater;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HeaterViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<HeaterService> serviceProvider;

  private final Provider<HeaterFeatureStore> heaterFeatureStoreProvider;

  public HeaterViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<HeaterService> serviceProvider,
      Provider<HeaterFeatureStore> heaterFeatureStoreProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.heaterFeatureStoreProvider = heaterFeatureStoreProvider;
  }

  public HeaterViewModel get(HeaterViewModel.Listener listener, CompositeDisposable disposable) {
    // The arguments are interleaved into constructor order: context, listener, service,
    // disposable, store. The caller's listener and disposable are passed through as given, while
    // the other three are fetched fresh from their providers on each call.
    return newInstance(
        contextProvider.get(), listener, serviceProvider.get(), disposable, heaterFeatureStoreProvider.get());
  }

  public static HeaterViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<HeaterService> serviceProvider,
      Provider<HeaterFeatureStore> heaterFeatureStoreProvider) {
    return new HeaterViewModel_Factory(contextProvider, serviceProvider, heaterFeatureStoreProvider);
  }

  public static HeaterViewModel newInstance(Context context, HeaterViewModel.Listener listener,
      HeaterService service, CompositeDisposable disposable, HeaterFeatureStore heaterFeatureStore) {
    return new HeaterViewModel(context, listener, service, disposable, heaterFeatureStore);
  }
}
