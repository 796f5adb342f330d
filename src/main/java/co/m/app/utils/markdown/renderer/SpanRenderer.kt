/*
 * Turns parsed markdown output into styled text by copying the raw text into a
 * SpannableStringBuilder and, for each formatting entry, asking the first Styler in the registry
 * that handles it for spans to lay over the entry's index range. Registry order therefore decides
 * which styler wins when several handle the same formatting.
 */
package co.m.app.utils.markdown.renderer

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import co.m.app.utils.markdown.Formatting
import co.m.app.utils.markdown.parser.Output
import co.m.app.utils.markdown.renderer.styles.Styler
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class SpanRenderer @Inject constructor() {

  fun render(
    baseStyle: Int,
    baseColor: Int,
    output: Output,
    styleRegistry: List<Styler>
  ): CharSequence {
    val spannableString = SpannableStringBuilder(output.rawText)

    output.formattingData.forEach { formattingData ->

      val styleType = formattingData.formatting

      // A formatting with no matching styler throws IllegalStateException and aborts the whole
      // render, while a bad index only loses that one span.
      val styler = styleRegistry.firstOrNull { it.handles(styleType) }
        ?: error("No styler to handle $styleType found")

      styler.getStyles(baseStyle, baseColor, styleType).forEach { characterStyle ->
        safelySetSpan(
          spannableString,
          styleType,
          characterStyle,
          formattingData.index.start,
          formattingData.index.end
        )
      }
    }

    return spannableString
  }


  // A span with invalid indexes is logged instead of failing the whole render
  private fun safelySetSpan(
    spannableString: SpannableStringBuilder,
    styleType: Formatting,
    span: CharacterStyle,
    start: Int,
    end: Int
  ) {
    try {
      // With raw text of length 5 and an index of 3 to 8, setSpan throws, the error is logged, and
      // the remaining spans still apply.
      spannableString.setSpan(
        span,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    } catch (e: Exception) {
      Log.e(
        "Invalid mapping for ${styleType.javaClass.simpleName} with indexes " +
            "start: $start " +
            "end: $end " +
            "length: ${spannableString.length} " +
            "string: '$spannableString'",
        e,
        Categories.UI,
        5
      )
    }
  }

}
