/*
 * Renders the car card of an active private reservation. CarModule collects the view model's data
 * flow into state and gives it to LoadableContent, which supplies the loaded data to the stateless
 * CarModuleContent. CarModuleContent stacks a header, the car image and a column of rows separated
 * by dividers. The optional fueling and charging rows are passed in as nullable slots built with
 * takeWhen from flags in the data. Rows navigate either through navController routes or through
 * contract callbacks, and EntryPoint draws each simple tappable row.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingComponent
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponent
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterComponent
import co.m.app.activereservation.privatereservation.module.components.ModuleHeader
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.SecondaryButtonSmall
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.takeWhen

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

@Composable
fun CarModule(
    viewModel: CarModuleViewModel?,
    contract: CarModuleContract,
    navController: NavHostController,
) {
    // When viewModel is null, the safe-call chain yields null before delayed() is applied. The
    // same null check later makes the propellant, remote heater and key sharing slots draw
    // nothing.
    val dataState by viewModel?.data?.collectAsStateWithLifecycle().delayed()

    // Only the card's horizontal padding is set here; spacing inside the card comes from
    // CarModuleContent and the rows.
    ContentCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Everything below reads from carModuleData, the value LoadableContent passes in from
        // dataState.
        LoadableContent(dataState) { carModuleData ->
            CarModuleContent(
                carName = carModuleData.carName,
                carLicensePlate = carModuleData.carLicensePlateNumber,
                carImageUrl = carModuleData.carImageUrl,
                onCarInfoClicked = contract::onCarInfoClick,
                propellantInfo = { viewModel?.let { PropellantComponent(viewModel = it.propellantViewModel) } },
                fuelingInfo = takeWhen(carModuleData.showFuelingCard) {
                    // The fueling-card route takes no arguments, so it is used as a constant and
                    // the row never depends on reservation fields.
                    EntryPoint(
                        onClick = { navController.navigate(PrivateActiveReservationGraphDestination.FuelingCard.route) },
                        startIconResId = R.drawable.ic_gas_station_24x24,
                        titleResId = R.string.explore_reservation_active_page_fueling_cards_title
                    )
                },
                chargingAndCables = takeWhen(carModuleData.showChargeAndCables) {
                    // The charging route carries reservationId, carId and carPropulsionType, so
                    // the destination gets the car and propulsion type from the route itself.
                    EntryPoint(
                        onClick = {
                            navController.navigate(
                                PrivateActiveReservationGraphDestination.ChargingInfo.getRoute(
                                    reservationId = carModuleData.reservationId,
                                    carId = carModuleData.carId,
                                    propulsionType = carModuleData.carPropulsionType
                                )
                            )
                        },
                        startIconResId = R.drawable.ic_camera_flash_24x24,
                        titleResId = R.string.charging_instructions_title
                    )
                },
                damageLog = {
                    EntryPoint(
                        onClick = contract::onDamageClick,
                        startIconResId = R.drawable.ic_reportdamage_24x24,
                        titleResId = R.string.active_reservation_report_damage,
                    )
                },
                remoteHeater = { viewModel?.let { RemoteHeaterComponent(it.remoteHeaterViewModel, contract) } },
                keySharing = { viewModel?.let { KeySharingComponent(it.keySharingViewModel, navController, contract) } }
            )
        }
    }
}

/**
 * Has no state of its own, so previews can call it directly. The row order is fixed here. A null
 * optional slot drops both its row and the divider in front of it.
 */
@Composable
fun CarModuleContent(
    carName: String,
    carLicensePlate: String,
    carImageUrl: String?,
    onCarInfoClicked: () -> Unit,
    propellantInfo: @Composable () -> Unit,
    fuelingInfo: (@Composable () -> Unit)?,
    chargingAndCables: (@Composable () -> Unit)?,
    damageLog: @Composable () -> Unit,
    remoteHeater: @Composable () -> Unit,
    keySharing: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The top gap sits inside the column because the card around it only pads horizontally.
        Spacer(modifier = Modifier.height(16.dp))
        // The header shows the car name as the title and the license plate as the description. Its
        // small info button calls onCarInfoClicked.
        ModuleHeader(
            title = carName,
            description = carLicensePlate,
            actionContent = {
                SecondaryButtonSmall(
                    onClick = onCarInfoClicked,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterVertically),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_24x24),
                        contentDescription = null,
                    )
                }
            },
        )
        // The image comes before every row, so propellant info always follows the picture
        // directly, with no divider between them.
        CarImage(
            url = carImageUrl,
            placeHolder = R.drawable.car_image_placeholder
        )
        propellantInfo()
        // Each divider is drawn together with its optional row. If both optional slots are null,
        // propellant info is followed directly by the divider before the damage row.
        if (fuelingInfo != null) {
            AppDivider()
            fuelingInfo()
        }
        if (chargingAndCables != null) {
            AppDivider()
            chargingAndCables()
        }
        // The damage, remote heater and key sharing rows are always laid out with their dividers.
        // When their slot lambda draws nothing, as with a null viewModel, the divider still shows.
        AppDivider()
        damageLog()
        AppDivider()
        remoteHeater()
        AppDivider()
        keySharing()
    }
}

/**
 * Used for the fueling, charging and damage rows: an icon at the start, a title in the center and
 * an empty end slot. The whole cell forwards taps to onClick.
 */
@Composable
internal fun EntryPoint(
    onClick: () -> Unit,
    @DrawableRes startIconResId: Int,
    @StringRes titleResId: Int,
) {
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                painter = painterResource(startIconResId),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundPrimary,
            )
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(titleResId),
            )
        },
        endContent = {},
    )
}

/**
 * Loads the car picture into a rounded box with a fixed aspect ratio, so the box keeps its size
 * however the load turns out.
 */
@Composable
private fun CarImage(
    url: String?,
    @DrawableRes placeHolder: Int,
) {
    // aspectRatio(2.16f) makes the height follow the width. For example, a 360dp width gives 360 /
    // 2.16 ≈ 166.7dp. The background gets the same medium shape that clip uses, so the box and the
    // cropped image share rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.16f)
            .background(AppTheme.colors.baseBackgroundSecondary, MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium)
    ) {
        // The same placeholder drawable serves while loading and on failure, so the box looks the
        // same until an image arrives. FillWidth scales the image to the width left after the 16dp
        // padding.
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
            transition = CrossFade,
            loading = placeholder(placeHolder),
            failure = placeholder(placeHolder),
        )
    }
}

/**
 * Gives fueling and charging non-null empty lambdas, so the preview shows all six dividers of the
 * full layout.
 */
@DarkLightPreviews
@Composable
fun CarModulePreview() {
    AppTheme {
        CarModuleContent(
            carName = "Sample Car",
            carLicensePlate = "AB 12 345",
            carImageUrl = null,
            onCarInfoClicked = {},
            propellantInfo = {},
            fuelingInfo = {},
            chargingAndCables = {},
            damageLog = {},
            remoteHeater = {},
            keySharing = {},
        )
    }
}
