/*
 * Renders a card that shows a station's name, address, notes, opening hours, access details and
 * wayfinding links as Compose UI. StationModule collects the view model's data flow and lets
 * LoadableContent handle states that are not yet loaded. StationModuleLoadedContent turns a
 * LoadableResource.Data into plain values and click lambdas that call the StationModuleContract
 * with the station id or address. StationModuleContent lays out the sections and draws each one
 * only when its value is present, using small private helpers that turn day lists and opening
 * times into localized strings. The preview stubs supply a null view model, so the preview stops
 * before any content is drawn.
 */
package co.m.app.activereservation.privatereservation.module.station

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.activereservation.privatereservation.module.components.ModuleHeader
import co.m.app.utils.getDefaultLocale
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.FactBox
import co.m.common.compose.components.FactBoxColors
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.SecondaryButtonSmall
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.region.time.Pattern
import java.time.DayOfWeek
import java.util.UUID
import co.m.app.activereservation.privatereservation.module.station.honkandflash.HonkAndFlashComponent
import co.m.common.compose.screens.LoadableResource
import java.time.format.TextStyle

@Composable
fun StationModule(
    viewModel: StationModuleViewModel?,
    contract: StationModuleContract
) {
    // The state is null when there is no view model or no data flow, and the nullable State is
    // passed on to delayed() as it is.
    val state = viewModel?.data?.collectAsStateWithLifecycle()
    val data by state.delayed()

    ContentCard(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // The loaded branch reads the flow a second time itself instead of taking the delayed
        // value, so both read the same view model.
        LoadableContent(delayed = data) {
            StationModuleLoadedContent(viewModel, contract)
        }
    }
}

/**
 * The station content of the view model's loaded data. The honk and flash cell is shown only when
 * the car supports it, and never in preview mode.
 */
@Composable
fun StationModuleLoadedContent(
    viewModel: StationModuleViewModel?,
    contract: StationModuleContract,
    preview: Boolean = false,
) {
    // Any null along this chain, from the view model to its data, gives a null value, and the
    // function returns on the next line.
    val loaded = viewModel?.data?.collectAsStateWithLifecycle()?.value
    // Only the Data variant draws content. Every other LoadableResource state, or a null value,
    // returns before anything is emitted.
    val data = (loaded as? LoadableResource.Data)?.value ?: return
    // Each click lambda captures the station id or address of this loaded snapshot. Every
    // wayfinding thumbnail therefore reports the same station id, not the item that was tapped.
    StationModuleContent(
        onWayFindingItemClick = { contract.onWayFindingItemClick(data.stationId) },
        onWayFindingEntryPointClick = { contract.onWayFindingEntryPointClick(data.stationId) },
        onOpenStationAddressInMapsClicked = { contract.onOpenStationAddressInMapsClicked(data.stationAddress) },
        genericInfoText = data.stationGenericInfo,
        openingHours = data.openingHours,
        openingHoursWarningVisible = data.reservationIsCloseToGarageClosingHours,
        stationInfoPinCode = data.infoPinCode,
        stationInfoFloor = data.infoFloor,
        wayFindingThumbnails = data.wayFindingItems,
        stationName = data.stationName,
        stationAddress = data.stationAddress,
        honkAndFlashCell = if (data.supportHonkAndFlash && !preview) {
            { HonkAndFlashComponent(viewModel!!.honkAndFlashViewModel) }
        } else {
            // A null cell makes StationModuleContent skip both the honk and flash cell and the
            // divider above it. The !! in the branch above runs only with a non-null view model,
            // because a null view model has already returned.
            null
        }
    )
}

/** Preview stand-in for the view model: without one the module draws no content. */
fun StationModuleViewModelStub(): StationModuleViewModel? = null

/** Preview stand-in for the contract: every click is ignored. */
class StationModuleContractStub : StationModuleContract {
    override fun onWayFindingEntryPointClick(stationId: UUID) = Unit
    override fun onOpenStationAddressInMapsClicked(address: String) = Unit
    override fun onWayFindingItemClick(stationId: UUID) = Unit
    override fun onHonkAndFlashClick() = Unit
}

/**
 * Takes no state of its own: every value and callback comes in as a parameter, so previews or
 * tests can drive it with plain values.
 */
