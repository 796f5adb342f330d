/*
 * Turns a station's image into a list item built on the component_wayfinding_item layout. Its
 * bound Data holds the station UUID and the image, and the listener's click callback takes that
 * UUID.
 */
package co.m.app.uicomponents.reservation.wayfinding

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.utils.image.ImageType
import java.util.UUID

class WayFindingItemViewModel(
    id: String,
    val listener: Listener,
    image: ImageType,
    stationId: UUID
) : DataItem<WayFindingItemViewModel.Data>(
    id,
    R.layout.component_wayfinding_item,
    Data(
        stationId = stationId,
        image = image
    )
) {

    data class Data(val stationId: UUID, val image: ImageType)

    interface Listener {

        /**
         * The default body does nothing, so implementers override it only if they handle clicks.
         */
        fun onWayFindingItemClicked(stationId: UUID) {}
    }
}
