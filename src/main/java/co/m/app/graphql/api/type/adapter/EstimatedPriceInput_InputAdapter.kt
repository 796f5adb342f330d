/*
 * Writes an EstimatedPriceInput's fields into a GraphQL variable object in a fixed order: carType,
 * endTime, journeyType, location, startTime. The two times are mandatory and go through the
 * Instant custom scalar adapter, while the other three are skipped when Absent. Parsing is
 * refused.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.EstimatedPriceInput
import co.m.app.graphql.api.type.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object EstimatedPriceInput_InputAdapter : Adapter<EstimatedPriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EstimatedPriceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EstimatedPriceInput,
  ) {
    // Here carType is wrapped with NullableStringAdapter, so Present(null) is written as a JSON
    // null while Absent writes nothing.
    if (value.carType is Optional.Present) {
      writer.name("carType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.carType)
    }
    writer.name("endTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.endTime)
    if (value.journeyType is Optional.Present) {
      writer.name("journeyType")
      JourneyType_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.journeyType)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // nullable() sits outside obj(), so a null location is written as null without opening an
      // object, and a non-null one is written as a nested object.
      LocationInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.location)
    }
    writer.name("startTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.startTime)
  }
}
