/*
 * Writes SetJourneyReasonInput as journeyId, a UUID scalar, and reason, a plain string. fromJson
 * throws because this type is input-only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.SetJourneyReasonInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SetJourneyReasonInput_InputAdapter : Adapter<SetJourneyReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetJourneyReasonInput {
    // Any attempt to parse this input type fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetJourneyReasonInput,
  ) {
    // The field pairs are written in order into an object the caller has already opened.
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("reason")
    // StringAdapter writes the reason as a JSON string exactly as given, with no length or content
    // check here.
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
