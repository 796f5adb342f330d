/*
 * Turns the repository's reservation stream into car module data for a private reservation. The
 * repository is passed in through the assisted factory, and each non-null reservation emission
 * becomes one CarModuleApi.Data.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.car.CarModuleApi
import co.m.app.utils.datawithlatesterror.takeData
import co.m.common.utils.image.toUrl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationCarModuleDataUseCase @AssistedInject constructor(
	@Assisted
	private val repository: PrivateActiveReservationRepository,
) : GetCarModuleDataUseCase {
	override operator fun invoke() : Flow<CarModuleApi.Data> {
		// takeData comes before filterNotNull, and filterNotNull drops null values, so collectors
		// get nothing while there is no reservation. hasFuelingCard is true when the car has at
		// least one fueling card.
		return repository.reservation.takeData().filterNotNull().map { reservation ->
			CarModuleApi.Data(
				reservationId = reservation.id,
				carId = reservation.car.id,
				carName = reservation.car.name,
				carLicensePlateNumber = reservation.car.licensePlate,
				carImageUrl = reservation.car.image?.toUrl(),
				carPropulsionType = reservation.car.propulsionType,
				hasFuelingCard = reservation.car.fuelingCards.any()
			)
		}
	}

	/**
	 * Dagger builds instances through this factory because the repository is passed in at runtime
	 * and is not injected.
	 */
	@AssistedFactory
	interface Factory {
		fun create(repository: PrivateActiveReservationRepository) : GetPrivateReservationCarModuleDataUseCase
	}
}
