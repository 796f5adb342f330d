/*
 * Builds a GraphQL query that asks for the current user's id and a boolean feature flag value
 * chosen by a BooleanFeatureFlagInput. Apollo sends the text from document() together with id()
 * and name(), and writes the input variable through serializeVariables. It then turns the reply
 * into Data holding Me through the adapter from adapter(). rootField() gives the compiled
 * selection tree for the response root.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ExperimentationTextQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.ExperimentationTextQuery_VariablesAdapter
import co.m.app.graphql.api.selections.ExperimentationTextQuerySelections
import co.m.app.graphql.api.type.StringFeatureFlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class ExperimentationTextQuery(
    val input: StringFeatureFlagInput,
) : Query<ExperimentationTextQuery.Data> {
    public companion object {
        public val OPERATION_DOCUMENT: String
            get() = "query ExperimentationTextQuery($" + "input: StringFeatureFlagInput!) { me { id stringFeatureFlagEppo(input: $" +
                "input) } }"

        public const val OPERATION_ID: String = "6c849e57c9dc487c2cb7af22248acdd25932ad0a1719287c899691fa93306640"

        public const val OPERATION_NAME: String = "ExperimentationTextQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ExperimentationTextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ExperimentationTextQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = co.m.app.graphql.api.type.Query.type,
        )
        .selections(ExperimentationTextQuerySelections.__root).build()

    public data class Data(
        public val me: Me,
    ) : Query.Data
    /**
     * stringFeatureFlagEppo is a non-null String, so a reply is read as a text value for every
     * request.
     */
    public data class Me(
        public val id: UUID,
        public val stringFeatureFlagEppo: String,
    )
}
