/*
 * Writes a CreateJourneyRatingInput as journeyId and rating, plus comment when it is set. The type
 * is input only, so fromJson throws.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CreateJourneyRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object CreateJourneyRatingInput_InputAdapter : Adapter<CreateJourneyRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateJourneyRatingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateJourneyRatingInput,
  ) {
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("rating")
    // rating is written as a plain Int with no range check here.
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    // An Absent comment leaves the key out entirely, while Present with null writes an explicit
    // JSON null, and GraphQL servers may treat those two cases differently.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      // optional() unwraps the Present wrapper, so NullableStringAdapter receives either the
      // string or null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
