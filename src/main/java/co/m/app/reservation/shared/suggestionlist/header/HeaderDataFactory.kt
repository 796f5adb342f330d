/*
 * Builds the header shown above the car suggestions list for four cases: exact match,
 * alternatives, depot and reserved. Each case pairs a resource or raw title with a line that joins
 * the car type and a formatted time range. For an exact match that line becomes the title and the
 * subtitle stays null, so the subtitle is hidden.
 */
package co.m.app.reservation.shared.suggestionlist.header

import android.content.Context
import co.m.app.R
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import java.time.Instant
import javax.inject.Inject

class HeaderDataFactory @Inject constructor(private val relativeDateTimeFormatter: RelativeDateTimeFormatter) {

    fun createForExactMatch(carType: String, startTime: Instant, endTime: Instant): HeaderData {
        return HeaderData(title = buildIntentInputTitle(carType, startTime, endTime), subtitle = null)
    }

    fun createForAlternatives(carType: String, startTime: Instant, endTime: Instant): HeaderData {
        return HeaderData(
            title = Text.resource(R.string.suggestions_alternatives_header),
            subtitle = buildIntentInputTitle(carType, startTime, endTime)
        )
    }

    fun createForDepot(depotName: String, carType: String, startTime: Instant, endTime: Instant): HeaderData {
        return HeaderData(
            title = Text.raw(depotName),
            subtitle = buildIntentInputTitle(carType, startTime, endTime)
        )
    }

    fun createForReserved(carType: String, startTime: Instant, endTime: Instant): HeaderData {
        return HeaderData(
            title = Text.resource(R.string.suggestions_reserved_header),
            subtitle = buildIntentInputTitle(carType, startTime, endTime)
        )
    }

    /**
     * Formatting is deferred into Text.evaluation, so it runs only once a Context is supplied. For
     * example, carType "Van" yields "Van · " followed by the range string, with a middle dot as
     * separator.
     */
    private fun buildIntentInputTitle(carType: String, startTime: Instant, endTime: Instant): Text {
        return Text.evaluation { context ->
            "$carType \u00b7 ${getTimeIntervalString(context = context, startTime, endTime)}"
        }
    }

    private fun getTimeIntervalString(context: Context, startTime: Instant, endTime: Instant): String {
        // Both instants are converted with toLocalDateTime before the relative formatter sees
        // them, so the range reflects that conversion rather than raw UTC instants.
        return relativeDateTimeFormatter.formatStartAndEndTime(context, startTime.toLocalDateTime(), endTime.toLocalDateTime())
    }
}
