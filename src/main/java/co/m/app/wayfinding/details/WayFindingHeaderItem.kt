/*
 * List item that binds a title and an optional subtitle to the header layout; it serves both the
 * depot header and the instructions heading.
 */
package co.m.app.wayfinding.details

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text

class WayFindingHeaderItem(
  id: String,
  title: Text,
  subtitle: Text? = null
) : DataItem<WayFindingHeaderItem.Data>(
  itemId = id,
  layoutId = R.layout.item_wayfinding_header,
  data = Data(title, subtitle)
) {

  data class Data(
    val title: Text,
    val subtitle: Text?
  )
}
