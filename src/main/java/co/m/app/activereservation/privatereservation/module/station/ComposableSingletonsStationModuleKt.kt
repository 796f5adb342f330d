/*
 * Holds reusable composable lambdas for the station module: a map button label, a closing-hours
 * warning, a trailing arrow icon and a preview of StationModuleContent filled with sample data.
 * Each property is built once, when the object is first accessed, and every caller then receives
 * that same lambda instance rather than a new lambda on each recomposition. The lambdas look up
 * strings, drawables and theme values only when they are invoked, so they must run inside a
 * composition where stringResource and painterResource can resolve. The two lambdas with a
 * RowScope receiver can only be passed to slots that supply a row scope, such as a Row or button
 * content.
 */
package co.m.app.activereservation.privatereservation.module.station

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.FactBoxColors
import co.m.common.compose.theme.AppTheme
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Every property is a var, so any code in the module can reassign a lambda, and every later reader
 * then gets the replacement instead of the default shown here.
 */
internal object ComposableSingletonsStationModuleKt {
    /**
     * It draws only the localized label in the extra-small strong style and adds no padding of its
     * own, so spacing and the text color follow whatever the enclosing row or button applies.
     */
    internal var mapButtonLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.active_reservation_station_map_button),
            style = AppTheme.typography.xSmallStrong,
        )
    }

    /**
     * It pads itself by 16 dp on every side and takes its color from
     * FactBoxColors.negativeColors().contentColor, which matches the negative fact-box styling.
     * The message comes from a string resource, so it follows the device locale.
     */
    internal var closingHoursWarning: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.station_warning_close_to_closing_hours),
            modifier = Modifier.padding(16.dp),
            color = FactBoxColors.negativeColors().contentColor,
            style = AppTheme.typography.mediumContent,
        )
    }

    /**
     * The null contentDescription marks the icon as decorative, so accessibility services skip it.
     * align(Alignment.CenterVertically) is available only through the RowScope receiver, which is
     * why this lambda is typed as a row-scoped slot. The icon gets a 16 dp inset and the tertiary
     * foreground tint from the theme.
     */
    internal var arrowIcon: @Composable (RowScope.() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_24x24),
            contentDescription = null,
            modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically),
            tint = AppTheme.colors.baseForegroundTertiary,
        )
    }

    // Station module content filled with sample data.
    internal var contentPreview: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.background(color = AppTheme.colors.baseBackgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The handlers are no-ops, so taps do nothing here. hasReturnTime, garageHasOpeningHours
            // and openingHoursWarningVisible are true, so the sample renders its warning path.
            // garageDriveInHours repeats the same two ranges as garageDriveOutHours.
            StationModuleContent(
                onWayFindingItemClick = {},
                onWayFindingEntryPointClick = {},
                onOpenStationAddressInMapsClicked = {},
                genericInfoText = "The gate will never open. The license plate is read automatically. Contact personel at site.",
                openingHours = StationModuleUiState.Data.OpeningHours(
                    garageDriveOutHours = listOf(
                        StationModuleUiState.Data.OpeningHoursRange(
                            days = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY),
                            time = StationModuleApi.OpeningTime.AllDay,
                        ),
                        StationModuleUiState.Data.OpeningHoursRange(
                            days = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY),
                            time = StationModuleApi.OpeningTime.TimeInterval(
                                start = LocalTime.of(7, 0),
                                end = LocalTime.of(21, 0),
                            ),
                        ),
                    ),
                    garageDriveInHours = listOf(
                        StationModuleUiState.Data.OpeningHoursRange(
                            days = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY),
                            time = StationModuleApi.OpeningTime.AllDay,
                        ),
                        StationModuleUiState.Data.OpeningHoursRange(
                            days = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY),
                            time = StationModuleApi.OpeningTime.TimeInterval(
                                start = LocalTime.of(7, 0),
                                end = LocalTime.of(21, 0),
                            ),
                        ),
                    ),
                    hasReturnTime = true,
                    garageHasOpeningHours = true,
                ),
                openingHoursWarningVisible = true,
                stationInfoPinCode = "5674",
                stationInfoFloor = "6",
                wayFindingThumbnails = listOf(
                    StationModuleUiState.Data.WayFindingItem(
                        id = 1,
                        url = "https://images.example/wayfinding-sample.jpg",
                    ),
                    StationModuleUiState.Data.WayFindingItem(
                        id = 2,
                        url = "https://images.example/wayfinding-sample.jpg",
                    ),
                    StationModuleUiState.Data.WayFindingItem(
                        id = 3,
                        url = "https://images.example/wayfinding-sample.jpg",
                    ),
                    StationModuleUiState.Data.WayFindingItem(
                        id = 4,
                        url = "https://images.example/wayfinding-sample.jpg",
                    ),
                ),
                stationName = "Sample Garage - Level A",
                stationAddress = "Example Street 12",
                honkAndFlashCell = null,
            )
        }
    }
}
