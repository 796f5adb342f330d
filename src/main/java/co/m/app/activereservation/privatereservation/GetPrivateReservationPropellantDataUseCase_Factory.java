/*
 * Builds GetPrivateReservationPropellantDataUseCase objects by joining an ApolloCoroutines value
 * from an injected provider with a repository supplied by the caller. Each get asks the provider
 * at that moment rather than at construction, then delegates to the static newInstance. Code that
 * already holds both values can call newInstance directly and skip the provider.
 */
package co.m.app.activereservation.privatereservation;

import co.m.app.api.apollo.ApolloCoroutines;

import javax.inject.Provider;

public final class GetPrivateReservationPropellantDataUseCase_Factory {
  private final Provider<ApolloCoroutines> apolloProvider;

  public GetPrivateReservationPropellantDataUseCase_Factory(
      Provider<ApolloCoroutines> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  public GetPrivateReservationPropellantDataUseCase get(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return newInstance(apolloProvider.get(), privateActiveReservationRepository);
  }

  public static GetPrivateReservationPropellantDataUseCase_Factory create(
      Provider<ApolloCoroutines> apolloProvider) {
    return new GetPrivateReservationPropellantDataUseCase_Factory(apolloProvider);
  }

  public static GetPrivateReservationPropellantDataUseCase newInstance(ApolloCoroutines apollo,
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return new GetPrivateReservationPropellantDataUseCase(apollo, privateActiveReservationRepository);
  }
}