@Composable
fun StationModuleContent(
    onWayFindingItemClick: () -> Unit,
    onWayFindingEntryPointClick: () -> Unit,
    onOpenStationAddressInMapsClicked: () -> Unit,
    genericInfoText: String?,
    openingHours: StationModuleUiState.Data.OpeningHours?,
    openingHoursWarningVisible: Boolean,
    stationInfoPinCode: String?,
    stationInfoFloor: String?,
    wayFindingThumbnails: List<StationModuleUiState.Data.WayFindingItem>,
    stationName: String,
    stationAddress: String,
    honkAndFlashCell: (@Composable () -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        ModuleHeader(
            title = stationName,
            description = stationAddress
        ) {
            SecondaryButtonSmall(
                onClick = onOpenStationAddressInMapsClicked,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(
                        id = R.string.station_module_open_address_in_maps_button_title
                    )
                )
            }
        }

        // The divider under the header appears only if at least one middle section may follow. It
        // is still drawn when openingHours is non-null but has garageHasOpeningHours set to false,
        // in which case OpeningHours draws nothing.
        if (genericInfoText != null || openingHours != null || openingHoursWarningVisible ||
            stationInfoPinCode != null || stationInfoFloor != null || wayFindingThumbnails.isNotEmpty()
        ) {
            AppDivider()
        }

        if (genericInfoText != null) {
            GenericInfoText(genericInfoText = genericInfoText)
            // Only the generic info text has its own divider below it. The opening hours, warning,
            // station info and thumbnails follow each other without separators.
            AppDivider()
        }

        if (openingHours != null) {
            OpeningHours(openingHours = openingHours)
        }

        // The warning is independent of openingHours and can appear even when no opening hours are
        // passed.
        if(openingHoursWarningVisible){
            OpeningHoursWarningFactBox()
        }

        // One non-null value is enough to draw the block, and StationInfoItems then skips the row
        // that is null.
        if (stationInfoPinCode != null || stationInfoFloor != null) {
            StationInfoItems(
                stationInfoPinCode = stationInfoPinCode,
                stationInfoFloor = stationInfoFloor
            )
        }

        if (wayFindingThumbnails.isNotEmpty()) {
            WayFindingThumbnails(
                onWayFindingItemClick = onWayFindingItemClick,
                wayFindingThumbnails = wayFindingThumbnails
            )
        }

        // This divider is always drawn, so with every optional section empty the card shows the
        // header, a single divider and the entry point.
        AppDivider()

        EntryPoint(
            onClick = onWayFindingEntryPointClick,
            startIconResId = R.drawable.ic_wayfinding_24x24,
            titleResId = R.string.active_reservation_where_find_the_car
        )

        // The divider is emitted inside the let, so it appears only together with the cell.
        honkAndFlashCell?.let {
            AppDivider()
            it()
        }
    }
}

@Composable
fun WayFindingThumbnails(
    onWayFindingItemClick: () -> Unit,
    wayFindingThumbnails: List<StationModuleUiState.Data.WayFindingItem>
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // One thumbnail per list entry. The callback takes no argument, so which thumbnail was
        // tapped is not passed on.
        itemsIndexed(wayFindingThumbnails) { index, item ->
            WayFindingThumbnailItem(wayFindingThumbnails, onWayFindingItemClick, wayFindingThumbnails)(this, index)
        }
    }
}

@Composable
fun StationInfoItems(stationInfoPinCode: String?, stationInfoFloor: String?) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // Pin code comes before floor, and each row is drawn only when its value is non-null.
        if (stationInfoPinCode != null) {
            StationInfoItem(
                title = stringResource(R.string.active_reservation_where_pincode_title),
                value = stationInfoPinCode
            )
        }

        if (stationInfoFloor != null) {
            StationInfoItem(
                title = stringResource(R.string.active_reservation_where_floor_title),
                value = stationInfoFloor
            )
        }
    }
}

@Composable
private fun StationInfoItem(title: String, value: String) {
    // The title is aligned to the start and the value to the end of one full-width Box, with the
    // same style and color.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart),
            text = title,
            style = AppTheme.typography.small,
            color = AppTheme.colors.baseForegroundSecondary
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            text = value,
            style = AppTheme.typography.small,
            color = AppTheme.colors.baseForegroundSecondary
        )
    }
}

@Composable
private fun OpeningHoursWarningFactBox() {
    Box(
        modifier = Modifier.padding(
            vertical = 8.dp,
            horizontal = 16.dp
        )
    ) {
        // The negative colors mark the closing-hours warning, and the text is a fixed string
        // resource that does not depend on the actual hours.
        FactBox(
            modifier = Modifier.fillMaxWidth(),
            colors = FactBoxColors.negativeColors()
        ) {
            Text(text = stringResource(id = R.string.booking_time_opening_hours_warning_message))
        }
    }
}

@Composable
private fun GenericInfoText(genericInfoText: String) {
    Text(
        modifier = Modifier.padding(16.dp),
        text = genericInfoText,
        style = AppTheme.typography.mediumContent,
        color = AppTheme.colors.baseForegroundSecondary
    )
}

