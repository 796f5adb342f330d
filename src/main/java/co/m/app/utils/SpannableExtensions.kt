/*
 * Builds styled text. It wraps text in a SpannableString and applies colour, appearance or click
 * spans over the whole text. It can also join spannables and swap a substring in a builder for
 * styled text.
 */
package co.m.app.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View

fun CharSequence.createSpannable(builder: (SpannableString.() -> Unit)? = null) =
    SpannableString(this).apply { builder?.invoke(this) }

fun SpannableString.textColorSpan(color: Int) = applySpan(ForegroundColorSpan(color))

fun SpannableString.textAppearanceSpan(context: Context, textStyle: Int) =
    applySpan(TextAppearanceSpan(context, textStyle))

fun SpannableString.textClickSpan(onClick: (View) -> Unit) =
    applySpan(object : ClickableSpan() {
      override fun onClick(view: View) = onClick.invoke(view)
      override fun updateDrawState(ds: TextPaint) {
        // Keeps the text's own look: no link colour or underline.
      }
    })

/**
 * Only the first occurrence of from is replaced.
 */
fun SpannableStringBuilder.replace(from: String, to: Spanned): SpannableStringBuilder =
    indexOf(from).let { start -> replace(start, start + from.length, to) }

/**
 * TextUtils.concat keeps both parts' spans, so styling survives the join.
 */
operator fun SpannableString.plus(string: SpannableString): SpannableString =
    SpannableString(TextUtils.concat(this, string))

operator fun SpannableString.plus(string: String): SpannableString =
    SpannableString(TextUtils.concat(this, string))

private fun SpannableString.applySpan(span: Any) = apply {
  // The span covers the text's current length, from 0 to length. The exclusive flags stop it
  // growing over text inserted at either edge.
  setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
