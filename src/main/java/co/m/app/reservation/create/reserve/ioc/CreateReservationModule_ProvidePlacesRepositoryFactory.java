/*
 * Exposes the PlacesRepository binding that CreateReservationModule declares. get first resolves a
 * PlacesRepositoryImpl from its provider, then hands it to the module's providePlacesRepository
 * method, and returns the result as the interface type. The same module instance is kept and
 * reused for every call.
 */
package co.m.app.reservation.create.reserve.ioc;

import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository;
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateReservationModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final CreateReservationModule module;

  private final Provider<PlacesRepositoryImpl> repoProvider;

  public CreateReservationModule_ProvidePlacesRepositoryFactory(CreateReservationModule module,
      Provider<PlacesRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PlacesRepository get() {
    return providePlacesRepository(module, repoProvider.get());
  }

  public static CreateReservationModule_ProvidePlacesRepositoryFactory create(
      CreateReservationModule module, Provider<PlacesRepositoryImpl> repoProvider) {
    return new CreateReservationModule_ProvidePlacesRepositoryFactory(module, repoProvider);
  }

  public static PlacesRepository providePlacesRepository(CreateReservationModule module,
      PlacesRepositoryImpl repo) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here rather than later where the repository is used.
    return Preconditions.checkNotNullFromProvides(module.providePlacesRepository(repo));
  }
}
