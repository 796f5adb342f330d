/*
 * Turns a flow of spending points into UI state that compares what was spent with a monthly
 * ownership cost, both per calendar year and over the whole history. The `data` flow pulls points
 * from the repository and passes them to `asYearly` and `asSinceBeginning`. These build averages,
 * totals and per-period bars through the shared private helpers below. One-shot navigation events
 * go out through `actions`, and the selected toggle side is kept in its own state flow.
 */
package co.m.app.main.account.costsavings.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.main.account.costsavings.CostSavingsApi
import co.m.app.main.account.costsavings.CostSavingsViewModel
import co.m.app.survey.Survey
import co.m.common.compose.components.TogglePosition
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.datetime.toLocalYearMonth
import co.m.common.price.Price
import co.m.common.price.subtract
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CostSavingsOverviewViewModel @Inject internal constructor(repository: CostSavingsOverviewRepository) : ViewModel() {

    /**
     * Back and survey clicks are sent here as one-shot events rather than state, so collectors
     * receive them as events instead of re-reading a stored value.
     */
    private val _actions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = _actions.asSharedFlow()

    /**
     * Starts on the Start side and changes only through `onSelectedPositionChanged`, which accepts
     * any position without checks.
     */
    private val mutableSelectedTabPosition = MutableStateFlow(TogglePosition.Start)
    val selectedTogglePosition: StateFlow<TogglePosition> = mutableSelectedTabPosition
    /**
     * The ownership cost is read again each time the repository emits, so both views always use
     * the same price for that emission. The flow starts as `LoadableResource.Loading` and stays in
     * `viewModelScope`.
     */
    internal val data: StateFlow<LoadableResource<UiState<CostSavingsOverviewUiState.Data>>> = repository.getData().asUiState { spendingCosts ->
        // Fall back to the default cost breakdown when no ownership cost is known
        val monthlyOwnershipPrice = repository.getMonthlyOwnershipCost()
            ?: CostSavingsViewModel.DEFAULT_VALUES.sum()
        CostSavingsOverviewUiState.Data(
            yearly = asYearly(spendingCosts, monthlyOwnershipPrice),
            sinceBeginning = asSinceBeginning(spendingCosts, monthlyOwnershipPrice),
        )
    }.asLoadableResource().stateIn(viewModelScope, LoadableResource.Loading)

    sealed interface Action : ViewAction {
        object OnBackPressed : Action
        data class OpenSurvey(val survey: Survey) : Action
    }

    fun onBackClicked() {
        _actions.send(Action.OnBackPressed)
    }

    fun onSurveyButtonClick() {
        _actions.send(Action.OpenSurvey(Survey.CostSavings))
    }

    fun onSelectedPositionChanged(newRequestedTogglePosition: TogglePosition) {
        mutableSelectedTabPosition.value = newRequestedTogglePosition
    }

    /**
     * `groupBy` keeps the order in which each year first appears, so the years come out in input
     * order and are not sorted. The average is spend per spending point, and saved is ownership
     * minus that average.
     */
    private fun asYearly(
        spendingCosts: List<CostSavingsApi.SpendingCostPoint>,
        monthlyOwnershipPrice: Price,
    ): List<CostSavingsOverviewUiState.CostPeriod.Year> =
        spendingCosts
            .groupBy { it.time.toLocalYearMonth().year }
            .map { costByYear: Map.Entry<Int, List<CostSavingsApi.SpendingCostPoint>> ->
                val year = costByYear.key
                val spendingCostPoints = costByYear.value
                CostSavingsOverviewUiState.CostPeriod.Year(
                    year = year,
                    average = CostSavingsOverviewUiState.MonthlyAverage(
                        spend = asMonthlyAverageSpend(spendingCostPoints),
                        saved = monthlyOwnershipPrice.subtract(
                            asMonthlyAverageSpend(spendingCostPoints),
                        ),
                        ownershipCost = monthlyOwnershipPrice,
                    ),
                    periodicOwnershipCost = monthlyOwnershipPrice,
                    periodicSpends = asMonthlySpends(spendingCostPoints, monthlyOwnershipPrice),
                    total = asTotalForPeriod(spendingCostPoints, monthlyOwnershipPrice),
                )
            }

    /**
     * The bars here are whole years, so each year's spend is compared with twelve months of
     * ownership instead of one month.
     */
    private fun asSinceBeginning(
        spendingCosts: List<CostSavingsApi.SpendingCostPoint>,
        monthlyOwnershipPrice: Price,
    ): CostSavingsOverviewUiState.CostPeriod.SinceBeginning {

        return CostSavingsOverviewUiState.CostPeriod.SinceBeginning(
            average = CostSavingsOverviewUiState.MonthlyAverage(
                spend = asMonthlyAverageSpend(spendingCosts),
                saved = monthlyOwnershipPrice.subtract(asMonthlyAverageSpend(spendingCosts)),
                ownershipCost = monthlyOwnershipPrice,
            ),
            periodicOwnershipCost = asSwedishKrona(monthlyOwnershipPrice.amount * MONTHS_PER_YEAR),
            periodicSpends = asYearlySpends(
                spendingCosts,
                asSwedishKrona(monthlyOwnershipPrice.amount * MONTHS_PER_YEAR),
            ),
            total = asTotalForPeriod(spendingCosts, monthlyOwnershipPrice),
        )
    }

    /**
     * Saved is ownership times the number of points minus the summed spend. For example, ownership
     * 1000 and three points totalling 1800 gives 3000 − 1800 = 1200.
     */
    private fun asTotalForPeriod(
        spendingCosts: List<CostSavingsApi.SpendingCostPoint>,
        monthlyOwnershipPrice: Price,
    ): CostSavingsOverviewUiState.TotalForPeriod {
        val totalPrice = spendingCosts.sumOf { it.amount.amount }
        return CostSavingsOverviewUiState.TotalForPeriod(
            spend = asSwedishKrona(totalPrice),
            saved = asSwedishKrona((monthlyOwnershipPrice.amount * spendingCosts.size) - totalPrice),
        )
    }

    /**
     * Divides by the number of points, not by distinct months. An empty list gives 0.0 instead of
     * dividing by zero.
     */
    private fun asMonthlyAverageSpend(spendingCosts: List<CostSavingsApi.SpendingCostPoint>): Price {
        return if (spendingCosts.isNotEmpty()) {
            asSwedishKrona(spendingCosts.sumOf { it.amount.amount } / spendingCosts.size)
        } else {
            asSwedishKrona(0.0)
        }
    }

    /**
     * Points in the same year-month are summed into one bar, and bars keep the order of their
     * first occurrence.
     */
    private fun asMonthlySpends(
        spendingCosts: List<CostSavingsApi.SpendingCostPoint>,
        monthlyOwnershipPrice: Price,
    ): List<CostSavingsOverviewUiState.PeriodicSpend.Monthly> =
        spendingCosts.groupBy { it.time.toLocalYearMonth() }.map { monthlySpendingList ->

            val yearMonth = monthlySpendingList.key
            val monthlySpends = monthlySpendingList.value
            val monthlySpend = Price.ofSwedishKrona(monthlySpends.sumOf { it.amount.amount })
            // The ratio must be strictly greater than 0.70. With ownership 1000, a spend of 800 is
            // flagged, but exactly 700 is not. The division is on Doubles, so a zero ownership
            // amount gives Infinity for any positive spend and flags it, while zero spend gives
            // NaN and is not flagged.
            val wasCloseToRepayment =
                monthlySpend.amount / monthlyOwnershipPrice.amount > CLOSE_TO_OWNERSHIP_THRESHOLD
            CostSavingsOverviewUiState.PeriodicSpend.Monthly(
                month = yearMonth,
                spend = monthlySpend,
                isCloseToOwnership = wasCloseToRepayment,
            )
        }

    /**
     * The `monthlyOwnershipPrice` argument receives the yearly cost from `asSinceBeginning`. So
     * with 1000 per month, a year that spent 9000 gives 9000 / 12000 = 0.75 and is flagged.
     */
    private fun asYearlySpends(
        spendingCosts: List<CostSavingsApi.SpendingCostPoint>,
        monthlyOwnershipPrice: Price,
    ): List<CostSavingsOverviewUiState.PeriodicSpend.Yearly> =
        spendingCosts
            .groupBy { it.time.toLocalYearMonth().year }
            .map { groupedByYear ->
                val year = groupedByYear.key
                val yearlySpends = groupedByYear.value
                val yearlySpend = Price.ofSwedishKrona(yearlySpends.sumOf { it.amount.amount })
                val wasCloseToRepayment =
                    yearlySpend.amount / monthlyOwnershipPrice.amount > CLOSE_TO_OWNERSHIP_THRESHOLD
                CostSavingsOverviewUiState.PeriodicSpend.Yearly(
                    year = year,
                    spend = yearlySpend,
                    isCloseToOwnership = wasCloseToRepayment,
                )
            }

    private fun asSwedishKrona(amount: Double): Price {
        return Price.ofSwedishKrona(amount)
    }

    companion object {
        /**
         * This is the fraction of the ownership cost that a period's spend must pass before it is
         * marked close to ownership.
         */
        private const val CLOSE_TO_OWNERSHIP_THRESHOLD = 0.70
        private const val MONTHS_PER_YEAR = 12
    }
}
