/*
 * Writes the variables of EstimatedPriceQuery: one "input" key whose nested object
 * EstimatedPriceInput_InputAdapter produces. fromJson always throws, as variables are only
 * serialized.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EstimatedPriceQuery
import co.m.app.graphql.api.type.adapter.EstimatedPriceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EstimatedPriceQuery_VariablesAdapter : Adapter<EstimatedPriceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedPriceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EstimatedPriceQuery,
  ) {
    writer.name("input")
    // obj() opens and closes the object around the price input's fields, so they nest under
    // "input".
    EstimatedPriceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
