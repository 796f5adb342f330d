/*
 * Serializes ReleaseSharedJourneyInput, which has the single UUID field journeyId. fromJson throws
 * because input objects are never parsed.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.ReleaseSharedJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReleaseSharedJourneyInput_InputAdapter : Adapter<ReleaseSharedJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseSharedJourneyInput {
    // Reading an input type signals misuse, so it fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseSharedJourneyInput,
  ) {
    // Only the field pair is emitted, inside an object the caller has opened.
    writer.name("journeyId")
    // The UUID adapter is fetched from customScalarAdapters by scalar type, so one must be
    // registered.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
