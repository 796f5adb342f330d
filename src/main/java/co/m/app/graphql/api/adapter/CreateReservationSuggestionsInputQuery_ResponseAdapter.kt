/*
 * Converts the JSON response of CreateReservationSuggestionsInputQuery to its Kotlin model and
 * back, going from Data through CreateIntent down to Intent. Each adapter reads keys with
 * selectName until the object has no more, then builds its model with !!, so a missing required
 * field throws instead of producing a partial object. Intent is read twice over the same object:
 * once for __typename, then after a rewind for the fragment. This relies on CreateIntent wrapping
 * it with obj(true). toJson writes the same keys in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CreateReservationSuggestionsInputQuery
import co.m.app.graphql.api.fragment.CreateReservationIntentFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateReservationSuggestionsInputQuery_ResponseAdapter {
  object Data : Adapter<CreateReservationSuggestionsInputQuery.Data> {
    /**
     * The position in this list is the number selectName returns and the when branch matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("createIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationSuggestionsInputQuery.Data {
      var _createIntent: CreateReservationSuggestionsInputQuery.CreateIntent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createIntent =
              CreateReservationSuggestionsInputQuery_ResponseAdapter.CreateIntent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing createIntent key leaves the value null, and !! throws.
      return CreateReservationSuggestionsInputQuery.Data(
          createIntent = _createIntent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationSuggestionsInputQuery.Data,
    ) {
      writer.name("createIntent")
      CreateReservationSuggestionsInputQuery_ResponseAdapter.CreateIntent.obj().toJson(writer, customScalarAdapters, value.createIntent)
    }
  }

  object CreateIntent : Adapter<CreateReservationSuggestionsInputQuery.CreateIntent> {
    val RESPONSE_NAMES: List<String> = listOf("intent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationSuggestionsInputQuery.CreateIntent {
      var _intent: CreateReservationSuggestionsInputQuery.Intent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _intent =
              CreateReservationSuggestionsInputQuery_ResponseAdapter.Intent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateReservationSuggestionsInputQuery.CreateIntent(
          intent = _intent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationSuggestionsInputQuery.CreateIntent,
    ) {
      writer.name("intent")
      CreateReservationSuggestionsInputQuery_ResponseAdapter.Intent.obj(true).toJson(writer, customScalarAdapters, value.intent)
    }
  }

  object Intent : Adapter<CreateReservationSuggestionsInputQuery.Intent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationSuggestionsInputQuery.Intent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the first key of the buffered intent object so the fragment adapter can read
      // all of its fields, including ones passed over while looking for __typename.
      reader.rewind()
      // The fragment and __typename come from the same JSON object, so the model holds the type
      // name next to the fragment's parsed fields.
      val createReservationIntentFragment = CreateReservationIntentFragmentImpl_ResponseAdapter.CreateReservationIntentFragment.fromJson(reader, customScalarAdapters)
      return CreateReservationSuggestionsInputQuery.Intent(
          __typename = __typename!!,
          createReservationIntentFragment = createReservationIntentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationSuggestionsInputQuery.Intent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly into the open object after __typename, with no
      // key of their own, so the output keeps the same single-object shape that fromJson reads.
      CreateReservationIntentFragmentImpl_ResponseAdapter.CreateReservationIntentFragment.toJson(writer, customScalarAdapters, value.createReservationIntentFragment)
    }
  }
}
