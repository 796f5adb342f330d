/*
 * Fetches booking rules from the network only, skipping any cache, and turns the long-term journey
 * rule into a booking horizon. The horizon starts at the moment the response is mapped and ends at
 * that rule's booking limit, if there is one.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.BookingRulesQuery
import co.m.app.graphql.api.type.JourneyType
import co.m.common.utils.Now
import io.reactivex.Single
import javax.inject.Inject

class DatePickerRepository @Inject constructor(
  private val apolloRx: ApolloRx,
) {

  fun getBookingHorizon(): Single<DatePickerApi.BookingHorizon> {
    return apolloRx.queryNetworkOnly(BookingRulesQuery())
      .unwrap { data ->
        val rule = data.me.bookingRules.journeyBookingHorizonRules
          .find { it.journeyType == JourneyType.LONG_TERM }
        asBookingHorizon(rule)
      }
  }

  private fun asBookingHorizon(rule: BookingRulesQuery.JourneyBookingHorizonRule?): DatePickerApi.BookingHorizon {
    // With no long-term rule, beforeInclusive is null, which the view model's validation treats as
    // no upper limit.
    return DatePickerApi.BookingHorizon(
      afterInclusive = Now.instant(),
      beforeInclusive = rule?.canBookUntil,
    )
  }
}
