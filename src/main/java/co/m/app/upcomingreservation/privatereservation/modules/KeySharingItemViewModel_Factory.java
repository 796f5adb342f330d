/*
 * Constructs KeySharingItemViewModel with every constructor argument resolved from an injected
 * provider: the Context, repository, disposable and listener. For that reason get takes no
 * arguments. As a Dagger Factory it is itself a Provider of KeySharingItemViewModel, and create is
 * a static alternative to the constructor.
 */
package co.m.app.upcomingreservation.privatereservation.modules;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KeySharingItemViewModel_Factory implements Factory<KeySharingItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<KeySharingRepository> repositoryProvider;

  /**
   * The disposable and listener also come from providers, so separate get calls may receive
   * different instances, depending on how those providers are bound.
   */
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

  /**
   * Resolves the four providers in constructor order and builds a new view model on each call;
   * nothing is cached.
   */
  @Override
  public KeySharingItemViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), disposableProvider.get(), listenerProvider.get());
  }

  public static KeySharingItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<KeySharingRepository> repositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<KeySharingItemViewModel.Listener> listenerProvider) {
    return new KeySharingItemViewModel_Factory(contextProvider, repositoryProvider, disposableProvider, listenerProvider);
  }

  public static KeySharingItemViewModel newInstance(Context context,
      KeySharingRepository repository, CompositeDisposable disposable,
      KeySharingItemViewModel.Listener listener) {
    return new KeySharingItemViewModel(context, repository, disposable, listener);
  }
}
