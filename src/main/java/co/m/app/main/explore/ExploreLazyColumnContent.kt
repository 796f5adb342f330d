/*
 * Fills the Explore lazy list from one ExploreUiState.Data snapshot. It adds a fixed top item
 * first: the payment card warning, info and reservation content, the secondary item recovery entry
 * point, and the regular and monthly offer entry points. After that it adds one item per Braze
 * content card section. User events are not handled here but passed to the injected callbacks,
 * mostly as ExploreViewModel actions. The two top-level functions build the composable lambdas
 * that AnimatedContentState draws for the warning and reservation states.
 */
package co.m.app.main.explore

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.app.braze.contentcards.Section
import co.m.app.braze.contentcards.compose.BrazeContentCardSection
import co.m.app.main.explore.components.Reservation
import co.m.app.main.explore.itemrecovery.ItemRecoveryEntryPoint
import co.m.common.compose.utils.AnimatedContentState

/**
 * One instance draws only the data it was built with, so a new instance is needed when the UI
 * state changes.
 */
class ExploreLazyColumnContent(
    private val data: ExploreUiState.Data,
    private val onAction: (ExploreViewModel.Action) -> Unit,
    private val onDismissWarning: (ExploreApi.PaymentCardWarning) -> Unit,
    private val onExitScreen: (Section.Item) -> Unit,
    private val onEnterScreen: (Section.Item) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {

        // Top content
        lazyColumn.item(key = "top_content") {
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The warning lambda draws nothing for a null warning, so this slot collapses when
                // there is no warning.
                AnimatedContentState(data.warningMessage, onState = ExploreWarningMessageContent(onAction, onDismissWarning))

                InfoText(data = data.reservation)

                // The animated state is the reservation alone, but the lambda also reads
                // upcomingReservationsData from the data captured at construction.
                AnimatedContentState(data.reservation, onState = ExploreReservationContent(data = data, onAction = onAction))

                if (data.secondaryItemRecoveryEntrypoint != null) {
                    // The 16 dp spacer sits inside the null check, so no gap is left when there is
                    // no entry point.
                    ItemRecoveryEntryPoint(data = data.secondaryItemRecoveryEntrypoint, onAction = onAction)
                    VerticalSpacer16()
                }

                // Regular and monthly offers
                if (data.isRegularBookingAvailable) {
                    // Each offer click sends a fixed action, so the entry point gets no data from
                    // the state.
                    RegularOfferEntryPoint{ onAction(ExploreViewModel.Action.NewReservationClicked) }
                    VerticalSpacer16()
                }

                if (data.isMonthlyBookingAvailable) {
                    MonthlyOfferEntryPoint{ onAction(ExploreViewModel.Action.NewLongTermReservationClicked) }
                    VerticalSpacer16()
                }

                // Leaves a 40 dp gap before the first Braze section, matching the gap drawn after
                // each section.
                Spacer(modifier = Modifier.height(40.dp))
            }
        }

        // Content from Braze
        for (section in data.cardSections) {
            // Section ids are used as lazy list keys, so they must be unique and must differ from
            // "top_content".
            lazyColumn.item(key = section.id) {
                // Enter and exit callbacks are passed through unchanged, and a clicked destination
                // is wrapped in OpenSectionDestination before it reaches onAction.
                BrazeContentCardSection(
                    data = section,
                    onEnterScreen = onEnterScreen,
                    onExitScreen = onExitScreen,
                    onClick = { destination ->
                        onAction(ExploreViewModel.Action.OpenSectionDestination(destination))
                    }
                )
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

/**
 * The payment card warning at the top of Explore. The card opens the payment card details, its
 * close button dismisses this warning; nothing is drawn without a warning.
 */
internal fun ExploreWarningMessageContent(
    onAction: (ExploreViewModel.Action) -> Unit,
    onDismissWarning: (ExploreApi.PaymentCardWarning) -> Unit,
): @Composable AnimatedContentScope.(ExploreApi.PaymentCardWarning?) -> Unit = { warning ->
    if (warning != null) {
        // The warning and its spacer share one Column, so both come and go together.
        Column {
            // The close button passes back the same warning instance that is drawn, so only that
            // warning is dismissed.
            Warning(
                data = warning,
                onBodyClick = { onAction(ExploreViewModel.Action.OpenPaymentCardDetails) },
                onCloseClick = { onDismissWarning(warning) },
            )
            VerticalSpacer16()
        }
    }
}

/**
 * The hero reservation card with the upcoming reservations below it.
 */
internal fun ExploreReservationContent(
    data: ExploreUiState.Data,
    onAction: (ExploreViewModel.Action) -> Unit,
): @Composable AnimatedContentScope.(Reservation?) -> Unit = { reservation ->
    Column {
        // Unlike the warning, this Column and its spacer are drawn even when the reservation is
        // null.
        Reservation(reservation, data.upcomingReservationsData, onAction)
        VerticalSpacer16()
    }
}
