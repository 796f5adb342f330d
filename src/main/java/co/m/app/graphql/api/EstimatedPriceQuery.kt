/*
 * Defines a GraphQL query that takes one EstimatedPriceInput variable and fetches the current
 * user's id and an estimated price for that input. The estimate holds the current price, read
 * through EstimatedPriceFragment (which nests PriceFragment with currency and amount), and an
 * eligibleForFlexReturn flag. serializeVariables writes the input through the variables adapter.
 * adapter() parses the reply into Data, then Me, EstimatedPrice and Current.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EstimatedPriceQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.EstimatedPriceQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.EstimatedPriceFragment
import co.m.app.graphql.api.selections.EstimatedPriceQuerySelections
import co.m.app.graphql.api.type.EstimatedPriceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * As a data class, two queries with equal inputs compare equal and hash alike, unlike the
 * variable-free query whose equality only checks the class.
 */
data class EstimatedPriceQuery(val input: EstimatedPriceInput) : Query<EstimatedPriceQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query is passed, so the adapter reads the variable from the input property.
        EstimatedPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return EstimatedPriceQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
                .selections(EstimatedPriceQuerySelections.__root)
                .build()
    }

    data class Data(val me: Me) : Query.Data

    data class Me(
        val id: UUID,
        val estimatedPrice: EstimatedPrice
    )

    /**
     * eligibleForFlexReturn is non-null, so the reply must always contain it.
     */
    data class EstimatedPrice(
        val current: Current,
        val eligibleForFlexReturn: Boolean
    )

    data class Current(
        val __typename: String,
        val estimatedPriceFragment: EstimatedPriceFragment
    )

    companion object {
        const val OPERATION_ID: String = "9799c5898cc33a2a5d1623eee4bae18b8b4a9417de74e1080f20b341fbcc7fa6"

        const val OPERATION_NAME: String = "EstimatedPriceQuery"

        /**
         * ${'$'} produces a literal dollar sign so that $input stays a GraphQL variable instead of
         * a Kotlin string template. Both fragment definitions are included because
         * EstimatedPriceFragment itself spreads PriceFragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EstimatedPriceQuery(${'$'}input: EstimatedPriceInput!) { me { id estimatedPrice(input: ${'$'}input) { current { __typename ...EstimatedPriceFragment } eligibleForFlexReturn } } }  fragment PriceFragment on Money { currency amount }  fragment EstimatedPriceFragment on EstimatedPrice { price { __typename ...PriceFragment } }"
    }
}
