/*
 * Reads and writes the response of the journey-reason mutation: Data expects the setJourneyReason
 * object, and SetJourneyReason expects its boolean accepted. Each fromJson keeps calling
 * selectName until no listed field remains, then builds the object, and the !! throws a
 * NullPointerException if a required field never appeared. toJson writes the fields back in the
 * same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationEditReasonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PrivateActiveReservationEditReasonMutation_ResponseAdapter {

  object Data : Adapter<PrivateActiveReservationEditReasonMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setJourneyReason")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditReasonMutation.Data {
      var _setJourneyReason: PrivateActiveReservationEditReasonMutation.SetJourneyReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object; it is unbuffered because this adapter never
          // rewinds the reader.
          0 -> _setJourneyReason = SetJourneyReason.obj().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return PrivateActiveReservationEditReasonMutation.Data(
        setJourneyReason = _setJourneyReason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditReasonMutation.Data
    ) {
      writer.name("setJourneyReason")
      // The same unbuffered wrapper writes setJourneyReason as a nested JSON object.
      SetJourneyReason.obj().toJson(writer, customScalarAdapters, value.setJourneyReason)
    }
  }

  object SetJourneyReason : Adapter<PrivateActiveReservationEditReasonMutation.SetJourneyReason> {
    val RESPONSE_NAMES: List<String> = listOf("accepted")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditReasonMutation.SetJourneyReason {
      // Stays null until "accepted" is read, so a response without it fails at the !! below
      // instead of defaulting to false.
      var _accepted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accepted = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return PrivateActiveReservationEditReasonMutation.SetJourneyReason(
        accepted = _accepted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditReasonMutation.SetJourneyReason
    ) {
      writer.name("accepted")
      // The flag is written as a JSON boolean under "accepted", the same name fromJson selects.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
  }
}
