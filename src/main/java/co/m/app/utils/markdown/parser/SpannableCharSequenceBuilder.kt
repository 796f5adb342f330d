/*
 * Adapts a SpannableStringBuilder to CharSequenceBuilder. get returns the live builder itself, so
 * later appends also change a result that was already returned.
 */
package co.m.app.utils.markdown.parser

import android.text.SpannableStringBuilder
import javax.inject.Inject

internal class SpannableCharSequenceBuilder @Inject constructor(
    private val stringBuilder: SpannableStringBuilder
) : CharSequenceBuilder {
    override val length: Int
        get() = stringBuilder.length

    override fun append(charSequence: CharSequence) {
        stringBuilder.append(charSequence)
    }

    override fun append(char: Char) {
        stringBuilder.append(char)
    }

    override fun get(): CharSequence {
        return stringBuilder
    }
}
