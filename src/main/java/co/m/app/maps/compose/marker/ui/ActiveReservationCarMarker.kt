/*
 * Draws the map pin for an active reservation as a Compose marker on a Google map.
 * ActiveReservationMarker keeps a marker state keyed by the data id, pushes the latest position
 * into it on each recomposition, and passes the title and icon to
 * ActiveReservationCarMarkerContent, which MarkerComposable renders as the marker image. The
 * content stacks a rounded title chip above a tinted pin with the icon centered on it.
 */
package co.m.app.maps.compose.marker.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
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
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun ActiveReservationMarker(
    data: MapApi.Marker.ActiveReservationMarkerData
) {
    // The position argument only seeds the state when it is first created for a key, so a new id
    // gets a fresh state while the same id keeps the old one.
    val state = rememberMarkerState(key = data.id, position = data.position)
    // Reassigning on every recomposition moves an existing marker when data.position changes;
    // otherwise it would stay at its first position.
    state.position = data.position
    MarkerComposable(
        keys = arrayOf(
            data.id,
            data.chippyTitle,
            data.pinIcon,
        ),
        state = state,
        zIndex = data.zIndex,
    ) {
        ActiveReservationCarMarkerContent(
            chippyTitle = data.chippyTitle,
            pinIcon = data.pinIcon,
        )
    }
}

@Composable
internal fun ActiveReservationCarMarkerContent(
    chippyTitle: String,
    @DrawableRes pinIcon: Int
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.otherMapPinBackground, RoundedCornerShape(40.dp))
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = chippyTitle,
                color = AppTheme.colors.otherMapPinForeground,
                style = AppTheme.typography.xSmallStrong
            )
        }
        // Keeps a 10dp gap between the chip and the pin.
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pin_24x24),
                contentDescription = null,
                tint = AppTheme.colors.otherMapPinBackground
            )

            // Drawn after the Icon, so the reservation icon sits on top of the pin shape.
            Image(
                painter = painterResource(pinIcon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}


@DarkLightPreviews
@Composable
fun ActiveReservationCarMarkerPreview() {
    AppTheme {
        ActiveReservationCarMarkerContent(
            chippyTitle = "12:00",
            pinIcon = R.drawable.ic_pin_24x24,
        )
    }
}
