/*
 * Writes the variables of ExperimentationFlagQuery: one "input" key carrying a nested object from
 * BooleanFeatureFlagInput_InputAdapter. fromJson always throws, so the adapter only writes.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExperimentationFlagQuery
import co.m.app.graphql.api.type.adapter.BooleanFeatureFlagInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ExperimentationFlagQuery_VariablesAdapter : Adapter<ExperimentationFlagQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationFlagQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationFlagQuery,
  ) {
    writer.name("input")
    // With obj() the flag input's fields become a nested object as the value of "input", not
    // top-level variables.
    BooleanFeatureFlagInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
