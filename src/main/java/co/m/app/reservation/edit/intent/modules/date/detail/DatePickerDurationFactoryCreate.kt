/*
 * Builds a duration view model for the picked dates. It measures the span from the start instant
 * to the end instant including add-ons, then hands that span, any early return duration and the
 * flex-return eligibility to the injected factory.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.EarlyReturnFeature
import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel
import co.m.common.utils.Optional
import java.time.Duration

class DatePickerDurationFactoryCreate(
    private val datePickerDurationViewModelFactory: DatePickerDurationViewModel.Factory,
) :
    (Date, Optional<EarlyReturnFeature?>, Optional<EstimatedPriceCalculator.Result>) -> DatePickerDurationViewModel {
    /**
     * The span is negative if the end comes before the start. For example, a start of 10:00 and an
     * end of 12:30 gives a span of two hours thirty.
     */
    override fun invoke(
        date: Date,
        earlyReturn: Optional<EarlyReturnFeature?>,
        estimateResult: Optional<EstimatedPriceCalculator.Result>,
    ) = Duration.between(
        date.startInstant,
        date.endInstantIncludingAddOn,
    ).let {
        // When the estimate or its flag comes back null, eligibility falls back to false.
        datePickerDurationViewModelFactory.create(
            it,
            earlyReturn.asNullable()?.duration,
            estimateResult.asNullable()?.isEligibleForFlexReturn
                ?: false,
        )
    }
}
