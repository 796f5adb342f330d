/*
 * Builds DataPollActivityWatcher instances for Dagger. The factory keeps one Provider for each
 * constructor argument, and each get() call pulls a value from every provider, in the order
 * poller, process lifecycle owner, interval helper, then passes them to the static newInstance.
 * create is the static entry point used to wire the factory, while newInstance can be called
 * directly when the three arguments are already in hand.
 */
package co.m.app.pollservice;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPollActivityWatcher_Factory implements Factory<DataPollActivityWatcher> {
  private final Provider<DataPoller> pollerProvider;

  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  private final Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider;

  public DataPollActivityWatcher_Factory(Provider<DataPoller> pollerProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider) {
    this.pollerProvider = pollerProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.dataPollIntervalHelperProvider = dataPollIntervalHelperProvider;
  }

  @Override
  public DataPollActivityWatcher get() {
    // Each provider is asked on every call, so whether instances are shared depends on each
    // provider's binding, not on this factory.
    return newInstance(pollerProvider.get(), processLifecycleOwnerProvider.get(), dataPollIntervalHelperProvider.get());
  }

  public static DataPollActivityWatcher_Factory create(Provider<DataPoller> pollerProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<DataPollIntervalHelper> dataPollIntervalHelperProvider) {
    return new DataPollActivityWatcher_Factory(pollerProvider, processLifecycleOwnerProvider, dataPollIntervalHelperProvider);
  }

  public static DataPollActivityWatcher newInstance(DataPoller poller,
      LifecycleOwner processLifecycleOwner, DataPollIntervalHelper dataPollIntervalHelper) {
    return new DataPollActivityWatcher(poller, processLifecycleOwner, dataPollIntervalHelper);
  }
}
