/*
 * Defines a GraphQL query with no variables that fetches the current user's id and price plan,
 * with the plan details read through PricePlanFragment. The Apollo runtime reads its id, document
 * and name. It writes no variables, parses the response with adapter() into Data, Me and Plan, and
 * uses rootField() for the selection tree rooted at the Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CurrentPricePlanFeaturesQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.CurrentPricePlanFeaturesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class CurrentPricePlanFeaturesQuery : Query<CurrentPricePlanFeaturesQuery.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the query declares no variables, so nothing is written.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun adapter(): Adapter<Data> = CurrentPricePlanFeaturesQuery_ResponseAdapter.Data.obj()

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    ).selections(selections = CurrentPricePlanFeaturesQuerySelections.__root).build()

    /**
     * The class holds no state, so any two instances are equal; equals compares only the runtime
     * class, and hashCode hashes that class to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

    override fun hashCode(): Int = javaClass.kotlin.hashCode()

    /**
     * The id is typed as UUID, so the response adapter has to produce a UUID for me.id.
     */
    data class Me(
        val id: UUID,
        val plan: Plan,
    )

    data class Data(
        val me: Me,
    ) : Query.Data

    data class Plan(
        val __typename: String,
        val pricePlanFragment: PricePlanFragment,
    )

    companion object {
        const val OPERATION_ID: String = "0cc0cd922dcb6a95f2b39c4dca01959c1a51c0f6622321788301b3511ef819b4"

        const val OPERATION_NAME: String = "CurrentPricePlanFeaturesQuery"

        /**
         * The features field uses inline fragments, one per feature type. Each one selects either
         * value or duration, and __typename shows which one applies.
         */
        val OPERATION_DOCUMENT: String =
                "query CurrentPricePlanFeaturesQuery { me { id plan { __typename ...PricePlanFragment } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }"
    }
}
