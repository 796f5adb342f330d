/*
 * Converts a position JSON object to and from PositionFragment, reading and writing its latitude
 * and longitude as doubles.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PositionFragmentImpl_ResponseAdapter {
  object PositionFragment : Adapter<co.m.app.graphql.api.fragment.PositionFragment> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): co.m.app.graphql.api.fragment.PositionFragment {
      var latitude: Double? = null
      var longitude: Double? = null
      // Keys may arrive in either order; selectName returns 0 or 1 for the two names, and any
      // other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both coordinates are required: a missing key leaves its variable null, and the !! throws.
      return co.m.app.graphql.api.fragment.PositionFragment(
        latitude = latitude!!,
        longitude = longitude!!
      )
    }


    /**
     * Writes latitude then longitude; no object start or end is written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.PositionFragment
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
