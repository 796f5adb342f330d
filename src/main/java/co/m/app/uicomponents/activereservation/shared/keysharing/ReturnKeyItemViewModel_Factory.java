/*
 * Builds ReturnKeyItemViewModel objects from three values chosen by the caller: a
 * ReturnKeyRepository, a CompositeDisposable and a Listener. The factory keeps no state. get
 * simply forwards to newInstance, which calls the constructor in the order repository, disposable,
 * listener.
 */
package co.m.app.uicomponents.activereservation.shared.keysharing;

import io.reactivex.disposables.CompositeDisposable;

public final class ReturnKeyItemViewModel_Factory {
  public ReturnKeyItemViewModel_Factory() {
  }

  public ReturnKeyItemViewModel get(ReturnKeyRepository repository,
      CompositeDisposable compositeDisposable, ReturnKeyItemViewModel.Listener listener) {
    return newInstance(repository, compositeDisposable, listener);
  }

  public static ReturnKeyItemViewModel_Factory create() {
    return new ReturnKeyItemViewModel_Factory();
  }

  public static ReturnKeyItemViewModel newInstance(ReturnKeyRepository repository,
      CompositeDisposable compositeDisposable, ReturnKeyItemViewModel.Listener listener) {
    return new ReturnKeyItemViewModel(repository, compositeDisposable, listener);
  }
}
