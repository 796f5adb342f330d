/*
 * Turns one long-term reservation time range into the texts for a start column and an optional end
 * column. Every property is computed once, at construction, by switching on the three range kinds:
 * Ending, Ongoing and Upcoming. Texts that contain dates are built as Text evaluations, so the
 * injected formatter runs only when a context is supplied. Each date goes through toLocalDateTime
 * and the EE_d_MMM pattern. The range is passed through the assisted factory, and the formatter
 * comes from injection.
 */
package co.m.app.uicomponents.longtermreservation.time

import co.m.app.R
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TimeDateRangeViewModel @AssistedInject constructor(
    @Assisted range: TimeDateRangeApi.TimeDateRange,
    private val dateTimeFormatter: DateTimeFormatter,
) {
    /* Only displayed if it is ending. */
    val showArrow: Boolean = range is TimeDateRangeApi.TimeDateRange.Ending

    /**
     * Only an Ending range shows its bare start date. Ongoing and Upcoming ranges wrap the same
     * formatted date in a "started" or "starts" string resource.
     */
    val startHeader: Text = when (range) {
        is TimeDateRangeApi.TimeDateRange.Ending -> Text.evaluation { context ->
            dateTimeFormatter.format(range.startDate.toLocalDateTime(), context, Pattern.EE_d_MMM)
        }

        is TimeDateRangeApi.TimeDateRange.Ongoing -> Text.evaluation { context ->
            context.getString(
                R.string.long_term_time_date_range_started_label,
                dateTimeFormatter.format(range.startDate.toLocalDateTime(), context, Pattern.EE_d_MMM),
            )
        }

        is TimeDateRangeApi.TimeDateRange.Upcoming -> Text.evaluation { context ->
            context.getString(
                R.string.long_term_time_date_range_starts_label,
                dateTimeFormatter.format(range.startDate.toLocalDateTime(), context, Pattern.EE_d_MMM),
            )
        }
    }

    /**
     * Ending shows a fixed start-date label. Ongoing shows the next billing date taken from
     * chargeAt. Upcoming depends on its chargeAtInfo: a SetDate gives a billing date, and any
     * other kind gives a fixed subscription text.
     */
    val startDescription: Text = when (range) {
        is TimeDateRangeApi.TimeDateRange.Ending -> Text.resource(R.string.long_term_time_date_range_start_date_label)

        is TimeDateRangeApi.TimeDateRange.Ongoing -> Text.evaluation { context ->
            context.getString(
                R.string.long_term_reservation_time_date_range_next_billing_date,
                dateTimeFormatter.format(
                    range.chargeAt.toLocalDateTime(),
                    context,
                    Pattern.EE_d_MMM,
                ),
            )
        }

        is TimeDateRangeApi.TimeDateRange.Upcoming -> when (range.chargeAtInfo) {
            is TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo.SetDate -> Text.evaluation { context ->
                context.getString(
                    R.string.long_term_reservation_time_date_range_next_billing_date,
                    dateTimeFormatter.format(
                        (range.chargeAtInfo as TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo.SetDate).date.toLocalDateTime(),
                        context,
                        Pattern.EE_d_MMM,
                    ),
                )
            }

            else -> {
                // An IntervalDate ends up here. For such an Upcoming range, the start side shows
                // this text, endHeader is null and endDescription holds the renews-every label.
                Text.resource(R.string.long_term_reservation_time_data_range_monthly_subscription)
            }
        }
    }

    /**
     * Only an Ending range has an end date, its lastReturnDate, so the other kinds leave the end
     * header null.
     */
    val endHeader: Text? = when (range) {
        is TimeDateRangeApi.TimeDateRange.Ending -> Text.evaluation { context ->
            dateTimeFormatter.format(
                range.lastReturnDate.toLocalDateTime(),
                context,
                Pattern.EE_d_MMM,
            )
        }

        is TimeDateRangeApi.TimeDateRange.Ongoing -> null
        is TimeDateRangeApi.TimeDateRange.Upcoming -> null
    }

    /**
     * Null means no end description. An Ongoing range, or an Upcoming range whose chargeAtInfo is
     * not IntervalDate, has neither end header nor end description.
     */
    val endDescription: Text? = when (range) {
        is TimeDateRangeApi.TimeDateRange.Ending -> Text.resource(R.string.long_term_time_date_range_last_return_date_label)

        is TimeDateRangeApi.TimeDateRange.Ongoing -> null
        is TimeDateRangeApi.TimeDateRange.Upcoming -> when (range.chargeAtInfo) {
            is TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate -> Text.resource(R.string.long_term_time_date_range_renews_every_label)
            else -> null
        }
    }

    /**
     * Callers supply only the range. Dagger fills in the DateTimeFormatter.
     */
    @AssistedFactory
    interface Factory {
        fun create(range: TimeDateRangeApi.TimeDateRange): TimeDateRangeViewModel
    }
}
