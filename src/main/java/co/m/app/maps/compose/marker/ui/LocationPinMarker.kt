/*
 * Places a picked-location pin on a Google Map. LocationPinMarker keeps a marker state at
 * data.position and renders LocationPinMarkerContent as the icon. The icon is a pin background
 * with a small checkmark centred over it. The content takes no inputs, and the marker is keyed
 * only by id.
 */
package co.m.app.maps.compose.marker.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.app.maps.compose.marker.data.MapApi
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun LocationPinMarker(
    data: MapApi.Marker.PickedLocationPinMarkerData
){
    // The position argument only seeds the state; the assignment below moves the marker when
    // data.position changes.
    val markerState = rememberMarkerState(key = data.id, position = data.position)
    markerState.position = data.position
    MarkerComposable(
        keys = *arrayOf(data.id),
        state = markerState,
        zIndex = data.zIndex
    ){
        LocationPinMarkerContent()
    }
}

@Composable
internal fun LocationPinMarkerContent(){
    // The Box takes the size of the background icon. The checkmark's own Center alignment
    // overrides the box's TopStart default.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = R.drawable.marker_pin_background),
            contentDescription = null,
            tint = AppTheme.colors.otherInfoBackground
        )
        // Sized to 18dp so it fits inside the pin background, using the matching foreground
        // colour.
        Icon(
            modifier = Modifier.align(Alignment.Center).size(18.dp),
            painter = painterResource(id = R.drawable.ic_checkmark_24x24),
            contentDescription = null,
            tint = AppTheme.colors.otherInfoForeground
        )
    }
}

@DarkLightPreviews
@Composable
private fun LocationPinMarkerPreview() {
    AppTheme {
        Surface {
            LocationPinMarkerContent()
        }
    }
}

@PreviewDesign
private val LocationPinMarkerDepressedPreview = @Composable {
    LocationPinMarkerContent()
}
