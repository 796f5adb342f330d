/*
 * Turns the variables of the book suggested car subscription mutation into JSON under one key,
 * "input". Only the writing direction is supported.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.BookSuggestedCarSubscriptionMutation
import co.m.app.graphql.api.type.adapter.SuggestedCarSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BookSuggestedCarSubscriptionMutation_VariablesAdapter : Adapter<BookSuggestedCarSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookSuggestedCarSubscriptionMutation {
    // These variables are never parsed from a response, so reading them always ends in this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookSuggestedCarSubscriptionMutation,
  ) {
    writer.name("input")
    // obj() makes the input adapter emit the input as a nested JSON object under "input". The
    // caller is expected to have begun the enclosing object before this name() call.
    SuggestedCarSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
