/*
 * Fetches the plan picker address with a network-only GraphQL query, and builds the cancel-plan
 * address from it by adding a path segment and a query parameter.
 */
package co.m.app.plan

import android.net.Uri
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PlanPickerUrlQuery
import io.reactivex.Single
import javax.inject.Inject

class PlanRepository @Inject constructor(
    private val apollo: ApolloRx
) {

    fun getPlanPickerUrl(): Single<Uri> {
        return apollo.queryNetworkOnly(PlanPickerUrlQuery()).unwrap { data ->
            requireNotNull(data.me.planPickerUrl).let(Uri::parse)
        }
    }

    fun getCancelPlanUrl(): Single<Uri> {
        // For example, a picker address ending in /plans becomes
        // /plans/cancel-plan?nav=hide-back-button.
        return getPlanPickerUrl().map { planPickerUri ->
            planPickerUri.buildUpon()
                .appendPath(CANCEL_PLAN_PATH)
                .appendQueryParameter("nav", "hide-back-button")
                .build()
        }
    }

    companion object {
        private const val CANCEL_PLAN_PATH = "cancel-plan"
    }
}
