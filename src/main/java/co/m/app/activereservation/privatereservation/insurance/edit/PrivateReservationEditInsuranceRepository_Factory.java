/*
 * Supplies PrivateReservationEditInsuranceRepository to Dagger with an ApolloRx client. The
 * provider is held until get() fetches the client and constructs the repository via newInstance,
 * while create() just wraps the provider.
 */
package co.m.app.activereservation.privatereservation.insurance.edit;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateReservationEditInsuranceRepository_Factory implements Factory<PrivateReservationEditInsuranceRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PrivateReservationEditInsuranceRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * A fresh repository is constructed on every call to this method.
   */
  @Override
  public PrivateReservationEditInsuranceRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PrivateReservationEditInsuranceRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new PrivateReservationEditInsuranceRepository_Factory(apolloProvider);
  }

  public static PrivateReservationEditInsuranceRepository newInstance(ApolloRx apollo) {
    return new PrivateReservationEditInsuranceRepository(apollo);
  }
}
