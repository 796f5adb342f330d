/*
 * Builds the screen where a user sets time, location and car before searching for a reservation.
 * IntentScreen gets an IntentViewModel from Hilt, turns each Action it emits into a call on
 * RegularIntentNavigator, and passes the same view model to IntentContent as its
 * IntentScreenContract. IntentContent reads state from the contract (bevDialogState, price and
 * enabled), collecting each with lifecycle awareness, and sends user input back through the
 * contract's callbacks. The pickers sit in a scrolling column, with the price button pinned over
 * the bottom of the screen.
 */
package co.m.app.reservation.create.reserve.intent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.reservation.bevnudge.BevForAnyCarBottomSheet
import co.m.app.reservation.create.reserve.intent.car.CarPicker
import co.m.app.reservation.create.reserve.intent.date.TimePicker
import co.m.app.reservation.create.reserve.intent.location.LocationPicker
import co.m.common.compose.components.AdaptiveColumn
import co.m.common.compose.components.delayed
import co.m.common.compose.components.PriceButton
import co.m.common.compose.components.PriceButtonDelayedConfiguration
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun IntentScreen(
    navigator: RegularIntentNavigator
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state.
    val model = hiltViewModel<IntentViewModel>()

    // Each of the four Action kinds maps to exactly one navigator call, and only ShowSuggestions
    // passes data on, its input.
    ObserveViewAction(
        action = model.actions,
        onAction = { action ->
            when (action) {
                is IntentViewModel.Action.ShowSuggestions -> navigator.navigateToSuggestions(
                    action.input
                )

                is IntentViewModel.Action.OpenDatePicker -> navigator.navigateToDatePicker()
                is IntentViewModel.Action.OpenLocationPicker -> navigator.navigateToLocationPicker()
                is IntentViewModel.Action.OpenCarTypePicker -> navigator.navigateToCarPicker()
            }
        }
    )

    IntentContent(
        intentScreenContract = model
    )
}

@Composable
fun IntentContent(
    intentScreenContract: IntentScreenContract
) {

    val bevDialogState  = intentScreenContract.bevDialogState.collectAsStateWithLifecycle()
    
    // The sheet stays in the composition only while this flag is true, so it closes only once the
    // contract's bevDialogState turns false.
    if (bevDialogState . value) {
        // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-open
        // stop.
        BevForAnyCarBottomSheet(rememberModalBottomSheetState(skipPartiallyExpanded=true),
                                { intentScreenContract.onBevDialogConfirmed() },
                                { intentScreenContract.onBevDialogDismissed() })
    }

    // A Box is used so the price button can overlap the bottom of the scrolling pickers instead of
    // taking its own row below them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The scroll state is remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        AdaptiveColumn(
            modifier = Modifier.verticalScroll(scrollState),
            verticalSpacing = 16.dp
        ) {
            TimePicker(intentScreenContract)
            LocationPicker(intentScreenContract)
            // The fixed 300 dp height gives the car picker bounded space inside the scrolling
            // column, where the height available to a child is otherwise unbounded.
            CarPicker(
                contract = intentScreenContract,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
            )
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .wrapContentHeight()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The price passes through delayed, with PriceButtonDelayedConfiguration, before it
            // reaches the button.
            val price = intentScreenContract.price
                .collectAsStateWithLifecycle()
                .delayed(PriceButtonDelayedConfiguration)

            val enabled = intentScreenContract.enabled
                .collectAsStateWithLifecycle()

            // The shared test tag lets UI tests find this button, and clicks are reported only to
            // the contract.
            PriceButton(
                text = stringResource(id = R.string.new_reservation_search),
                price = price.value,
                enabled = enabled.value,
                onClick = { intentScreenContract.onFindAvailableCarsClicked() },
                testTag = IntentScreenTestTags.FIND_CARS_BUTTON
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun IntentContentPreview() {
    AppTheme {
        IntentPreview()
    }
}
