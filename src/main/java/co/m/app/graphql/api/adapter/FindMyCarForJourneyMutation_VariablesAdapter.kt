/*
 * Serializes the variables of a FindMyCarForJourneyMutation to JSON, where "input" is an optional
 * variable that may also be null. The check on Optional.Present decides whether the field appears
 * at all.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FindMyCarForJourneyMutation
import co.m.app.graphql.api.type.adapter.FindMyCarForJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object FindMyCarForJourneyMutation_VariablesAdapter : Adapter<FindMyCarForJourneyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMyCarForJourneyMutation {
    // Reading variables from JSON is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindMyCarForJourneyMutation,
  ) {
    // When input is Optional.Absent, the "input" key is left out of the JSON entirely, not written
    // as null.
    if (value.input is Optional.Present) {
      writer.name("input")
      // optional() unwraps the Present value and nullable() lets Present(null) be written as a
      // JSON null, before obj() writes a non-null value as a nested object.
      FindMyCarForJourneyInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
