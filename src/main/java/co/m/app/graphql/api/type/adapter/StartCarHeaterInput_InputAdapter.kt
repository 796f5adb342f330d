/*
 * Serializes StartCarHeaterInput as durationSeconds, journeyId and requestId. The duration goes
 * through IntAdapter, and both IDs go through the registered UUID scalar adapter. fromJson always
 * throws.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.StartCarHeaterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartCarHeaterInput_InputAdapter : Adapter<StartCarHeaterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartCarHeaterInput {
    // Input objects are never read back, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartCarHeaterInput,
  ) {
    // This writes no braces itself, so the caller must open and close the object.
    writer.name("durationSeconds")
    // The duration is written as a plain JSON number, for example 600 for ten minutes, and no
    // range or sign check happens here.
    IntAdapter.toJson(writer, customScalarAdapters, value.durationSeconds)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("requestId")
    // requestId uses the same UUID scalar adapter lookup as journeyId.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
  }
}
