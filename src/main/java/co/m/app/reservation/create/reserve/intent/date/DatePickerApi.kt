package co.m.app.reservation.create.reserve.intent.date

import java.time.Duration
import java.time.Instant

class DatePickerApi {
    data class Data(
        val initialBookingRules: DurationRange,
        val earlyReturnFeature: EarlyReturnFeature?,
        val pricingInfoUrl: String?,
        val isPremiumUser: Boolean,
    )

    data class EarlyReturnFeature(
        val duration: Duration,
    )

    /**
     * A durationAddOnInMin of 30 puts endInstantIncludingAddOn 30 minutes after endInstant; a
     * negative value moves it earlier. endInstant itself stays unchanged.
     */
    data class Date(
        val startInstant: Instant,
        val endInstant: Instant,
        val durationAddOnInMin: Int,
    ) {
        // The add-on is counted in minutes.
        val endInstantIncludingAddOn: Instant get() = endInstant.plusSeconds(durationAddOnInMin * 60L)
    }

    data class DurationRange(
        val min: Duration,
        val max: Duration,
        val canBookUntil: Instant?,
    )
}
