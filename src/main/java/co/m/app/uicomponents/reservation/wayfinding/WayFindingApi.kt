/*
 * Defines Item, which pairs an integer id with an image.
 */
package co.m.app.uicomponents.reservation.wayfinding

import co.m.common.utils.image.ImageType

interface WayFindingApi {
    data class Item(val id: Int, val image: ImageType)
}
