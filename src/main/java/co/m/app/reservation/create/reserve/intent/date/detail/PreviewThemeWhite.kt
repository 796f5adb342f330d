package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class PreviewThemeWhite
