/*
 * List item that binds a required title and subtitle to the info layout, and is used for the floor
 * and pin code rows.
 */
package co.m.app.wayfinding.details

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.ui.Text

class WayFindingInfoItem(
  id: String,
  title: Text,
  subtitle: Text
) : DataItem<WayFindingInfoItem.Data>(
  itemId = id,
  layoutId = R.layout.item_wayfinding_info,
  data = Data(title, subtitle)
) {

  data class Data(
    val title: Text,
    val subtitle: Text
  )
}
