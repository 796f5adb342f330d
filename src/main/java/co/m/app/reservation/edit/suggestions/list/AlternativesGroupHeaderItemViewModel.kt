/*
 * Data-less list row that only binds the alternatives group header layout under the given id.
 */
package co.m.app.reservation.edit.suggestions.list

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

class AlternativesGroupHeaderItemViewModel(id: String) : BasicItem(
    itemId = id,
    layoutId = R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header,
)
