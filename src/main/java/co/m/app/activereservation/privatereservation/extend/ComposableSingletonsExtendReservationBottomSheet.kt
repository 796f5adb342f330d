package co.m.app.activereservation.privatereservation.extend

import androidx.compose.runtime.Composable
import co.m.common.compose.components.Delayed
import co.m.common.price.Price
import co.m.common.utils.Now

// Sample states (content, error, loading) for showing the extend reservation bottom sheet with no-op callbacks.
object ComposableSingletonsExtendReservationBottomSheetKt {
    /**
     * Content state where extending is available and the time can be raised but not lowered;
     * date reads the current time, so the rendered time changes with each run.
     */
    internal val contentPreview: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            state = Delayed.Content(
                ActiveExtendUiState.Data.Content(
                    date = Now.instant(),
                    message = ActiveExtendUiState.Message.CanBeExtendedPlenty,
                    submitEnabled = true,
                    decrementEnabled = false,
                    incrementEnabled = true,
                ),
            ),
            price = Delayed.Content(Price.ofSwedishKrona(9000.0)),
            onDecrement = {},
            onIncrement = {},
            onSubmitClick = {},
            onRetryClick = {},
            onLearnMoreClick = { _ -> },
        )
    }

    /**
     * Error state; its price is Delayed.Content(null), a finished load with no price, which
     * differs from Delayed.Loading.
     */
    internal val errorPreview: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            state = Delayed.Content(
                ActiveExtendUiState.Data.Error(
                    message = ActiveExtendUiState.Message.GenericError,
                ),
            ),
            price = Delayed.Content(null),
            onDecrement = {},
            onIncrement = {},
            onSubmitClick = {},
            onRetryClick = {},
            onLearnMoreClick = { _ -> },
        )
    }

    /**
     * Both inputs stay in Delayed.Loading, giving the sheet's loading state.
     */
    internal val loadingPreview: @Composable () -> Unit = {
        ExtendReservationBottomSheetContent(
            state = Delayed.Loading,
            price = Delayed.Loading,
            onDecrement = {},
            onIncrement = {},
            onSubmitClick = {},
            onRetryClick = {},
            onLearnMoreClick = { _ -> },
        )
    }
}
