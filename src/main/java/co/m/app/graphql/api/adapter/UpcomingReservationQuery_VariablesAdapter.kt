/*
 * Writes UpcomingReservationQuery's required journeyId variable through the UUID custom scalar
 * adapter; the read direction throws IllegalStateException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpcomingReservationQuery_VariablesAdapter : Adapter<UpcomingReservationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingReservationQuery,
  ) {
    writer.name("journeyId")
    // Only the name/value pair is written; opening and closing the surrounding variables object is
    // left to the caller.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
