/*
 * Builds the body of the bring-charging-cable reminder dialog as a composable lambda: a centred
 * image, a title, a message and one button, stacked in a padded column. The caller receives the
 * lambda and places it in its own dialog. The button is the only interactive element, and it
 * reports acceptance and then dismissal.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.theme.AppTheme

/**
 * Returns a lambda instead of emitting UI, so nothing is composed until the caller invokes it
 * inside a composition; both callbacks are captured and only read on click.
 */
internal fun BringChargingCableDialogContent(
    onShouldBringChargingCableReminderAccepted: () -> Unit,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative; it
        // is centred explicitly because the column aligns children to the start.
        Image(
            painter = painterResource(id = R.drawable.charging_cables),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // Gaps of 16, 16 and 32 dp separate image, title, message and button; with the 24 dp
        // vertical padding they fix the content height.
        Spacer(modifier = Modifier.height(16.dp))
        // Title and message fill the width so TextAlign.Center can centre them despite the
        // start-aligned column.
        Text(
            text = stringResource(R.string.active_reservation_bring_cable_nudge_2_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.largeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.active_reservation_bring_cable_nudge_2_message),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(modifier = Modifier.height(32.dp))
        // wrapContentWidth sizes the button to its label at a fixed 48 dp height; on click,
        // acceptance is reported before onDismiss runs.
        Button(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp),
            shape = MaterialTheme.shapes.large,
            colors = primaryButtonColors(),
            onClick = {
                onShouldBringChargingCableReminderAccepted()
                onDismiss()
            }
        ) {
            Text(
                text = stringResource(R.string.active_reservation_bring_cable_nudge_2_action),
                style = AppTheme.typography.linkSm
            )
        }
    }
}
