/*
 * Reads the current user's id from UserIdQuery, either as a watched cache-first stream or as a
 * one-shot cache-first Single, in both cases unwrapped to me.id.
 */
package co.m.app.user

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserIdQuery
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class UserRepository
@Inject
constructor(
    private val apollo: ApolloRx,
) {
    fun watchUserId(): Observable<UUID> =
        apollo.queryCacheFirstAndWatch(UserIdQuery())
            .unwrap { it.me.id }

    fun getUserIdFromCache(): Single<UUID> =
        apollo.queryCacheFirst(UserIdQuery())
            .unwrap { it.me.id }
}
