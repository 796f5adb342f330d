package co.m.app.activereservation.privatereservation.module.station

class WayFindingThumbnailContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {

    // The item is looked up, but no content type is assigned.
    override fun invoke(index: Int): Any? {
        // Still throws IndexOutOfBoundsException when index is outside items.
        items[index]
        return null
    }
}
