/*
 * Describes one car image page for a data-bound recycler or pager, binding the image to the
 * car-picker detail image layout under the given item id.
 */
package co.m.app.reservation.create.reserve.intent.car.detail

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType

class CarImageItemViewModel(
    id: String,
    image: ImageType?,
) : DataItem<ImageType?>(
    itemId = id,
    layoutId = R.layout.component_create_reservation_car_picker_detail_image,
    data = image,
)
