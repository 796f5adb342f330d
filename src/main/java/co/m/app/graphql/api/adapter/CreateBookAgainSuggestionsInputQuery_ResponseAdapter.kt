/*
 * Converts the JSON response of CreateBookAgainSuggestionsInputQuery to its Kotlin model and back,
 * with one adapter object for each nesting level. Reading goes from Data to CreateExactMatchIntent
 * to Intent to each Suggestion, and each level passes the same JsonReader to the next adapter
 * through obj() or list(). At the Suggestion level the reader is rewound so the fragment adapter
 * can read the same JSON object a second time. That works because Intent wraps Suggestion with
 * obj(true), which buffers each element. Writing follows the same path and writes the fields in
 * the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CreateBookAgainSuggestionsInputQuery
import co.m.app.graphql.api.fragment.CreateReservationSuggestionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

object CreateBookAgainSuggestionsInputQuery_ResponseAdapter {
  object Data : Adapter<CreateBookAgainSuggestionsInputQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createExactMatchIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookAgainSuggestionsInputQuery.Data {
      var _createExactMatchIntent: CreateBookAgainSuggestionsInputQuery.CreateExactMatchIntent? = null
      // Any selectName result other than 0 ends the loop, so reading stops once the object has no
      // more keys to match.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createExactMatchIntent =
              CreateBookAgainSuggestionsInputQuery_ResponseAdapter.CreateExactMatchIntent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If createExactMatchIntent never appeared, !! throws a NullPointerException instead of
      // building a Data with a missing field.
      return CreateBookAgainSuggestionsInputQuery.Data(
          createExactMatchIntent = _createExactMatchIntent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookAgainSuggestionsInputQuery.Data,
    ) {
      writer.name("createExactMatchIntent")
      // obj() opens and closes a JSON object around the nested adapter, so the output has the form
      // {"intent": ...}.
      CreateBookAgainSuggestionsInputQuery_ResponseAdapter.CreateExactMatchIntent.obj().toJson(writer, customScalarAdapters, value.createExactMatchIntent)
    }
  }

  object CreateExactMatchIntent : Adapter<CreateBookAgainSuggestionsInputQuery.CreateExactMatchIntent> {
    val RESPONSE_NAMES: List<String> = listOf("intent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookAgainSuggestionsInputQuery.CreateExactMatchIntent {
      var _intent: CreateBookAgainSuggestionsInputQuery.Intent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same obj() wrapping is used in toJson, so reading and writing agree on the object
          // boundaries.
          0 -> _intent =
              CreateBookAgainSuggestionsInputQuery_ResponseAdapter.Intent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateBookAgainSuggestionsInputQuery.CreateExactMatchIntent(
          intent = _intent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookAgainSuggestionsInputQuery.CreateExactMatchIntent,
    ) {
      writer.name("intent")
      CreateBookAgainSuggestionsInputQuery_ResponseAdapter.Intent.obj().toJson(writer, customScalarAdapters, value.intent)
    }
  }

  object Intent : Adapter<CreateBookAgainSuggestionsInputQuery.Intent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookAgainSuggestionsInputQuery.Intent {
      var _id: UUID? = null
      var _suggestions: List<CreateBookAgainSuggestionsInputQuery.Suggestion>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by whatever adapter customScalarAdapters holds for the UUID scalar
          // type, and toJson uses the same lookup, so both directions handle the value the same
          // way.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _suggestions =
              CreateBookAgainSuggestionsInputQuery_ResponseAdapter.Suggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateBookAgainSuggestionsInputQuery.Intent(
          id = _id!!,
          suggestions = _suggestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookAgainSuggestionsInputQuery.Intent,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("suggestions")
      CreateBookAgainSuggestionsInputQuery_ResponseAdapter.Suggestion.obj(true).list().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  object Suggestion : Adapter<CreateBookAgainSuggestionsInputQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookAgainSuggestionsInputQuery.Suggestion {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the start of the buffered object so the fragment adapter sees every key again,
      // including __typename; this works only because of the buffering that obj(true) sets up in
      // Intent.
      reader.rewind()
      // The fragment adapter reads its own fields from the same JSON object, so one object fills
      // both __typename and the fragment.
      val createReservationSuggestionFragment = CreateReservationSuggestionFragmentImpl_ResponseAdapter.CreateReservationSuggestionFragment.fromJson(reader, customScalarAdapters)
      return CreateBookAgainSuggestionsInputQuery.Suggestion(
          __typename = __typename!!,
          createReservationSuggestionFragment = createReservationSuggestionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookAgainSuggestionsInputQuery.Suggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with no name and no object wrapper, so its fields go into the same
      // object right after __typename, matching how fromJson reads both from one object.
      CreateReservationSuggestionFragmentImpl_ResponseAdapter.CreateReservationSuggestionFragment.toJson(writer, customScalarAdapters, value.createReservationSuggestionFragment)
    }
  }
}
