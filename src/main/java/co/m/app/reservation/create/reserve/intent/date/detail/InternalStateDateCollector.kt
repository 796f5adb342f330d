package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.backendfeature.BackendFeatureStore
import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import kotlinx.coroutines.flow.FlowCollector

// Maps each selected date to the UI state; a null date yields a null state.
internal class InternalStateDateCollector(
    private val collector: FlowCollector<DatePickerDetailUiState.Data?>,
    private val viewModel: DatePickerDetailViewModel,
    private val data: DatePickerApi.Data,
) : FlowCollector<DatePickerApi.Date?> {
    override suspend fun emit(value: DatePickerApi.Date?) {
        val uiState = value?.let {
            // Validation covers the range up to the end including the add-on, not the bare end.
            val validationErrors = viewModel.pickedDateValidator.validate(
                startInstant = it.startInstant,
                endInstant = it.endInstantIncludingAddOn,
                minAllowedDate = data.initialBookingRules.min,
                maxAllowedDate = data.initialBookingRules.max,
                maxBookingEndDate = data.initialBookingRules.canBookUntil,
            )
            // Both error flags are derived from the same error list, so they always agree with
            // validationErrors.
            DatePickerDetailUiState.Data(
                pricingInfoUrl = data.pricingInfoUrl,
                selectedStartDateTime = it.startInstant,
                selectedEndDateTimeIncludingAddon = it.endInstantIncludingAddOn,
                hasPickupError = viewModel.hasPickupDateErrors(validationErrors),
                hasReturnError = viewModel.hasReturnDateErrors(validationErrors),
                validationErrors = validationErrors,
                earlyReturnDuration = data.earlyReturnFeature?.duration,
                showCommuteBanner = viewModel.backendFeatureStore.getBoolean(
                    BackendFeatureStore.BooleanKey.CommuteBanner,
                    false,
                ),
                isPremiumUser = data.isPremiumUser,
            )
        }
        // A null state is forwarded too, so collectors see a cleared selection.
        collector.emit(
            uiState
        )
    }
}
