/*
 * Supplies the markdown parser provided for the current composition, readable only in composables.
 */
package co.m.common.compose.theme

import androidx.compose.runtime.Composable
import co.m.app.utils.markdown.MarkdownParser

object Markdown {

    val parser: MarkdownParser @Composable get() = LocalMarkdownParser.current
}
