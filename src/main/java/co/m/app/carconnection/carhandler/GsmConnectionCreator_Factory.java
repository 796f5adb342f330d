/*
 * Creates GsmConnectionCreator objects by fetching a GsmCarConnectionRepository and a
 * GsmCarEventReporter from injected providers and passing them to the constructor in that order.
 * The create method stores the providers, and newInstance builds directly from ready values.
 */
package co.m.app.carconnection.carhandler;

import co.m.app.gsmcarconnection.GsmCarConnectionRepository;
import co.m.app.gsmcarconnection.diagnostic.GsmCarEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsmConnectionCreator_Factory implements Factory<GsmConnectionCreator> {
  private final Provider<GsmCarConnectionRepository> repositoryProvider;

  private final Provider<GsmCarEventReporter> reporterProvider;

  public GsmConnectionCreator_Factory(Provider<GsmCarConnectionRepository> repositoryProvider,
      Provider<GsmCarEventReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GsmConnectionCreator get() {
    // The repository is resolved before the reporter, matching the constructor's parameter order.
    // A new creator is built each call.
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static GsmConnectionCreator_Factory create(
      Provider<GsmCarConnectionRepository> repositoryProvider,
      Provider<GsmCarEventReporter> reporterProvider) {
    return new GsmConnectionCreator_Factory(repositoryProvider, reporterProvider);
  }

  public static GsmConnectionCreator newInstance(GsmCarConnectionRepository repository,
      GsmCarEventReporter reporter) {
    return new GsmConnectionCreator(repository, reporter);
  }
}
