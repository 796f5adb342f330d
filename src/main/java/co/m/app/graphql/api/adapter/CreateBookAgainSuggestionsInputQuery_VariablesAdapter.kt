/*
 * Writes the variables of CreateBookAgainSuggestionsInputQuery: the single input value goes under
 * the "input" key as a nested object built by CreateExactMatchIntentInput_InputAdapter. fromJson
 * always throws, so the adapter can only serialize.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CreateBookAgainSuggestionsInputQuery
import co.m.app.graphql.api.type.adapter.CreateExactMatchIntentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateBookAgainSuggestionsInputQuery_VariablesAdapter : Adapter<CreateBookAgainSuggestionsInputQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookAgainSuggestionsInputQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBookAgainSuggestionsInputQuery,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields are enclosed in their own JSON object; without
    // it they would be written straight into the variables object beside the "input" name.
    CreateExactMatchIntentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
