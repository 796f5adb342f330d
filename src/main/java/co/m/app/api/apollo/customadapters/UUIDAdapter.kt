/*
 * Converts the UUID scalar. fromString rejects malformed text with IllegalArgumentException, and
 * toString writes lowercase hex, so an uppercase id comes back lowercase. A null string fails at
 * !!.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

/**
 * The UUID scalar as its canonical string form.
 */
class UUIDAdapter : Adapter<UUID> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UUID =
      UUID.fromString(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UUID) {
    writer.value(value.toString())
  }
}
