/*
 * Converts the createJourneyRating mutation response to and from its typed model. Data reads the
 * required createJourneyRating object, CreateJourneyRating reads its single ratingAccepted flag,
 * and writing produces the same two-level structure.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FeedbackMutation_ResponseAdapter {
  object Data : Adapter<FeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createJourneyRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackMutation.Data {
      var createJourneyRating: FeedbackMutation.CreateJourneyRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nothing rewinds this object, so the unbuffered obj() is enough.
          0 -> createJourneyRating = CreateJourneyRating.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createJourneyRating throws a NullPointerException from !! instead of producing
      // an empty Data.
      return FeedbackMutation.Data(
        createJourneyRating = createJourneyRating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackMutation.Data) {
      writer.name("createJourneyRating")
      CreateJourneyRating.obj().toJson(writer, customScalarAdapters, value.createJourneyRating)
    }
  }

  object CreateJourneyRating : Adapter<FeedbackMutation.CreateJourneyRating> {
    val RESPONSE_NAMES: List<String> = listOf("ratingAccepted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackMutation.CreateJourneyRating {
      var ratingAccepted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only ratingAccepted is matched, and the loop ends as soon as selectName reports that
          // no further listed name remains.
          0 -> ratingAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ratingAccepted is required, so an absent value fails the !! with a NullPointerException
      // rather than defaulting to false.
      return FeedbackMutation.CreateJourneyRating(
        ratingAccepted = ratingAccepted!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackMutation.CreateJourneyRating) {
      writer.name("ratingAccepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ratingAccepted)
    }
  }
}
