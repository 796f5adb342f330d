/*
 * Creates CarPosition objects from a CarPositionRepository provider. The repository is resolved on
 * each get() call and handed to the constructor through newInstance.
 */
package co.m.app.carconnection.position;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPosition_Factory implements Factory<CarPosition> {
  private final Provider<CarPositionRepository> repositoryProvider;

  public CarPosition_Factory(Provider<CarPositionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarPosition get() {
    // Without scoping on the provider, each CarPosition gets its own new repository.
    return newInstance(repositoryProvider.get());
  }

  public static CarPosition_Factory create(Provider<CarPositionRepository> repositoryProvider) {
    return new CarPosition_Factory(repositoryProvider);
  }

  public static CarPosition newInstance(CarPositionRepository repository) {
    return new CarPosition(repository);
  }
}
