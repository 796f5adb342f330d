package co.m.app.reservation.shared.datapickerduration

import android.content.Context
import co.m.app.R
import co.m.app.utils.getDurationString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration

/**
 * Utility ViewModel which tracks if an early end is eligible and has an early end duration.
 * If yes, shows the formatted early end duration, if not the [duration]
 */
class DatePickerDurationViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted("duration") private val duration: Duration,
    @Assisted("earlyReturnDuration") private val earlyReturnDuration: Duration?,
    @Assisted private val eligibleForEarlyReturn: Boolean,
) {

    /**
     * An early duration counts only if it exists and eligibility is set. A duration without
     * eligibility is ignored.
     */
    private val hasEarlyDuration = earlyReturnDuration != null && eligibleForEarlyReturn

    private val durationString = formatDuration(duration.toMillis())

    val title: String = when {
        hasEarlyDuration -> {
            context.getString(R.string.date_picker_duration_title_with_value, durationString)
        }
        else -> context.getString(R.string.date_picker_duration_title)
    }

    /**
     * With an early duration the formatted duration already sits in the title, so the subtitle is
     * null and hidden to avoid showing it twice.
     */
    val subtitle: String? = if(hasEarlyDuration) {
        null
    } else durationString

    val isSubtitleVisible: Boolean = subtitle != null

    /**
     * Uses the early-return duration, not duration, under the same two conditions as
     * hasEarlyDuration, so the description shows exactly when the icon does.
     */
    val description: String? = formatDescription(earlyReturnDuration)

    val isDescriptionVisible: Boolean = description != null

    val isIconVisible: Boolean = hasEarlyDuration

    private fun formatDescription(duration: Duration?): String? {
        return if (eligibleForEarlyReturn && duration != null) {
            context.getString(
                R.string.data_picker_early_return_description,
                formatDuration(duration.toMillis())
            )
        } else null
    }

    /**
     * Both durations go through this one format with the default options, so title and description
     * read alike.
     */
    private fun formatDuration(durationMs: Long) = durationMs.getDurationString(
        context = context,
    )

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(value = "duration") duration: Duration,
            @Assisted(value = "earlyReturnDuration") earlyReturnDuration: Duration?,
            @Assisted eligibleForEarlyReturn: Boolean,
        ): DatePickerDurationViewModel
    }
}
