/*
 * Converts the JSON response of EditReservationSuggestionsInputQuery into its Kotlin data classes
 * and back, with one adapter object per nesting level. Data reads the createIntent object through
 * CreateIntent, which reads intent through Intent, and each nested adapter is wrapped by obj() so
 * the reader enters and leaves the nested JSON object around the field loop. Intent is requested
 * through obj(true), so its object is buffered; Intent reads __typename, rewinds, and hands the
 * same fields to the EditReservationIntentFragment adapter. Writing walks the same path in the
 * same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EditReservationSuggestionsInputQuery
import co.m.app.graphql.api.fragment.EditReservationIntentFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object EditReservationSuggestionsInputQuery_ResponseAdapter {
  public object Data : Adapter<EditReservationSuggestionsInputQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationSuggestionsInputQuery.Data {
      var createIntent: EditReservationSuggestionsInputQuery.CreateIntent? = null

      // Reads keys until selectName yields no known index: index 0 is createIntent, and any other
      // result ends the loop, so key order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createIntent = CreateIntent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response had no createIntent, because Data
      // declares the field non-null.
      return EditReservationSuggestionsInputQuery.Data(
        createIntent = createIntent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationSuggestionsInputQuery.Data,
    ) {
      // Only the field name and value are written here; the braces of the enclosing object come
      // from the obj() wrapper used by the caller.
      writer.name("createIntent")
      CreateIntent.obj().toJson(writer, customScalarAdapters, value.createIntent)
    }
  }

  public object CreateIntent : Adapter<EditReservationSuggestionsInputQuery.CreateIntent> {
    public val RESPONSE_NAMES: List<String> = listOf("intent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationSuggestionsInputQuery.CreateIntent {
      var intent: EditReservationSuggestionsInputQuery.Intent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole intent object, which Intent.fromJson needs because it
          // calls reader.rewind() after reading __typename.
          0 -> intent = Intent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditReservationSuggestionsInputQuery.CreateIntent(
        intent = intent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationSuggestionsInputQuery.CreateIntent,
    ) {
      writer.name("intent")
      Intent.obj(true).toJson(writer, customScalarAdapters, value.intent)
    }
  }

  public object Intent : Adapter<EditReservationSuggestionsInputQuery.Intent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationSuggestionsInputQuery.Intent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so that the fragment adapter reads it from its
      // first field.
      reader.rewind()
      val editReservationIntentFragment = EditReservationIntentFragmentImpl_ResponseAdapter.EditReservationIntentFragment.fromJson(reader,
          customScalarAdapters)

      return EditReservationSuggestionsInputQuery.Intent(
        __typename = __typename!!,
        editReservationIntentFragment = editReservationIntentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationSuggestionsInputQuery.Intent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object after __typename, so the output
      // is one flat object, not a nested one.
      EditReservationIntentFragmentImpl_ResponseAdapter.EditReservationIntentFragment.toJson(writer, customScalarAdapters,
          value.editReservationIntentFragment)
    }
  }
}
