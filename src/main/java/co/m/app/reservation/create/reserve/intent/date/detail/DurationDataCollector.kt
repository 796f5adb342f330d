/*
 * Converts each price-per-duration result into the DurationData for the chosen period, measuring
 * from the selected start to the end that includes the addon and copying the early-return fields
 * across.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailUiState.DurationData
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.PricePerDurationResult
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

class DurationDataCollector<T>(private val downstream: FlowCollector<DurationData>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        with(value as PricePerDurationResult) {
            downstream.emit(
                DurationData(
                    duration = Duration.between(
                        selectedStartDateTime,
                        selectedEndDateTimeIncludingAddon
                    ),
                    earlyReturnDuration = earlyReturnDuration,
                    eligibleForEarlyReturn = eligibleForFlexReturn
                )
            )
        }
    }
}
