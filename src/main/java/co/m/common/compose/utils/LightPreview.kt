/*
 * Preview annotation that renders the composable with night UI mode turned off.
 */
package co.m.common.compose.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class LightPreview
