/*
 * Supplies DataPollIntervalHelper objects to Dagger from a single ApiDebugFlags provider. get()
 * reads that provider each time and hands the value to newInstance, which calls the constructor.
 */
package co.m.app.pollservice;

import co.m.app.api.ApiDebugFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPollIntervalHelper_Factory implements Factory<DataPollIntervalHelper> {
  private final Provider<ApiDebugFlags> apiDebugFlagsProvider;

  public DataPollIntervalHelper_Factory(Provider<ApiDebugFlags> apiDebugFlagsProvider) {
    this.apiDebugFlagsProvider = apiDebugFlagsProvider;
  }

  @Override
  public DataPollIntervalHelper get() {
    // Nothing is cached here, so calling get() twice builds two helpers.
    return newInstance(apiDebugFlagsProvider.get());
  }

  public static DataPollIntervalHelper_Factory create(
      Provider<ApiDebugFlags> apiDebugFlagsProvider) {
    return new DataPollIntervalHelper_Factory(apiDebugFlagsProvider);
  }

  public static DataPollIntervalHelper newInstance(ApiDebugFlags apiDebugFlags) {
    return new DataPollIntervalHelper(apiDebugFlags);
  }
}
