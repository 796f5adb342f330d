/*
 * Models the labels a suggestion item can show, each being a text color, a background color and a
 * string resource. The sealed base lets callers match on the two kinds, while each data subclass
 * supplies its own default styling.
 */
package co.m.app.reservation.shared.suggestionlabel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import co.m.app.R

sealed class Label(
    @ColorRes open val textColorResId: Int,
    @ColorRes open val backgroundColorResId: Int,
    @StringRes open val textResId: Int
) {
    /**
     * Default arguments allow a no-argument constructor, and passing ids changes the styling while
     * keeping the Premium kind.
     */
    data class Premium(
        @ColorRes override val textColorResId: Int = R.color.colorM01,
        @ColorRes override val backgroundColorResId: Int = R.color.colorMP,
        @StringRes override val textResId: Int = R.string.suggestion_item_premium
    ) : Label(
        textColorResId = textColorResId,
        backgroundColorResId = backgroundColorResId,
        textResId = textResId
    )

    data class HighDemand(
        @ColorRes override val textColorResId: Int = R.color.interactiveForegroundPrimary,
        @ColorRes override val backgroundColorResId: Int = R.color.negativeForegroundPrimary,
        @StringRes override val textResId: Int = R.string.high_demand_suggestion_chippy
    ) : Label(
        textColorResId = textColorResId,
        backgroundColorResId = backgroundColorResId,
        textResId = textResId
    )
}
