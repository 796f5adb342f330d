/*
 * Defines a variable-free GraphQL query for the Apollo Kotlin runtime that fetches the current
 * user and, when their ongoing journey is a long-term one, that journey's start depot. The runtime
 * identifies the operation by its id, name and document. It decodes the JSON response through the
 * generated adapter into the nested Data classes, following the root field's selections.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermEndReservationMainInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.LongTermEndReservationMainInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class LongTermEndReservationMainInputQuery : Query<LongTermEndReservationMainInputQuery.Data> {

    companion object {
        const val OPERATION_ID =
            "d12eb680ffc69fb7239c0314832e76854173e63f2015791d3d341148e58c8f70"
        const val OPERATION_NAME = "LongTermEndReservationMainInputQuery"
        /**
         * The getter rebuilds the string on every access, interpolating OPERATION_NAME into the
         * query, and trimIndent strips the shared indentation so only the single query line
         * remains.
         */
        val OPERATION_DOCUMENT: String
            get() = """
                query $OPERATION_NAME { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id startDepot { id name address } } } } }
                """.trimIndent()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This operation has no variables
    }

    override fun adapter(): Adapter<Data> = LongTermEndReservationMainInputQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
        )
        .selections(LongTermEndReservationMainInputQuerySelections.__root)
        .build()

    data class Data(
        val me: Me,
    ) : Query.Data

    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
    )

    data class OngoingJourney2(
        val __typename: String,
        val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
    )

    data class OnOngoingLongTermJourney(
        val id: UUID,
        val startDepot: StartDepot,
    )

    data class StartDepot(
        val id: UUID,
        val name: String,
        val address: String,
    )

    /**
     * With no variables, every instance describes the same request, so equality and hashing go by
     * class alone.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
