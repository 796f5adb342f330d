/*
 * Builds styled text from string resources, alternating plain and bold segments.
 */
package co.m.app.reservation.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.StringRes

// Every second string is appended in bold.
fun Context.concatStrings(@StringRes vararg strings: Int): CharSequence {
    val builder = SpannableStringBuilder()
    strings.forEachIndexed { index, stringRes ->
        val s = getString(stringRes)
        // Odd indexes are bold: resources a, b, c give plain a, bold b, plain c.
        if (index % 2 == 1) {
            // The exclusive span flags keep text appended later from inheriting the bold style.
            builder.append(s, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(s)
        }
    }
    return builder
}
