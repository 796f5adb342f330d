/*
 * Renders the fueling card details for an active reservation: a card that shows its PIN on
 * request, a legal notice, an explanation of where and with what fuel the card can be used, cells
 * for fuel type, masked card number and the nearest station, and a button to report the card
 * missing. FuelingCardDetailsScreen connects a FuelingCardDetailsViewModel to the UI. Taps go to
 * view model methods, and the view model's one-shot actions become navigation through goBack or
 * the contract. Its collected state goes through UiStateContent to FuelingCardDetailsContent,
 * which is stateless and reports clicks only through lambdas, so the preview at the end can render
 * it with fixed values.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.CellButtonPositive
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TextStack
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.fueltype.FuelType
import co.m.common.utils.ObserveViewAction

@Composable
fun FuelingCardDetailsScreen(
    viewModel: FuelingCardDetailsViewModel,
    goBack: () -> Unit,
    contract: FuelingCardDetailsContract,
) {
    // Each action maps to exactly one navigation call, so this screen never navigates on its own;
    // it waits for the view model to decide.
    viewModel.action.ObserveViewAction {
        when (it) {
            // GoBack and OpenIntercom are matched by value because they carry no data, while the
            // two `is` branches read the station names or article carried by the action.
            FuelingCardDetailsViewModel.Action.GoBack -> goBack()
            is FuelingCardDetailsViewModel.Action.FindNearestGasStationClicked ->
                contract.openFindNearestGasStation(it.stationNames)
            is FuelingCardDetailsViewModel.Action.OpenHelpArticle ->
                contract.toHelpArticle(it.article)
            FuelingCardDetailsViewModel.Action.OpenIntercom ->
                contract.toCustomerCareChat()
        }
    }

    // The back and help buttons call the view model instead of goBack directly, so leaving the
    // screen comes back here as Action.GoBack and passes through the same action handling.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    IconButton(onClick = viewModel::onDismissClicked) {
                        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
                    }
                },
                action = {
                    IconButton(onClick = viewModel::onHelpClicked) {
                        Icon(painter = painterResource(R.drawable.ic_help), contentDescription = null)
                    }
                },
                title = stringResource(R.string.explore_reservation_active_page_fueling_card_details_title),
            )
        },
    ) {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // state changes that arrive then are not drawn until the screen is visible again.
        val state by viewModel.state.collectAsStateWithLifecycle().delayed()
        // The station-search lambda captures data.fuelingStationsNames from the state being drawn,
        // so the view model receives the same list the user sees in the cell title.
        UiStateContent(
            state = state,
        ) { data ->
            FuelingCardDetailsContent(
                data = data,
                onShowPinCodeClick = viewModel::onRevealClicked,
                onFindNearestGasStationClick = { viewModel.onFindNearestGasStationClicked(data.fuelingStationsNames) },
                onReportFuelCardMissingClick = viewModel::onCardGoneMissingClicked,
            )
        }
    }
}

/**
 * Stateless body of the screen: everything shown comes from data, and every interaction leaves
 * through one of the three callbacks.
 */
@Composable
fun FuelingCardDetailsContent(
    data: FuelingCardDetailsUiState.Data,
    onShowPinCodeClick: () -> Unit,
    onFindNearestGasStationClick: () -> Unit,
    onReportFuelCardMissingClick: () -> Unit,
) {
    // Modifier order matters here: the background is drawn before padding so it fills the whole
    // area, and verticalScroll comes before padding(16.dp) so the inner padding scrolls with the
    // content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .navigationBarsPadding()
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With the column's 16dp padding, this 48dp horizontal inset puts the card 64dp in from
        // each screen edge.
        Box(modifier = Modifier.padding(horizontal = 48.dp, vertical = 32.dp)) {
            FuelCard(onShowPinCodeClick, data.pinCodeShown, data.pinCode)
        }

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.active_reservation_fueling_card_details_legal),
            style = AppTheme.typography.mediumContent,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundSecondary,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The sentence is chosen by fuel type. UNKNOWN uses sentence1 with only the station names.
        // For DIESEL with ["Station A", "Station B"], sentence2 gets "Station A / Station B" and
        // the lowercased diesel label.
        val explanation = when (data.fuelType) {
            FuelType.UNKNOWN -> stringResource(
                id = R.string.active_reservation_fueling_card_details_explanation_sentence1_markdown,
                data.fuelingStationsNames.formatStationNames(),
            )
            else -> stringResource(
                id = R.string.active_reservation_fueling_card_details_explanation_sentence2_markdown,
                data.fuelingStationsNames.formatStationNames(),
                data.fuelType.format().lowercase(),
            )
        }
        // markdownResource converts the already formatted string, so the station names and fuel
        // label are part of the markdown that MarkdownText renders.
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = markdownResource(explanation),
            style = AppTheme.typography.medium,
            align = TextAlign.Center,
            color = AppTheme.colors.baseForegroundSecondary,
        )
        Spacer(
            modifier = Modifier.height(32.dp),
        )

        ContentCard {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The dividers are indented 56dp so they begin after the leading icon of each cell
                // instead of running the full card width.
                FuelTypeCell(data.fuelType)
                AppDivider(startIndent = 56.dp)
                CardNumberCell(data.cardLastFourDigits)
                AppDivider(startIndent = 56.dp)
                FindNearestGasStationCell(onFindNearestGasStationClick, data.fuelingStationsNames)
            }
        }
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // Reporting the card missing is only forwarded to onReportFuelCardMissingClick; what
        // follows is decided by the caller.
        CellButtonPositive(stringResource(id = R.string.active_reservation_fueling_card_missing), onReportFuelCardMissingClick)
    }
}

