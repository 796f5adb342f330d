/*
 * Draws a vehicle's fuel or battery gauge for an active reservation, with an optional warning box
 * beneath it. PropellantComponent reads the view model's data flow and draws nothing while its
 * value is null. With a value, the propellant variant is mapped to a tick-label format, a primary
 * level and an optional secondary level. PropellantLayoutInternal turns these into tick labels and
 * passes everything to PropellantBar. A warning message, when present, chooses the text and
 * colours of a padded FactBox shown after the bar.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.uicomponents.propellant.format.TickLabelFormatter
import co.m.common.compose.components.FactBox
import co.m.common.compose.components.FactBoxColors
import co.m.common.compose.theme.AppTheme

@Composable
fun PropellantComponent(viewModel: PropellantViewModel) {
    with(viewModel) {
        // The value is read through lifecycle-aware state, so each new emission recomposes this
        // function; a null value draws neither the bar nor the warning.
        data.collectAsStateWithLifecycle().value?.also { data ->
            PropellantLayout(Modifier.padding(16.dp), data.propellant)
            data.warningMessage?.also { warningMessage -> FuelWarningFactBox(warningMessage) }
        }
    }
}

@Composable
fun FuelWarningFactBox(message: PropellantComponentUiState.Data.WarningMessage) {
    when {
        // LowBeforeJourney is matched by equality, while LowDuringJourney is matched by type
        // because it carries a percent that fills the warning string's format argument; any other
        // message draws nothing.
        message == PropellantComponentUiState.Data.WarningMessage.LowBeforeJourney -> {
            WarningFactBox(
                text = stringResource(R.string.active_reservation_fuel_info_message),
                colors = FactBoxColors.neutralColors()
            )
        }

        message is PropellantComponentUiState.Data.WarningMessage.LowDuringJourney -> {
            WarningFactBox(
                text = stringResource(
                    R.string.active_reservation_fuel_warning_message,
                    message.percent
                ),
                colors = FactBoxColors.negativeColors()
            )
        }

        else -> {}
    }
}

@Composable
private fun WarningFactBox(text: String, colors: FactBoxColors) {
    // Top padding is zero because the bar above already has 16dp padding on every side, so the gap
    // between bar and box stays at 16dp.
    Box(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        contentAlignment = Alignment.TopStart
    ) {
        FactBox(Modifier.fillMaxWidth(), colors = colors) {
            // Text uses the same colour set's content colour, so it stays readable on both the
            // neutral and the negative background.
            Text(
                text = text,
                modifier = Modifier.padding(16.dp),
                color = colors.contentColor,
                style = AppTheme.typography.mediumContent
            )
        }
    }
}

/**
 * Five ticks give indexes 0 to 4, and each is formatted with a size of 5.
 */
private const val TickCount = 5

@Composable
fun PropellantLayout(
    modifier: Modifier,
    propellant: PropellantComponentUiState.Data.Propellant
) = PropellantLayoutInternal(
    modifier = modifier,
    labelFormat = asTickLabelFormat(propellant),
    primaryLevel = asPrimaryLevel(propellant),
    secondaryLevel = asSecondaryLevel(propellant)
)

@Composable
private fun PropellantLayoutInternal(
    modifier: Modifier,
    labelFormat: TickLabelFormat,
    primaryLevel: PropellantComponentUiState.Data.Propellant.Level,
    secondaryLevel: PropellantComponentUiState.Data.Propellant.Level?
): Unit = with(LocalContext.current) {
    // The formatter is created once from the current Context and kept across recompositions.
    val formatter = remember { TickLabelFormatter(this) }
    // Labels are rebuilt only when the format changes, for example when the propellant switches
    // from Combustion (rational) to BatteryElectric (percent).
    val tickLabels = remember(labelFormat) {
        buildTickLabels(
            TickCount,
            when (labelFormat) {
                TickLabelFormat.Rational -> formatter::formatRationalInRange
                TickLabelFormat.Percent -> formatter::formatPercentInRange
            }
        )
    }
    PropellantBar(
        modifier = modifier,
        labels = tickLabels,
        primaryLevel = primaryLevel,
        level = secondaryLevel
    )
}

/**
 * Only battery-electric cars use percent labels; combustion and plug-in hybrid cars use rational
 * labels, matching their fuel-based primary level.
 */
private fun asTickLabelFormat(propellant: PropellantComponentUiState.Data.Propellant): TickLabelFormat =
    when (propellant) {
        is PropellantComponentUiState.Data.Propellant.BatteryElectric -> TickLabelFormat.Percent
        is PropellantComponentUiState.Data.Propellant.Combustion -> TickLabelFormat.Rational
        is PropellantComponentUiState.Data.Propellant.PluginHybrid -> TickLabelFormat.Rational
    }

private fun asPrimaryLevel(propellant: PropellantComponentUiState.Data.Propellant): PropellantComponentUiState.Data.Propellant.Level =
    when (propellant) {
        is PropellantComponentUiState.Data.Propellant.BatteryElectric -> propellant.battery
        is PropellantComponentUiState.Data.Propellant.Combustion -> propellant.fuel
        is PropellantComponentUiState.Data.Propellant.PluginHybrid -> propellant.fuel
    }

/**
 * Only plug-in hybrids have a second level: their battery, shown alongside the fuel level.
 */
private fun asSecondaryLevel(propellant: PropellantComponentUiState.Data.Propellant): PropellantComponentUiState.Data.Propellant.Level? =
    when (propellant) {
        is PropellantComponentUiState.Data.Propellant.BatteryElectric -> null
        is PropellantComponentUiState.Data.Propellant.Combustion -> null
        is PropellantComponentUiState.Data.Propellant.PluginHybrid -> propellant.battery
    }

/**
 * Calls format(index, size) for each index, so a size of 5 gives format(0, 5) through format(4,
 * 5); a size of 0 gives an empty list.
 */
private fun buildTickLabels(size: Int, format: (Int, Int) -> String) =
    (0 until size).map { index -> format(index, size) }
