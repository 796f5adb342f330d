/*
 * Writes the two variables of EndActiveReservationWithCarConditionMutation: "input" through
 * EndJourneyInput_InputAdapter, then "carConditionInput" through
 * AddEndOfJourneyCarConditionInput_InputAdapter, each as its own nested object. fromJson always
 * throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndActiveReservationWithCarConditionMutation
import co.m.app.graphql.api.type.adapter.AddEndOfJourneyCarConditionInput_InputAdapter
import co.m.app.graphql.api.type.adapter.EndJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EndActiveReservationWithCarConditionMutation_VariablesAdapter : Adapter<EndActiveReservationWithCarConditionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationWithCarConditionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndActiveReservationWithCarConditionMutation,
  ) {
    writer.name("input")
    // Each value is written immediately after its name(), and both use obj() so they land as two
    // sibling objects. Writing both names before either value would break the name/value pairing
    // the writer expects.
    EndJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("carConditionInput")
    AddEndOfJourneyCarConditionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.carConditionInput)
  }
}
