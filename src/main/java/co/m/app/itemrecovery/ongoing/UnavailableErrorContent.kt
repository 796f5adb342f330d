/*
 * Draws a start-aligned column with 16dp side padding for the unavailable state: a circular cancel
 * icon in negative theme colours, a title, a centred description and a continue button. Fixed
 * spacers set the vertical gaps, and each child centres itself with its own align modifier even
 * though the column aligns to the start. The icon box is clipped to a circle before its background
 * is painted, so the 56dp fill is round. The only interaction is the button, which calls the
 * onConfirmClick that is passed in.
 */
package co.m.app.itemrecovery.ongoing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.theme.AppTheme

/**
 * Content shown when the ongoing item recovery is no longer available.
 */
@Composable
private fun UnavailableErrorContent(onConfirmClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))

        // Error image
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .size(56.dp)
                .background(AppTheme.colors.negativeBackgroundPrimary),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon's own Center alignment overrides the box's TopStart content alignment. A
            // null description marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_cancel_24x24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = AppTheme.colors.negativeForegroundPrimary,
            )
        }

        Spacer(Modifier.height(16.dp))

        // The title sets no textAlign, so if it wraps, its lines stay start-aligned while the
        // description's lines are centred.
        Text(
            stringResource(R.string.item_recovery_ongoing_car_no_longer_available_dialog_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            stringResource(R.string.item_recovery_ongoing_car_no_longer_available_dialog_description),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.mediumContent,
        )

        // This 32dp gap sets the button apart from the text, and a matching 32dp gap below the
        // button pads the bottom.
        Spacer(Modifier.height(32.dp))

        // The width wraps the label and the height is fixed at 48dp. The click goes straight to
        // onConfirmClick with no extra handling.
        Button(
            onClick = onConfirmClick,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp),
            shape = MaterialTheme.shapes.large,
            colors = primaryButtonColors(),
        ) {
            // The label uses a shared rentals string rather than an item-recovery one.
            Text(stringResource(R.string.rentals_continue_button))
        }

        Spacer(Modifier.height(32.dp))
    }
}
