/*
 * Converts RatioFragment to and from JSON. The outer adapter reads __typename, then rewinds to the
 * start of the same object and lets OnRatio read "asFraction" from it, so both values come from
 * one flat object. On output, both adapters write into one object in that same order.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatioFragmentImpl_ResponseAdapter {
  object RatioFragment : Adapter<co.m.app.graphql.api.fragment.RatioFragment> {
    /**
     * Only __typename is matched in this loop; "asFraction" is left for OnRatio after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.RatioFragment {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var onRatio: co.m.app.graphql.api.fragment.RatioFragment.OnRatio?  = null
      // Rewinding after the loop lets OnRatio scan the whole object from its first field, whatever
      // order the fields arrive in.
      run {
        // The inline fragment's fields are read from the same object again
        reader.rewind()
        onRatio = OnRatio.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.RatioFragment(
        __typename = __typename!!,
        onRatio = onRatio!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.RatioFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnRatio writes "asFraction" straight after __typename, inside the same JSON object.
      OnRatio.toJson(writer, customScalarAdapters, value.onRatio)
    }
  }

  object OnRatio : Adapter<co.m.app.graphql.api.fragment.RatioFragment.OnRatio> {
    val RESPONSE_NAMES: List<String> = listOf("asFraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.RatioFragment.OnRatio {
      var _asFraction: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _asFraction = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.RatioFragment.OnRatio(
        asFraction = _asFraction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.RatioFragment.OnRatio
    ) {
      writer.name("asFraction")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.asFraction)
    }
  }
}
