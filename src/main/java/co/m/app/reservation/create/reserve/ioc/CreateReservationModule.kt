/*
 * Hilt module in the activity-retained component that binds the PlacesRepository interface to
 * PlacesRepositoryImpl, so any injection of the interface receives that implementation.
 */
package co.m.app.reservation.create.reserve.ioc

import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepository
import co.m.app.reservation.create.reserve.intent.location.places.PlacesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CreateReservationModule {

    @Provides
    fun providePlacesRepository(repo: PlacesRepositoryImpl): PlacesRepository = repo
}
