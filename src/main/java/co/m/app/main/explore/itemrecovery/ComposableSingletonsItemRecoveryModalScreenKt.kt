/*
 * Holds reusable composable lambdas for the item recovery modal: a trailing arrow slot, a 24 dp
 * spinner slot with a matching empty slot, and three preview bodies. The slot lambdas extend
 * RowScope so that a Row can pick one per state. The previews render StartItemRecoveryModal in its
 * content, failed and loading states, each with a no-op action handler.
 */
package co.m.app.main.explore.itemrecovery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.Duration

/**
 * Wraps the private ArrowForwardIos icon, whose null content description leaves it unannounced to
 * accessibility services.
 */
internal val arrowForward: @Composable RowScope.() -> Unit =
    { ArrowForwardIos() }


/**
 * requiredSize holds the spinner at 24 dp whatever constraints the Row passes, and the semantics
 * label is what accessibility services announce.
 */
internal val loadingIndicator: @Composable RowScope.() -> Unit =
    {
        CircularProgressIndicator(
            Modifier.semantics { contentDescription = "Clear account" }
                .requiredSize(size = 24.dp),
        )
    }


/**
 * Empty slot of 24 dp, the same required width as the spinner in loadingIndicator.
 */
internal val loadingIndicatorPlaceholder: @Composable RowScope.() -> Unit =
    {
        Spacer(
            Modifier.requiredWidth(width = 24.dp),
        )
    }


/**
 * Content state built with Duration.ofDays(10), a ten-day span handed to the modal.
 */
internal val startModalContentPreview: @Composable () -> Unit =
    {
        StartItemRecoveryModal(
            state = ItemRecoveryUiState.StartItemRecoveryModalContentState.Content(Duration.ofDays(10)),
            onAction = { },
        )
    }


// Preview content for the failed state
internal val startModalFailedPreview: @Composable () -> Unit =
    { StartItemRecoveryModal(state = ItemRecoveryUiState.StartItemRecoveryModalContentState.Failed, onAction = { }) }


// Preview content for the loading state
internal val startModalLoadingPreview: @Composable () -> Unit =
    { StartItemRecoveryModal(state = ItemRecoveryUiState.StartItemRecoveryModalContentState.Loading, onAction = { }) }

/**
 * The forward arrow at the end of a row.
 */
@Composable
private fun ArrowForwardIos() = Icon(Icons.AutoMirrored.Filled.ArrowForwardIos, contentDescription = null)
