/*
 * Writes the single depotId variable of DepotWayfindingQuery as a UUID scalar. fromJson always
 * throws, so the adapter only works in the writing direction.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DepotWayfindingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DepotWayfindingQuery_VariablesAdapter : Adapter<DepotWayfindingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepotWayfindingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DepotWayfindingQuery,
  ) {
    writer.name("depotId")
    // The adapter for the UUID scalar is looked up in customScalarAdapters on each call, so the
    // written form follows that registration.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.depotId)
  }
}
