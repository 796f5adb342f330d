/*
 * Header row for the alternatives group in the suggestions list, carrying only an id and a fixed
 * layout.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

class AlternativesGroupHeaderItemViewModel(id: String) : BasicItem(
    itemId = id,
    layoutId = R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header
)
