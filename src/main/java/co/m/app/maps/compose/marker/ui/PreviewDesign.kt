package co.m.app.maps.compose.marker.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a marker on a plain background.
 */
@Preview(showBackground = true)
annotation class PreviewDesign
