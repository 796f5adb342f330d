/*
 * Reads, prices and extends an ongoing journey through the GraphQL backend, mapping the generated
 * Apollo types into ActiveExtendApi values. data() emits the journey's end time, extendable limit
 * and depot hours; extendReservation sends the mutation and classifies the reply; and
 * fetchPriceAddition asks for the extra price. Both Rx calls turn any failure into an Error or
 * UnknownError value rather than an error signal, while the coroutine call keeps failures inside
 * its Result.
 */
package co.m.app.activereservation.privatereservation.extend

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ExtendJourney
import co.m.app.graphql.api.ExtendJourneyQuery
import co.m.app.graphql.api.ReservationExtensionPriceQuery
import co.m.app.graphql.api.fragment.OpenHoursDayFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.type.ExtendJourneyInput
import co.m.app.graphql.api.type.JourneyExtensionInput
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.utils.asPrice
import co.m.common.price.Price
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class ActiveExtendRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val apolloCoroutines: ApolloCoroutines,
) {

    fun data(): Observable<ActiveExtendApi.ExtendEndDateResult> {
        return apollo.queryNetworkOnlyAndWatch(ExtendJourneyQuery())
            .unwrap {
                // When there is no ongoing journey, requireNotNull throws, and onErrorReturn below
                // turns that into Error, just as it does for network failures.
                requireNotNull(it.me.ongoingJourney2?.onOngoingJourney?.asContentApiData())
            }
            .onErrorReturn {
                ActiveExtendApi.ExtendEndDateResult.Error
            }
    }

    fun extendReservation(
        reservationId: UUID,
        extendTo: Instant,
    ): Single<ActiveExtendApi.ExtendReservationResult> {
        val extendJourneyInput = ExtendJourneyInput(
            requestId = UUID.randomUUID(),
            journeyId = reservationId,
            extendTo = extendTo,
        )
        return apollo.mutate(ExtendJourney(extendJourneyInput))
            .unwrap {
                // The branches are checked in order: an ongoing-journey payload means Success, a
                // rejection payload means Rejected, and any other response shape means
                // UnknownError.
                when {
                    it.extendJourney.onOngoingJourney != null -> ActiveExtendApi.ExtendReservationResult.Success
                    it.extendJourney.onRejectedExtendJourney != null -> ActiveExtendApi.ExtendReservationResult.Rejected
                    else -> ActiveExtendApi.ExtendReservationResult.UnknownError
                }
            }
            .onErrorReturn {
                ActiveExtendApi.ExtendReservationResult.UnknownError
            }
    }

    /* Mappers */

    private fun ExtendJourneyQuery.OnOngoingJourney.asContentApiData(): ActiveExtendApi.ExtendEndDateResult = ActiveExtendApi.ExtendEndDateResult.Data(
        reservationId = id,
        extendableTo = extendableTo2,
        endTime = endTime,
        depot = startDepot.asDepot(),
    )

    /**
     * Returns null when the depot has no opening hours, which makes Data.depot null; the time zone
     * is kept only alongside the hours.
     */
    private fun ExtendJourneyQuery.StartDepot.asDepot(): ActiveExtendApi.Depot? = openingHours2?.let {
        ActiveExtendApi.Depot(it.openingHoursFragment.asOpeningHours(), timeZoneId)
    }

    private fun OpeningHoursFragment.asOpeningHours() =
        StationApi.DepotOpeningHours(monday.openHoursDayFragment.asOpeningHoursDay(),
            tuesday.openHoursDayFragment.asOpeningHoursDay(),
            wednesday.openHoursDayFragment.asOpeningHoursDay(),
            thursday.openHoursDayFragment.asOpeningHoursDay(),
            friday.openHoursDayFragment.asOpeningHoursDay(),
            saturday.openHoursDayFragment.asOpeningHoursDay(),
            sunday.openHoursDayFragment.asOpeningHoursDay())

    /**
     * Each direction without a time interval is treated as open all day; for example, drivingIn
     * with a start and end gives TimeInterval, and otherwise it gives AllDay.
     */
    private fun OpenHoursDayFragment.asOpeningHoursDay(): StationApi.OpeningHoursDay = StationApi.OpeningHoursDay(
        drivingIn.onTimeInterval?.let {
            StationApi.OpeningTime.TimeInterval(it.start, it.end)
        } ?: StationApi.OpeningTime.AllDay,
        drivingOut.onTimeInterval?.let {
            StationApi.OpeningTime.TimeInterval(it.start, it.end)
        } ?: StationApi.OpeningTime.AllDay
    )

    /**
     * mapCatching turns a null price into a failed Result carrying the message below instead of
     * throwing to the caller, and a failure from the query itself stays a failed Result.
     */
    suspend fun fetchPriceAddition(mutationId: UUID, extendTo: Instant): Result<Price> {
        val input = ReservationExtensionPriceQuery(JourneyExtensionInput(mutationId, extendTo))
        return apolloCoroutines
            .queryNetworkOnly(input)
            .mapCatching {
                requireNotNull(
                    it.journeyExtensionPrice
                        ?.extendedPrice?.priceFragment
                        ?.asPrice()
                ) { "Extension price is unexpectedly null" }
            }
    }
}
