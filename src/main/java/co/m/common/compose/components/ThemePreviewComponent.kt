package co.m.common.compose.components

import co.m.common.compose.utils.DarkPreview
import co.m.common.compose.utils.LightPreview

/**
 * Multipreview annotation for a themed component: shows it in both dark and light mode.
 */
@DarkPreview
@LightPreview
annotation class ThemePreviewComponent
