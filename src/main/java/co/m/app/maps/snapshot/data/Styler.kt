package co.m.app.maps.snapshot.data

/**
 *  A styler for the static maps API: the values that are set
 *  (color, visibility, saturation) are joined with |
 */
data class Styler(
    var color: String?,
    var visibility: String?,
    var saturation: Int?
) {
    /**
     * Only non-null fields appear, e.g. visibility "off" alone gives "visibility:off".
     */
    override fun toString(): String {
        return listOf(
            color?.let { "color:${getColorHexString(it)}" },
            visibility?.let { "visibility:$it" },
            saturation?.let { "saturation:$it" }
        )
            .filterNotNull()
            .joinToString(prefix = "", separator = "|", postfix = "")
    }

    /**
     * "#1f2a3b" becomes "0x1f2a3b"; only the first "#" is replaced.
     */
    private fun getColorHexString(color: String) = color.replaceFirst("#", "0x")
}
