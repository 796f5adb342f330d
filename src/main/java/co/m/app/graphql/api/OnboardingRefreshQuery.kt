/*
 * Defines a GraphQL query with no variables that fetches the current user's id, current and
 * promoted price plans, card on file and valid-payment flag. The Apollo runtime takes the
 * operation id, name and text from the companion constants. It writes no variables and parses the
 * response with the generated adapter into the nested data classes below. The root field pairs the
 * schema's Query type with the generated selections. Instances hold no state.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.OnboardingRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.OnboardingRefreshQuerySelections
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class OnboardingRefreshQuery : Query<OnboardingRefreshQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    /**
     * Equality and hash use only the class, since there are no variables, so every instance of
     * this query is equal to every other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun adapter(): Adapter<Data> = OnboardingRefreshQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        co.m.app.graphql.api.type.Query.type,
    )
        .selections(OnboardingRefreshQuerySelections.__root)
        .build()

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * promotedPlan and paidByCard may be null in the response, while plan and
     * hasValidPaymentMethod must be present.
     */
    data class Me(
        val id: UUID,
        val plan: Plan,
        val promotedPlan: PromotedPlan?,
        val paidByCard: PaidByCard?,
        val hasValidPaymentMethod: Boolean,
    )

    /**
     * __typename sits beside the fragment because the document requests it next to each
     * PricePlanFragment spread.
     */
    data class Plan(
        val __typename: String,
        val pricePlanFragment: PricePlanFragment,
    )

    data class PromotedPlan(
        val __typename: String,
        val pricePlanFragment: PricePlanFragment,
    )

    data class PaidByCard(
        val expireMonth: Long,
        val expireYear: Long,
        val lastFourDigits: String,
        val brand: String,
        val expirationWarning: PaymentCardExpirationWarning?,
    )

    companion object {
        const val OPERATION_ID: String = "3cef6386275f78f1885515d4a209f7b4ffb08d3a81cb2d702b1af808ccc09f7a"

        const val OPERATION_NAME: String = "OnboardingRefreshQuery"

        /**
         * The fragment definition follows the query text so both spreads in plan and promotedPlan
         * resolve against it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query OnboardingRefreshQuery { me { id plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } paidByCard { expireMonth expireYear lastFourDigits brand expirationWarning } hasValidPaymentMethod } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }"
    }
}
