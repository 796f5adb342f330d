/*
 * Refreshes the user status from the network only, discarding the result and turning any error
 * into normal completion.
 */
package co.m.app.resolution

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserStatusQuery
import io.reactivex.Completable
import javax.inject.Inject

class UserBlockedResolutionRepository @Inject constructor(
    private val apollo: ApolloRx
) {

    fun refreshUserStatus(): Completable {
        return apollo.queryNetworkOnly(UserStatusQuery())
            .unwrap()
            .ignoreElement()
            .onErrorComplete()
    }
}
