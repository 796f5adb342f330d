package co.m.app.maps.compose.marker.ui

import androidx.compose.runtime.Composable

@PreviewDesign
internal val LocationPinMarkerPreview = @Composable {
    LocationPinMarkerContent()
}

/**
 * Private, unlike the internal preview above, so visible only within this file.
 */
@PreviewDesign
private val LocationPinMarkerDepressedPreview = @Composable {
    LocationPinMarkerContent()
}
