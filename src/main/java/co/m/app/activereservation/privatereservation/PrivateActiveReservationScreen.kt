/*
 * Builds the active private-reservation screen in Compose: a scrolling page with a Google map as
 * its header, a stack of reservation modules below it, a top bar that fades in with scrolling, and
 * a connectivity chip and switch slider pinned to the bottom. PrivateActiveReservationScreen
 * collects state flows from a Hilt view model (dialogs, bottom sheets, error banner, slider data,
 * sub view models). It turns the view model's actions into navigation or contract calls. It hands
 * each module to PrivateActiveReservationContent as a composable lambda, and that function only
 * arranges them. Optional modules are nullable lambdas, and a null one is skipped together with
 * its spacer. The page scroll and the map share one flag: a touch that starts on the map turns
 * vertical scrolling off until the finger lifts or the gesture is cancelled.
 */
package co.m.app.activereservation.privatereservation

import kotlinx.coroutines.flow.filterNotNull
import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationViewModel.Action
import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModule
import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModuleContract
import co.m.app.activereservation.privatereservation.module.car.CarModule
import co.m.app.activereservation.privatereservation.module.car.CarModuleContract
import co.m.app.activereservation.privatereservation.module.guides.GuidesModule
import co.m.app.activereservation.privatereservation.module.guides.GuidesModuleContract
import co.m.app.activereservation.privatereservation.module.help.HelpModule
import co.m.app.activereservation.privatereservation.module.help.HelpModuleContract
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModule
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleContract
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsModule
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsModuleContract
import co.m.app.activereservation.privatereservation.module.reason.ReasonModule
import co.m.app.activereservation.privatereservation.module.station.StationModule
import co.m.app.activereservation.privatereservation.module.station.StationModuleContract
import co.m.app.activereservation.privatereservation.module.time.TimeModule
import co.m.app.activereservation.privatereservation.module.time.TimeModuleContract
import co.m.app.intercom.Article
import co.m.app.maps.compose.AppGoogleMap
import co.m.app.maps.compose.GoogleMapViewModel
import co.m.app.maps.compose.marker.data.MapApi
import co.m.app.maps.compose.marker.ui.ActiveReservationMarker
import co.m.app.maps.compose.marker.ui.MapFollowBoundButton
import co.m.app.maps.compose.marker.ui.UserMarker
import co.m.app.uicomponents.switchslider.SwitchSliderData
import co.m.common.compose.components.Strokes
import co.m.common.compose.components.SwitchSliderComposable
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.AnimatedContentState
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.takeWhenNotNull
import co.m.common.compose.utils.topBarAlpha
import co.m.common.compose.utils.topBarAlphaElevation
import co.m.common.ui.warningbanner.WarningBanner
import co.m.common.ui.warningbanner.WarningBannerContract
import co.m.common.ui.warningbanner.WarningBannerError
import co.m.common.utils.ObserveViewAction
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * Distance the module column is pulled up over the bottom of the map; the same value sizes the
 * fade gradient and the map's bottom content padding, so the hidden strip lines up in all three
 * places.
 */
private val ContentOverlapDp = 64.dp
private val MapContainerHeight = 400.dp
/**
 * 400 + 120 - 64 = 456 dp; given to topBarAlpha and topBarAlphaElevation as the scroll offset the
 * top bar's fade is measured from.
 */
private val MapContainerAndOffsetHeight = MapContainerHeight + 120.dp - ContentOverlapDp
/**
 * Bottom padding for the map content, so camera framing and map controls keep clear of the 64 dp
 * that the modules cover.
 */
private val MapContentPadding = PaddingValues(bottom = ContentOverlapDp)

