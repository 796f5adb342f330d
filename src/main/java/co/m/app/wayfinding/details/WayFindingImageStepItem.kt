/*
 * List item for one wayfinding instruction that binds an optional image, position text and
 * description to the step layout, with index kept outside the bound data.
 */
package co.m.app.wayfinding.details

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType

class WayFindingImageStepItem(
  id: String,
  val index: Int,
  image: ImageType?,
  position: String?,
  description: String?,
) : DataItem<WayFindingImageStepItem.Data>(
  itemId = id,
  layoutId = R.layout.item_wayfinding_step,
  data = Data(image, position, description)
) {

  data class Data(
    val image: ImageType?,
    val position: String?,
    val description: String?
  )
}
