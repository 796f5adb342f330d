/*
 * Shows a styled map with its built-in controls and rotation and tilt gestures turned off, plus a
 * fading cover of the given background color while the map is still loading. Camera requests
 * arrive through a Flow and are collected as state. Each one is applied at once if the map has
 * loaded, or else parked in a single pending slot that is applied and cleared when onMapLoaded
 * fires. When the composable leaves composition, the current camera position goes to the save
 * callback.
 */
package co.m.app.maps.compose

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.maps.CameraUpdateRequest
import co.m.app.maps.toCameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.flow.Flow

/**
 * Duration in milliseconds given to animate for requests marked animated.
 */
private const val DEFAULT_ANIMATION_DURATION_MS = 350

/**
 * Shared by every call; settings not named here keep their MapUiSettings defaults.
 */
private val defaultUiSettings = MapUiSettings(
  compassEnabled = false,
  indoorLevelPickerEnabled = false,
  mapToolbarEnabled = false,
  myLocationButtonEnabled = false,
  rotationGesturesEnabled = false,
  tiltGesturesEnabled = false,
  zoomControlsEnabled = false,
)

private val noPadding = PaddingValues()

@Composable
fun AppGoogleMap(
  modifier: Modifier,
  contentPadding: PaddingValues = noPadding,
  cameraPositionState: CameraPositionState =
    rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState() },
  cameraUpdateRequest: Flow<CameraUpdateRequest>,
  onSaveCameraPosition: (CameraPosition) -> Unit,
  backgroundColor: Color,
  content: @Composable () -> Unit,
) {
  val context = LocalContext.current

  var isMapLoaded by remember { mutableStateOf(false) }
  // Holds only one request, so a newer request arriving before load overwrites an older one and
  // only the latest is applied.
  var pendingCameraUpdateRequest by remember { mutableStateOf<CameraUpdateRequest?>(null) }

  // The Unit key runs this once per entry into composition; onDispose reads the position at
  // disposal time, not at setup.
  DisposableEffect(Unit) {
    onDispose { onSaveCameraPosition(cameraPositionState.position) }
  }

  // Requests that arrived before the map finished loading are applied once it has loaded
  LaunchedEffect(isMapLoaded) {
    if (isMapLoaded) {
      pendingCameraUpdateRequest?.let { request ->
        cameraPositionState.handleCameraUpdateRequest(context, request)
        pendingCameraUpdateRequest = null
      }
    }
  }

  // Starts as null, so nothing is applied until the flow emits. A value equal to the previous one
  // does not change state and does not relaunch the effect below.
  val request by cameraUpdateRequest.collectAsStateWithLifecycle(initialValue = null)

  // Keyed on the request, so a new request cancels the previous effect, including an animation
  // still in progress.
  LaunchedEffect(request) {
    request?.let { request ->
      if (!isMapLoaded) {
        pendingCameraUpdateRequest = request
      } else {
        cameraPositionState.handleCameraUpdateRequest(context, request)
      }
    }
  }

  // The raw style resource is read once and kept across recompositions.
  val properties = remember {
    MapProperties(
      mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
    )
  }

  GoogleMap(
    modifier = modifier,
    cameraPositionState = cameraPositionState,
    properties = properties,
    uiSettings = defaultUiSettings,
    onMapLoaded = { isMapLoaded = true },
    contentPadding = contentPadding,
  ) {
    content()
  }

  // Visible only until onMapLoaded flips the flag, then fades out.
  AnimatedVisibility(visible = !isMapLoaded, enter = fadeIn(), exit = fadeOut()) {
    Box(Modifier.fillMaxSize().background(backgroundColor))
  }
}

/**
 * Converts the request's update with the context, then suspends in animate or move until it
 * finishes or its effect is cancelled.
 */
private suspend fun CameraPositionState.handleCameraUpdateRequest(
  context: Context,
  cameraUpdateRequest: CameraUpdateRequest,
) {
  val cameraUpdate = cameraUpdateRequest.update.toCameraUpdate(context)

  if (cameraUpdateRequest.animated) {
    animate(cameraUpdate, DEFAULT_ANIMATION_DURATION_MS)
  } else {
    move(cameraUpdate)
  }
}