@Suppress("LongMethod")
@Composable
fun PrivateActiveReservationScreen(
    contract: PrivateActiveReservationMainScreenContract,
    navController: NavHostController
) {
    // Obtained through Hilt, so it is scoped to the current ViewModelStoreOwner and survives
    // recomposition and configuration changes.
    val viewModel: PrivateActiveReservationViewModel = hiltViewModel()

    val alertDialog by viewModel.alertDialog.collectAsStateWithLifecycle()

    // Renders whichever dialog the view model currently exposes; every contract callback below
    // only forwards the user's choice to the view model.
    AlertDialogs(
        dialog = alertDialog,
        contract = object : AlertDialogsContract {
            override fun dismissCurrentDialog() {
                // Reads the dialog current when dismissal fires and passes it back so the view
                // model knows which one to drop; when none is shown nothing is called.
                alertDialog?.let { viewModel.dismissDialog(it) }
            }

            override fun onEndReservationNudgeAccepted() {
                viewModel.onEndReservationNudgeAccepted()
            }

            override fun onRemoteHeaterStartConfirmed() {
                viewModel.onRemoteHeaterStartConfirmed()
            }

            override fun onRemoteHeaterStopConfirmed() {
                viewModel.onRemoteHeaterStopConfirmed()
            }

            override fun onHonkAndFlashConfirmed() {
                viewModel.onHonkAndFlashConfirmed()
            }

            override fun onShouldBringChargingCableReminderAccepted() {
                viewModel.onShouldBringChargingCableReminderAccepted()
            }

            override fun onLeaveChargingCableDialogReminderAccepted() {
                viewModel.onShouldLeaveChargingCableReminderAccepted()
            }

            override fun onUnplugChargingCableReminderAccepted() {
                viewModel.onUnplugChargingCableReminderAccepted()
            }

            override fun onUnplugChargingCableReminderDenied() {
                viewModel.onUnplugChargingCableReminderDenied()
            }

            override fun onCloseDamageCheck() {
                viewModel.onCloseDamageCheck()
            }

            override fun onOpenDamageLog() {
                viewModel.onOpenDamageLog()
            }
        }
    )

    val bottomSheet by viewModel.bottomSheet.collectAsStateWithLifecycle()

    // Same pattern as the dialogs: the view model owns which sheet is shown, and the sheet reports
    // its own dismissal back with itself as the argument.
    BottomSheets(
        sheet = bottomSheet,
        contract = object : BottomSheetsContract {
            override fun dismissBottomSheet(bottomSheet: PrivateActiveReservationViewModel.BottomSheet) {
                viewModel.dismissBottomSheet(bottomSheet)
            }
        }
    )

    // Maps each action the view model emits either to a route on this reservation graph through
    // navController or to the host through contract; actions not listed fall into the empty else
    // branch.
    viewModel.action.ObserveViewAction {
        when (it) {
            Action.CarLockedInTheWrongGear -> {
                navController.navigate(PrivateActiveReservationGraphDestination.CarLockedInWrongGear.route)
            }

            Action.Close -> contract.close()

            is Action.EndReservation -> {
                // The end-reservation route carries the reservation id from the action, so the
                // destination knows which reservation to end.
                navController.navigate(
                    PrivateActiveReservationGraphDestination.EndReservation.getRoute(
                        reservationId = it.reservationId
                    )
                )
            }

            is Action.OpenActivityWithUrl -> {
                contract.openUrl(it.url)
            }

            is Action.OpenIntercomArticle -> contract.toHelpArticle(it.article)

            is Action.OpenWebView -> {
                navController.navigate(
                    PrivateActiveReservationGraphDestination.WebView.getRoute(it.url)
                )
            }

            Action.ShowLearnMoreHeaterAvailability -> {
                // This learn-more action always opens the fixed remote-heater help article.
                contract.toHelpArticle(Article.RemoteHeater)
            }

            Action.OpenDamageLog -> {
                navController.navigate(PrivateActiveReservationGraphDestination.ReportDamageLog.route)
            }

            else -> {
                /* No-op */
            }
        }
    }

    // Starts from an empty SwitchSliderData so the slider can compose before the flow's first
    // emission.
    val switchSliderData by viewModel.getSwitchSliderDataFlow().collectAsStateWithLifecycle(
        initialValue = SwitchSliderData()
    )

    val scrollState = rememberScrollState()

    // Whether the page may scroll vertically; only the map's touch callback writes it, setting
    // false on touch down and true on release.
    var scrollEnabled by remember {
        mutableStateOf(true)
    }

    // A null value means no error, and ErrorBannerModule then draws nothing.
    val errorBannerState by viewModel.getLatestError().collectAsStateWithLifecycle()

    // May be null; required modules get a nullable value, while optional ones go through
    // takeWhenNotNull and receive a non-null sub view model as this.
    val subViewModels by viewModel.subViewModels.collectAsStateWithLifecycle()

    // The modules are built here as lambdas so the content function needs no view model, which is
    // what lets the preview pass empty lambdas.
    PrivateActiveReservationContent(
        switchSliderData = switchSliderData,

        onCloseClick = viewModel::onCloseClicked,

        errorBannerModule = {
            ErrorBannerModule(
                errorBannerState = errorBannerState,
                contract = WarningBannerActions(viewModel),
            )
        },
        mapModule = {
            val mapViewModel = viewModel.mapViewModel
            MapModule(
                viewModel = mapViewModel,
                onTouchEvent = { scrollEnabled = it },
            )
        },
        timeModule = {
            TimeModule(
                model = subViewModels?.time,
                contract = TimeModuleActions(navController),
                navController = navController,
            )
        },
        batteryCoverageModule = takeWhenNotNull(subViewModels?.batteryCoverage) {
            // Inside takeWhenNotNull the receiver this is the non-null batteryCoverage sub view
            // model; the same holds for the other optional modules below.
            BatteryCoverageModule(
                viewModel = this,
                contract = BatteryCoverageModuleActions(contract),
            )
        },
        stationModule = {
            StationModule(
                viewModel = subViewModels?.station,
                contract = StationModuleActions(viewModel, navController, contract),
            )
        },
        promotionalSellingPointsModule = takeWhenNotNull(subViewModels?.promotionalSellingPoints) {
            PromotionalSellingPointsModule(
                viewModel = this,
                contract = PromotionalSellingPointsActions(contract, navController),
            )
        },
        reasonModule = takeWhenNotNull(subViewModels?.reason) { ReasonModule(viewModel = this, navController = navController) },
        carModule = {
            CarModule(
                viewModel = subViewModels?.car,
                contract = CarModuleActions(contract, navController, viewModel),
                navController = navController,
            )
        },
        insuranceModule = {
            InsuranceModule(
                model = subViewModels?.insurance,
                contract = InsuranceModuleActions(navController),
                navController = navController
            )
        },
        helpModule = takeWhenNotNull(subViewModels?.help) {
            HelpModule(viewModel = this, contract = HelpModuleActions(navController, contract))
        },
        guidesModule = takeWhenNotNull(subViewModels?.guides) {
            GuidesModule(viewModel = this, contract = GuidesModuleActions(viewModel))
        },
        connectivityNudgeModule = {
            val show by viewModel.gsmConnectivityNudgeChippyViewModel
                .showConnectivityNudge.collectAsStateWithLifecycle(initialValue = false)
            ConnectivityNudge(
                showConnectivityNudge = show,
                onConnectivityNudgeClick = viewModel::onGsmConnectivityNudgeChippyClicked
            )
        },
        scrollState = scrollState,
        scrollEnabled = scrollEnabled
    )
}

