/*
 * Packs a label and an optional image into a list item that is drawn with the reservation car item
 * layout.
 */
package co.m.app.uicomponents.reservation

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType

class CarFeatureViewModel(
    id: String,
    label: String,
    image: ImageType?
) : DataItem<CarFeatureViewModel.Data>(
    itemId = id,
    layoutId = R.layout.component_reservation_car_item,
    data = Data(label, image)
) {
    /**
     * imageUrl receives the constructor's image argument unchanged, so it may be null.
     */
    data class Data(
        val label: String,
        val imageUrl: ImageType?
    )
}
