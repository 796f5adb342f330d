/*
 * Shows a full-screen map of suggestion markers with a back button, and lays a state-driven panel
 * over it that is either a suggestion list or a depot card. SuggestionsScreen gets
 * SuggestionsViewModel from Hilt, sends its one-shot actions to the Navigator, and collects its UI
 * state once. That one delayed state value sets both the map's bottom padding and the overlay, so
 * the map inset and the visible panel come from the same snapshot. The map's camera and markers
 * come from the model's mapsViewModel. A camera drag by the user stops marker following, and the
 * follow button turns following back on.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.maps.compose.AppGoogleMap
import co.m.app.maps.compose.GoogleMapViewModel
import co.m.app.maps.compose.marker.data.MapApi
import co.m.app.maps.compose.marker.ui.DepotMarker
import co.m.app.maps.compose.marker.ui.LocationPinMarker
import co.m.app.maps.compose.marker.ui.MapFollowBoundButton
import co.m.app.maps.compose.marker.ui.UserMarker
import co.m.app.reservation.create.reserve.suggestions.compose.depot.DepotModule
import co.m.app.reservation.create.reserve.suggestions.compose.list.ListModule
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.ObserveViewAction
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * Children of the outer Box are drawn in order, so the back button and the state overlay sit above
 * the map that fills the screen.
 */
@Composable
fun SuggestionsScreen(navigator: Navigator) {
    val model: SuggestionsViewModel = hiltViewModel()

    // Each Action subtype maps to exactly one navigator call; IntentCreated only stores the intent
    // id on the navigator and does not navigate.
    model.actions.ObserveViewAction { action ->
        when (action) {
            is SuggestionsViewModel.Action.GoToConfirmReservation -> {
                navigator.goToConfirmReservation(action.suggestionId)
            }

            is SuggestionsViewModel.Action.GoToPlanPicker -> {
                navigator.goToPlanPicker()
            }

            is SuggestionsViewModel.Action.OpenPriorityAccessNudge -> {
                navigator.openPriorityAccessNudge()
            }

            is SuggestionsViewModel.Action.IntentCreated -> {
                navigator.setIntentId(action.intentId)
            }
        }
    }
    // The state is collected with lifecycle awareness and wrapped by delayed(); both
    // calculateMapPaddingFromState and UiStateContent read state.value.
    val state = model.uiState
        .collectAsStateWithLifecycle()
        .delayed()

    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding is recomputed on every recomposition from the current state; a marker click
        // passes the marker's id string straight to onMarkerClicked.
        MapModule(
            modifier = Modifier.fillMaxSize(),
            model = model.mapsViewModel,
            mapPadding = calculateMapPaddingFromState(state.value),
            onMarkerClick = {
                model.onMarkerClicked(
                    id = it
                )
            },
        )

        // The shadow uses CircleShape, the same shape as the button background, so the shadow
        // outline follows the round 40dp button.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .shadow(4.dp, CircleShape),
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = { navigator.goBack() },
                modifier = Modifier
                    .background(AppTheme.colors.interactiveBackgroundQuarterly, CircleShape)
                    .size(40.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back",
                    tint = AppTheme.colors.interactiveForegroundQuarterly
                )
            }
        }

        // Loading shows the pill loader at the top center. Error and Empty each show a dialog
        // whose only button goes back. Available shows the animated panel, and any other content
        // state renders nothing.
        UiStateContent(
            state = state.value,
            loadingState = {
                Loader(Modifier
                    .statusBarsPadding()
                    .padding(top = 16.dp)
                    .align(Alignment.TopCenter))
            },
            errorState = {
                AlertDialog(
                    title = stringResource(R.string.suggestions_error_dialog_generic_title),
                    message = stringResource(R.string.suggestions_error_dialog_generic_message),
                    onConfirmClicked = { navigator.goBack() },
                )
            },
            contentState = { contentState ->
                when (contentState) {
                    is SuggestionsUiState.SuggestionsContentState.Empty -> {
                        AlertDialog(
                            title = stringResource(R.string.suggestions_error_dialog_have_no_available_title),
                            message = stringResource(R.string.suggestions_error_dialog_have_no_available_message),
                            onConfirmClicked = { navigator.goBack() },
                        )
                    }

                    is SuggestionsUiState.SuggestionsContentState.Available -> {
                        SuggestionsContent(
                            modifier = Modifier
                                .fillMaxSize()
                                .align(Alignment.BottomCenter),
                            state = contentState.navState,
                            model = model
                        )
                    }

                    else -> {}
                }
            }
        )
    }
}

/**
 * onDismissRequest does nothing, so tapping outside the dialog or pressing system back leaves it
 * open; the confirm button is the only way out.
 */
@Composable
private fun AlertDialog(
    title: String,
    message: String,
    onConfirmClicked: () -> Unit,
) {
    AppAlertDialog(
        title = title,
        message = message,
        onDismissRequest = {},
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.explore_reservation_active_ok),
                onClick = onConfirmClicked
            )
        },
    )
}

/**
 * Draws a rounded pill holding a 24dp spinner and the loading text; the caller's modifier is
 * applied first and fixes the pill's position.
 */
@Composable
private fun Loader(modifier: Modifier) {
    val shape = RoundedCornerShape(40.dp)
    Row(
        modifier = modifier
            .shadow(4.dp, shape)
            .background(AppTheme.colors.baseBackgroundSecondary, shape)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = AppTheme.colors.interactiveForegroundSecondary,
            strokeWidth = 2.dp
        )
        Spacer(Modifier.width(8.dp))
        // The text is centered vertically, while the row aligns to the top, so the label lines up
        // with the middle of the spinner.
        Text(
            text = stringResource(R.string.suggestions_loading),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = AppTheme.typography.small,
        )
    }
}