/**
 * The error banner sits above the Box, so it pushes the page down instead of covering it. Inside
 * the Box, later children draw on top: the scrolling modules first, then the top bar, then the
 * bottom controls.
 */
@Composable
internal fun PrivateActiveReservationContent(
    switchSliderData: SwitchSliderData,
    onCloseClick: () -> Unit,
    errorBannerModule: @Composable () -> Unit,
    mapModule: @Composable () -> Unit,
    timeModule: @Composable () -> Unit,
    batteryCoverageModule: (@Composable () -> Unit)?,
    stationModule: @Composable () -> Unit,
    promotionalSellingPointsModule: (@Composable () -> Unit)?,
    reasonModule: (@Composable () -> Unit)?,
    carModule: @Composable () -> Unit,
    insuranceModule: @Composable () -> Unit,
    helpModule: (@Composable () -> Unit)?,
    guidesModule: (@Composable () -> Unit)?,
    connectivityNudgeModule: @Composable ColumnScope.() -> Unit,
    scrollState: ScrollState,
    scrollEnabled: Boolean
) {
    Column(
        Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .fillMaxSize()
    ) {
        errorBannerModule()
        Box {
            Modules(
                scrollState = scrollState,
                scrollEnabled = scrollEnabled,
                headerContent = {
                    mapModule()
                },
                modulesContent = {
                    timeModule()
                    batteryCoverageModule?.let {
                        // Each optional module brings its own leading 16 dp spacer, so a skipped
                        // module leaves no doubled gap.
                        Spacer(Modifier.height(16.dp))
                        it()
                    }
                    Spacer(Modifier.height(16.dp))
                    stationModule()
                    reasonModule?.let {
                        Spacer(Modifier.height(16.dp))
                        it()
                    }
                    Spacer(Modifier.height(16.dp))
                    carModule()
                    Spacer(Modifier.height(16.dp))
                    insuranceModule()
                    promotionalSellingPointsModule?.let {
                        Spacer(Modifier.height(16.dp))
                        it()
                    }
                    guidesModule?.let {
                        Spacer(Modifier.height(16.dp))
                        it()
                    }
                    helpModule?.let {
                        Spacer(Modifier.height(16.dp))
                        it()
                    }
                }
            )
            // Placed after Modules so the bar is drawn over the scrolling content.
            TopBar(scrollState, onCloseClick)
            // Floats at the bottom over the list, inset by the system bars plus 32 dp on the sides
            // and bottom; the nudge slides in above the slider.
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .systemBarsPadding()
                    .padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
            ) {
                connectivityNudgeModule()
                Spacer(Modifier.height(16.dp))
                SwitchSliderComposable(switchSliderData)
            }
        }
    }
}

