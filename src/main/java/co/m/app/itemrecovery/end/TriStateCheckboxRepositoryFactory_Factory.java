/*
 * Builds a TriStateCheckboxRepositoryFactory from a NetworkReporter and a DigitalKey, each fetched
 * from its provider when get() runs. create() just wraps the two providers; newInstance is the
 * direct path for callers that already hold both objects.
 */
package co.m.app.itemrecovery.end;

import co.m.app.carconnection.DigitalKey;
import co.m.common.NetworkReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TriStateCheckboxRepositoryFactory_Factory implements Factory<TriStateCheckboxRepositoryFactory> {
  private final Provider<NetworkReporter> networkReporterProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  public TriStateCheckboxRepositoryFactory_Factory(
      Provider<NetworkReporter> networkReporterProvider, Provider<DigitalKey> digitalKeyProvider) {
    this.networkReporterProvider = networkReporterProvider;
    this.digitalKeyProvider = digitalKeyProvider;
  }

  @Override
  public TriStateCheckboxRepositoryFactory get() {
    // The network reporter is resolved before the digital key, matching the constructor's
    // parameter order; each get() produces a new TriStateCheckboxRepositoryFactory.
    return newInstance(networkReporterProvider.get(), digitalKeyProvider.get());
  }

  public static TriStateCheckboxRepositoryFactory_Factory create(
      Provider<NetworkReporter> networkReporterProvider, Provider<DigitalKey> digitalKeyProvider) {
    return new TriStateCheckboxRepositoryFactory_Factory(networkReporterProvider, digitalKeyProvider);
  }

  public static TriStateCheckboxRepositoryFactory newInstance(NetworkReporter networkReporter,
      DigitalKey digitalKey) {
    return new TriStateCheckboxRepositoryFactory(networkReporter, digitalKey);
  }
}
