/*
 * Writes the variables of EditReservationSuggestionsInputQuery: one "input" key holding a nested
 * object from CreateIntentInput_InputAdapter, the same input adapter the create-suggestions
 * variables use. fromJson always throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EditReservationSuggestionsInputQuery
import co.m.app.graphql.api.type.adapter.CreateIntentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EditReservationSuggestionsInputQuery_VariablesAdapter : Adapter<EditReservationSuggestionsInputQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationSuggestionsInputQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditReservationSuggestionsInputQuery,
  ) {
    writer.name("input")
    // obj() brackets the input adapter's fields in their own object, so the value sits nested
    // under "input" and does not spill into the variables object.
    CreateIntentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
