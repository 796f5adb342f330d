/*
 * Writes the calendar page query's paging variables, page and then size, as two JSON integers.
 * Deserializing the variables is not supported.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CalendarPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CalendarPageQuery_VariablesAdapter : Adapter<CalendarPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarPageQuery {
    // Parsing is rejected because these variables are only ever written into a request.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarPageQuery,
  ) {
    writer.name("page")
    // IntAdapter writes each value as a plain JSON number. Example: page 2 with size 20 produces
    // "page":2 followed by "size":20, inside an object the caller has already opened.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
