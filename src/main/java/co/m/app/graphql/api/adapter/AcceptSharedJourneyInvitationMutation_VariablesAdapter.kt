/*
 * Writes the variables of the accept shared journey invitation mutation as JSON, under the single
 * key "input". The variables are only ever written, never read back.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.AcceptSharedJourneyInvitationMutation
import co.m.app.graphql.api.type.adapter.AcceptJourneyInvitationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AcceptSharedJourneyInvitationMutation_VariablesAdapter : Adapter<AcceptSharedJourneyInvitationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation {
    // Reading variables back from JSON is not supported, so parsing always fails with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptSharedJourneyInvitationMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the input's fields are written as a nested JSON object
    // under "input". The caller must already have opened the enclosing object for name() to be
    // valid.
    AcceptJourneyInvitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
