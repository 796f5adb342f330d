/*
 * Maps semantic color roles for foregrounds, backgrounds, interactive, negative and premium
 * elements to fixed Palette entries, so UI code names a role instead of a raw shade. Several roles
 * share one palette entry, so changing a Palette value can move more than one role at once. The
 * JvmName annotation fixes the name of the generated JVM class holding these top-level values as
 * ColorKt.
 */
@file:JvmName("ColorKt")

package co.m.common.compose.theme

import androidx.compose.ui.graphics.Color

// Foreground sets up colors for texts
val baseForegroundPrimary: Color = Palette.base900
val baseForegroundSecondary: Color = Palette.base700
val baseForegroundTertiary: Color = Palette.base400
/**
 * Quarterly and quintary foregrounds both use base300, which is translucent, so text in these
 * roles blends with whatever is drawn beneath it.
 */
val baseForegroundQuarterly: Color = Palette.base300
val baseForegroundQuintary: Color = Palette.base300


// Background sets up backgrounds for surfaces
val baseBackgroundPrimary: Color = Palette.base100
val baseBackgroundSecondary: Color = Palette.base000
val baseBackgroundTertiary: Color = Palette.base800


/**
 * Primary interactive pairs opaque white text with an interactive300 fill; interactive400 serves
 * both as the pressed fill and as the secondary foreground.
 */
val interactiveForegroundPrimary: Color = Palette.base000
val interactiveBackgroundPrimary: Color = Palette.interactive300

val interactiveForegroundSecondary: Color = Palette.interactive400
val interactiveBackgroundSecondary: Color = Palette.interactive100

val interactiveForegroundQuarterly: Color = Palette.base000
val interactiveBackgroundQuarterly: Color = Palette.base000

val interactiveForegroundTertiary: Color = Palette.base800
val interactiveBackgroundTertiary: Color = Palette.base800

/**
 * Disabled controls swap every interactive pair for neutral base shades, so the interactive hue
 * disappears in that state.
 */
val interactiveForegroundDisabled: Color = Palette.base600
val interactiveBackgroundDisabled: Color = Palette.base200

val interactiveBackgroundPressed: Color = Palette.interactive400

val negativeForegroundSecondary: Color = Palette.base000
val negativeBackgroundSecondary: Color = Palette.negative200

val negativeForegroundPrimary: Color = Palette.negative300
val negativeBackgroundPrimary: Color = Palette.negative100

val premiumBackgroundPrimary: Color = Palette.premium100
val premiumBackgroundSecondary: Color = Palette.premium500

/**
 * The premium primary foreground is the only role here that uses base1000, opaque black.
 */
val premiumForegroundPrimary: Color = Palette.base1000
val premiumForegroundSecondary: Color = Palette.premium300
