/*
 * Supplies cost-savings overview data from two sources: locally stored ownership costs summed into
 * a single figure, and driving-cost points fetched via a GraphQL query. The two methods are
 * independent and can be called in any order.
 */
package co.m.app.main.account.costsavings.overview

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatching
import co.m.app.graphql.api.CostSavingsQuery
import co.m.app.main.account.costsavings.CostSavingsApi
import co.m.app.main.account.costsavings.CostSavingsOwnershipCostsStore
import co.m.app.main.account.costsavings.asPoints
import co.m.app.utils.asAbsolutePrice
import co.m.common.price.Price
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class CostSavingsOverviewRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val store: CostSavingsOwnershipCostsStore,
) {

    /**
     * Sums the stored costs after converting them with asPoints. The result is null when the total
     * is zero or negative, so callers never receive a non-positive ownership cost.
     */
    fun getMonthlyOwnershipCost() =
        store.get()
            .asPoints()
            .sum()
            .takeIf { it.amount > 0 }

    fun getData(): Flow<Result<List<CostSavingsApi.SpendingCostPoint>>> {
        val query = CostSavingsQuery()

        return apollo.queryCacheAndNetwork(query)
            .mapCatching {
                // A missing drivingCosts list becomes an empty list rather than a null. Each entry
                // keeps its timestamp and gets its amount through asAbsolutePrice.
                it.me.drivingCosts
                    .orEmpty()
                    .map { cost ->
                        CostSavingsApi.SpendingCostPoint(
                            time = cost.timestamp,
                            amount = cost.cost.newPriceFragment.asAbsolutePrice()
                        )
                    }
            }
    }
}
