/*
 * Builds KeySharingItemViewModel objects entirely from injected providers. Unlike the module
 * view-model factories beside it, it takes no arguments per call. Each get reads the Context,
 * KeySharingRepository, CompositeDisposable and Listener providers once and passes the results to
 * newInstance, which calls the constructor.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object can stand in wherever a Provider of
 * KeySharingItemViewModel is expected.
 */
public final class KeySharingItemViewModel_Factory implements Factory<KeySharingItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<KeySharingRepository> repositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<KeySharingItemViewModel.Listener> listenerProvider;

  public KeySharingItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<KeySharingRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<KeySharingItemViewModel.Listener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public KeySharingItemViewModel get() {
    // The providers are read in constructor order on every call; whether two view models share the
    // same disposable or listener depends on how those providers are bound.
    return newInstance(contextProvider.get(), repositoryProvider.get(), disposableProvider.get(), listenerProvider.get());
  }

  public static KeySharingItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<KeySharingRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<KeySharingItemViewModel.Listener> listenerProvider) {
    return new KeySharingItemViewModel_Factory(contextProvider, repositoryProvider, disposableProvider, listenerProvider);
  }

  /**
   * This static path to the constructor also works when all four dependencies are already at hand,
   * with no providers involved.
   */
  public static KeySharingItemViewModel newInstance(Context context,
      KeySharingRepository repository, CompositeDisposable disposable,
      KeySharingItemViewModel.Listener listener) {
    return new KeySharingItemViewModel(context, repository, disposable, listener);
  }
}
