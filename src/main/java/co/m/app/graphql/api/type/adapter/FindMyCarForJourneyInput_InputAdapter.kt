/*
 * Writes a FindMyCarForJourneyInput as GraphQL variable JSON. The client position and its accuracy
 * are optional and nullable, while journeyId and requestId are required UUID custom scalars.
 * Reading this type back throws.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.FindMyCarForJourneyInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object FindMyCarForJourneyInput_InputAdapter : Adapter<FindMyCarForJourneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindMyCarForJourneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindMyCarForJourneyInput,
  ) {
    if (value.clientPosition is Optional.Present) {
      writer.name("clientPosition")
      LocationInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.clientPosition)
    }
    // An accuracy given as Present(12) is written as "clientPositionAccuracyInMeters":12,
    // Present(null) writes null, and Absent omits the key.
    if (value.clientPositionAccuracyInMeters is Optional.Present) {
      writer.name("clientPositionAccuracyInMeters")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.clientPositionAccuracyInMeters)
    }
    writer.name("journeyId")
    // UUID is a custom scalar, so this needs a UUID adapter registered in customScalarAdapters,
    // and the same lookup runs again for requestId.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters,
        value.journeyId)
    writer.name("requestId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters,
        value.requestId)
  }
}
