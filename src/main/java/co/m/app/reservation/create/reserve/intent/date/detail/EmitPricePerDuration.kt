/*
 * Produces the price estimate states for one UI state snapshot. When validation errors exist, it
 * emits a null result. Otherwise it emits Loading and then the repository's estimate, wrapped
 * together with the dates it was computed for.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.common.compose.screens.LoadableResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<LoadableResource<DatePickerDetailViewModel.PricePerDurationResult?>>.emitPricePerDuration(
    viewModel: DatePickerDetailViewModel,
    data: DatePickerDetailUiState.Data,
) = emitAll(
    flow {
        // No price estimate while the picked dates are invalid.
        if (data.validationErrors.isNotEmpty()) {
            emit(
                LoadableResource.Data(
                    value = null
                )
            )
            // Returning here keeps Loading and the repository call out of the invalid case, so the
            // null Data is the only emission.
            return@flow
        }
        // Loading goes out before the suspending repository call. If that call throws, the
        // exception propagates and no Data follows.
        emit(LoadableResource.Loading)
        val result = viewModel.dateRepository.calculateEstimatedPrice(
            startDate = data.selectedStartDateTime,
            endDate = data.selectedEndDateTimeIncludingAddon,
        )
        // The result carries the input dates and the early return duration alongside the price, so
        // consumers can match a price to the selection it was computed for.
        emit(
            LoadableResource.Data(
                value = DatePickerDetailViewModel.PricePerDurationResult(
                    price = result.price,
                    eligibleForFlexReturn = result.isEligibleForFlexReturn,
                    selectedStartDateTime = data.selectedStartDateTime,
                    selectedEndDateTimeIncludingAddon = data.selectedEndDateTimeIncludingAddon,
                    earlyReturnDuration = data.earlyReturnDuration,
                )
            )
        )
    }
)
