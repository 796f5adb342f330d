package co.m.app.reservation.create.reserve.intent.date

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.BookingRulesQuery
import co.m.app.graphql.api.type.JourneyType
import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject

class DatePickerRepository @Inject constructor(private val apollo: ApolloRx) {

  fun getDurationRangeRegularJourney(): Single<DatePickerApi.DurationRange> =
    apollo.queryNetworkOnly(
      query = BookingRulesQuery()
    ).unwrap { data ->
      val regularBookingRules = data.me.bookingRules.getRegularBookingRules()
      // A missing REGULAR horizon is not an error, unlike a missing duration rule; canBookUntil is
      // then null.
      val regularCanBookUntil = data.me.bookingRules.getRegularCanBookUntil()
      DatePickerApi.DurationRange(
        min = regularBookingRules.journeyDurationRuleFragment.minJourneyDuration,
        max = regularBookingRules.journeyDurationRuleFragment.maxJourneyDuration,
        canBookUntil = regularCanBookUntil)
    }

  /**
   * Find the regular time rules for this booking. This method will throw if booking rules do not
   * have the REGULAR time rules.
   */
  private fun BookingRulesQuery.BookingRules.getRegularBookingRules(): BookingRulesQuery.JourneyDurationRule =
    requireNotNull(this.journeyDurationRules.find {
      // find returns the first REGULAR rule, so any later REGULAR duplicates are ignored.
      it.journeyDurationRuleFragment.journeyType == JourneyType.REGULAR
    }) { "Booking rules for regular journey are missing" }

  /**
   * Find the booking horizon for regular journeys, or null if there is no REGULAR horizon rule.
   */
  private fun BookingRulesQuery.BookingRules.getRegularCanBookUntil(): Instant? =
    this.journeyBookingHorizonRules.find {
      // Only the first REGULAR horizon rule counts; later duplicates are ignored.
      it.journeyType == JourneyType.REGULAR
    }?.canBookUntil

}
