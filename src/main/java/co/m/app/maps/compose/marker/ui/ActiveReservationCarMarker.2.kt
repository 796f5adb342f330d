package co.m.app.maps.compose.marker.ui

import androidx.compose.runtime.Composable
import co.m.app.R

/**
 * The sample car id and bundled placeholder drawable let this preview render standalone.
 */
@PreviewDesign
internal val ActiveReservationCarMarkerPreview = @Composable {
    ActiveReservationCarMarkerContent(
        carId = "EMU006",
        carMarkerImageId = R.drawable.marker_car_placeholder,
    )
}
