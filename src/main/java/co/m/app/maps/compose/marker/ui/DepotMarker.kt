package co.m.app.maps.compose.marker.ui

import androidx.compose.runtime.Composable
import co.m.app.maps.compose.marker.data.MapApi
import java.time.Instant

@PreviewDesign
internal val DepotMarkerPreview = @Composable {
    // Rows cover drop-off only, pick-up only and both, so every flag combination renders.
    DepotMarkerContent(
        imageUrls = listOf(
            MapApi.Marker.DepotMarkerData.DepotMarkerRow(
                pickUp = false,
                dropOff = true,
                model = "XC40",
                validToDateTime = Instant.now(),
            ),
            MapApi.Marker.DepotMarkerData.DepotMarkerRow(
                pickUp = true,
                dropOff = false,
                model = "V60",
                validToDateTime = Instant.now(),
            ),
            MapApi.Marker.DepotMarkerData.DepotMarkerRow(
                pickUp = true,
                dropOff = true,
                model = "XC90",
                validToDateTime = Instant.now(),
            ),
        ),
        showOperatorMarker = false,
        text = "Exempelvägen",
    )
}
