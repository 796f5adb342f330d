/*
 * Submits a journey rating as a GraphQL mutation and reads back whether the server accepted it.
 * serializeVariables writes the single input through the variables adapter, and adapter() turns
 * the response into Data holding createJourneyRating.ratingAccepted. rootField() describes the
 * same selection for the runtime. Being a data class, two mutations with equal input compare
 * equal.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FeedbackMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.FeedbackMutation_VariablesAdapter
import co.m.app.graphql.api.selections.FeedbackMutationSelections
import co.m.app.graphql.api.type.CreateJourneyRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class FeedbackMutation(
    val input: CreateJourneyRatingInput,
) : Mutation<FeedbackMutation.Data> {
    data class Data(
        val createJourneyRating: CreateJourneyRating,
    ) : Mutation.Data

    data class CreateJourneyRating(
        val ratingAccepted: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passes this instance so the variables adapter can read input, and a writer failure surfaces
     * as IOException.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = FeedbackMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this,
    )

    override fun adapter(): Adapter<Data> = FeedbackMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
                "data",
                type = co.m.app.graphql.api.type.Mutation.type,
            )
            .selections(FeedbackMutationSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "92c1310f4267634a52e2088894c6e37cd121c95d7d800948a68cde18a5b3557d"

        // The ! marks the input as required, matching the non-null input property. Each dollar
        // sign is written as ${'$'} so Kotlin does not treat it as a string template.
        val OPERATION_DOCUMENT: String
            get() = "mutation FeedbackMutation(${'$'}input: CreateJourneyRatingInput!) { createJourneyRating(input: ${'$'}input) { ratingAccepted } }"

        const val OPERATION_NAME: String = "FeedbackMutation"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME
}
