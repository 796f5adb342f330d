/*
 * Writes the book suggested journey mutation's variables as a JSON object containing one "input"
 * field. Reading the variables back throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.BookSuggestedJourneyMutation
import co.m.app.graphql.api.type.adapter.SuggestedJourneyInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BookSuggestedJourneyMutation_VariablesAdapter : Adapter<BookSuggestedJourneyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookSuggestedJourneyMutation {
    // Any attempt to parse these variables from JSON ends in this exception, because they are only
    // sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookSuggestedJourneyMutation,
  ) {
    writer.name("input")
    // Wrapped in obj(), the input adapter writes the input's fields as a nested object under the
    // "input" name.
    SuggestedJourneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
