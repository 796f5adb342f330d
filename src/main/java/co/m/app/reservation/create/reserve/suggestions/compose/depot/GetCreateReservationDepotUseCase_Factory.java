/*
 * Builds GetCreateReservationDepotUseCase objects around a SuggestionsRepository that the caller
 * supplies. Both get and the static newInstance make a new use case on each call, and the factory
 * has no fields, so one instance can serve any number of calls.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot;

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository;

public final class GetCreateReservationDepotUseCase_Factory {
  public GetCreateReservationDepotUseCase_Factory() {
  }

  public GetCreateReservationDepotUseCase get(SuggestionsRepository repository) {
    return newInstance(repository);
  }

  public static GetCreateReservationDepotUseCase_Factory create() {
    return new GetCreateReservationDepotUseCase_Factory();
  }

  public static GetCreateReservationDepotUseCase newInstance(SuggestionsRepository repository) {
    return new GetCreateReservationDepotUseCase(repository);
  }
}
