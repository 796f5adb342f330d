/*
 * Passes the URL scalar through as a plain string and does no parsing or check of its form. Only a
 * null string is rejected, failing at the !! in fromJson.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The URL scalar, kept as its string.
 */
class UrlAdapter : Adapter<String> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
      reader.nextString()!!

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
    writer.value(value)
  }
}
