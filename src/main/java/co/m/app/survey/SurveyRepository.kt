/*
 * Fetches the current user's id through a cache-first GraphQL query and emits it once as a UUID.
 */
package co.m.app.survey

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserIdQuery
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class SurveyRepository @Inject constructor(private val apollo: ApolloRx) {
    fun getUserId(): Single<UUID> {
        return apollo.queryCacheFirst(UserIdQuery())
            .unwrap { it.me.id }
    }
}
