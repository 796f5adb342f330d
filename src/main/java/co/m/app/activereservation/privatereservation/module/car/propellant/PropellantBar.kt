/*
 * Draws a propellant gauge row with a linear bar for the primary level that takes up all remaining
 * width. Only when a second level is given does it add a 16 dp gap and a circular bar beside it.
 * Both bars receive fractions rather than percents, and their warning thresholds are scaled the
 * same way.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Suppress("LongMethod")
@Composable
fun PropellantBar(
    modifier: Modifier,
    labels: List<String>,
    primaryLevel: PropellantComponentUiState.Data.Propellant.Level,
    level: PropellantComponentUiState.Data.Propellant.Level?,
) {
    // Dividing by 100f gives a Float fraction, so a remainingPercent of 45 becomes 0.45, and a
    // threshold of 20 becomes 0.2.
    val primaryLevelPercentage = primaryLevel.remainingPercent / 100f
    val primaryWarningThreshold = primaryLevel.warningThreshold / 100f
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        LinearPropellantBar(
            modifier = Modifier.weight(1f),
            progress = primaryLevelPercentage,
            threshold = primaryWarningThreshold,
            labels = labels,
        )
        if (level != null) {
            Spacer(Modifier.width(16.dp))
            // Tick labels turn a fraction back into a whole percent, truncated by toInt, so 0.256
            // shows as 25.
            CircularPropellantBar(
                progress = level.remainingPercent / 100f,
                threshold = level.warningThreshold / 100f,
                labelFormatter = { percentage ->
                    stringResource(
                        id = R.string.active_reservation_fuel_bar_tick_label_percent,
                        (percentage * 100).toInt(),
                    )
                },
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun PropellantBarPreview() {
    AppTheme {
    }
}
