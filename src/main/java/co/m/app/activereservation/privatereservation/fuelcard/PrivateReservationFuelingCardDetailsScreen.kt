/*
 * Shows a fueling card's details and links the screen to its view model in both directions. Taps
 * on the back icon, help label, reveal, nearest-station and missing-card controls go to view model
 * methods. The view model's one-off actions come back through ObserveViewAction and become
 * navigation through goBack or the contract. Content is drawn from the view model's state flow, so
 * the screen keeps no state of its own.
 */
package co.m.app.activereservation.privatereservation.fuelcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsContent
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.ObserveViewAction

@Composable
fun FuelingCardDetailsScreen(
    viewModel: FuelingCardDetailsViewModel,
    goBack: () -> Unit,
    contract: FuelingCardDetailsContract
) {
    // Each emitted action maps to one navigation callback; the help article and station names
    // travel inside the action, while the other two carry no data.
    ObserveViewAction(viewModel.action) { action ->
        when (action) {
            is FuelingCardDetailsViewModel.Action.OpenHelpArticle -> contract.toHelpArticle(action.article)
            FuelingCardDetailsViewModel.Action.OpenIntercom -> contract.toCustomerCareChat()
            FuelingCardDetailsViewModel.Action.GoBack -> goBack()
            is FuelingCardDetailsViewModel.Action.FindNearestGasStationClicked -> contract.openFindNearestGasStation(action.stationNames)
        }
    }

    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    TopBar.NavigationIcon.Back(onClick = viewModel::onDismissClicked)
                },
                action = {
                    TopBar.Action.Text(
                        label = stringResource(R.string.common_help).uppercase(),
                        onClick = viewModel::onHelpClicked
                    )
                },
                title = stringResource(R.string.explore_reservation_active_page_fueling_card_details_title),
            )
        }
    ) {
        // State is collected only while the lifecycle is at least started, then passed through
        // delayed before UiStateContent chooses what to draw. The nearest-station lambda reads
        // fuelingStationsNames from the data currently rendered, so the view model receives the
        // names shown on screen.
        UiStateContent(state = viewModel.state.collectAsStateWithLifecycle().delayed().value) { data ->
            FuelingCardDetailsContent(
                data = data,
                onShowPinCodeClick = viewModel::onRevealClicked,
                onFindNearestGasStationClick = {
                    viewModel.onFindNearestGasStationClicked(
                        stations = data.fuelingStationsNames
                    )
                },
                onReportFuelCardMissingClick = viewModel::onCardGoneMissingClicked
            )
        }
    }
}
