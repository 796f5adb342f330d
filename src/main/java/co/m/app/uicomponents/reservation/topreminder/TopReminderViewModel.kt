/*
 * Holds the display state of a reminder banner, built through Dagger assisted injection from a
 * title, an optional description, a severity and an optional listener. Clickability and the
 * background colour are fixed at construction, and clicks are forwarded to the listener when one
 * is present.
 */
package co.m.app.uicomponents.reservation.topreminder

import co.m.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

data class TopReminderViewModel @AssistedInject constructor(
    @Assisted("title") val title: String,
    @Assisted("description") val description: String?,
    @Assisted private val severity: Severity,
    @Assisted val listener: Listener?
) {

    val clickable = listener != null

    /**
     * Normal maps to the info background and Warning to the negative background; being a data
     * class, equality compares only the four constructor values.
     */
    val backgroundColorResource =
        when (severity) {
            Severity.Normal -> R.color.otherInfoBackground
            Severity.Warning -> R.color.negativeBackgroundSecondary
        }

    fun onClick() = listener?.onReminderClicked()

    interface Listener {
        fun onReminderClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("title") title: String,
            @Assisted("description") description: String?,
            severity: Severity,
            listener: Listener? = null
        ): TopReminderViewModel
    }

    enum class Severity {
        Normal,
        Warning
    }
}
