/*
 * Converts the JSON response of InsuranceNudgeQuery into its Kotlin model tree and back. Reading
 * starts at Data and goes down through Me and Suggestion to Price2, whose __typename decides
 * whether OnSuggestionPrice2 and then Insurance are read. Insurance passes the rest of its fields
 * to the shared InsuranceFragment adapter. Each fromJson loops over selectName, keeping only the
 * keys in its RESPONSE_NAMES, and enforces non-null fields with !! after the loop. Price2 and
 * Insurance read their own object twice, so their callers wrap them with obj(true) to make the
 * rewind possible.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.InsuranceNudgeQuery
import co.m.app.graphql.api.fragment.InsuranceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

/**
 * Holds one stateless adapter per nested object of the query; each reads or writes only the fields
 * inside its object, while the obj() wrapper used by the parent consumes or emits the braces.
 */
object InsuranceNudgeQuery_ResponseAdapter {

  object Data : Adapter<InsuranceNudgeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.Data {
      // Stays null if the key is absent, so the !! below throws a NullPointerException for a
      // response without me.
      var _me: InsuranceNudgeQuery.Me? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES; any other result ends the loop,
        // which is how the end of the object's listed keys is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsuranceNudgeQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.Data
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<InsuranceNudgeQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "suggestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.Me {
      var _id: UUID? = null
      var _suggestion: InsuranceNudgeQuery.Suggestion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a custom scalar, so its adapter is looked up among the registered scalar
          // adapters instead of being a built-in one.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null suggestion instead of failing, and suggestion
          // is the one field of Me allowed to stay null after the loop.
          1 -> _suggestion = Suggestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsuranceNudgeQuery.Me(
        id = _id!!,
        suggestion = _suggestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("suggestion")
      Suggestion.obj().nullable().toJson(writer, customScalarAdapters, value.suggestion)
    }
  }

  object Suggestion : Adapter<InsuranceNudgeQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "price2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.Suggestion {
      var _id: UUID? = null
      var _price2: InsuranceNudgeQuery.Price2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price2 object so that Price2.fromJson can rewind and read it a
          // second time for the inline fragment.
          1 -> _price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsuranceNudgeQuery.Suggestion(
        id = _id!!,
        price2 = _price2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.Suggestion
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("price2")
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters, value.price2)
    }
  }

  object Price2 : Adapter<InsuranceNudgeQuery.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.Price2 {
      var __typename: String? = null
      // Example: with __typename "SuggestionPrice2" the match succeeds and this gets the insurance
      // data; with any other typename it stays null and the Price2 keeps only its typename.
      var _onSuggestionPrice2: InsuranceNudgeQuery.OnSuggestionPrice2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because the fragment decision below
      // depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The inline fragment is read from the same object once the typename matches
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Going back to the start of the buffered object lets OnSuggestionPrice2 find insurance
        // even if it came before __typename in the response.
        reader.rewind()
        _onSuggestionPrice2 = OnSuggestionPrice2.fromJson(reader, customScalarAdapters)
      }
      return InsuranceNudgeQuery.Price2(
        __typename = __typename!!,
        onSuggestionPrice2 = _onSuggestionPrice2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no extra key, matching
      // how fromJson reads them.
      if (value.onSuggestionPrice2 != null) {
        OnSuggestionPrice2.toJson(writer, customScalarAdapters, value.onSuggestionPrice2)
      }
    }
  }

  object OnSuggestionPrice2 : Adapter<InsuranceNudgeQuery.OnSuggestionPrice2> {
    val RESPONSE_NAMES: List<String> = listOf("insurance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.OnSuggestionPrice2 {
      var _insurance: InsuranceNudgeQuery.Insurance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as price2: Insurance rewinds its own object to hand it to
          // the fragment adapter.
          0 -> _insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsuranceNudgeQuery.OnSuggestionPrice2(
        insurance = _insurance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.OnSuggestionPrice2
    ) {
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
    }
  }

  object Insurance : Adapter<InsuranceNudgeQuery.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsuranceNudgeQuery.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object
      reader.rewind()
      // The fragment adapter runs whatever the typename is, and it picks its own fields out of the
      // rewound object.
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      return InsuranceNudgeQuery.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsuranceNudgeQuery.Insurance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename inside the same object.
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }
}
