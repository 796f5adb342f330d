/*
 * Writes UpcomingReservationEditReasonQuery's required journeyId variable as a UUID scalar;
 * reading the variables from JSON throws IllegalStateException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationEditReasonQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpcomingReservationEditReasonQuery_VariablesAdapter : Adapter<UpcomingReservationEditReasonQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditReasonQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingReservationEditReasonQuery,
  ) {
    writer.name("journeyId")
    // The key is always written because the value is not Optional, and the UUID's JSON form comes
    // from the adapter registered for the UUID scalar.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
