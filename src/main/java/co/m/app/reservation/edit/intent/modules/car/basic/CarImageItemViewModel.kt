/*
 * Wraps one optional car image as a list item, keyed by id and bound to the car picker's basic
 * image layout.
 */
package co.m.app.reservation.edit.intent.modules.car.basic

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType

class CarImageItemViewModel(
    id: String,
    image: ImageType?
) : DataItem<ImageType?>(id, R.layout.component_edit_reservation_car_picker_basic_image, image)
