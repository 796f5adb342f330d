/*
 * Models one map style entry read from JSON and renders it as a Static Maps style value.
 */
package co.m.app.maps.snapshot.data

data class MapStyle(
    val elementType: String?,
    val stylers: List<Styler>,
    val featureType: String?
) {
    fun asRequestString(): String {
        // A null featureType becomes "feature:all"; a null elementType is left out entirely.
        return listOf("feature:${featureType ?: "all"}", elementType?.let { "element:$it" })
            .filterNotNull()
            .joinToString(prefix = "", separator = "|", postfix = "") +
            "|" + stylers.joinToString(prefix = "", separator = "|", postfix = "")
    }
}
