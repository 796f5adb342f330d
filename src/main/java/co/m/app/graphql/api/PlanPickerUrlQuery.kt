/*
 * Defines a GraphQL query that takes no variables and asks for the current user's id and plan
 * picker URL. Apollo reads name(), id() and document() to describe the operation. It uses
 * adapter() to decode the JSON response into Data. rootField() links the selections to the Query
 * root type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PlanPickerUrlQuery_ResponseAdapter
import co.m.app.graphql.api.selections.PlanPickerUrlQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID
import org.intellij.lang.annotations.Language

class PlanPickerUrlQuery() : Query<PlanPickerUrlQuery.Data> {
    override fun id(): String = OPERATION_ID

   companion object {
        const val OPERATION_ID = "bf49a1d3322cc52d7d8fca2cd7a8c2998612ad832afda5fad6528986544357bd"
        @get:Language("graphql")
        val OPERATION_DOCUMENT: String get() = "query PlanPickerUrlQuery { me { id planPickerUrl } }"
        const val OPERATION_NAME: String = "PlanPickerUrlQuery"
    }

    override fun name(): String = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    /**
     * Empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Nothing to serialize
    }

    override fun adapter(): Adapter<Data> = PlanPickerUrlQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
            .selections(PlanPickerUrlQuerySelections.__root).build()

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    data class Data(val me: Me) : Query.Data

    /**
     * planPickerUrl is nullable, so callers must handle a user with no URL, while me in Data is
     * never null.
     */
    data class Me(val id: UUID, val planPickerUrl: String?)
}
