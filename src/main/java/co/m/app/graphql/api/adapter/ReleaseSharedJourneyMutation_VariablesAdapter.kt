/*
 * Writes ReleaseSharedJourneyMutation's required input variable as a nested
 * ReleaseSharedJourneyInput object under the key input; any call to fromJson throws
 * IllegalStateException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReleaseSharedJourneyMutation
import co.m.app.graphql.api.type.adapter.ReleaseSharedJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReleaseSharedJourneyMutation_VariablesAdapter : Adapter<ReleaseSharedJourneyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseSharedJourneyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseSharedJourneyMutation,
  ) {
    writer.name("input")
    // The value is written directly after its name, so this pair lands inside the variables object
    // the caller has open.
    ReleaseSharedJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
