/*
 * Adapts KeySharingItemViewModel_Factory to the KeySharingItemViewModel.Factory interface, so
 * callers can request a view model through that interface while the delegate supplies the Context.
 */
package co.m.app.uicomponents.reservation.keysharing;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KeySharingItemViewModel_Factory_Impl implements KeySharingItemViewModel.Factory {
  private final KeySharingItemViewModel_Factory delegateFactory;

  KeySharingItemViewModel_Factory_Impl(KeySharingItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeySharingItemViewModel create(KeySharingRepository repository,
      KeySharingItemViewModel.Listener listener, CompositeDisposable disposables) {
    // The interface takes listener before disposables, but the delegate's get expects disposables
    // before listener, so the arguments are reordered here.
    return delegateFactory.get(repository, disposables, listener);
  }

  public static Provider<KeySharingItemViewModel.Factory> create(
      KeySharingItemViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same instance.
    return InstanceFactory.create(new KeySharingItemViewModel_Factory_Impl(delegateFactory));
  }
}
