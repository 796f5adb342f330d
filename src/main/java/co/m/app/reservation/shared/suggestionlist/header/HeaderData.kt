package co.m.app.reservation.shared.suggestionlist.header

import co.m.common.ui.Text

/**
 * Holds info that should be displayed to user on top of car suggestions list.
 */
data class HeaderData(
    /**
     * Main title for section.
     */
    val title: Text,
    /**
     * Value that should be displayed in sub-title.
     * Leave `null` if sub-title should be hidden.
     */
    val subtitle: Text?
)
