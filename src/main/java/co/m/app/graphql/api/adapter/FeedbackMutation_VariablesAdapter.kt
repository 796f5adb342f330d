/*
 * Serializes the variables of a FeedbackMutation to JSON by writing its required "input" field
 * with the rating input-object adapter, and refuses to read variables back.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FeedbackMutation
import co.m.app.graphql.api.type.adapter.CreateJourneyRatingInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FeedbackMutation_VariablesAdapter : Adapter<FeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackMutation {
    // Variables are only written, never parsed, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackMutation,
  ) {
    // The name must come first, because the JsonWriter pairs it with the object written on the
    // next line.
    writer.name("input")
    CreateJourneyRatingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
