/*
 * Reads and writes the JSON response of ReleaseSharedJourneyMutation. The Data adapter picks out
 * the releaseSharedJourney field and passes its object to the ReleaseSharedJourney adapter. That
 * call is wrapped by obj(), so the nested JSON object is opened and closed around it. The inner
 * adapter reads its single success flag with the built-in BooleanAdapter, and both readers require
 * their field to be present.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReleaseSharedJourneyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReleaseSharedJourneyMutation_ResponseAdapter {
  object Data : Adapter<ReleaseSharedJourneyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("releaseSharedJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseSharedJourneyMutation.Data {
      var releaseSharedJourney: ReleaseSharedJourneyMutation.ReleaseSharedJourney? = null
      // Each pass asks selectName for the next matching name; 0 stores the nested object and any
      // other result stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> releaseSharedJourney = ReleaseSharedJourney.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if releaseSharedJourney never appeared in the response.
      return ReleaseSharedJourneyMutation.Data(
        releaseSharedJourney = releaseSharedJourney!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReleaseSharedJourneyMutation.Data,
    ) {
      writer.name("releaseSharedJourney")
      ReleaseSharedJourney.obj().toJson(writer, customScalarAdapters,
          value.releaseSharedJourney)
    }
  }

  object ReleaseSharedJourney : Adapter<ReleaseSharedJourneyMutation.ReleaseSharedJourney> {

    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseSharedJourneyMutation.ReleaseSharedJourney {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean, so success stays null only when the key is
          // absent.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success!! makes a missing flag fail the whole parse rather than defaulting to false.
      return ReleaseSharedJourneyMutation.ReleaseSharedJourney(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReleaseSharedJourneyMutation.ReleaseSharedJourney,
    ) {
      writer.name("success")
      // Written with the same BooleanAdapter used for reading, so the output has the shape
      // fromJson expects.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
