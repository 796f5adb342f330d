/*
 * Turns the repository's reservation stream into fueling card details for a private reservation by
 * pairing the car's first fueling card with the car's fuel type. The repository is passed in
 * through the assisted factory, and each non-null reservation produces one emission.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationFuelingCardDetailsDataUseCase @AssistedInject constructor(
	@Assisted
	private val repository: PrivateActiveReservationRepository,
) : GetFuelingCardDetailsDataUseCase {
	override operator fun invoke() : Flow<FuelingCardDetailsApi.Data> {
		return repository.reservation.takeData().filterNotNull().map { reservation ->
			val car = reservation.car
			// The car needs at least one fueling card here. List.first throws
			// NoSuchElementException on an empty list, and the flow then ends with that error. Any
			// cards after the first are ignored.
			val fuelingCard = car.fuelingCards.first()

			FuelingCardDetailsApi.Data(
				card = FuelingCardDetailsApi.FuelingCardDetails(
					pinCode = fuelingCard.pinCode,
					lastFourDigits = fuelingCard.lastFourDigits,
					fuelingStations = fuelingCard.serviceProviderNames
				),
				fuelType = car.fuelType,
			)
		}
	}

	/**
	 * Dagger builds instances through this factory because the repository is passed in at runtime.
	 */
	@AssistedFactory
	interface Factory {
		fun create(repository: PrivateActiveReservationRepository) : GetPrivateReservationFuelingCardDetailsDataUseCase
	}
}
