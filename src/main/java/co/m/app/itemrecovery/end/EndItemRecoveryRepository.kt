/*
 * Ends an item recovery for a UUID by sending EndItemRecoveryMutation through mutateAndRefresh
 * together with UpdateJourneys. ignoreElement then drops the returned value, so callers see only
 * completion or error.
 */
package co.m.app.itemrecovery.end

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.graphql.api.EndItemRecoveryMutation
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.type.EndItemRecoveryInput
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject

class EndItemRecoveryRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    fun endItemRecovery(id: UUID): Completable =
        apollo.mutateAndRefresh(
            EndItemRecoveryMutation(EndItemRecoveryInput(id)),
            UpdateJourneys()
        ).ignoreElement()
}
