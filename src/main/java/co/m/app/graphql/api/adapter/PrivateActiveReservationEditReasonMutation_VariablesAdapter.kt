/*
 * Writes PrivateActiveReservationEditReasonMutation's input variable as a nested
 * SetJourneyReasonInput object, using the same input adapter as
 * UpcomingReservationEditReasonMutation; fromJson throws because variables are only written.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationEditReasonMutation
import co.m.app.graphql.api.type.adapter.SetJourneyReasonInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PrivateActiveReservationEditReasonMutation_VariablesAdapter : Adapter<PrivateActiveReservationEditReasonMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditReasonMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivateActiveReservationEditReasonMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the nested object around the fields that the input adapter writes,
    // giving "input": { ... }.
    SetJourneyReasonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
