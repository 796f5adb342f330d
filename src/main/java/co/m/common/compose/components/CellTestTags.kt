/*
 * Builds test tag strings for a cell and its parts by joining the given id, an underscore and a
 * fixed part name.
 */
package co.m.common.compose.components

object CellTestTags {
    fun getCell(id: String) = "${id}_$ROOT"
    fun startIcon(id: String) = "${id}_$START_ICON"
    fun title(id: String) = "${id}_$TITLE"
    /**
     * Subtitles and values also end with an index, which defaults to 0, so id "row" with index 1
     * gives "row_subtitle_1".
     */
    fun subtitle(id: String, index: Int = 0) = "${id}_${SUBTITLE}_$index"
    fun value(id: String, index: Int = 0) = "${id}_${VALUE}_$index"
    fun endIcon(id: String) = "${id}_$END_ICON"

    private const val ROOT = "cell"
    private const val START_ICON = "start_icon"
    private const val TITLE = "title"
    private const val SUBTITLE = "subtitle"
    private const val VALUE = "value"
    private const val END_ICON = "end_icon"
}
