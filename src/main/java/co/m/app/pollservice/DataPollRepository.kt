/*
 * Backs data polling with two Apollo queries, each turned into a Completable that reports only
 * success or failure, and passes the user type stream through unchanged.
 */
package co.m.app.pollservice

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PollQuery
import co.m.app.graphql.api.UserStatusQuery
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DataPollRepository @Inject constructor(
    private val userTypeRepository: UserTypeRepository,
    private val apollo: ApolloRx
) {
    fun refreshData(): Completable =
        apollo.queryNetworkOnly(PollQuery())
            .unwrap()
            .ignoreElement()

    fun refreshUserStatus(): Completable =
        apollo.queryNetworkOnly(UserStatusQuery())
            .unwrap()
            .ignoreElement()

    fun getUserType(): Observable<UserTypeApi.UserType> =
        userTypeRepository.getUserType()
}
