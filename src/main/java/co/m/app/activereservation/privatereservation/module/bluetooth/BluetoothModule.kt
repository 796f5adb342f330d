/*
 * Renders a stateless Compose card about the Bluetooth state: a header row with a small dot and a
 * title, a divider, a description paragraph and a right-aligned text button. The card keeps no
 * state of its own. Its only input is onClick, which the button passes on unchanged, so the caller
 * decides what a tap does. All text comes from string resources, and colours and type styles come
 * from AppTheme, so the card follows the current theme.
 */
package co.m.app.activereservation.privatereservation.module.bluetooth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.ContentCard
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun BluetoothModule(onClick: () -> Unit) {
    ContentCard {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 16dp horizontal padding here matches the description's start and end padding
            // below, so the dot and the paragraph begin at the same left edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The dot is 4dp square and overrides the Row's Top alignment with
                // CenterVertically, so it sits on the title's midline instead of at its top.
                Box(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(4.dp)
                        .background(
                            color = AppTheme.colors.negativeForegroundPrimary,
                            shape = CircleShape,
                        ),
                )
                Spacer(Modifier.width(8.dp))
                // The title also centres itself vertically, so the dot and the text share one
                // centre line whatever the font height.
                Text(
                    text = stringResource(id = R.string.active_reservation_bluetooth_state_title),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.smallKickerStrong,
                )
            }
            AppDivider()
            Text(
                text = stringResource(id = R.string.active_reservation_bluetooth_state_description),
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 20.dp),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.mediumContent,
            )
            // align(Alignment.End) moves the button to the right even though the Column aligns
            // children to Start. wrapContentWidth keeps the button, and its background, only as
            // wide as the label plus the 8dp horizontal padding.
            TextButton(
                onClick = onClick,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.End)
                    .background(color = AppTheme.colors.baseBackgroundSecondary),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = AppTheme.colors.interactiveForegroundSecondary,
                ),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
            ) {
                Text(stringResource(R.string.explore_reservation_active_tap_to_activate_bluetooth))
            }
        }
    }
}

@DarkLightPreviews
@Composable
private fun Preview() {
    // The preview wraps ContentCard in AppTheme so that the card is drawn with the theme's values.
    AppTheme {
        ContentCard {
        }
    }
}
