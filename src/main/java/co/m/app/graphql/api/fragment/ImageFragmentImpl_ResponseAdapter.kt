/*
 * Converts the JSON of an image fragment to and from ImageFragment, whose shape depends on the
 * reported __typename. The outer adapter reads __typename first. Then, for each type that matches,
 * it rewinds the reader and lets OnUrlImage or OnContentfulImage read the same object again for
 * their own field. Writing mirrors this: __typename is written, and each non-null branch adds its
 * fields into the same object, so the caller must open and close that object.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ImageFragmentImpl_ResponseAdapter {
  object ImageFragment : Adapter<co.m.app.graphql.api.fragment.ImageFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.ImageFragment {
      var onContentfulImage: co.m.app.graphql.api.fragment.ImageFragment.OnContentfulImage? = null
      var onUrlImage: co.m.app.graphql.api.fragment.ImageFragment.OnUrlImage? = null
      var __typename: String? = null
      // Reads names until selectName returns something other than an index into RESPONSE_NAMES;
      // only __typename is kept here, and the branch fields are read later after rewinding.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without __typename fails here with IllegalStateException, since no branch can
      // be picked without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // For __typename UrlImage this is true, so the reader goes back to the object start and
      // onUrlImage is filled while onContentfulImage stays null; a typename matching neither
      // branch leaves both null.
      if (possibleTypes("UrlImage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUrlImage = OnUrlImage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ContentfulImage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onContentfulImage = OnContentfulImage.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.ImageFragment(
        __typename = __typename,
        onUrlImage = onUrlImage,
        onContentfulImage = onContentfulImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ImageFragment,
    ) {
      // No beginObject or endObject here: the branch adapters append their fields to the same
      // object, so a UrlImage is written as __typename followed by rawUrl.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUrlImage != null) {
        OnUrlImage.toJson(writer, customScalarAdapters, value.onUrlImage)
      }
      if (value.onContentfulImage != null) {
        OnContentfulImage.toJson(writer, customScalarAdapters, value.onContentfulImage)
      }
    }
  }

  object OnUrlImage : Adapter<co.m.app.graphql.api.fragment.ImageFragment.OnUrlImage> {
    val RESPONSE_NAMES: List<String> = listOf("rawUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.ImageFragment.OnUrlImage {
      var rawUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rawUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A UrlImage without rawUrl throws NullPointerException here rather than producing an empty
      // value.
      return co.m.app.graphql.api.fragment.ImageFragment.OnUrlImage(
        rawUrl = rawUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ImageFragment.OnUrlImage,
    ) {
      writer.name("rawUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.rawUrl)
    }
  }

  object OnContentfulImage : Adapter<co.m.app.graphql.api.fragment.ImageFragment.OnContentfulImage> {
    val RESPONSE_NAMES: List<String> = listOf("contentfulUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.ImageFragment.OnContentfulImage {
      var contentfulUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contentfulUrl is decoded through the adapter that customScalarAdapters returns for the
          // URL scalar, typed as String; toJson does the same lookup, so both directions agree.
          0 -> contentfulUrl = customScalarAdapters.responseAdapterFor<String>(URL.type)
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.ImageFragment.OnContentfulImage(
        contentfulUrl = contentfulUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ImageFragment.OnContentfulImage,
    ) {
      writer.name("contentfulUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters,
          value.contentfulUrl)
    }
  }
}
