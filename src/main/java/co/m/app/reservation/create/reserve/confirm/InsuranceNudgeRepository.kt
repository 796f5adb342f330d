/*
 * Fetches the insurance options for a suggestion through an Apollo query, reading the cache first.
 * Each option fragment is mapped to an InsuranceOption. A null suggestion or a price that is not
 * SuggestionPrice2 makes requireNotNull throw inside the unwrap mapping.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.InsuranceNudgeQuery
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class InsuranceNudgeRepository @Inject constructor(private val apollo: ApolloRx) {

    fun getInsuranceAddOns(
        suggestionId: UUID
    ): Single<List<InsuranceOption>> {
        return apollo.queryCacheFirst(InsuranceNudgeQuery(suggestionId)).unwrap { data ->
            requireNotNull(data.me.suggestion).asInsuranceList()
        }
    }

    private fun InsuranceNudgeQuery.Suggestion.asInsuranceList(): List<InsuranceOption> {
        // Only the SuggestionPrice2 form of price carries insurance; any other form leaves this
        // null and triggers "Invalid Price".
        val onSuggestionPrice2 = price2?.onSuggestionPrice2
        return requireNotNull(onSuggestionPrice2) { "Invalid Price" }
            .insurance.insuranceFragment.options.map { it.insuranceOptionFragment.asInsuranceOption() }
    }
}
