/*
 * Wraps a price estimate in Optional.of, giving it the same optional type that the other estimate
 * functions here take.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.common.utils.Optional

object ToOptionalResult :
    (EstimatedPriceCalculator.Result) -> Optional<EstimatedPriceCalculator.Result> {
    override fun invoke(it: EstimatedPriceCalculator.Result) = Optional.of(it)
}
