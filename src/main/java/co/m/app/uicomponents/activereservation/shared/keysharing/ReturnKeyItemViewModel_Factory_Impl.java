/*
 * Implements ReturnKeyItemViewModel.Factory on top of ReturnKeyItemViewModel_Factory, and wraps it
 * in a constant Provider through the static create.
 */
package co.m.app.uicomponents.activereservation.shared.keysharing;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReturnKeyItemViewModel_Factory_Impl implements ReturnKeyItemViewModel.Factory {
  private final ReturnKeyItemViewModel_Factory delegateFactory;

  ReturnKeyItemViewModel_Factory_Impl(ReturnKeyItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReturnKeyItemViewModel create(ReturnKeyRepository repository,
      ReturnKeyItemViewModel.Listener listener, CompositeDisposable compositeDisposable) {
    // The interface takes the listener before the disposable, while the delegate expects the
    // disposable second, so the two arguments are swapped here. Reordering them would not compile
    // because their types differ.
    return delegateFactory.get(repository, compositeDisposable, listener);
  }

  public static Provider<ReturnKeyItemViewModel.Factory> create(
      ReturnKeyItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReturnKeyItemViewModel_Factory_Impl(delegateFactory));
  }
}
