/*
 * Writes SharedUpcomingReservationQuery's required journeyId variable as a UUID scalar under the
 * key journeyId; fromJson throws because these variables are output-only.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedUpcomingReservationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SharedUpcomingReservationQuery_VariablesAdapter : Adapter<SharedUpcomingReservationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUpcomingReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SharedUpcomingReservationQuery,
  ) {
    // Only a name/value pair is written here; the surrounding object braces belong to the caller.
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
