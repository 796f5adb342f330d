/*
 * Gives italic formatting a single italic typeface span and ignores the base style and colour; it
 * holds no state, so its factory takes no arguments.
 */
package co.m.app.utils.markdown.renderer.styles

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import co.m.app.utils.markdown.Formatting
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class ItalicStyler @AssistedInject constructor() : Styler {
  override fun handles(formatting: Formatting): Boolean = formatting is Formatting.Italics

  override fun getStyles(
    baseStyle: Int,
    baseColor: Int,
    formatting: Formatting
  ): List<CharacterStyle> =
    listOf(
      italicsCharacterStyle()
    )

  /**
   * A fresh span is built on each call, because one span object can cover only one range in a
   * Spannable.
   */
  private fun italicsCharacterStyle() = StyleSpan(Typeface.ITALIC)

  @AssistedFactory
  fun interface Factory {
    fun create(): ItalicStyler
  }
}
