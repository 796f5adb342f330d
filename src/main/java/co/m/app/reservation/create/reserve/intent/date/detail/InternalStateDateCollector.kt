/*
 * Turns each selected date from the view model into a screen state. The date range is validated
 * against the booking rules in the API data, and the outcome is combined with the pricing URL,
 * early return, premium and backend feature flag values. The collector wraps a downstream
 * collector and forwards exactly one state per incoming date, keeping nothing between emissions.
 */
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
            // Validation checks the end that includes the add-on, not the bare end, against the
            // minimum and maximum duration and the canBookUntil instant.
            val validationErrors = viewModel.pickedDateValidator.validate(
                selectedStartDate = it.startInstant,
                selectedEndDate = it.endInstantIncludingAddOn,
                minDuration = data.initialBookingRules.min,
                maxDuration = data.initialBookingRules.max,
                instant = data.initialBookingRules.canBookUntil,
            )
            DatePickerDetailUiState.Data(
                pricingUrl = data.pricingInfoUrl,
                selectedStartDateTime = it.startInstant,
                selectedEndDateTimeIncludingAddon = it.endInstantIncludingAddOn,
                hasPickupDateErrors = viewModel.hasPickupDateErrors(validationErrors),
                hasReturnDateErrors = viewModel.hasReturnDateErrors(validationErrors),
                validationErrors = validationErrors,
                earlyReturnDuration = data.earlyReturnFeature?.duration,
                commuteOfferEnabled = viewModel.backendFeatureStore.getBoolean(
                    BackendFeatureStore.BooleanKey.CommuteBanner,
                    false,
                ),
                isPremium = data.isPremiumUser,
            )
        }
        // A null date is forwarded as a null state rather than skipped, so downstream still sees
        // an emission for it.
        collector.emit(
            uiState
        )
    }
}
