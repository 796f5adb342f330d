/*
 * Writes SetJourneyInsurancesMutation's input variable, a single SetJourneyInsuranceInput object,
 * nested under the key input; parsing the variables from JSON throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SetJourneyInsurancesMutation
import co.m.app.graphql.api.type.adapter.SetJourneyInsuranceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SetJourneyInsurancesMutation_VariablesAdapter : Adapter<SetJourneyInsurancesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetJourneyInsurancesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetJourneyInsurancesMutation,
  ) {
    writer.name("input")
    // The input adapter is the singular SetJourneyInsuranceInput, and obj() wraps its fields in
    // one JSON object rather than an array.
    SetJourneyInsuranceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
