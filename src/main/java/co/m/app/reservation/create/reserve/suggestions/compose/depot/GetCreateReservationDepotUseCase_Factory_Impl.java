/*
 * Exposes GetCreateReservationDepotUseCase_Factory through the
 * GetCreateReservationDepotUseCase.Factory interface, so callers pass the repository when they
 * create a use case rather than having it injected.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot;

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetCreateReservationDepotUseCase_Factory_Impl implements GetCreateReservationDepotUseCase.Factory {
  private final GetCreateReservationDepotUseCase_Factory delegateFactory;

  GetCreateReservationDepotUseCase_Factory_Impl(GetCreateReservationDepotUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetCreateReservationDepotUseCase create(SuggestionsRepository repository) {
    return delegateFactory.get(repository);
  }

  /**
   * Wraps a single adapter in a Provider: each get on that Provider returns the same adapter,
   * while each create call on the adapter still builds a new use case.
   */
  public static Provider<GetCreateReservationDepotUseCase.Factory> create(
      GetCreateReservationDepotUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetCreateReservationDepotUseCase_Factory_Impl(delegateFactory));
  }
}
