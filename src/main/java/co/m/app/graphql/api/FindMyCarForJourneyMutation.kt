/*
 * Asks the server for the car tied to a journey and returns its carId as a UUID. As with the other
 * operations, document() or id() identifies the request, serializeVariables hands this instance to
 * the variables adapter, and adapter() parses the reply into Data. Unlike FeedbackMutation, the
 * input is optional both in the property and in the document.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FindMyCarForJourneyMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.FindMyCarForJourneyMutation_VariablesAdapter
import co.m.app.graphql.api.selections.FindMyCarForJourneyMutationSelections
import co.m.app.graphql.api.type.FindMyCarForJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.util.UUID

/**
 * Optional keeps three states apart: Absent, which is the default, so
 * FindMyCarForJourneyMutation() carries no input value; Present(null); and Present with a
 * FindMyCarForJourneyInput.
 */
data class FindMyCarForJourneyMutation(
    val input: Optional<FindMyCarForJourneyInput?> = Optional.Absent,
) : Mutation<FindMyCarForJourneyMutation.Data> {
    data class Data(
        val findMyCarForJourney: FindMyCarForJourney,
    ) : Mutation.Data

    /**
     * carId is declared non-null, so Data cannot represent a reply without it.
     */
    data class FindMyCarForJourney(
        val carId: UUID,
    )

    override fun document(): String = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = FindMyCarForJourneyMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this,
    )

    override fun adapter(): Adapter<Data> = FindMyCarForJourneyMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
                "data",
                type = co.m.app.graphql.api.type.Mutation.type,
            )
            .selections(FindMyCarForJourneyMutationSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "2e19c8bb164440c4bbb4cc2a05db86f77f5a475f6af6beaf1bb5e8269d27bc7a"

        // The input variable has no !, matching the nullable Optional property above.
        val OPERATION_DOCUMENT: String
            get() = "mutation FindMyCarForJourneyMutation(${'$'}input: FindMyCarForJourneyInput) { findMyCarForJourney(input: ${'$'}input) { carId } }"

        const val OPERATION_NAME: String = "FindMyCarForJourneyMutation"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME
}
