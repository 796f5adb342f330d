/*
 * Defines a GraphQL query with no variables that fetches the current user's id and their list of
 * enrolled multi-factor authentication methods. The Apollo runtime sends the text from document()
 * and the value from id() under the name from name(). serializeVariables writes nothing. The JSON
 * reply is parsed by adapter() into Data, then Me, then a list of methods. Each method holds its
 * __typename and a MultiFactorEnrolledMethodsFragment. rootField() gives the same selection tree,
 * rooted at the schema's Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EnrolledMultiFactorAuthenticationMethods_ResponseAdapter
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.selections.EnrolledMultiFactorAuthenticationMethodsSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EnrolledMultiFactorAuthenticationMethods : Query<EnrolledMultiFactorAuthenticationMethods.Data> {

    /**
     * The query carries no state, so any two instances are interchangeable and equality depends
     * only on the runtime class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    /**
     * Uses the class hash so it stays consistent with equals: every instance gets the same hash.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // EnrolledMultiFactorAuthenticationMethods contains no variables
    }

    override fun adapter(): Adapter<Data> {
        return EnrolledMultiFactorAuthenticationMethods_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        // The selection tree must match OPERATION_DOCUMENT.
        return CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
                .selections(EnrolledMultiFactorAuthenticationMethodsSelections.__root)
                .build()
    }

    data class Data(val me: Me) : Query.Data

    data class Me(
        val id: UUID,
        val enrolledMultiFactorAuthenticationMethods: List<EnrolledMultiFactorAuthenticationMethod>
    )

    /**
     * The fragment's fields, here only type, are read into the nested fragment object rather than
     * onto this class.
     */
    data class EnrolledMultiFactorAuthenticationMethod(
        val __typename: String,
        val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment
    )

    companion object {

        const val OPERATION_ID: String = "348f9415f01089131f8d79fbd5b77de6cd06b1872944bfca2dee758f4a95ed04"

        const val OPERATION_NAME: String = "EnrolledMultiFactorAuthenticationMethods"

        /**
         * The fragment definition is appended after the query because the query spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EnrolledMultiFactorAuthenticationMethods { me { id enrolledMultiFactorAuthenticationMethods { __typename ...MultiFactorEnrolledMethodsFragment } } }  fragment MultiFactorEnrolledMethodsFragment on MultiFactorAuthenticationMethod { type }"
    }
}
