/*
 * Reads the first available reservation from the repository and builds the end-reservation nudge
 * input from it: the start station location, that station's perimeter in metres and the near-end
 * time. The repository is passed in through the assisted factory.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetPrivateReservationEndReservationNudgeDataUseCase
@AssistedInject
constructor(@Assisted private val repository: PrivateActiveReservationRepository) :
  GetEndReservationNudgeDataUseCase {
  // first() suspends until a non-null reservation arrives and then stops collecting, so the caller
  // gets one snapshot and no later updates. If the stream completes before any reservation
  // appears, first throws NoSuchElementException.
  override suspend operator fun invoke(): EndReservationNudgeApi.Reservation =
    repository.reservation
      .takeData()
      .filterNotNull()
      .map { reservation ->
        EndReservationNudgeApi.Reservation(
          depotPosition = reservation.startStation.location,
          depotPerimeterMeters = reservation.startStation.perimeterInMetres,
          nearEndTime = reservation.nearEndTime,
        )
      }
      .first()

  // The assisted factory lets the caller choose which repository instance the use case reads.
  @AssistedFactory
  interface Factory {
    fun create(
      repository: PrivateActiveReservationRepository
    ): GetPrivateReservationEndReservationNudgeDataUseCase
  }
}
