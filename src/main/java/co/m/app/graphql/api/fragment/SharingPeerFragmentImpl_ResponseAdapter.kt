/*
 * Converts a SharingPeerFragment between Apollo JSON and its data class, reading and writing only
 * firstName and lastName as strings. fromJson takes the two fields in whatever order the JSON
 * gives them, while toJson always writes firstName and then lastName.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object SharingPeerFragmentImpl_ResponseAdapter {
  object SharingPeerFragment : Adapter<co.m.app.graphql.api.fragment.SharingPeerFragment> {
    /**
     * The position of each name here is the index that selectName returns for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.SharingPeerFragment {
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        // Index 0 fills firstName and 1 fills lastName, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never appeared, its `!!` throws instead of building a partial object.
      return co.m.app.graphql.api.fragment.SharingPeerFragment(
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.SharingPeerFragment
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
