/*
 * Defines a GraphQL query with no variables that fetches the signed-in user's price plan through
 * the PricePlanFragment selection. Apollo reads the document text, id and name from this class,
 * along with a root field built from the selection tree. It also gets an adapter that parses the
 * response JSON into nested Data, Me and Plan objects. Instances hold no state.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DatePickerCurrentPlanFreaturesQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.DatePickerCurrentPlanFreaturesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DatePickerCurrentPlanFreaturesQuery : Query<DatePickerCurrentPlanFreaturesQuery.Data> {
    data class Data(
        val me: Me,
    ) : Query.Data

    data class Me(
        val plan: Plan,
    )

    /**
     * __typename sits beside the fragment because the document selects it next to the
     * PricePlanFragment spread.
     */
    data class Plan(
        val __typename: String,
        val pricePlanFragment: PricePlanFragment,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                """
                query DatePickerCurrentPlanFreaturesQuery { me { plan { __typename ...PricePlanFragment } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }
                """.trimIndent()

        const val OPERATION_ID: String = "0c366795b307f5d2e6a60797eb41dd2c582c7f461a311610236ea85a3ab97440"
        const val OPERATION_NAME: String = "DatePickerCurrentPlanFreaturesQuery"
    }

    /**
     * Hashing by class alone matches equals, so every instance hashes the same.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances are equal, since there are no fields or variables to compare.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = co.m.app.graphql.api.type.Query.type as CompiledType,
            ).selections(DatePickerCurrentPlanFreaturesQuerySelections.__root)
            .build()

    override fun adapter(): Adapter<Data> = DatePickerCurrentPlanFreaturesQuery_ResponseAdapter.Data.obj()

    /**
     * Writes nothing, because the operation declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {}
}
