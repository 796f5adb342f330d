/*
 * Holds the immutable view state for the cost-savings overview: one breakdown per year with
 * monthly spends, plus a since-beginning breakdown with yearly spends. Both period kinds implement
 * CostPeriod, so totals, averages and ownership cost are read the same way whichever one is shown.
 */
package co.m.app.main.account.costsavings.overview

import co.m.common.price.Price
import java.time.YearMonth

internal sealed interface CostSavingsOverviewUiState {

    data class Data(
        val yearly: List<CostPeriod.Year>,
        val sinceBeginning: CostPeriod.SinceBeginning,
    )

    /**
     * The element type of periodicSpends sets the granularity: Year holds Monthly entries and
     * SinceBeginning holds Yearly ones.
     */
    sealed interface CostPeriod {
        val total: TotalForPeriod
        val periodicSpends: List<PeriodicSpend>
        val periodicOwnershipCost: Price
        val average: MonthlyAverage

        data class SinceBeginning(
            override val average: MonthlyAverage,
            override val periodicOwnershipCost: Price,
            override val periodicSpends: List<PeriodicSpend.Yearly>,
            override val total: TotalForPeriod,
        ) : CostPeriod

        data class Year(
            val year: Int,
            override val average: MonthlyAverage,
            override val periodicOwnershipCost: Price,
            override val periodicSpends: List<PeriodicSpend.Monthly>,
            override val total: TotalForPeriod,
        ) : CostPeriod
    }

    data class MonthlyAverage(
        val spend: Price,
        val saved: Price,
        val ownershipCost: Price,
    )

    /**
     * The shared spend property lets any entry be read without checking whether it is monthly or
     * yearly. isCloseToOwnership is a per-entry flag filled in by whatever builds the state.
     */
    sealed interface PeriodicSpend {
        val spend: Price

        data class Monthly(
            val month: YearMonth,
            override val spend: Price,
            val isCloseToOwnership: Boolean,
        ) : PeriodicSpend

        data class Yearly(
            val year: Int,
            override val spend: Price,
            val isCloseToOwnership: Boolean,
        ) : PeriodicSpend
    }

    /**
     * Period totals carry only spend and saved, unlike MonthlyAverage, which also holds an
     * ownership cost.
     */
    data class TotalForPeriod(
        val spend: Price,
        val saved: Price,
    )
}
