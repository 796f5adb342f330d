/*
 * Defines a GraphQL query, with no variables, for the current user's id and their ongoing
 * journey's id, journey reason and reason length limit. Apollo sends it using id, document and
 * name, parses the JSON reply into the nested Data classes through adapter, and uses rootField for
 * its cache. All three operation values are companion constants, so every instance sends the same
 * request.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PrivateActiveReservationEditReasonQuery_ResponseAdapter
import co.m.app.graphql.api.selections.PrivateActiveReservationEditReasonQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class PrivateActiveReservationEditReasonQuery : Query<PrivateActiveReservationEditReasonQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> {
        return PrivateActiveReservationEditReasonQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Roots the compiled selections at the schema's Query type under the name data.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = co.m.app.graphql.api.type.Query.type
        )
                .selections(PrivateActiveReservationEditReasonQuerySelections.__root)
                .build()
    }

    data class Data(
        val me: Me
    ) : Query.Data

    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?
    )

    /**
     * onOngoingJourney is filled only when __typename matches the OngoingJourney inline fragment,
     * and is null for any other type.
     */
    data class OngoingJourney2(
        val __typename: String,
        val onOngoingJourney: OnOngoingJourney?
    )

    data class OnOngoingJourney(
        val id: UUID,
        val journeyReason: String?,
        val journeyReasonRequirement: JourneyReasonRequirement?
    )

    /**
     * maxLength comes from the server; this class does not check journeyReason against it.
     */
    data class JourneyReasonRequirement(
        val maxLength: Int
    )

    companion object {
        const val OPERATION_ID: String = "1d5b7eae44853170dec0cabffe6b5d03bdc139db0b108be95ae8c65733b640d9"

        val OPERATION_DOCUMENT: String
            get() = "query PrivateActiveReservationEditReasonQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id journeyReason journeyReasonRequirement { maxLength } } } } }"

        const val OPERATION_NAME: String = "PrivateActiveReservationEditReasonQuery"
    }

    /**
     * With no variables, any two instances of the same runtime class are equal, and hashCode also
     * depends only on the class, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }
}
