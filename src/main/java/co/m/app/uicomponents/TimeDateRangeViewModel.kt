/*
 * Turns two instants into display text for a time range: start and end times in hour-minute form,
 * dates from the relative date formatter, and a short duration. The assisted Factory supplies the
 * instants and the dot flag, while Dagger injects the context and both formatters. The local
 * date-times are converted once at construction. Each time or date getter builds a new Text that
 * is formatted against the context given when it is evaluated, but duration is fixed once using
 * the injected application context.
 */
package co.m.app.uicomponents

import android.content.Context
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.LocalDateTime

//@formatter:off
data class TimeDateRangeViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted("fromDateTime") private val fromDateTime: Instant,
    @Assisted("toDateTime") private val toDateTime: Instant,
    @Assisted val isIndicatorDotVisible: Boolean,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) {
    //@formatter:on

    private val fromLocalDateTime: LocalDateTime = fromDateTime.toLocalDateTime()
    private val toLocalDateTime: LocalDateTime = toDateTime.toLocalDateTime()

    /**
     * These getters use the context handed to the Text lambda, not the injected context field.
     */
    val fromTimeString: Text
        get() = Text.evaluation { context ->
            dateTimeFormatter.format(fromLocalDateTime, context, Pattern.HHmm)
        }
    val fromDateString: Text
        get() = Text.evaluation { context ->
            relativeDateTimeFormatter.formatDate(context, fromLocalDateTime.toLocalDate())
        }

    val toTimeString: Text
        get() = Text.evaluation { context ->
            dateTimeFormatter.format(toLocalDateTime, context, Pattern.HHmm)
        }

    val toDateString: Text
        get() = Text.evaluation { context ->
            relativeDateTimeFormatter.formatDate(context, toLocalDateTime.toLocalDate())
        }

    val duration: String = fromDateTime.getDurationString(
        context = context,
        otherDate = toDateTime,
        isAbbreviated = true,
        isPrecise = false,
    )

    @AssistedFactory
    interface Factory {
        // The named @Assisted keys are needed to tell apart the two Instant parameters of the same
        // type, and the dot flag defaults to false.
        fun create(
            @Assisted("fromDateTime") fromDateTime: Instant,
            @Assisted("toDateTime") toDateTime: Instant,
            @Assisted isIndicatorDotVisible: Boolean = false,
        ): TimeDateRangeViewModel
    }
}