@Composable
private fun EntryPoint(
    onClick: () -> Unit,
    startIconResId: Int,
    @StringRes titleResId: Int
) {
    // Both icons have a null contentDescription, so accessibility services read only the title.
    // The whole cell, not just the arrow, calls onClick.
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                painter = painterResource(id = startIconResId),
                tint = AppTheme.colors.baseForegroundPrimary,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
            )
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(id = titleResId)
            )
        },
        endContent = {
            Icon(
                tint = AppTheme.colors.baseForegroundPrimary,
                painter = painterResource(id = co.m.common.R.drawable.ic_arrow_24),
                contentDescription = null,
                modifier = Modifier.padding(16.dp)
            )
        }
    )
}

@Composable
private fun OpeningHoursRow(
    range: StationModuleUiState.Data.OpeningHoursRange
) {
    // The days label sits on the start side and the time on the end side of one row.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = formatDaysOfWeek(range.days),
            style = AppTheme.typography.small,
            color = AppTheme.colors.baseForegroundSecondary,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        Text(
            text = formatOpeningTime(range.time),
            style = AppTheme.typography.small,
            color = AppTheme.colors.baseForegroundSecondary,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
private fun formatDaysOfWeek(days: List<DayOfWeek>): String {
    // An empty list or one with more than seven entries throws IllegalArgumentException here,
    // during composition.
    require(days.size in 1..7)

    // Only the first and last day appear in a range, and the days in between are not listed. For
    // example, Monday to Friday is five entries, so it takes the range string with the short names
    // of Monday and Friday. Seven entries give the every-day string whatever their order.
    return when (days.size) {
        1 -> days.first().format()
        7 -> stringResource(R.string.garage_opening_hours_every_day_title)
        else -> stringResource(
            R.string.garage_opening_hours_day_range,
            days.first().format(),
            days.last().format()
        )
    }
}

/**
 * Gives the short display name in the locale that getDefaultLocale returns for the current
 * context, so the text follows that locale and not the JVM default.
 */
@Composable
private fun DayOfWeek.format(): String =
    getDisplayName(TextStyle.SHORT, LocalContext.current.getDefaultLocale())

/**
 * AllDay gives a fixed string with no times. A TimeInterval formats its start and end with
 * Pattern.HHmm and puts both into the range string.
 */
@Composable
private fun formatOpeningTime(time: StationModuleApi.OpeningTime): String =
    when (time) {
        is StationModuleApi.OpeningTime.AllDay -> stringResource(R.string.garage_opening_hours_all_day_time)

        is StationModuleApi.OpeningTime.TimeInterval -> stringResource(
            R.string.garage_opening_hours_time_range,
            Formatters.dateTimeFormatter.format(time.start, Pattern.HHmm),
            Formatters.dateTimeFormatter.format(time.end, Pattern.HHmm)
        )
    }

@Composable
private fun OpeningHours(openingHours: StationModuleUiState.Data.OpeningHours) {
    // With garageHasOpeningHours false this draws nothing at all, not even the spacers.
    if (openingHours.garageHasOpeningHours) {
        Spacer(modifier = Modifier.height(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.garage_opening_hours_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Without a return time the pick-up heading is left out and the drive-out rows follow
            // the title directly as the only list.
            if (openingHours.hasReturnTime) {
                Text(
                    text = stringResource(id = R.string.garage_opening_hours_pick_up_title),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.xSmallStrong
                )
            }

            // Each row gets a 3 dp spacer above it, so an empty list adds no space after the
            // title's 12 dp spacer.
            openingHours.garageDriveOutHours.forEach { range ->
                Spacer(modifier = Modifier.height(3.dp))
                OpeningHoursRow(range)
            }

            // The return heading and the drive-in rows are drawn only when hasReturnTime is true.
            // When it is false, garageDriveInHours is never read.
            if (openingHours.hasReturnTime) {
                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(id = R.string.garage_opening_hours_return_title),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.xSmallStrong
                )

                openingHours.garageDriveInHours.forEach { range ->
                    Spacer(modifier = Modifier.height(3.dp))
                    OpeningHoursRow(range)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


/**
 * The stub view model is null, so StationModuleLoadedContent returns early and this preview shows
 * an empty theme surface.
 */
@DarkLightPreviews
@Composable
fun CarModulePreview() {
    AppTheme {
        StationModuleLoadedContent(
            preview = true,
            viewModel = StationModuleViewModelStub(),
            contract = StationModuleContractStub()
        )
    }
}
