/*
 * Supplies CarConnectionFactory instances from three providers: a ConnectionRunner.Factory, a
 * BleConnectionCreator and a GsmConnectionCreator. The get method resolves all three left to right
 * and hands them to newInstance, which calls the constructor directly. The create method just
 * wraps the providers without touching them. The BLE and GSM creators are the types built by the
 * two sibling factory classes in this package.
 */
package co.m.app.carconnection.carhandler;

import co.m.app.carconnection.coordinator.ConnectionRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarConnectionFactory_Factory implements Factory<CarConnectionFactory> {
  /**
   * Yields the interface that CarConnectionFactory uses to create ConnectionRunner objects.
   * ConnectionRunner_Factory_Impl.create returns a provider of exactly this type.
   */
  private final Provider<ConnectionRunner.Factory> connectionRunnerFactoryProvider;

  private final Provider<BleConnectionCreator> bleConnectionCreatorProvider;

  private final Provider<GsmConnectionCreator> gsmConnectionCreatorProvider;

  public CarConnectionFactory_Factory(
      Provider<ConnectionRunner.Factory> connectionRunnerFactoryProvider,
      Provider<BleConnectionCreator> bleConnectionCreatorProvider,
      Provider<GsmConnectionCreator> gsmConnectionCreatorProvider) {
    this.connectionRunnerFactoryProvider = connectionRunnerFactoryProvider;
    this.bleConnectionCreatorProvider = bleConnectionCreatorProvider;
    this.gsmConnectionCreatorProvider = gsmConnectionCreatorProvider;
  }

  @Override
  public CarConnectionFactory get() {
    // Each call resolves all three providers again and always builds a new CarConnectionFactory.
    // Unless the providers are scoped, their dependencies are rebuilt too.
    return newInstance(connectionRunnerFactoryProvider.get(), bleConnectionCreatorProvider.get(), gsmConnectionCreatorProvider.get());
  }

  public static CarConnectionFactory_Factory create(
      Provider<ConnectionRunner.Factory> connectionRunnerFactoryProvider,
      Provider<BleConnectionCreator> bleConnectionCreatorProvider,
      Provider<GsmConnectionCreator> gsmConnectionCreatorProvider) {
    return new CarConnectionFactory_Factory(connectionRunnerFactoryProvider, bleConnectionCreatorProvider, gsmConnectionCreatorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, bypassing the providers.
   */
  public static CarConnectionFactory newInstance(ConnectionRunner.Factory connectionRunnerFactory,
      BleConnectionCreator bleConnectionCreator, GsmConnectionCreator gsmConnectionCreator) {
    return new CarConnectionFactory(connectionRunnerFactory, bleConnectionCreator, gsmConnectionCreator);
  }
}
