/*
 * Writes the variables of EndCarSubscriptionMutation: one "input" key whose nested object comes
 * from EndCarSubscriptionInput_InputAdapter. fromJson always throws, since the adapter is
 * write-only.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndCarSubscriptionMutation
import co.m.app.graphql.api.type.adapter.EndCarSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EndCarSubscriptionMutation_VariablesAdapter : Adapter<EndCarSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndCarSubscriptionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndCarSubscriptionMutation,
  ) {
    writer.name("input")
    // obj() encloses the input adapter's fields in their own JSON object directly after the
    // "input" name.
    EndCarSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
