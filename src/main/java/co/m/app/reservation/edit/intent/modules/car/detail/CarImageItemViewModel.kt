/*
 * Describes one page of the car image gallery: an optional image bound through a fixed item
 * layout, keyed by id.
 */
package co.m.app.reservation.edit.intent.modules.car.detail

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType

internal class CarImageItemViewModel(
    id: String,
    image: ImageType?
) : DataItem<ImageType?>(id, R.layout.component_edit_reservation_car_picker_detail_image, image)
