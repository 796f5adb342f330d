/*
 * Converts between the stored form in CostSavingsOwnershipCostsStore and OwnershipCostPoints,
 * using asPoints when reading and asStoredValue when writing.
 */
package co.m.app.main.account.costsavings.ownershipcosts

import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoints
import co.m.app.main.account.costsavings.CostSavingsOwnershipCostsStore
import co.m.app.main.account.costsavings.asPoints
import co.m.app.main.account.costsavings.asStoredValue
import javax.inject.Inject

class CostSavingsOwnershipCostsRepository @Inject constructor(
    private val store: CostSavingsOwnershipCostsStore,
) {
    /**
     * Reads from the store on each call, and nothing is cached in this class.
     */
    fun getCosts(): OwnershipCostPoints = store.get().asPoints()
    fun saveCosts(points: OwnershipCostPoints) {
        store.save(points.asStoredValue())
    }
}
