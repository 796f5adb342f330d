/*
 * Holds the cost savings view model, which turns a back click into a one-off OnBackPressed action
 * on a shared flow; the screen collects that action and answers it by leaving the flow. It also
 * holds a fixed set of default ownership cost points, some priced in Swedish krona and some left
 * null.
 */
package co.m.app.main.account.costsavings

import androidx.lifecycle.ViewModel
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint
import co.m.common.price.Price
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class CostSavingsViewModel @Inject constructor(
) : ViewModel() {

    companion object {
        /**
         * Each of the twelve cost categories gets one entry, and InterestOrLeasingFee, RoadTolls,
         * Washing and Other are built with null instead of a price.
         */
        val DEFAULT_VALUES = CostSavingsApi.OwnershipCostPoints(
            interestOrLeasingFee = OwnershipCostPoint.InterestOrLeasingFee(null),
            valueLoss = OwnershipCostPoint.ValueLoss(value = Price.ofSwedishKrona(5_000.0)),
            yearlyInspection = OwnershipCostPoint.YearlyInspection(value = Price.ofSwedishKrona(42.0)),
            roadTolls = OwnershipCostPoint.RoadTolls(null),
            fuelOrCharging = OwnershipCostPoint.FuelOrCharging(value = Price.ofSwedishKrona(956.0)),
            parking = OwnershipCostPoint.Parking(value = Price.ofSwedishKrona(2_000.0)),
            insurance = OwnershipCostPoint.Insurance(value = Price.ofSwedishKrona(355.0)),
            vehicleTax = OwnershipCostPoint.VehicleTax(value = Price.ofSwedishKrona(660.0)),
            repairs = OwnershipCostPoint.Repairs(value = Price.ofSwedishKrona(300.0)),
            tireSwap = OwnershipCostPoint.TireSwap(value = Price.ofSwedishKrona(50.0)),
            washing = OwnershipCostPoint.Washing(null),
            other = OwnershipCostPoint.Other(null),
        )
    }

    private val _action = createActionFlow<Action>()
    /**
     * Only the read-only SharedFlow is public, so the screen can observe actions but only this
     * class can send them.
     */
    val action: SharedFlow<Action> = _action.asSharedFlow()

    fun onBackClicked() {
        _action.send(Action.OnBackPressed)
    }

    sealed interface Action : ViewAction {
        object OnBackPressed : Action
    }
}
