/*
 * Writes OurPoliciesFromSharerUpcomingReservationQuery's optional journeyId variable as a UUID
 * scalar and omits the key when it is absent; reading the variables from JSON throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OurPoliciesFromSharerUpcomingReservationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object OurPoliciesFromSharerUpcomingReservationQuery_VariablesAdapter : Adapter<OurPoliciesFromSharerUpcomingReservationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesFromSharerUpcomingReservationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OurPoliciesFromSharerUpcomingReservationQuery,
  ) {
    // Example: Optional.Absent writes nothing, so the variables object stays empty;
    // Optional.Present(null) writes "journeyId": null; Present(uuid) writes the UUID through the
    // scalar adapter.
    if (value.journeyId is Optional.Present) {
      writer.name("journeyId")
      // optional() unwraps the Present value, and nullable() lets a null through as JSON null
      // before the UUID adapter sees it.
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.journeyId)
    }
  }
}
