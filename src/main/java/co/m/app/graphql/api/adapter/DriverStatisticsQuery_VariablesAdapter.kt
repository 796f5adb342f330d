/*
 * Writes the three interval variables of DriverStatisticsQuery, thisMonth, thisYear and total,
 * each as a nested object produced by InputInterval_InputAdapter. fromJson always throws, because
 * variables are only serialized.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DriverStatisticsQuery
import co.m.app.graphql.api.type.adapter.InputInterval_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DriverStatisticsQuery_VariablesAdapter : Adapter<DriverStatisticsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverStatisticsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DriverStatisticsQuery,
  ) {
    writer.name("thisMonth")
    // Every name() call is followed by exactly one value write. The three intervals share one
    // adapter and differ only in their key, so swapping a value argument would silently send one
    // interval under another's name.
    InputInterval_InputAdapter.obj().toJson(writer, customScalarAdapters, value.thisMonth)
    writer.name("thisYear")
    InputInterval_InputAdapter.obj().toJson(writer, customScalarAdapters, value.thisYear)
    writer.name("total")
    InputInterval_InputAdapter.obj().toJson(writer, customScalarAdapters, value.total)
  }
}
