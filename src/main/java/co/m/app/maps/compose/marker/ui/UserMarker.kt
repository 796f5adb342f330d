/*
 * Draws the user's position on a Google Map as a small filled circle with a ring, using Maps
 * Compose. UserMarker keeps a marker state at data.position and renders UserMarkerContent as the
 * marker icon. The content takes no data; its colours come from the theme.
 */
package co.m.app.maps.compose.marker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.m.app.maps.compose.marker.data.MapApi
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun UserMarker(data: MapApi.Marker.UserMarkerData) {
  // The position only seeds the state, so the next line re-applies it each recomposition to move
  // the marker.
  val markerState = rememberMarkerState(key = data.id, position = data.position)
  markerState.position = data.position

  MarkerComposable(
    keys = arrayOf(data.id),
    state = markerState,
    zIndex = data.zIndex,
  ) {
    UserMarkerContent()
  }
}

@Composable
private fun UserMarkerContent() {
  // The 2dp border is drawn inside the 16dp circle over the background, leaving a 12dp filled
  // centre.
  Box(
    modifier = Modifier
      .width(16.dp)
      .height(16.dp)
      .background(
        color = AppTheme.colors.greenAccentForegroundSecondary,
        shape = CircleShape,
      )
      .border(
        width = 2.dp,
        color = AppTheme.colors.interactiveBackgroundQuarterly,
        shape = CircleShape,
      ),
  )
}

@DarkLightPreviews
@Composable
private fun UserMakerPreview() {
  AppTheme {
    UserMarkerContent()
  }
}

@PreviewDesign
private val UserMarkerBearingPreview = @Composable {
    UserMarkerContent()
}
