/*
 * Converts the enrolled-method fragment to and from JSON, delegating the type field to
 * MultiFactorAuthenticationType_ResponseAdapter in both directions.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import co.m.app.graphql.api.type.adapter.MultiFactorAuthenticationType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter {

  object MultiFactorEnrolledMethodsFragment :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    /**
     * Reads until selectName returns something other than 0, then requires type. A missing type
     * throws NullPointerException at type!! rather than building a partial value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment {
      var type: MultiFactorAuthenticationType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type =
              MultiFactorAuthenticationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment(
        type = type!!
      )
    }

    /**
     * Writes the single type key with the same adapter that reads it, so output parses back
     * through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment,
    ) {
      writer.name("type")
      MultiFactorAuthenticationType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
