/*
 * Defines a GraphQL query with no variables that asks for the current user's id and plan, and for
 * each plan feature its type name plus a value only when the feature is a CanBookLongTermJourneys.
 * Apollo sends the operation using id(), name() and document(). adapter() turns the response JSON
 * into the nested Data, Me, Plan and Feature classes, and rootField() describes the same selection
 * tree against the Query root type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UnifiedIntentQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UnifiedIntentQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class UnifiedIntentQuery : Query<UnifiedIntentQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "9b5970ce4ace465e70ed4d6d69612faf5bdb9d0857c0d0c680a8924725f16fff"

        val OPERATION_DOCUMENT: String
            get() = "query UnifiedIntentQuery { me { id plan { id features { __typename ... on CanBookLongTermJourneys { value } } } } }"
        const val OPERATION_NAME: String = "UnifiedIntentQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

    override fun adapter(): Adapter<Data> = UnifiedIntentQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = co.m.app.graphql.api.type.Query.type).selections(UnifiedIntentQuerySelections.__root).build()

    /**
     * The query holds no state, so all instances are equal by class, and the hash code depends
     * only on the class to keep equals and hashCode consistent.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && other::class == this::class

    data class Data(val me: Me) : Query.Data

    data class Me(val id: UUID, val plan: Plan)

    data class Plan(val id: UUID, val features: List<Feature>)

    /**
     * onCanBookLongTermJourneys is filled only for features whose type matches that fragment;
     * every other feature type carries just __typename.
     */
    data class Feature(val __typename: String, val onCanBookLongTermJourneys: OnCanBookLongTermJourneys?)

    /**
     * value is itself nullable, so a matching feature can still report null.
     */
    data class OnCanBookLongTermJourneys(val value: kotlin.Boolean?)
}
