/*
 * Supplies DataDogLogger by wrapping the DataDogWrapper from its provider through
 * DataDogModule.provideDataDogLogger. The class keeps only the provider, so every get() resolves
 * the wrapper again and calls the module again.
 */
package co.m.app.ioc;

import co.m.app.datadog.DataDogLogger;
import co.m.app.datadog.DataDogWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataDogModule_ProvideDataDogLoggerFactory implements Factory<DataDogLogger> {
  private final Provider<DataDogWrapper> dataDogWrapperProvider;

  public DataDogModule_ProvideDataDogLoggerFactory(
      Provider<DataDogWrapper> dataDogWrapperProvider) {
    this.dataDogWrapperProvider = dataDogWrapperProvider;
  }

  @Override
  public DataDogLogger get() {
    // The wrapper is requested before the module method runs, so any failure in building it
    // surfaces from this call.
    return provideDataDogLogger(dataDogWrapperProvider.get());
  }

  public static DataDogModule_ProvideDataDogLoggerFactory create(
      Provider<DataDogWrapper> dataDogWrapperProvider) {
    return new DataDogModule_ProvideDataDogLoggerFactory(dataDogWrapperProvider);
  }

  public static DataDogLogger provideDataDogLogger(DataDogWrapper dataDogWrapper) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataDogModule.INSTANCE.provideDataDogLogger(dataDogWrapper));
  }
}
