/*
 * Serializes the variables of the cancel upcoming car subscription mutation as JSON under a single
 * "input" key. Reading them back always throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CancelUpcomingCarSubscriptionMutation
import co.m.app.graphql.api.type.adapter.CancelUpcomingCarSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CancelUpcomingCarSubscriptionMutation_VariablesAdapter : Adapter<CancelUpcomingCarSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelUpcomingCarSubscriptionMutation {
    // These variables are never read from JSON, so fromJson fails unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelUpcomingCarSubscriptionMutation,
  ) {
    writer.name("input")
    // obj() nests the input's fields as a JSON object under "input". Because only a name is
    // written here, the enclosing object must already have been started by the caller.
    CancelUpcomingCarSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
