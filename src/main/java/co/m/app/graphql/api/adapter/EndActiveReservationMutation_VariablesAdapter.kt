/*
 * Writes the variables of EndActiveReservationMutation: the single "input" key carries a nested
 * object produced by EndJourneyInput_InputAdapter. fromJson always throws, since the adapter only
 * serializes.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndActiveReservationMutation
import co.m.app.graphql.api.type.adapter.EndJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EndActiveReservationMutation_VariablesAdapter : Adapter<EndActiveReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndActiveReservationMutation,
  ) {
    writer.name("input")
    // Wrapping with obj() makes the input adapter's fields a nested object and not loose keys of
    // the variables object.
    EndJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
