/*
 * Turns a key function of index and item into a lookup that takes only an index.
 */
package co.m.app.activereservation.privatereservation.module.station

class WayFindingThumbnailKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
