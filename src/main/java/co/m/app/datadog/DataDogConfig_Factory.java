/*
 * Supplies a DataDogConfig built from a DataDogChannel and a DataDogWrapper, which are passed to
 * the constructor in that order.
 */
package co.m.app.datadog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDogConfig_Factory implements Factory<DataDogConfig> {
  private final Provider<DataDogChannel> dataDogChannelProvider;

  private final Provider<DataDogWrapper> dataDogWrapperProvider;

  public DataDogConfig_Factory(Provider<DataDogChannel> dataDogChannelProvider,
      Provider<DataDogWrapper> dataDogWrapperProvider) {
    this.dataDogChannelProvider = dataDogChannelProvider;
    this.dataDogWrapperProvider = dataDogWrapperProvider;
  }

  @Override
  public DataDogConfig get() {
    // Both providers are queried on every call, so whether configs share a channel or wrapper
    // depends on how those providers are scoped.
    return newInstance(dataDogChannelProvider.get(), dataDogWrapperProvider.get());
  }

  public static DataDogConfig_Factory create(Provider<DataDogChannel> dataDogChannelProvider,
      Provider<DataDogWrapper> dataDogWrapperProvider) {
    return new DataDogConfig_Factory(dataDogChannelProvider, dataDogWrapperProvider);
  }

  public static DataDogConfig newInstance(DataDogChannel dataDogChannel,
      DataDogWrapper dataDogWrapper) {
    return new DataDogConfig(dataDogChannel, dataDogWrapper);
  }
}
