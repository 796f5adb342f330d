/*
 * Renders the key-sharing row of an active private reservation. KeySharingComponent reads the view
 * model's state and hands its keySharing value to KeySharingCell. KeySharingCell maps the Shared
 * or NotShared variant to a title, a content color, an enabled flag and end content.
 * KeySharingCellInternal passes the chosen color down through LocalContentColor and wraps
 * everything in a Cell. Tapping a NotShared row builds the ShareKey route from that state's url
 * and navigates there.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Key
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.common.compose.components.Cell
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
internal fun KeySharingComponent(
    viewModel: KeySharingViewModel,
    navController: NavController,
    contract: KeySharingComponentContract,
) {
    // Composes nothing while the collected data is still null, and fills in the row once the view
    // model emits a value.
    val data = viewModel.data.collectAsStateWithLifecycle().value ?: return
    // The lambda receives the url that KeySharingCell takes from a NotShared state, and that url
    // becomes the argument to ShareKey.getRoute.
    KeySharingCell(
        data.keySharing,
        onClick = { navController.navigate(PrivateActiveReservationGraphDestination.ShareKey.getRoute(it)) },
        onHelpClick = contract::onKeySharingInfoClick,
    )
}

@Composable
fun KeySharingCell(
    state: KeySharingUiState.Data.KeySharing,
    onClick: (url: String) -> Unit,
    onHelpClick: () -> Unit,
) {
    // For Shared, the row gets the shared label and the disabled color, is not enabled, and shows
    // the peer's name. For NotShared, the row gets the share-key label and the secondary color, is
    // clickable, and shows an info button. The row click already filters on NotShared, so a Shared
    // state never calls onClick.
    KeySharingCellInternal(
        title = asTitle(state),
        contentColor = asContentColor(state),
        enabled = isEnabled(state),
        onClick = { (state as? KeySharingUiState.Data.KeySharing.NotShared)?.let { onClick(it.url) } },
        endContent = {
            when (state) {
                is KeySharingUiState.Data.KeySharing.Shared -> {
                    // The peer name is limited to one line so a long name stays on a single line
                    // in the row.
                    Text(
                        modifier =
                            Modifier
                                .padding(horizontal = 16.dp)
                                .align(Alignment.CenterVertically),
                        text = state.sharingPeerName,
                        color = AppTheme.colors.baseForegroundSecondary,
                        maxLines = 1,
                        style = AppTheme.typography.small,
                    )
                }
                is KeySharingUiState.Data.KeySharing.NotShared -> {
                    // The info button has its own click handler, onHelpClick, which is separate
                    // from the row click. Its icon has no content description.
                    IconButton(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        onClick = onHelpClick,
                        content = { Icon(Icons.Outlined.Info, null) },
                    )
                }
            }
        },
    )
}

/**
 * This when, and the ones in asContentColor and isEnabled, handle only the Shared and NotShared
 * variants.
 */
@Composable
private fun asTitle(state: KeySharingUiState.Data.KeySharing): String =
    stringResource(
        when (state) {
            is KeySharingUiState.Data.KeySharing.Shared -> R.string.active_reservation_key_sharing_shared_label
            is KeySharingUiState.Data.KeySharing.NotShared -> R.string.upcoming_reservation_share_key
        },
    )

@Composable
private fun asContentColor(state: KeySharingUiState.Data.KeySharing): Color =
    when (state) {
        is KeySharingUiState.Data.KeySharing.Shared -> AppTheme.colors.interactiveForegroundDisabled
        is KeySharingUiState.Data.KeySharing.NotShared -> AppTheme.colors.interactiveForegroundSecondary
    }

@Composable
private fun isEnabled(state: KeySharingUiState.Data.KeySharing): Boolean =
    when (state) {
        is KeySharingUiState.Data.KeySharing.Shared -> false
        is KeySharingUiState.Data.KeySharing.NotShared -> true
    }

@Composable
private fun KeySharingCellInternal(
    title: String,
    contentColor: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    endContent: @Composable RowScope.() -> Unit,
) {
    // Providing the color here lets the key Icon inherit it. TitledTextStack gets it explicitly
    // through titleTint, which reads LocalContentColor.current.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // When the row is disabled, Cell receives null instead of the click callback.
        Cell(
            onClick = if (enabled) onClick else null,
            startContent = {
                Icon(imageVector = Icons.Outlined.Key, contentDescription = null)
            },
            centerContent = {
                TitledTextStack(
                    modifier = Modifier.padding(vertical = 16.dp),
                    title = title,
                    titleTint = LocalContentColor.current,
                )
            },
            endContent = endContent,
        )
    }
}

/**
 * Previews the NotShared state with an empty url and no-op callbacks.
 */
@DarkLightPreviews
@Composable
private fun KeySharingCellPreview() {
    AppTheme {
        KeySharingCell(
            state = KeySharingUiState.Data.KeySharing.NotShared(url = ""),
            onClick = {},
            onHelpClick = {},
        )
    }
}
