/*
 * Maps StartCarHeaterFailedReason to and from a JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.StartCarHeaterFailedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartCarHeaterFailedReason_ResponseAdapter : Adapter<StartCarHeaterFailedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartCarHeaterFailedReason {
    // A null token fails at the !!, so nullable reason fields need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return StartCarHeaterFailedReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartCarHeaterFailedReason,
  ) {
    writer.value(value.rawValue)
  }
}
