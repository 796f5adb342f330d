/*
 * Writes an ExtendJourneyInput as requestId, journeyId and extendTo, which mixes the UUID and
 * Instant custom scalars. It has no reader because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.ExtendJourneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExtendJourneyInput_InputAdapter : Adapter<ExtendJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtendJourneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtendJourneyInput,
  ) {
    writer.name("requestId")
    // Both ids look up the UUID adapter from customScalarAdapters on each call.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("extendTo")
    // extendTo is encoded by the Instant scalar adapter; nothing here checks its value.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.extendTo)
  }
}
