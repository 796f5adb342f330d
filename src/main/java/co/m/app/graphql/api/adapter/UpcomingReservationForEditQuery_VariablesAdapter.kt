/*
 * Writes UpcomingReservationForEditQuery's journeyId variable as a UUID custom scalar and always
 * emits the key; fromJson throws because variables are output-only.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationForEditQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpcomingReservationForEditQuery_VariablesAdapter : Adapter<UpcomingReservationForEditQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingReservationForEditQuery,
  ) {
    writer.name("journeyId")
    // responseAdapterFor looks up the UUID scalar's adapter in customScalarAdapters each time
    // toJson runs.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
