/*
 * Holds an editable set of ownership cost points for a screen and a running total of them. On
 * creation it loads the stored costs from the repository once and fills each null value from
 * DEFAULT_VALUES. That result seeds both costPoints and total. Each edit goes through
 * onCostPointModified, which parses the text, swaps one point in a copied OwnershipCostPoints,
 * publishes the copy and saves it. Back navigation is sent as a one-shot Action.
 */
package co.m.app.main.account.costsavings.ownershipcosts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.FuelOrCharging
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.Insurance
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.InterestOrLeasingFee
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.Other
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.Parking
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.Repairs
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.RoadTolls
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.TireSwap
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.ValueLoss
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.VehicleTax
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.Washing
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.YearlyInspection
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoints
import co.m.app.main.account.costsavings.CostSavingsViewModel.Companion.DEFAULT_VALUES
import co.m.common.price.Price
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class CostSavingsOwnershipCostsViewModel @Inject constructor(
    private val repository: CostSavingsOwnershipCostsRepository,
) : ViewModel() {

    private val _action: ViewActionFlow<Action> = createActionFlow()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * Computed once and shared by the state flow and the total's starting value, so
     * repository.getCosts runs a single time. It must stay declared above the two properties that
     * read it, because Kotlin runs property initializers in order.
     */
    private val initialValue: OwnershipCostPoints = initialValue()
    private val mutableCostPointsFlow: MutableStateFlow<OwnershipCostPoints> = MutableStateFlow(
        initialValue
    )
    val costPoints: StateFlow<OwnershipCostPoints> = mutableCostPointsFlow.asStateFlow()
    /**
     * Each new costPoints snapshot is summed with sum(). The stateIn start value is the initial
     * sum, so total holds a correct figure before the mapping has collected anything.
     */
    val total: StateFlow<Price> = mutableCostPointsFlow
        .map { points -> points.sum() }
        .stateIn(viewModelScope, initialValue.sum())

    /**
     * The subtype of the passed point picks which field is replaced, so the when must cover every
     * OwnershipCostPoint subtype. A new subtype needs both a branch and a matching field.
     */
    fun onCostPointModified(amount: String, point: OwnershipCostPoint) {
        // Empty or unparseable text becomes 0.0, for example "" becomes "0" and then 0.0, and
        // "12a" becomes 0.0.
        val doublePrice = amount.ifEmpty { "0" }.toDoubleOrZero()
        val price = Price.ofSwedishKrona(doublePrice)
        val oldCostPoints = mutableCostPointsFlow.value

        // Builds a new immutable snapshot instead of mutating the current one, so StateFlow sees a
        // changed value. Only the matching field gets point copied with the new price, and all
        // other fields come unchanged from the current state.
        val newCostPoints = when (point) {
            is FuelOrCharging -> oldCostPoints.copy(fuelOrCharging = point.copy(price))
            is Insurance -> oldCostPoints.copy(insurance = point.copy(price))
            is InterestOrLeasingFee -> oldCostPoints.copy(interestOrLeasingFee = point.copy(price))
            is Parking -> oldCostPoints.copy(parking = point.copy(price))
            is Repairs -> oldCostPoints.copy(repairs = point.copy(price))
            is RoadTolls -> oldCostPoints.copy(roadTolls = point.copy(price))
            is TireSwap -> oldCostPoints.copy(tireSwap = point.copy(price))
            is ValueLoss -> oldCostPoints.copy(valueLoss = point.copy(price))
            is VehicleTax -> oldCostPoints.copy(vehicleTax = point.copy(price))
            is Washing -> oldCostPoints.copy(washing = point.copy(price))
            is Other -> oldCostPoints.copy(other = point.copy(price))
            is YearlyInspection -> oldCostPoints.copy(yearlyInspection = point.copy(price))
        }
        // On a MutableStateFlow, tryEmit just sets the value. Emitting first means the UI and
        // total see the new snapshot before saveCosts runs.
        mutableCostPointsFlow.tryEmit(newCostPoints)
        repository.saveCosts(newCostPoints)
    }

    fun onBackClicked() {
        _action.send(Action.OnBackPressed)
    }

    /**
     * Keeps only the digits and clamps the number to 0..100000. For example, "12 500 kr" gives
     * "12500", "250000" gives "100000", and text with no digits gives "", which
     * onCostPointModified reads as 0.
     */
    fun sanitizeInput(input: String): String {
        return input
            .replace("[^0-9]".toRegex(), "")
            .toIntOrNull()
            ?.coerceIn(0..100000)
            ?.let { "$it" }
            .orEmpty()
    }

    private fun String.toDoubleOrZero(): Double = toDoubleOrNull() ?: 0.0

    /**
     * Stored values win, and only a null value falls back to the same field of DEFAULT_VALUES. A
     * saved 0 is therefore kept rather than replaced.
     */
    private fun initialValue(): OwnershipCostPoints {
        val initialValue = repository.getCosts()

        return initialValue.copy(
            interestOrLeasingFee = initialValue.interestOrLeasingFee.copy(
                value = initialValue.interestOrLeasingFee.value ?: DEFAULT_VALUES.interestOrLeasingFee.value
            ),
            valueLoss = initialValue.valueLoss.copy(
                value = initialValue.valueLoss.value ?: DEFAULT_VALUES.valueLoss.value
            ),
            yearlyInspection = initialValue.yearlyInspection.copy(
                value = initialValue.yearlyInspection.value ?: DEFAULT_VALUES.yearlyInspection.value
            ),
            roadTolls = initialValue.roadTolls.copy(
                value = initialValue.roadTolls.value ?: DEFAULT_VALUES.roadTolls.value
            ),
            fuelOrCharging = initialValue.fuelOrCharging.copy(
                value = initialValue.fuelOrCharging.value ?: DEFAULT_VALUES.fuelOrCharging.value
            ),
            parking = initialValue.parking.copy(
                value = initialValue.parking.value ?: DEFAULT_VALUES.parking.value
            ),
            insurance = initialValue.insurance.copy(
                value = initialValue.insurance.value ?: DEFAULT_VALUES.insurance.value
            ),
            vehicleTax = initialValue.vehicleTax.copy(
                value = initialValue.vehicleTax.value ?: DEFAULT_VALUES.vehicleTax.value
            ),
            repairs = initialValue.repairs.copy(
                value = initialValue.repairs.value ?: DEFAULT_VALUES.repairs.value
            ),
            tireSwap = initialValue.tireSwap.copy(
                value = initialValue.tireSwap.value ?: DEFAULT_VALUES.tireSwap.value
            ),
            washing = initialValue.washing.copy(
                value = initialValue.washing.value ?: DEFAULT_VALUES.washing.value
            ),
            other = initialValue.other.copy(
                value = initialValue.other.value ?: DEFAULT_VALUES.other.value
            )
        )
    }

    /**
     * One-shot events for the view. OnBackPressed asks the screen to navigate back.
     */
    sealed interface Action : ViewAction {
        object OnBackPressed : Action
    }
}