/**
 * Declared on ColumnScope because it needs align to center itself in the bottom column.
 */
@Composable
private fun ColumnScope.ConnectivityNudge(
    showConnectivityNudge: Boolean,
    onConnectivityNudgeClick: () -> Unit
) {
    // Offsets of { it } use the chip's full height, so it slides up from just below its place and
    // leaves the same way.
    AnimatedVisibility(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        visible = showConnectivityNudge,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
        label = "Connectivity nudge"
    ) {
        val colors = AssistChipDefaults.assistChipColors(
            containerColor = AppTheme.colors.otherInfoBackground,
            labelColor = AppTheme.colors.otherInfoForeground,
            leadingIconContentColor = AppTheme.colors.otherInfoForeground
        )

        AssistChip(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            colors = colors,
            onClick = onConnectivityNudgeClick,
            label = {},
            trailingIcon = {}
        )
    }
}

/**
 * The Surface has no content and only supplies a background whose alpha and elevation follow the
 * scroll position; the back button is drawn separately above it.
 */
@Composable
private fun TopBar(
    scrollState: ScrollState,
    onCloseClick: () -> Unit
) {
    Box {
        // Alpha is derived from scroll state with offset 456 dp and a 56 dp length, so the bar
        // stays hidden while the map is in view.
        Surface(
            modifier = Modifier
                .alpha(
                    scrollState.topBarAlpha(
                        offset = MapContainerAndOffsetHeight,
                        length = 56.dp
                    )
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            color = AppTheme.colors.baseBackgroundSecondary,
            elevation = scrollState.topBarAlphaElevation(
                MapContainerAndOffsetHeight,
                topBarHeight = 56.dp,
                AppBarDefaults.TopAppBarElevation
            )
        ) {
        }
        // Drawn after the Surface and outside its alpha modifier, so the back button stays fully
        // opaque at every scroll position.
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TopBarIcon(onCloseClick)
        }
    }
}

