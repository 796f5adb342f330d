/*
 * Converts a JSON object to and from PositionWithTimeFragment, reading and writing only latitude
 * and longitude as doubles, in the same way as the position fragment adapter.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PositionWithTimeFragmentImpl_ResponseAdapter {
  object PositionWithTimeFragment : Adapter<co.m.app.graphql.api.fragment.PositionWithTimeFragment> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): co.m.app.graphql.api.fragment.PositionWithTimeFragment {
      var latitude: Double? = null
      var longitude: Double? = null
      // selectName maps latitude to 0 and longitude to 1 in any order; any other result ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if either coordinate key was absent, because its variable is still null here.
      return co.m.app.graphql.api.fragment.PositionWithTimeFragment(
        latitude = latitude!!,
        longitude = longitude!!
      )
    }


    /**
     * Writes the two fields in a fixed order, latitude first, without opening or closing an
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.PositionWithTimeFragment
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
