/*
 * Produces the spans for bold text: a heavier text appearance chosen from the base style, followed
 * by a foreground colour. The base style is looked up in a fixed table of style resources. A style
 * outside the table is logged and falls back to a plain bold typeface span, so the text still
 * shows as bold but keeps the size and font of the surrounding text.
 */
package co.m.app.utils.markdown.renderer.styles

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import co.m.app.R
import co.m.app.utils.markdown.Formatting
import co.m.common.utils.logging.Categories
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import sh.vcm.sensiblelogging.Log

internal class BoldStyler @AssistedInject constructor(
  @Assisted private val context: Context
) : Styler {

  /**
   * Keys are base style resources and values are the heavier styles drawn in their place; both
   * medium styles map to the same target.
   */
  private val mappings: Map<Int, Int> = mapOf(
    R.style.Base_Medium_Content to R.style.Base_Medium_Stronger,
    R.style.Base_Medium to R.style.Base_Medium_Stronger,
    R.style.Base_Small to R.style.Base_Small_Strong,
  )

  override fun handles(formatting: Formatting): Boolean = formatting is Formatting.Bold

  override fun getStyles(
    baseStyle: Int,
    baseColor: Int,
    formatting: Formatting
  ): List<CharacterStyle> {
    // baseColor is a colour resource id, resolved through the context on every call.
    return listOf(
      createBoldMapping(baseStyle),
      asColorCharacterStyle(baseColor, context)
    )
  }


  private fun createBoldMapping(baseStyle: Int): CharacterStyle {
    val boldStyle = mappings[baseStyle]

    if (boldStyle == null) {
      logUnknownResource(baseStyle)
    }

    return boldStyle?.let {
      asTextAppearanceCharacterStyle(it, context)
    } ?: boldCharacterStyle()
  }

  private fun logUnknownResource(baseStyle: Int) {
    // If the id names no resource, the raw integer is logged instead of a name.
    val baseStyleResourceName = try {
      context.resources.getResourceName(baseStyle)
    } catch (e: Resources.NotFoundException) {
      baseStyle.toString()
    }

    Log.e(
      "Unknown base style for text formatting " +
          "$baseStyleResourceName. Things will look weird",
      Categories.UI
    )
  }

  private fun asTextAppearanceCharacterStyle(textAppearance: Int, context: Context) =
    TextAppearanceSpan(
      context,
      textAppearance
    )

  private fun boldCharacterStyle() = StyleSpan(Typeface.BOLD)

  private fun asColorCharacterStyle(color: Int, context: Context) =
    ForegroundColorSpan(ContextCompat.getColor(context, color))

  @AssistedFactory
  fun interface Factory {
    fun create(context: Context): BoldStyler
  }
}
