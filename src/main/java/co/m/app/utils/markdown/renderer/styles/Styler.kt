/*
 * Contract for turning one kind of formatting into the spans that draw it.
 */
package co.m.app.utils.markdown.renderer.styles

import android.text.style.CharacterStyle
import co.m.app.utils.markdown.Formatting

interface Styler {
  fun handles(formatting: Formatting): Boolean

  fun getStyles(baseStyle: Int, baseColor: Int, formatting: Formatting): List<CharacterStyle>
}
