/*
 * Converts InsuranceFragment to and from JSON. The top adapter reads maxExcessFee as one object
 * and options as a list of objects, each through a buffered object wrapper. MaxExcessFee and
 * Option read __typename, rewind, and hand the same object to the adapter of the fragment they
 * embed. Writing follows the same order, with each nested fragment adding its fields next to
 * __typename in the object its wrapper opened.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object InsuranceFragmentImpl_ResponseAdapter {
  object InsuranceFragment : Adapter<co.m.app.graphql.api.fragment.InsuranceFragment> {
    val RESPONSE_NAMES: List<String> = listOf("maxExcessFee", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceFragment {
      var maxExcessFee: co.m.app.graphql.api.fragment.InsuranceFragment.MaxExcessFee? = null
      var options: List<co.m.app.graphql.api.fragment.InsuranceFragment.Option>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object and buffers it, which is what lets
          // MaxExcessFee rewind and read it twice.
          0 -> maxExcessFee = MaxExcessFee.obj(true).fromJson(reader, customScalarAdapters)
          // Each array element goes through the same buffered object wrapper, so an empty array
          // yields an empty list while a missing key fails below.
          1 -> options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If either field is missing from the response, this throws NullPointerException.
      return co.m.app.graphql.api.fragment.InsuranceFragment(
        maxExcessFee = maxExcessFee!!,
        options = options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceFragment,
    ) {
      writer.name("maxExcessFee")
      MaxExcessFee.obj(true).toJson(writer, customScalarAdapters,
          value.maxExcessFee)

      writer.name("options")
      Option.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  object Option : Adapter<co.m.app.graphql.api.fragment.InsuranceFragment.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceFragment.Option {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the start of this option object so InsuranceOptionFragment sees every field,
      // including the __typename that was just read.
      reader.rewind()
      val insuranceOptionFragment =
          InsuranceOptionFragmentImpl_ResponseAdapter.InsuranceOptionFragment.fromJson(reader,
          customScalarAdapters)

      return co.m.app.graphql.api.fragment.InsuranceFragment.Option(
        __typename = __typename!!,
        insuranceOptionFragment = insuranceOptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceFragment.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This method opens no object itself; the obj wrapper in InsuranceFragment.toJson does, so
      // __typename and the fragment's output share one JSON object.
      InsuranceOptionFragmentImpl_ResponseAdapter.InsuranceOptionFragment.toJson(writer,
          customScalarAdapters, value.insuranceOptionFragment)
    }
  }

  object MaxExcessFee : Adapter<co.m.app.graphql.api.fragment.InsuranceFragment.MaxExcessFee> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceFragment.MaxExcessFee {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same pattern as Option: __typename is read first, then the whole object is replayed for
      // NewPriceFragment.
      reader.rewind()
      val newPriceFragment =
          NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws NullPointerException here, after NewPriceFragment has already
      // been parsed.
      return co.m.app.graphql.api.fragment.InsuranceFragment.MaxExcessFee(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceFragment.MaxExcessFee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters,
          value.newPriceFragment)
    }
  }
}
