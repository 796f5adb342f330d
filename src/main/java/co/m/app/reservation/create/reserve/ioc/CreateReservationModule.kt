package co.m.app.reservation.create.reserve.ioc

import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class CreateReservationModule {

    /**
     * Binds the interface to its injected implementation, so consumers depend only on
     * PlacesRepository.
     */
    @Provides
    fun providePlacesRepository(repo: PlacesRepositoryImpl): PlacesRepository = repo
}