/**
 * Opt-in is needed for motionEventSpy.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MapModule(
    viewModel: GoogleMapViewModel,
    onTouchEvent: (Boolean) -> Unit
) {
    val markers by viewModel.composeMarkers.collectAsStateWithLifecycle()

    // The initial position is read only when this state is first created; later camera moves
    // arrive through cameraUpdateRequest.
    val cameraPositionState = rememberCameraPositionState {
        position = viewModel.initialPosition
    }
    // Keyed on both values, so it reruns whenever motion starts, stops or changes cause. Only a
    // user gesture turns marker following off, so camera moves made by code keep following on.
    LaunchedEffect(
        cameraPositionState.isMoving,
        cameraPositionState.cameraMoveStartedReason,
    ) {
        if (cameraPositionState.isMoving &&
            cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
        ) {
            viewModel.unfollowMarkers()
        }
    }
    Box {
        AppGoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .motionEventSpy {
                    when (it.action) {
                        MotionEvent.ACTION_DOWN -> onTouchEvent(false)
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onTouchEvent(true)
                    }
                },
            contentPadding = MapContentPadding,
            cameraPositionState = cameraPositionState,
            cameraUpdateRequest = viewModel.cameraUpdateRequest.filterNotNull(),
            onSaveCameraPosition = { viewModel.storeCameraPosition(it) },
            backgroundColor = AppTheme.colors.baseBackgroundPrimary
        ) {
            // Only user and reservation markers are drawn; any other marker type is ignored.
            markers.forEach { markerData ->
                when (markerData) {
                    is MapApi.Marker.UserMarkerData -> UserMarker(markerData)
                    is MapApi.Marker.ActiveReservationMarkerData -> ActiveReservationMarker(markerData)
                    else -> {}
                }
            }
        }
        // The follow button shows only while following is off. Its bottom padding is 64 + 16 = 80
        // dp, which keeps it above the strip the modules cover.
        val cameraFollowingEnabled by viewModel.cameraFollowingEnabled.collectAsStateWithLifecycle()
        MapFollowBoundButton(
            modifier = Modifier.align(Alignment.BottomEnd).padding(
                end = 16.dp,
                bottom = MapContentPadding.calculateBottomPadding() + 16.dp
            ),
            isVisible = cameraFollowingEnabled.not(),
            onClick = viewModel::followMarkers
        )
    }
}

/**
 * Circular back button; the 12 dp padding inside the clickable area enlarges the touch target
 * around the icon, and the icon has no content description.
 */
@Composable
private fun TopBarIcon(
    onIconClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(
                color = AppTheme.colors.interactiveBackgroundQuarterly,
                shape = CircleShape
            )
            .border(
                border = Strokes.border,
                shape = CircleShape
            )
            .clickable {
                onIconClick()
            }
            .padding(12.dp)
    ) {
        Icon(
            painterResource(R.drawable.ic_arrow_left_24x24),
            contentDescription = null,
            tint = AppTheme.colors.interactiveForegroundTertiary
        )
    }
}

/**
 * The header keeps a fixed height, and the module column is drawn 64 dp higher than its layout
 * slot so it overlaps the header's bottom edge.
 */
@Composable
private fun Modules(
    scrollState: ScrollState,
    scrollEnabled: Boolean,
    headerContent: @Composable BoxScope.() -> Unit,
    modulesContent: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState, scrollEnabled),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gives the map a bounded height; inside verticalScroll the available height is unbounded,
        // so fillMaxSize alone would not size it.
        Box(
            Modifier
                .fillMaxWidth()
                .height(MapContainerHeight)
        ) {
            headerContent()
            // Drawn after the header so the gradient from transparent to the page background lies
            // over the map's bottom 64 dp and blends it into the modules.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(ContentOverlapDp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                AppTheme.colors.baseBackgroundPrimary
                            )
                        )
                    )
                    .align(Alignment.BottomCenter)
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .offset(y = -ContentOverlapDp)
        ) {
            modulesContent()

            // 120 - 64 = 56 dp; combined with the 64 dp the offset leaves empty, it gives 120 dp
            // of blank scroll room below the last module.
            Spacer(Modifier.height(120.dp - ContentOverlapDp))
        }
    }
}

/**
 * With both transitions set to None the banner swaps instantly between errors; a null state
 * renders nothing.
 */
@Composable
internal fun ErrorBannerModule(
    errorBannerState: WarningBannerError?,
    contract: WarningBannerContract
) {
    AnimatedContentState(
        targetState = errorBannerState,
        transitionSpec = {
            ContentTransform(EnterTransition.None, ExitTransition.None)
        }
    ) { targetState ->
        if (targetState != null) {
            WarningBanner(
                contract = contract,
                error = targetState
            )
        }
    }
}

/**
 * Preview with every optional module null and every required one empty, so only layout, spacing,
 * the top bar and the slider are visible.
 */
@DarkLightPreviews
@Composable
private fun PrivateActiveReservationContentPreview() {
    AppTheme {
        PrivateActiveReservationContent(
            switchSliderData = SwitchSliderData(),
            onCloseClick = {},
            errorBannerModule = {},
            mapModule = {},
            timeModule = {},
            batteryCoverageModule = null,
            stationModule = {},
            promotionalSellingPointsModule = null,
            reasonModule = null,
            carModule = {},
            insuranceModule = {},
            helpModule = null,
            guidesModule = null,
            connectivityNudgeModule = {},
            scrollState = rememberScrollState(),
            scrollEnabled = true
        )
    }
}
