/*
 * Builds the body of a dialog from a drawable, two string resources and two buttons, stacked in a
 * padded column. The class only stores three caller-supplied callbacks and exposes the UI through
 * an operator invoke, so callers use an instance like a composable function. The callbacks run
 * only on button clicks, never during composition. The two buttons call onDismiss in opposite
 * orders relative to their own action callback.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import co.m.common.compose.components.SecondaryButton
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.theme.AppTheme

internal class AlertDialogsUnplugCableReminderContent(
    private val onUnplugChargingCableReminderPositiveActionClicked: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onUnplugChargingCableReminderNegativeActionClicked: () -> Unit,
) {

    /**
     * Because invoke is an operator, a caller can write content() inside any composable scope; it
     * must be called from composition because of the Composable annotation.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative. It is centred on its own because the column aligns children to Start.
            Image(
                painter = painterResource(
                    id = R.drawable.active_unplug_reminder
                ),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(16.dp))
            // fillMaxWidth together with TextAlign.Center centres the text across the whole column
            // width, even though the column aligns children to Start.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.unplug_charging_nudge_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.unplug_charging_nudge_description),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumContent
            )
            Spacer(Modifier.height(32.dp))
            // Padding applied after fillMaxWidth insets the 48dp button by 16dp on each side
            // inside the full width. The click runs the positive action before onDismiss, so that
            // action runs while the dialog is still showing.
            Button(
                colors = primaryButtonColors(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                onClick = {
                    onUnplugChargingCableReminderPositiveActionClicked()
                    onDismiss()
                },
                shape = MaterialTheme.shapes.large,
                content = { Text(stringResource(R.string.unplug_charging_nudge_positive_action_label)) }
            )
            Spacer(Modifier.height(12.dp))
            // Unlike the primary button, this one calls onDismiss before the negative action.
            // Anything the negative callback does therefore happens after the dismissal has
            // already been requested.
            SecondaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                onClick = {
                    onDismiss()
                    onUnplugChargingCableReminderNegativeActionClicked()
                },
                content = { Text(stringResource(R.string.unplug_charging_nudge_negative_action_label)) },
                contentColor = AppTheme.colors.baseForegroundPrimary
            )
        }
    }
}
