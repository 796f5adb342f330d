/*
 * Fetches one page of past journeys through a GraphQL query and converts it into calendar
 * reservations plus the server's total count. Pager calls getPage with a page number and size,
 * unwrap pulls historicalJourneysPaged out of the query result, and the private extensions map
 * each item by its journey type.
 */
package co.m.app.main.calendar.pagination

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CalendarPageQuery
import co.m.app.graphql.api.CalendarPageQuery.HistoricalJourneysPaged
import co.m.app.graphql.api.CalendarPageQuery.Item
import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.app.utils.ReservationType
import co.m.app.utils.asPrice
import co.m.app.utils.asReservationType
import io.reactivex.Single
import javax.inject.Inject

class PagerRepository @Inject constructor(private val apollo: ApolloRx) {
    fun getPage(page: Int, size: Int): Single<Response> {
        val query = CalendarPageQuery(page, size)
        return apollo.queryNetworkOnly(query).unwrap {
            it.me.historicalJourneysPaged.asResponse()
        }
    }

    private fun HistoricalJourneysPaged.asResponse(): Response {
        val items = items.map { it.asCalendarReservation() }
        return Response(
            items = items,
            total = total
        )
    }

    /**
     * The when has no else branch, so as an expression it needs Regular and LongTerm to cover
     * every ReservationType; both copy the same fields into different reservation classes.
     */
    private fun Item.asCalendarReservation(): CalendarReservation {
        return when (journeyType.asReservationType()) {
            ReservationType.Regular -> CalendarReservation.CalendarHistoricalReservation(
                reservationId = id,
                endTime = endTime,
                startTime = startTime,
                carName = car.carName,
                depotName = request.startDepot.name,
                cost = cost.priceFragment.asPrice()
            )
            ReservationType.LongTerm -> CalendarReservation.CalendarHistoricalLongTermReservation(
                reservationId = id,
                endTime = endTime,
                startTime = startTime,
                carName = car.carName,
                depotName = request.startDepot.name,
                cost = cost.priceFragment.asPrice()
            )
        }
    }

    /**
     * total counts all items the server holds, not just this page; Pager compares it with its
     * running item count.
     */
    data class Response(
        val items: List<CalendarReservation>,
        val total: Int
    )
}
