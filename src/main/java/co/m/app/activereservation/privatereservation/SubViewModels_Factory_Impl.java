/*
 * Implements SubViewModels.Factory by forwarding create to SubViewModels_Factory.get with the same
 * four arguments, so callers see only the interface. The static create wraps one adapter in a
 * Provider that returns that same object every time.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SubViewModels_Factory_Impl implements SubViewModels.Factory {
  private final SubViewModels_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter only through the static
   * create.
   */
  SubViewModels_Factory_Impl(SubViewModels_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubViewModels create(PrivateActiveReservationRepository repository, CoroutineScope scope,
      CompositeDisposable compositeDisposable,
      Function1<? super SubViewModels.Action, Unit> callback) {
    return delegateFactory.get(repository, scope, compositeDisposable, callback);
  }

  public static Provider<SubViewModels.Factory> create(SubViewModels_Factory delegateFactory) {
    return InstanceFactory.create(new SubViewModels_Factory_Impl(delegateFactory));
  }
}