// Transition
private const val transitionsDurationMS = 400

/**
 * Unwraps two layers: only a Delayed.Content holding a UiState.Content yields the content state,
 * and every other combination yields null.
 */
private fun getNavStateForDelayedUiState(
    state: Delayed<out UiState<SuggestionsUiState.SuggestionsContentState>>
): SuggestionsUiState.SuggestionsContentState? {
    return when (state) {
        is Delayed.Content -> {
            val uiState = state.data
            if (uiState is UiState.Content) {
                uiState.data
            } else {
                null
            }
        }

        else -> null
    }
}

/**
 * Example: Available with a Card nav state gives 16dp on each side and a 416dp bottom inset, and
 * Available with a List gives 148dp at the bottom. A null result, Empty, or any other content
 * state gives zero padding on every side.
 */
private fun calculateMapPaddingFromState(state: Delayed<out UiState<SuggestionsUiState.SuggestionsContentState>>): PaddingValues {
    val navState = getNavStateForDelayedUiState(state)

    return if (navState is SuggestionsUiState.SuggestionsContentState.Available) {
        // This when is an expression with no else branch. It compiles only because List and Card
        // cover every NavState, so a new NavState subtype needs a padding branch here.
        when(navState.navState) {
            is SuggestionsUiState.NavState.List -> PaddingValues(
                start = 16.dp,
                end = 16.dp,
                bottom = 148.dp
            )
            is SuggestionsUiState.NavState.Card -> PaddingValues(
                start = 16.dp,
                end = 16.dp,
                bottom = 416.dp
            )
        }
    } else {
        // Zero padding means the map uses its whole area whenever no panel is shown.
        PaddingValues(0.dp)
    }
}

/**
 * Animates between the list and the depot card at the bottom of the screen and passes the model as
 * the contract to both modules.
 */
@Composable
private fun SuggestionsContent(
    modifier: Modifier,
    state: SuggestionsUiState.NavState,
    model: SuggestionsViewModel,
) {
    // contentKey reduces the state to whether it is a Card. Going from one Card to another with a
    // different depotId therefore runs no slide; the same content recomposes with the new id.
    // Between List and Card, the new panel slides up from its full height and the old one slides
    // down over 400ms. A null sizeTransform turns off size animation.
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        transitionSpec = {
            ContentTransform(
                targetContentEnter = slideInVertically(animationSpec = tween(durationMillis = transitionsDurationMS)) { it },
                initialContentExit = slideOutVertically(animationSpec = tween(durationMillis = transitionsDurationMS)) { it },
                sizeTransform = null,
            )
        },
        label = "AnimatedContent",
        contentKey = { it is SuggestionsUiState.NavState.Card }
    ) { nav ->
        Box(Modifier.fillMaxWidth()) {
            // Both modules are aligned to the bottom center of a full-width Box. ListModule also
            // receives the transition duration for its first entrance.
            when (nav) {
                is SuggestionsUiState.NavState.List -> ListModule(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    viewModel = model.listViewModel,
                    contract = model,
                    initialEnterTransitionDuration = transitionsDurationMS,
                )

                is SuggestionsUiState.NavState.Card -> DepotModule(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 16.dp)
                        .align(Alignment.BottomCenter),
                    viewModel = model.depotViewModel,
                    contract = model,
                    depotId = nav.depotId,
                )
            }
        }
    }
}

/**
 * Collects markers from the map model, drives the map camera, and shows a follow button while
 * following is off.
 */
@Composable
private fun MapModule(
    modifier: Modifier,
    model: GoogleMapViewModel,
    mapPadding: PaddingValues,
    onMarkerClick: (String) -> Unit,
) {
    val markers by model.composeMarkers.collectAsStateWithLifecycle()

    // The initial position from the model is used only when the camera state is first created and
    // remembered; later recompositions keep the current camera.
    val cameraPositionState = rememberCameraPositionState {
        position = model.initialPosition
    }

    // The effect restarts whenever the moving flag or the move reason changes. It calls
    // unfollowMarkers only while the camera is moving because of a user gesture, so moves the app
    // starts itself keep following on.
    LaunchedEffect(
        cameraPositionState.isMoving,
        cameraPositionState.cameraMoveStartedReason
    ) {
        if (
            cameraPositionState.isMoving &&
            cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
        ) {
            model.unfollowMarkers()
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Null camera update requests are filtered out before the flow reaches the map; camera
        // positions the map reports are stored back on the model.
        AppGoogleMap(
            modifier = Modifier.fillMaxSize(),
            contentPadding = mapPadding,
            cameraPositionState = cameraPositionState,
            cameraUpdateRequest = model.cameraUpdateRequest.filterNotNull(),
            onSaveCameraPosition = { model.storeCameraPosition(it) },
            backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        ) {
            // Each marker is drawn by its data type. Only depot markers take clicks, and marker
            // types not listed here are skipped.
            for (marker in markers) {
                marker.let { markerObj ->
                    when (markerObj) {
                        is MapApi.Marker.DepotMarkerData -> {
                            DepotMarker(data = markerObj, onClick = { onMarkerClick(it) })
                        }

                        is MapApi.Marker.UserMarkerData -> {
                            UserMarker(data = markerObj)
                        }

                        is MapApi.Marker.PickedLocationPinMarkerData -> {
                            LocationPinMarker(data = markerObj)
                        }

                        else -> {}
                    }
                }
            }
        }

        // The follow button is visible only while following is off, and tapping it calls
        // followMarkers to turn following back on.
        val isFollowing by model.cameraFollowingEnabled.collectAsStateWithLifecycle()

        MapFollowBoundButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp),
            isVisible = !isFollowing,
            onClick = model::followMarkers
        )
    }
}
