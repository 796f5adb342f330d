/*
 * Reads car heater state and starts or stops the heater for the active reservation. Start and stop
 * first take the current reservation id, then send a GraphQL mutation carrying that id and a fresh
 * random UUID, and turn the response into a toggle result; a failed mutation becomes NoInternet.
 */
package co.m.app.activereservation.heater

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.HeaterStartForJourney
import co.m.app.graphql.api.HeaterStopForJourney
import co.m.app.graphql.api.type.StartCarHeaterInput
import co.m.app.graphql.api.type.StopCarHeaterInput
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import com.apollographql.apollo3.api.Optional
import io.reactivex.Single
import java.time.Duration
import java.util.UUID
import javax.inject.Inject

class HeaterServiceRepository @Inject constructor(
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider,
    private val apollo: ApolloRx,
) {

    /**
     * Always reads from the network, not the cache; a missing reservation, car, state or heater
     * entry passes null to asData.
     */
    fun heaterData(): Single<HeaterApi.Data> {
        return activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromNetworkOnly()
            .map { it.asNullable()?.car?.carState?.heaterData.asData() }
    }

    fun requestStop(): Single<HeaterApi.ToggleResult> {
        return currentOngoingJourneyId()
            .flatMap { journeyId ->
                apollo.mutate(
                    HeaterStopForJourney(
                        Optional.presentIfNotNull(StopCarHeaterInput(journeyId, UUID.randomUUID()))
                    )
                )
                    .unwrap { it.asHeaterToggleResult() }
                    .onErrorReturn { HeaterApi.ToggleResult.NoInternet }
            }
    }

    /**
     * Duration is sent as whole seconds, so Duration.ofMinutes(15) becomes 900 and any fraction of
     * a second is dropped.
     */
    fun requestStart(duration: Duration): Single<HeaterApi.ToggleResult> {
        return currentOngoingJourneyId()
            .flatMap { journeyId ->
                apollo.mutate(
                    HeaterStartForJourney(
                        Optional.presentIfNotNull(
                            StartCarHeaterInput(duration.seconds.toInt(), journeyId, UUID.randomUUID())
                        )
                    )
                )
                    .unwrap { it.asHeaterToggleResult() }
                    .onErrorReturn { HeaterApi.ToggleResult.NoInternet }
            }
    }

    /**
     * Takes only the first cached or watched emission; a null reservation or id fails the Single,
     * and callers see that error because onErrorReturn covers only the mutation.
     */
    private fun currentOngoingJourneyId(): Single<UUID> =
        activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .map { requireNotNull(it.asNullable()?.id) { "No valid active reservation" } }
            .firstOrError()
}
