/*
 * Writes the three id list fields of a ContentfulMetadataTagsFilter as name/value pairs into a
 * JSON object the caller has opened, in the fixed order all, some, none, and omits Absent ones.
 * Reading throws IllegalStateException.
 */
package co.m.app.graphql.servicebanner.type.adapter

import co.m.app.graphql.servicebanner.type.ContentfulMetadataTagsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object ContentfulMetadataTagsFilter_InputAdapter : Adapter<ContentfulMetadataTagsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentfulMetadataTagsFilter {
    // Reading is rejected before the reader is touched.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentfulMetadataTagsFilter
  ) {
    if (value.id_contains_all is Optional.Present) {
      writer.name("id_contains_all")
      // StringAdapter, not NullableStringAdapter, sits under list(), so the list itself may be
      // null but its elements must be non-null strings. Present(listOf("x", "y")) writes
      // ["x","y"], and Present(null) writes null.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.id_contains_all)
    }
    if (value.id_contains_some is Optional.Present) {
      writer.name("id_contains_some")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.id_contains_some)
    }
    if (value.id_contains_none is Optional.Present) {
      writer.name("id_contains_none")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.id_contains_none)
    }
  }
}
