/*
 * Writes UpcomingReservationEditInsuranceQuery's journeyId variable through the UUID custom scalar
 * adapter; reading the variables from JSON is rejected.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationEditInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpcomingReservationEditInsuranceQuery_VariablesAdapter : Adapter<UpcomingReservationEditInsuranceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery {
    // Variables flow only from the client out to JSON, so the read direction fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingReservationEditInsuranceQuery,
  ) {
    // The key comes first, then the value, inside the variables object the caller has opened.
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
  }
}
