/*
 * Writes the variables of ExperimentationTextQuery: one "input" key carrying a nested object from
 * StringFeatureFlagInput_InputAdapter. fromJson always throws, since it is write-only.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExperimentationTextQuery
import co.m.app.graphql.api.type.adapter.StringFeatureFlagInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ExperimentationTextQuery_VariablesAdapter : Adapter<ExperimentationTextQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationTextQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationTextQuery,
  ) {
    writer.name("input")
    // obj() wraps the string-flag input's fields in their own object directly after the "input"
    // name.
    StringFeatureFlagInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
