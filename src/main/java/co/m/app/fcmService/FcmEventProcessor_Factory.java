/*
 * Builds FcmEventProcessor objects from a HeaterFcmProcessor and an ApolloRx, both taken from
 * Providers stored when the factory is created. Each get call queries both Providers, the heater
 * processor first, and hands the results to newInstance. Callers can also use newInstance directly
 * with ready values.
 */
package co.m.app.fcmService;

import co.m.app.activereservation.heater.HeaterFcmProcessor;
import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmEventProcessor_Factory implements Factory<FcmEventProcessor> {
  private final Provider<HeaterFcmProcessor> heaterFcmProcessorProvider;

  private final Provider<ApolloRx> apolloProvider;

  public FcmEventProcessor_Factory(Provider<HeaterFcmProcessor> heaterFcmProcessorProvider,
      Provider<ApolloRx> apolloProvider) {
    this.heaterFcmProcessorProvider = heaterFcmProcessorProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public FcmEventProcessor get() {
    return newInstance(heaterFcmProcessorProvider.get(), apolloProvider.get());
  }

  public static FcmEventProcessor_Factory create(
      Provider<HeaterFcmProcessor> heaterFcmProcessorProvider,
      Provider<ApolloRx> apolloProvider) {
    return new FcmEventProcessor_Factory(heaterFcmProcessorProvider, apolloProvider);
  }

  public static FcmEventProcessor newInstance(HeaterFcmProcessor heaterFcmProcessor,
      ApolloRx apollo) {
    return new FcmEventProcessor(heaterFcmProcessor, apollo);
  }
}
