/*
 * Writes an EndJourneyInput as two UUID fields, requestId and then journeyId, each encoded with
 * the UUID scalar adapter from customScalarAdapters. Reading throws because the type is input
 * only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.EndJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EndJourneyInput_InputAdapter : Adapter<EndJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndJourneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndJourneyInput,
  ) {
    writer.name("requestId")
    // requestId and journeyId use the same UUID adapter, so swapping the two values would still
    // serialize without error.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
