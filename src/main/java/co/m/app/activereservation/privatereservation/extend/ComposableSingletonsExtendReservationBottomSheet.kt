package co.m.app.activereservation.privatereservation.extend

import androidx.compose.runtime.Composable
import co.m.common.compose.components.Delayed
import co.m.common.price.Price
import co.m.common.utils.Now

// Sample states (content, error, loading) for showing the extend reservation bottom sheet with no-op callbacks.
object ComposableSingletonsExtendReservationBottomSheetKt {
    /**
     * Content state where extending is available and the hour change can be reversed;
     * availableUntil reads the current time, so the rendered time changes with each run.
     */
    internal val lambda1: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            extendData = Delayed.Content(
                ActiveExtendUiState.Data.Content(
                    availableUntil = Now.instant(),
                    message = ActiveExtendUiState.Message.CanBeExtendedPlenty,
                    extendAvailable = true,
                    renewalNotAvailableUntilExtended = false,
                    hourChangeIsReversible = true,
                ),
            ),
            price = Delayed.Content(Price.ofSwedishKrona(9000.0)),
            onAmountChanged = {},
            formatDuration = {},
            onRenewClick = {},
            onRevertClick = {},
            onManageSubscriptionsClick = { _ -> },
        )
    }

    /**
     * Error state; its price is Delayed.Content(null), a finished load with no price, which
     * differs from Delayed.Loading.
     */
    internal val lambda2: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            extendData = Delayed.Content(
                ActiveExtendUiState.Data.Error(
                    message = ActiveExtendUiState.Message.GenericError,
                ),
            ),
            price = Delayed.Content(null),
            onAmountChanged = {},
            formatDuration = {},
            onRenewClick = {},
            onRevertClick = {},
            onManageSubscriptionsClick = { _ -> },
        )
    }

    /**
     * Both inputs stay in Delayed.Loading, giving the sheet's loading state.
     */
    internal val lambda3: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            extendData = Delayed.Loading,
            price = Delayed.Loading,
            onAmountChanged = {},
            formatDuration = {},
            onRenewClick = {},
            onRevertClick = {},
            onManageSubscriptionsClick = { _ -> },
        )
    }
}
