/*
 * Writes LongTermReservationSuggestionsInputMutation's required input variable as a nested JSON
 * object built by the CreateLongTermIntentInput adapter; reading variables from JSON is
 * unsupported and throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermReservationSuggestionsInputMutation
import co.m.app.graphql.api.type.adapter.CreateLongTermIntentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LongTermReservationSuggestionsInputMutation_VariablesAdapter : Adapter<LongTermReservationSuggestionsInputMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongTermReservationSuggestionsInputMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LongTermReservationSuggestionsInputMutation,
  ) {
    // There is no beginObject here: the name goes into an object the caller has already opened,
    // and it must come before the value, since a JSON object entry is a name followed by its
    // value.
    writer.name("input")
    CreateLongTermIntentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
