/*
 * Attaches an optional price estimate to a fixed list of invalid selections, building the pair
 * that ConfirmEstimatedResult and EstimatedResultSelector later unpack.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.detail.EditDatePickerPickedDateValidator.InvalidDateSelection
import co.m.common.utils.Optional

class WithEstimatedResult(
    private val invalidSelections: List<InvalidDateSelection>,
) : (Optional<EstimatedPriceCalculator.Result>) -> Pair<List<InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>> {
    /**
     * The list captured at construction is reused for every estimate passed in.
     */
    override fun invoke(it: Optional<EstimatedPriceCalculator.Result>) =
        Pair(invalidSelections, it)
}
