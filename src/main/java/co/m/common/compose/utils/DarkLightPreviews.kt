/*
 * Multipreview annotation: one annotated composable is rendered both in dark mode and in light
 * mode.
 */
package co.m.common.compose.utils

@DarkPreview
@LightPreview
annotation class DarkLightPreviews
