package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ExperimentationFlagQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.ExperimentationFlagQuery_VariablesAdapter
import co.m.app.graphql.api.selections.ExperimentationFlagQuerySelections
import co.m.app.graphql.api.type.BooleanFeatureFlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class ExperimentationFlagQuery(
    val input: BooleanFeatureFlagInput,
) : Query<ExperimentationFlagQuery.Data> {
    public companion object {
        public val OPERATION_DOCUMENT: String
            get() = "query ExperimentationFlagQuery($" + "input: BooleanFeatureFlagInput!) { me { id booleanFeatureFlagEppo(input: $" +
                "input) } }"

        public const val OPERATION_ID: String = "c1df862effd88540e621177f791cbb1285459239ef89db10d963b86f89a04399"

        public const val OPERATION_NAME: String = "ExperimentationFlagQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ExperimentationFlagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ExperimentationFlagQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = co.m.app.graphql.api.type.Query.type,
        )
        .selections(ExperimentationFlagQuerySelections.__root).build()

    /**
     * Data and Me use non-null types for me, id and the flag, so the parsed result always carries
     * all three values.
     */
    public data class Data(
        public val me: Me,
    ) : Query.Data
    public data class Me(
        public val id: UUID,
        public val booleanFeatureFlagEppo: Boolean,
    )
}
