/*
 * Maps three GraphQL queries about the current user into Optional values. Two cover active
 * reservation base information, one watched and one fetched once, and one covers car basic
 * information. Each converts the me field with its own conversion and wraps the result through
 * asOptional.
 */
package co.m.common.actitereservationpresence.baseinfoprovider

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ActiveReservationBaseInformationQuery
import co.m.app.graphql.api.CarTicketQuery
import co.m.common.utils.Optional
import co.m.common.utils.asOptional

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class ActiveReservationBaseInformationProvider @Inject constructor(
    private val apolloRx: ApolloRx
) {
    /**
     * Returns an Observable, so callers can receive several values over time, unlike the Single
     * variant below.
     */
    fun getActiveReservationBaseInformationFromCacheAndWatch(): Observable<Optional<ActiveReservationBaseInformationApi.ActiveBaseInformation>> =
        apolloRx.queryCacheFirstAndWatch(ActiveReservationBaseInformationQuery())
            .unwrap { data -> data.me.asActiveBaseInformation().asOptional() }

    /**
     * A Single gives exactly one value or an error, which suits callers that need one result
     * rather than an ongoing stream.
     */
    fun getActiveReservationBaseInformationFromNetworkOnly(): Single<Optional<ActiveReservationBaseInformationApi.ActiveBaseInformation>> =
        apolloRx.queryNetworkOnly(ActiveReservationBaseInformationQuery())
            .unwrap { data -> data.me.asActiveBaseInformation().asOptional() }

    /**
     * Uses CarTicketQuery instead of the base information query and converts me with
     * asCarBasicInformation.
     */
    fun getCarBaseInformationFromCacheAndWatch(): Observable<Optional<ActiveReservationBaseInformationApi.CarBasicInformation>> =
        apolloRx.queryCacheFirstAndWatch(CarTicketQuery())
            .unwrap { data -> data.me.asCarBasicInformation().asOptional() }
}
