/*
 * Builds headers for long-term suggestions, which take only a start instant and no end time or car
 * type. The date line puts the start date, formatted with the EE_d_MMM pattern, into a resource
 * template and is built only when a Context is available. createForAll replaces that line with a
 * fixed alternatives title when alternatives exist and always adds a fixed sub-header.
 */
package co.m.app.reservation.shared.suggestionlist.header

import co.m.app.R
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import java.time.Instant
import javax.inject.Inject

class HeaderDataLongTermFactory @Inject constructor(private val dateTimeFormatter: DateTimeFormatter) {

    fun createForAll(startTime: Instant, hasAlternatives: Boolean): HeaderData {
        val title: Text = if (hasAlternatives) {
            Text.resource(R.string.suggestions_alternatives_header)
        } else {
            buildIntentInputTitle(startTime)
        }
        return HeaderData(title = title, subtitle = Text.resource(R.string.long_term_suggestions_sub_header))
    }

    /**
     * Unlike createForAll, this uses the depot name as the title and moves the start-date line
     * into the subtitle.
     */
    fun createForDepot(depotName: String, startTime: Instant): HeaderData {
        return HeaderData(
            title = Text.raw(depotName),
            subtitle = buildIntentInputTitle(startTime)
        )
    }

    private fun buildIntentInputTitle(startTime: Instant): Text {
        return Text.evaluation { context ->
            context.getString(
                R.string.long_term_suggestions_header,
                dateTimeFormatter.format(startTime.toLocalDateTime(), context, Pattern.EE_d_MMM)
            )
        }
    }
}
