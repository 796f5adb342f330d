/*
 * Writes the variables of CreateReservationSuggestionsInputQuery: one "input" key whose value
 * CreateIntentInput_InputAdapter writes as a nested object. fromJson always throws, since
 * variables are only sent.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CreateReservationSuggestionsInputQuery
import co.m.app.graphql.api.type.adapter.CreateIntentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateReservationSuggestionsInputQuery_VariablesAdapter : Adapter<CreateReservationSuggestionsInputQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReservationSuggestionsInputQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReservationSuggestionsInputQuery,
  ) {
    writer.name("input")
    // obj() opens and closes the nested object around the fields the input adapter writes, so
    // name("input") is paired with exactly one object value.
    CreateIntentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
