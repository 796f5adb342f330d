/*
 * Fetches the promo code page URL with a network-only GraphQL query for the current user, emitting
 * it once and failing the Single when the field is null.
 */
package co.m.app.promocode

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PromoCodeUrlQuery
import io.reactivex.Single
import javax.inject.Inject

class PromoCodeRepository
@Inject constructor(
    private val apollo: ApolloRx
) {
    fun getUrl(): Single<String> {
        val apiCall = apollo.queryNetworkOnly(PromoCodeUrlQuery())
        return apiCall.unwrap { requireNotNull(it.me.promoCodeUrl) }
    }
}
