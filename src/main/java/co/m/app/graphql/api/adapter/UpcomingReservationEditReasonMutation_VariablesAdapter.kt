/*
 * Writes UpcomingReservationEditReasonMutation's input variable as a nested SetJourneyReasonInput
 * object, using the same input adapter as PrivateActiveReservationEditReasonMutation; fromJson
 * throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationEditReasonMutation
import co.m.app.graphql.api.type.adapter.SetJourneyReasonInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpcomingReservationEditReasonMutation_VariablesAdapter : Adapter<UpcomingReservationEditReasonMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditReasonMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingReservationEditReasonMutation,
  ) {
    writer.name("input")
    // Both edit-reason mutations share SetJourneyReasonInput_InputAdapter, so a change to that
    // adapter alters the input JSON of both operations.
    SetJourneyReasonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
