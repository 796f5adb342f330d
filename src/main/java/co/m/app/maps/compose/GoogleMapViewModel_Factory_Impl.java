/*
 * Lets callers that hold the view model's Factory interface supply only the cancellation scope.
 * The injected storage is filled in by the wrapped delegate factory.
 */
package co.m.app.maps.compose;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleMapViewModel_Factory_Impl implements GoogleMapViewModel.Factory {
  private final GoogleMapViewModel_Factory delegateFactory;

  GoogleMapViewModel_Factory_Impl(GoogleMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleMapViewModel create(CoroutineScope cancellationScope) {
    return delegateFactory.get(cancellationScope);
  }

  public static Provider<GoogleMapViewModel.Factory> create(GoogleMapViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter object, so every get on the returned provider yields
    // the same adapter rather than a new one.
    return InstanceFactory.create(new GoogleMapViewModel_Factory_Impl(delegateFactory));
  }
}
