/*
 * Builds every text style from one helper that fixes font size, line height and normal weight,
 * then makes variants by copying: strong swaps in semi-bold, kicker adds letter spacing, and a few
 * aliases reuse an existing style object. Object properties initialise top to bottom, so each
 * derived style must be declared after the style it copies.
 */
package co.m.common.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, by size. "Strong" is the bold weight of a size, "Content" its running-text
 * form with more line height, and "Kicker" the spaced-out label form.
 */
object AppTypography {
    val xXSmall = style(10.sp, 14.sp)
    val xXSmallStrong = xXSmall.strong()
    val xxSmallKickerStrong = xXSmallStrong.kicker()

    val xSmall = style(12.sp, 16.sp)
    val xSmallStrong = xSmall.strong()
    val xSmallKickerStrong = xSmallStrong.kicker()

    val small = style(14.sp, 20.sp)
    val smallStrong = small.strong()
    val smallKickerStrong = smallStrong.kicker()
    val linkSm = smallStrong.copy(textDecoration = TextDecoration.Underline)

    val medium = style(16.sp, 22.sp)
    val mediumStrong = medium.strong()
    val mediumContent = style(16.sp, 24.sp)
    val mediumContentMedium = mediumContent.copy(fontWeight = FontWeight.Medium)
    val mediumButton = mediumStrong
    val body = medium
    val mediumKickerStrong = mediumStrong.kicker()

    val large = style(20.sp, 26.sp)
    val largeStrong = large.strong()

    val xLarge = style(24.sp, 30.sp)
    val xLargeStrong = xLarge.strong()

    val xxLarge = style(32.sp, 38.sp)
    val xxLargeStrong = xxLarge.strong()

    /**
     * Only the semi-bold form exists at this size; there is no normal-weight 40sp style.
     */
    val xXXLarge = style(40.sp, 46.sp).strong()

    private fun style(fontSize: TextUnit, lineHeight: TextUnit) =
        TextStyle(fontSize = fontSize, lineHeight = lineHeight, fontWeight = FontWeight.Normal)

    private fun TextStyle.strong() = copy(fontWeight = FontWeight.SemiBold)

    /**
     * 0.08em scales with the font size: 1.28sp of extra spacing at 16sp, 0.8sp at 10sp.
     */
    private fun TextStyle.kicker() = copy(letterSpacing = 0.08.em)
}
