/*
 * Writes the fields of a ContentfulMetadataFilter as name/value pairs inside a JSON object the
 * caller has already opened, skipping any Absent field, and throws if asked to read one.
 * tags_exists goes out as a nullable Boolean. tags is handed to
 * ContentfulMetadataTagsFilter_InputAdapter and wrapped in its own braces.
 */
package co.m.app.graphql.servicebanner.type.adapter

import co.m.app.graphql.servicebanner.type.ContentfulMetadataFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ContentfulMetadataFilter_InputAdapter : Adapter<ContentfulMetadataFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentfulMetadataFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentfulMetadataFilter
  ) {
    if (value.tags_exists is Optional.Present) {
      writer.name("tags_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.tags_exists)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Unlike sys in BannerFilter, tags carries nullable(), so Present(null) writes "tags":null
      // instead of a nested object.
      ContentfulMetadataTagsFilter_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
