/*
 * Describes a GraphQL mutation that sends a SetJourneyReasonInput as the $input variable and reads
 * back whether setJourneyReason was accepted. Because this is a data class over input, two
 * instances are equal exactly when their inputs are equal. serializeVariables writes input through
 * the variables adapter, and the request carries document() or id(). adapter() then parses the
 * reply into Data and SetJourneyReason.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PrivateActiveReservationEditReasonMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.PrivateActiveReservationEditReasonMutation_VariablesAdapter
import co.m.app.graphql.api.selections.PrivateActiveReservationEditReasonMutationSelections
import co.m.app.graphql.api.type.SetJourneyReasonInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class PrivateActiveReservationEditReasonMutation(
  val input: SetJourneyReasonInput
) : Mutation<PrivateActiveReservationEditReasonMutation.Data> {
    data class Data(
        val setJourneyReason: SetJourneyReason
    ) : Mutation.Data

    data class SetJourneyReason(
        val accepted: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "a521b6f75f6c46324d6c537c0b6f7b184e45ee0fc0aa4eb0dcee2c2caedaaee0"
        val OPERATION_DOCUMENT: String
            get() = "mutation PrivateActiveReservationEditReasonMutation(\$input: SetJourneyReasonInput!) { setJourneyReason(input: \$input) { accepted } }"
        const val OPERATION_NAME: String = "PrivateActiveReservationEditReasonMutation"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      PrivateActiveReservationEditReasonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PrivateActiveReservationEditReasonMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Mutation, matching the object the __root
     * selections describe.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Mutation.type)
            .selections(selections = PrivateActiveReservationEditReasonMutationSelections.__root)
            .build()
}
