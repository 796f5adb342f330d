/*
 * Renders a localized label in the theme's extra-small strong style, typed as a RowScope lambda so
 * it fits a Row content slot.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

internal val CarInfoAboutCarsText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.active_reservation_car_info_about_cars),
        style = AppTheme.typography.xSmallStrong,
    )
}
