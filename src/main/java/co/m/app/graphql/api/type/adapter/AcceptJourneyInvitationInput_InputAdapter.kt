/*
 * Writes an AcceptJourneyInvitationInput as JSON by emitting its invitationUrl string under that
 * key. Only the name and value are written, so the enclosing object braces must come from the
 * caller.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.AcceptJourneyInvitationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AcceptJourneyInvitationInput_InputAdapter : Adapter<AcceptJourneyInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptJourneyInvitationInput {
    // Input types are only serialized, never parsed, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptJourneyInvitationInput,
  ) {
    writer.name("invitationUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.invitationUrl)
  }
}
