/*
 * Converts the JSON response of the find-my-car-for-journey mutation to and from its Kotlin model.
 * Data reads the one top-level field and passes its nested object to FindMyCarForJourney through
 * obj(), which handles the object's braces, so the inner adapter only deals with the field names
 * inside it. FindMyCarForJourney reads carId with whatever UUID adapter the caller registered in
 * CustomScalarAdapters. Each reader loops over selectName, stores the value whose index matches,
 * and checks at the end that the required value was seen.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FindMyCarForJourneyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object FindMyCarForJourneyMutation_ResponseAdapter {
  public object Data : Adapter<FindMyCarForJourneyMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "findMyCarForJourney"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindMyCarForJourneyMutation.Data {
      var _findMyCarForJourney: FindMyCarForJourneyMutation.FindMyCarForJourney? = null
      while (true) {
        // A key that appears twice overwrites the earlier value, and the loop ends on the first
        // result other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _findMyCarForJourney = FindMyCarForJourney.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if findMyCarForJourney never appeared or was null,
      // which fails the whole parse.
      return FindMyCarForJourneyMutation.Data(
        findMyCarForJourney = _findMyCarForJourney!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindMyCarForJourneyMutation.Data,
    ) {
      // Only the name and value are written here; the braces around the nested object come from
      // the obj() wrapper.
      writer.name("findMyCarForJourney")
      FindMyCarForJourney.obj().toJson(writer, customScalarAdapters, value.findMyCarForJourney)
    }
  }

  public object FindMyCarForJourney : Adapter<FindMyCarForJourneyMutation.FindMyCarForJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "carId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindMyCarForJourneyMutation.FindMyCarForJourney {
      var _carId: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID conversion is looked up at runtime by the schema scalar type, so the parsed
          // value depends on the adapter registered for it.
          0 -> _carId = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // carId is required, so a response without it fails here rather than giving a car with no
      // id.
      return FindMyCarForJourneyMutation.FindMyCarForJourney(
        carId = _carId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindMyCarForJourneyMutation.FindMyCarForJourney,
    ) {
      writer.name("carId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.carId)
    }
  }
}