/**
 * Row with a fuel icon and label, with the localized fuel name from format() at the end.
 */
@Composable
private fun FuelTypeCell(
    type: FuelType,
) {
    Cell(
        startContent = {
            Icon(painter = painterResource(R.drawable.ic_fuel), contentDescription = null)
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(id = R.string.active_reservation_fueling_card_details_fuel_type),
            )
        },
        endContent = {
            TextStack(
                modifier = Modifier.padding(16.dp),
                value1 = type.format(),
            )
        },
    )
}

/**
 * cardNumber is expected to be the last four digits only; the masked format string adds the hidden
 * part, so "5678" is shown inside that mask.
 */
@Composable
private fun CardNumberCell(
    cardNumber: String,
) {
    Cell(
        startContent = {
            Icon(painter = painterResource(R.drawable.ic_card), contentDescription = null)
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(id = R.string.active_reservation_fueling_card_details_number),
            )
        },
        endContent = {
            TextStack(
                modifier = Modifier.padding(16.dp),
                value1 = stringResource(
                    id = R.string.active_reservation_fueling_card_details_number_masked,
                    cardNumber,
                ),
            )
        },
    )
}

/**
 * The whole cell is clickable and its title names every station, joined by formatStationNames, so
 * the text matches the list the click passes on.
 */
@Composable
private fun FindNearestGasStationCell(
    onFindNearestGasStationClick: () -> Unit,
    fuelingStationNames: List<String>,
) {
    Cell(
        onClick = onFindNearestGasStationClick,
        startContent = {
            Icon(painter = painterResource(R.drawable.ic_location), contentDescription = null)
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = stringResource(
                    id = R.string.active_reservation_car_find_nearest_gas_station,
                    fuelingStationNames.formatStationNames(),
                ),
            )
        },
        endContent = {
            Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        },
    )
}

/**
 * Fixed-height card whose content depends only on pinCodeShown; the PIN is shown only after the
 * view model switches that flag in new state.
 */
@Composable
private fun FuelCard(
    onShowPinCodeClick: () -> Unit,
    pinCodeShown: Boolean,
    pinCode: String,
) {
    Card(
        modifier = Modifier
            .height(160.dp)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        elevation = 32.dp,
        border = BorderStroke(
            width = Dp.Hairline,
            color = AppTheme.colors.baseForegroundQuarterly,
        ),
    ) {
        // In Brush.linearGradient, infinite offsets resolve to the drawn size, so the gradient
        // runs from the bottom-start corner to the top-end corner whatever the card's width.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            AppTheme.colors.baseBackgroundTertiary,
                            AppTheme.colors.baseForegroundPrimary,
                        ),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Crossfade fades between the hidden and shown layouts when pinCodeShown changes; the
            // label names this animation in tooling.
            Crossfade(
                targetState = pinCodeShown,
                label = "RevealPinCode",
                modifier = Modifier.fillMaxSize(),
            ) { shown ->
                if (shown) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                    ) {
                        Text(
                            text = pinCode,
                            style = AppTheme.typography.medium,
                            color = AppTheme.colors.baseForegroundPrimary,
                        )
                    }
                } else {
                    // onShowPinCodeClick only asks to reveal the code; this button stays on screen
                    // until the state reports pinCodeShown as true.
                    TextButton(
                        onClick = onShowPinCodeClick,
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        Text(text = stringResource(id = R.string.active_reservation_fueling_card_details_show_pin_code))
                    }
                }
            }
        }
    }
}

/**
 * Joins names with " / ", so ["Station A", "Station B"] becomes "Station A / Station B" and a
 * single name is returned unchanged.
 */
@Composable
private fun List<String>.formatStationNames() = joinToString(separator = " / ")

/**
 * The when is an expression with no else, so it must list every FuelType value, and each value
 * maps to its own localized label.
 */
@Composable
private fun FuelType.format(): String = when (this) {
    FuelType.UNKNOWN -> stringResource(id = R.string.active_reservation_fuel_type_unknown)
    FuelType.DIESEL -> stringResource(id = R.string.active_reservation_fuel_type_diesel)
    FuelType.GASOLINE -> stringResource(id = R.string.active_reservation_fuel_type_gasoline)
}

/**
 * Preview renders the content with diesel fuel, the PIN hidden and two stations, so the "show PIN"
 * state and the joined station title can be checked in dark and light themes.
 */
@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        FuelingCardDetailsContent(
            data = FuelingCardDetailsUiState.Data(
                fuelType = FuelType.DIESEL,
                pinCode = "1234",
                pinCodeShown = false,
                cardLastFourDigits = "5678",
                fuelingStationsNames = listOf("Station A", "Station B"),
            ),
            onShowPinCodeClick = {},
            onFindNearestGasStationClick = {},
            onReportFuelCardMissingClick = {},
        )
    }
}
