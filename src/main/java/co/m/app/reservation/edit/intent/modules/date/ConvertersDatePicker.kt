/*
 * Turns the edit-reservation date picker query result into DatePickerApi models and turns a picker
 * Date into an IntentApi time interval. asData needs the upcoming journey and the booking rules.
 * When either the journey or a REGULAR duration rule is missing, it throws
 * IllegalArgumentException. The booking horizon and the late-cancellation feature are optional.
 */
package co.m.app.reservation.edit.intent.modules.date

import co.m.app.graphql.api.EditReservationDatePickerQuery
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.edit.intent.IntentApi
import co.m.common.userplan.Feature
import co.m.common.userplan.asUserPlans
import java.time.Duration
import java.time.Instant

internal fun EditReservationDatePickerQuery.Me.asData(): DatePickerApi.Data {
    // requireNotNull throws IllegalArgumentException with the given message when the journey is
    // null.
    val upcomingJourneyNotNull = requireNotNull(
        upcomingJourney?.asDatePickerDate()
    ) {
        "Upcoming Journey is missing, when it should not be."
    }

    // Only the first LateCancellation feature of the current plan is used. Without one, the
    // duration falls back to zero.
    val lateCancellation = planFragment.asUserPlans().current.features
        .filterIsInstance<Feature.LateCancellation>()
        .firstOrNull()

    val bookingRules = bookingRules.asBookingRules()
    val cancellationDuration = lateCancellation?.duration ?: Duration.ZERO

    return DatePickerApi.Data(
        bookingRules = bookingRules,
        lateCancellationDuration = cancellationDuration,
        reservationDate = upcomingJourneyNotNull
    )
}

internal fun EditReservationDatePickerQuery.BookingRules.asBookingRules(): DatePickerApi.BookingRules {
    // Throws when no REGULAR duration rule exists.
    val bookingRules = getRegularBookingRules(this)

    return DatePickerApi.BookingRules(
        minDuration = bookingRules.journeyDurationRuleFragment.minJourneyDuration,
        maxDuration = bookingRules.journeyDurationRuleFragment.maxJourneyDuration,
        canBookingUntil = getRegularCanBookUntil(this)
    )
}

internal fun DatePickerApi.Date.asTimeInterval(): IntentApi.TimeInterval =
    IntentApi.TimeInterval(
        startTime = startInstant,
        endTime = endInstant
    )

/**
 * The add-on is fixed at zero here, so endInstantIncludingAddOn equals endInstant.
 */
internal fun EditReservationDatePickerQuery.UpcomingJourney.asDatePickerDate(): DatePickerApi.Date =
    DatePickerApi.Date(
        startInstant = this.request.startTime,
        endInstant = this.request.endTime,
        durationAddOnInMin = 0
    )

private fun getRegularBookingRules(bookingRules: EditReservationDatePickerQuery.BookingRules) =
    requireNotNull(
        bookingRules.journeyDurationRules.firstOrNull {
            // If several REGULAR entries exist, the first one wins.
            it.journeyDurationRuleFragment.journeyType == JourneyType.REGULAR
        }
    ) { "Booking rules for long term journey are missing" }

/**
 * Unlike the duration rule, a missing REGULAR horizon rule gives null instead of an exception.
 */
private fun getRegularCanBookUntil(rules: EditReservationDatePickerQuery.BookingRules): Instant? =
    rules
        .journeyBookingHorizonRules
        .firstOrNull { it.journeyType == JourneyType.REGULAR }
        ?.canBookUntil
