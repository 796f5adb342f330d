/*
 * Builds ReportMissingChargingCableWorkerRepository instances for Dagger from an ApolloRx
 * provider. create() just stores the provider. get() resolves the ApolloRx client at call time and
 * hands it to newInstance, which calls the repository constructor. The worker factory in this
 * package takes a provider of this repository type.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMissingChargingCableWorkerRepository_Factory implements Factory<ReportMissingChargingCableWorkerRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public ReportMissingChargingCableWorkerRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ReportMissingChargingCableWorkerRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static ReportMissingChargingCableWorkerRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new ReportMissingChargingCableWorkerRepository_Factory(apolloProvider);
  }

  public static ReportMissingChargingCableWorkerRepository newInstance(ApolloRx apollo) {
    return new ReportMissingChargingCableWorkerRepository(apollo);
  }
}
