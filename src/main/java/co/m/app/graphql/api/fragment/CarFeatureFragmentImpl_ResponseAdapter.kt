/*
 * Reads and writes CarFeatureFragment JSON, and hands the icon object to the Icon adapter.
 * Icon.fromJson reads the same icon object twice. The first pass reads __typename. After a rewind,
 * ImageFragment's adapter reads the whole object again, so both results come from one JSON object.
 * If description, icon or __typename is absent, !! throws.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CarFeatureFragmentImpl_ResponseAdapter {
  object CarFeatureFragment : Adapter<co.m.app.graphql.api.fragment.CarFeatureFragment> {
    val RESPONSE_NAMES: List<String> = listOf("description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarFeatureFragment {
      var description: String? = null
      var icon: co.m.app.graphql.api.fragment.CarFeatureFragment.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to obj goes together with the rewind in Icon.fromJson, which has to step
          // back over this object after reading it.
          1 -> icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarFeatureFragment(
        description = description!!,
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CarFeatureFragment
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Icon : Adapter<co.m.app.graphql.api.fragment.CarFeatureFragment.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarFeatureFragment.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the icon object so that ImageFragment's adapter sees all of its
      // fields, including those the loop above skipped.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(
        reader = reader,
        customScalarAdapters = customScalarAdapters
      )

      return co.m.app.graphql.api.fragment.CarFeatureFragment.Icon(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CarFeatureFragment.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the image fields go into the same JSON object as
      // __typename, matching how fromJson reads them.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
