/*
 * Drops the validation errors from a pair of invalid date selections and an optional price
 * estimate, and passes only the estimate downstream.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection
import co.m.common.utils.Optional

object ConfirmEstimatedResult :
    (Pair<List<InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>>) -> Optional<EstimatedPriceCalculator.Result> {
    /**
     * The error list is discarded even when it is non-empty, and the optional is returned as is.
     */
    override fun invoke(pair: Pair<List<InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>>) =
        pair.second
}
