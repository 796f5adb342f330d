/*
 * Defines the raw ARGB colors that the semantic roles in ColorKt draw from, grouped into base,
 * interactive, negative, warning, accent and premium families with numbered steps. Each value is a
 * Long literal whose top byte is alpha.
 */
package co.m.common.compose.theme

import androidx.compose.ui.graphics.Color

object Palette {
    // Base color palette
    val base000 = Color(0xFFFFFFFF)
    /**
     * The suffixes match the alpha byte over a white RGB: 0x26 is 38/255, about 15%; 0x38 is
     * 56/255, about 22%; 0x00 is fully transparent.
     */
    val base000_15a = Color(0x26FFFFFF)
    val base000_22a = Color(0x38FFFFFF)
    val base000_00a = Color(0x00FFFFFF)

    val base100 = Color(0xFFF5F6F8)
    val base200 = Color(0xFFEAEBEF)
    /**
     * Unlike its neighbours, base300 is not opaque: it is base800's RGB at alpha 0x26, about 15%.
     */
    val base300 = Color(0x2641414E)
    val base400 = Color(0xFFCED0D7)
    val base500 = Color(0xFFAAAFBC)
    val base600 = Color(0xFF888C99)
    val base700 = Color(0xFF646473)
    val base800 = Color(0xFF41414E)
    /**
     * base800's RGB again at alpha 0x4D (77/255, about 30%) and 0x59 (89/255, about 35%).
     */
    val base800_30a = Color(0x4D41414E)
    val base800_35a = Color(0x5941414E)
    val base900 = Color(0xFF1E1E24)
    val base1000 = Color(0xFF000000)

    // Interactive palette
    val interactive100 = Color(0xFFEAF6F6)
    val interactive200 = Color(0xFF02C7BB)
    val interactive300 = Color(0xFF2BA4A6)
    val interactive400 = Color(0xFF2C8287)
    val interactive500 = Color(0xFF1C3839)
    val interactiveNeon = Color(0xFF53D9D1)

    //Negative palette
    val negative100 = Color(0xFFFEF0F0)
    val negative200 = Color(0xFFF46666)
    val negative300 = Color(0xFFC64E50)
    val negative400 = Color(0xFFA83F41)
    val negative500 = Color(0xFF37232C)

    //Warning palette
    val warning100 = Color(0xFFFFF9E4)
    val warning200 = Color(0xFFFFD749)
    val warning300 = Color(0xFF957504)
    val warning400 = Color(0xFF6C5504)
    val warning500 = Color(0xFF312C1D)

    //Accent palette
    val accent100 = Color(0xFFF0ECFF)
    val accent200 = Color(0xFFC4B6FB)
    val accent300 = Color(0xFFA68EFF)
    val accent400 = Color(0xFF9174FF)
    val accent500 = Color(0xFF7358D7)
    val accent600 = Color(0xFF2E2646)
    val accentNeon = Color(0xFFB39EFF)

    /**
     * Premium has no 400 step; premium500 is used directly as ColorKt's secondary premium
     * background.
     */
    val premium100 = Color(0xFFFFE8E6)
    val premium200 = Color(0xFFF9DBD7)
    val premium300 = Color(0xFFEACAC7)
    val premium500 = Color(0xFF2C2E38)
}
