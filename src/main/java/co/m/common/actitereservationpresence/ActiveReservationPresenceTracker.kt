/*
 * Publishes one shared stream telling whether the current user has an ongoing journey. The user
 * type decides the source: users passing isNormalAndHasFullAccess get a watched GraphQL query, and
 * all others get a fixed false.
 */
package co.m.common.actitereservationpresence

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ActiveReservationPresenceTrackerQuery
import co.m.app.user.isNormalAndHasFullAccess
import co.m.app.user.UserTypeRepository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveReservationPresenceTracker @Inject constructor(
    userTypeRepository: UserTypeRepository,
    private val apollo: ApolloRx
) {
    val hasActiveReservation: Observable<Boolean> = userTypeRepository.getUserType()
        .switchMap {
            when {
                it.isNormalAndHasFullAccess() -> readActiveReservationStates()
                else -> Observable.just(false)
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    private fun readActiveReservationStates(): Observable<Boolean> =
        apollo.queryCacheFirstAndWatch(ActiveReservationPresenceTrackerQuery())
            .unwrap { it.me.ongoingJourney2 != null }
}
