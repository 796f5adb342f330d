/*
 * Builds KeySharingItemViewModel instances by combining a Context taken from a provider with the
 * repository, disposables and listener that the caller passes in.
 * KeySharingItemViewModel_Factory_Impl wraps this class and forwards its interface calls to get.
 */
package co.m.app.uicomponents.reservation.keysharing;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KeySharingItemViewModel_Factory {
  private final Provider<Context> contextProvider;

  public KeySharingItemViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for the Context again. The repository, disposables and listener
   * pass straight through unchanged.
   */
  public KeySharingItemViewModel get(KeySharingRepository repository,
      CompositeDisposable disposables, KeySharingItemViewModel.Listener listener) {
    return newInstance(contextProvider.get(), repository, disposables, listener);
  }

  public static KeySharingItemViewModel_Factory create(Provider<Context> contextProvider) {
    return new KeySharingItemViewModel_Factory(contextProvider);
  }

  public static KeySharingItemViewModel newInstance(Context context,
      KeySharingRepository repository, CompositeDisposable disposables,
      KeySharingItemViewModel.Listener listener) {
    return new KeySharingItemViewModel(context, repository, disposables, listener);
  }
}
