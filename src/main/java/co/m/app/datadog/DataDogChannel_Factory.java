/*
 * Builds a DataDogChannel on each get() call, using a DataDogLogger resolved from its provider at
 * that moment; create only stores the provider, and newInstance lets a caller that already holds a
 * logger skip it.
 */
package co.m.app.datadog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDogChannel_Factory implements Factory<DataDogChannel> {
  private final Provider<DataDogLogger> dataDogLoggerProvider;

  public DataDogChannel_Factory(Provider<DataDogLogger> dataDogLoggerProvider) {
    this.dataDogLoggerProvider = dataDogLoggerProvider;
  }

  @Override
  public DataDogChannel get() {
    return newInstance(dataDogLoggerProvider.get());
  }

  public static DataDogChannel_Factory create(Provider<DataDogLogger> dataDogLoggerProvider) {
    return new DataDogChannel_Factory(dataDogLoggerProvider);
  }

  public static DataDogChannel newInstance(DataDogLogger dataDogLogger) {
    return new DataDogChannel(dataDogLogger);
  }
}
