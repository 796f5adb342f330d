/*
 * Sends the missing-charging-cable report as a GraphQL mutation through ApolloRx and returns its
 * result as a Single.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable

import co.m.app.api.apollo.ApolloRx
import co.m.app.graphql.api.ReportJourneyProblemMutation
import co.m.app.graphql.api.type.JourneyProblem
import co.m.app.graphql.api.type.ReportJourneyProblemInput
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class ReportMissingChargingCableWorkerRepository @Inject constructor(private val apollo: ApolloRx) {

    fun reportMissingCable(data: ReportMissingChargingCableWorkerApi.Data): Single<Result<ReportJourneyProblemMutation.Data>> =
        apollo.mutate(ReportJourneyProblemMutation(input = createInput(reservationId = data.reservationId, carId = data.carId)))

    /**
     * The reservation id is sent as journeyId, and the problem is fixed to MISSING_CHARGING_CABLE,
     * so this builder serves only this one report.
     */
    private fun createInput(reservationId: UUID, carId: UUID): ReportJourneyProblemInput {
        return ReportJourneyProblemInput(
            carId = carId,
            journeyId = reservationId,
            problem = JourneyProblem.MISSING_CHARGING_CABLE,
        )
    }
}
