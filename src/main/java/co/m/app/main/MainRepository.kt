/*
 * Turns the authenticated main GraphQL query into a stream of MainApi responses. getData watches
 * the query through cache and network. It maps each result either to Success, carrying the derived
 * flags, or to Denied. The create-reservation flag comes from a separate store instead.
 */
package co.m.app.main

import co.m.app.api.apollo.ApolloController
import co.m.app.api.apollo.ApolloController.Result.Denied
import co.m.app.api.apollo.ApolloController.Result.Success
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.MainInputQuery
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.main.MainApi.MainData
import co.m.app.main.MainApi.Response
import co.m.app.user.Access

import io.reactivex.Observable

import javax.inject.Inject

class MainRepository @Inject constructor(
    private val apolloController: ApolloController,
    private val createReservationLearnedStore: CreateReservationLearnedStore
) {

    /**
     * A watched query can emit once from cache and again from network. distinctUntilChanged uses
     * data-class equality to drop a repeat with the same flags.
     */
    fun getData(): Observable<Response> {
        return apolloController.executeAsObservable(Access.Authenticated()) { apolloClient ->
            apolloClient.queryCacheAndNetworkAndWatch(MainInputQuery()).unwrap()
        }.map { result ->
            when (result) {
                is Success -> {
                    // The cast throws ClassCastException if the unwrapped response is any other
                    // type.
                    val response = result.response as MainInputQuery.Data
                    Response.Success(response.asMainData())
                }
                is Denied -> {
                    Response.Denied
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Expired is true only for ALREADY_EXPIRED; a null card or any other warning gives false.
     */
    private fun MainInputQuery.Data.asMainData() = MainData(
        me.ongoingJourney2 != null,
        me.upcomingJourneys.isNotEmpty(),
        me.paidByCard?.expirationWarning == PaymentCardExpirationWarning.ALREADY_EXPIRED
    )

    fun isCreateReservationLearned(): Boolean {
        return createReservationLearnedStore.isCreateReservationLearned()
    }
}
