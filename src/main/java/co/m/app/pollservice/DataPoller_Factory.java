/*
 * Creates DataPoller objects for Dagger by combining a DataPollRepository and a
 * DataPollIntervalHelper. The interval helper comes from its own provider, so it is the same
 * object that DataPollActivityWatcher_Factory hands to the watcher only if that provider returns a
 * shared instance. get() resolves both providers and calls newInstance.
 */
package co.m.app.pollservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPoller_Factory implements Factory<DataPoller> {
  private final Provider<DataPollRepository> repositoryProvider;

  private final Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider;

  public DataPoller_Factory(Provider<DataPollRepository> repositoryProvider,
      Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataPollIntervalHelperProvider = dataPollIntervalHelperProvider;
  }

  @Override
  public DataPoller get() {
    // Both providers are read on each call, and no value is stored between calls.
    return newInstance(repositoryProvider.get(), dataPollIntervalHelperProvider.get());
  }

  public static DataPoller_Factory create(Provider<DataPollRepository> repositoryProvider,
      Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider) {
    return new DataPoller_Factory(repositoryProvider, dataPollIntervalHelperProvider);
  }

  public static DataPoller newInstance(DataPollRepository repository,
      DataPollIntervalHelper dataPollIntervalHelper) {
    return new DataPoller(repository, dataPollIntervalHelper);
  }
}
