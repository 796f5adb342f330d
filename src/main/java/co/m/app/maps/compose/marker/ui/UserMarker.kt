package co.m.app.maps.compose.marker.ui

import androidx.compose.runtime.Composable

@PreviewDesign
internal val UserMarkerPreview = @Composable {
    UserMarkerContent()
}

/**
 * Private, so this bearing preview is reachable only within this file.
 */
@PreviewDesign
private val UserMarkerBearingPreview = @Composable {
    UserMarkerContent()
}
