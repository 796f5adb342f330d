/*
 * Shows a tappable battery coverage card for an active private reservation. BatteryCoverageModule
 * collects the view model's data as lifecycle-aware state, wraps it as Delayed<Boolean> and passes
 * it to LoadableContent inside a ContentCard. LoadableContent's content lambda receives the
 * Boolean and hands it to BatteryCoverageContent. That composable draws an icon, a title chosen by
 * the Boolean, a fixed subtitle and an arrow, and forwards taps to the contract. Two previews
 * render each title variant.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun BatteryCoverageModule(viewModel: BatteryCoverageModuleViewModel, contract: BatteryCoverageModuleContract) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // card stops observing updates while the screen is in the background.
    val data: Delayed<Boolean> by viewModel.data.collectAsStateWithLifecycle().delayed()

    ContentCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        LoadableContent(
            data
        ) { isBatteryCoveringFullReservation ->
            BatteryCoverageContent(isBatteryCoveringFullReservation = isBatteryCoveringFullReservation, onClicked = contract::onBatteryCoverageClicked)
        }
    }
}

@Composable
fun BatteryCoverageContent(isBatteryCoveringFullReservation: Boolean, onClicked: () -> Unit) {
    // Clickable comes after padding in the modifier chain, so the tap target is the area inside
    // the 16dp padding while the background fills the full row.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.purpleAccentBackgroundSecondary)
            .fillMaxWidth()
            .padding(16.dp)
            .clickable { onClicked() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null content description leaves the image unannounced by accessibility services, and
        // the title text carries the meaning.
        Image(painter = painterResource(id = R.drawable.ic_battery_coverage_purple), contentDescription = null)
        Spacer(modifier = Modifier.width(16.dp))
        // When the value is true, the row shows the no-need-to-charge title; when it is false, it
        // shows the full-battery title.
        val titleLabelResId = if (isBatteryCoveringFullReservation) {
            R.string.battery_coverage_no_need_to_charge_title
        } else {
            R.string.battery_coverage_full_baterry_title
        }
        // Weight 1f gives the text column all remaining width, which pushes the arrow icon to the
        // row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = titleLabelResId),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Text(
                text = stringResource(id = R.string.battery_coverage_subtitle),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.small
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right_24x24),
            contentDescription = null,
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .align(Alignment.CenterVertically),
            tint = AppTheme.colors.baseForegroundTertiary
        )
    }
}


/**
 * Previews the true case, in both dark and light themes.
 */
@DarkLightPreviews
@Composable
fun BatteryCoverageCoversEntireJourneyModuleReview() {
    AppTheme {
        BatteryCoverageContent(isBatteryCoveringFullReservation = true, onClicked = { })
    }
}

/**
 * Previews the false case, in both dark and light themes.
 */
@DarkLightPreviews
@Composable
fun BatteryCoverageBatteryFullModuleReview() {
    AppTheme {
        BatteryCoverageContent(isBatteryCoveringFullReservation = false, onClicked = { })
    }
}
