/*
 * Writes the variables of ConfirmReservationInputQuery as JSON: toJson emits the single
 * suggestionId field, while fromJson always throws, because these variables are only written out
 * and never read back.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ConfirmReservationInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConfirmReservationInputQuery_VariablesAdapter : Adapter<ConfirmReservationInputQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmReservationInputQuery,
  ) {
    writer.name("suggestionId")
    // The UUID value is written by whichever adapter customScalarAdapters holds for the UUID
    // scalar type, so its JSON form depends on that registration rather than on this object.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.suggestionId)
  }
}
