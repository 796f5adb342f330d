/*
 * Renders the body of a reminder dialog as a padded column with an illustration, a title, a
 * message and an OK button. The content keeps no state of its own. Pressing the button first
 * reports acceptance to the caller and then closes the dialog, so both callbacks come from whoever
 * hosts the dialog.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.theme.AppTheme

@Composable
fun LeaveChargingCableDialogContent(
    onLeaveChargingCableDialogReminderAccepted: () -> Unit,
    onDismiss: () -> Unit,
) = Column(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
) {
    // The column aligns children to the start, so the image and the button each center themselves,
    // while the texts fill the width and center their lines. The image is decorative, so it has no
    // content description.
    Image(
        modifier = Modifier.align(CenterHorizontally),
        painter = painterResource(id = R.drawable.man_pointing_up_car_charging),
        contentDescription = null,
    )

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(R.string.active_reservation_leave_cable_at_station_nudge_title),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.baseForegroundPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.largeStrong,
    )

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(R.string.active_reservation_leave_cable_at_station_nudge_message),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.baseForegroundPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.mediumContent,
    )

    Spacer(modifier = Modifier.height(32.dp))

    // The click lambda is remembered with both callbacks as keys. Recomposition reuses it until
    // either callback changes, so it never calls a stale callback.
    Button(
        onClick = remember(onLeaveChargingCableDialogReminderAccepted, onDismiss) {
            {
                onLeaveChargingCableDialogReminderAccepted()
                // Acceptance is reported before dismissal, so the caller handles it while the
                // dialog is still shown.
                onDismiss()
            }
        },
        modifier = Modifier
            .align(CenterHorizontally)
            .wrapContentWidth()
            .height(48.dp),
        shape = MaterialTheme.shapes.large,
        colors = primaryButtonColors(),
    ) {
        Text(stringResource(R.string.common_ok), style = AppTheme.typography.linkSm)
    }
}
