/*
 * Turns the private reservation repository's stream into the data the reason module displays. The
 * repository is supplied when the assisted factory creates the use case, and invoke returns a flow
 * that maps each emission carrying data to a ReasonModuleApi.Data.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationReasonModuleDataUseCase @AssistedInject constructor(
  @Assisted private val repository: PrivateActiveReservationRepository
) : GetReasonModuleDataUseCase {

  @AssistedFactory
  interface Factory {
    fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationReasonModuleDataUseCase
  }

  /**
   * Emissions without data are dropped. A null reason text makes requireNotNull throw
   * IllegalArgumentException, which ends the flow, while a missing requirement is passed on as
   * null.
   */
  override operator fun invoke(): Flow<ReasonModuleApi.Data> = repository.reservation
    .takeData()
    .filterNotNull()
    .map { data ->
      ReasonModuleApi.Data(
        reservationId = data.id,
        reason = requireNotNull(data.reason.reason),
        reasonRequirement = data.reason.requirement?.asRequirement(),
      )
    }

  private fun PrivateActiveReservationData.Reason.Requirement.asRequirement() =
    ReasonModuleApi.Data.Requirement(
      maxLength = maxLength,
    )
}
