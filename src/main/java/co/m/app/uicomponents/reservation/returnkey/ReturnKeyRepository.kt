/*
 * Returns a reservation's key by sending the release-shared-journey mutation, with UpdateJourneys,
 * through the Rx Apollo client and turning its success flag into a Completable.
 */
package co.m.app.uicomponents.reservation.returnkey

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ReleaseSharedJourneyMutation
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.type.ReleaseSharedJourneyInput
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject

class ReturnKeyRepository @Inject constructor(private val apollo: ApolloRx) {
    fun returnKey(reservationId: UUID): Completable {
        return apollo.mutateAndRefresh(
            ReleaseSharedJourneyMutation(ReleaseSharedJourneyInput(reservationId)),
            UpdateJourneys()
        )
            .unwrap { it.releaseSharedJourney.success }
            .flatMapCompletable { if (it) Completable.complete() else Completable.error(IllegalArgumentException("Can not return key")) }
    }

}
