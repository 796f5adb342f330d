/*
 * Takes a pair of invalid date selections and an optional price estimate, and keeps only the
 * estimate for the next step of the stream.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection
import co.m.common.utils.Optional

object EstimatedResultSelector :
    (Pair<List<InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>>) -> Optional<EstimatedPriceCalculator.Result> {
    /**
     * The selections are ignored entirely, so errors do not stop an estimate from passing through.
     */
    override fun invoke(pair: Pair<List<InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>>) =
        pair.second
}
