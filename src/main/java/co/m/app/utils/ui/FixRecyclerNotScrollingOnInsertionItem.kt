/*
 * Defines an injectable list item with a constant item id, using the component_hidden_view_item
 * layout through BasicItem.
 */
package co.m.app.utils.ui

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import javax.inject.Inject

class FixRecyclerNotScrollingOnInsertionItem @Inject constructor() : BasicItem(
  itemId = "FixRecyclerNotScrollingOnInsertionItem",
  R.layout.component_hidden_view_item
)
