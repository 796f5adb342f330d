/*
 * Converts the JSON response of EndReservationPhotosRequiredInputQuery to and from its generated
 * Kotlin model classes, with one adapter object for each nested selection. Reading starts at Data,
 * which passes "me" to Me, which passes "ongoingJourney2" to OngoingJourney2. That adapter reads
 * __typename first and, when the type matches OngoingJourney, rewinds and reads the same object
 * again through OnOngoingJourney, which passes "car" to Car. Each fromJson collects fields into
 * local nullables while selectName matches a listed name, then builds the model, and !! turns a
 * missing required field into an exception. Each toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndReservationPhotosRequiredInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

public object EndReservationPhotosRequiredInputQuery_ResponseAdapter {
  public object Data : Adapter<EndReservationPhotosRequiredInputQuery.Data> {
    /**
     * selectName returns a field's position in this list, and that position picks the when branch,
     * so the list order must match the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationPhotosRequiredInputQuery.Data {
      var me: EndReservationPhotosRequiredInputQuery.Me? = null

      // Any result other than a listed index ends the loop, so a field that never appeared stays
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "me" field, me!! throws a NullPointerException instead of returning
      // partial data.
      return EndReservationPhotosRequiredInputQuery.Data(
        me = me!!
      )
    }

    /**
     * This writes only the name and value; Me.obj() opens and closes the nested JSON object around
     * Me's fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationPhotosRequiredInputQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<EndReservationPhotosRequiredInputQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationPhotosRequiredInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: EndReservationPhotosRequiredInputQuery.OngoingJourney2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // The true argument to obj makes it buffer the nested object, which the rewind in
          // OngoingJourney2.fromJson depends on; nullable() turns a JSON null into a null
          // ongoingJourney2.
          1 -> ongoingJourney2 =
              OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted, so ongoingJourney2 stays null for either a JSON null or an absent
      // field.
      return EndReservationPhotosRequiredInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationPhotosRequiredInputQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<EndReservationPhotosRequiredInputQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationPhotosRequiredInputQuery.OngoingJourney2 {
      var __typename: String? = null

      var onOngoingJourney: EndReservationPhotosRequiredInputQuery.OnOngoingJourney? = null

      // This pass collects only __typename; the fragment's fields are read in the second pass
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice depends on __typename, so an object without it cannot be parsed and
      // throws here.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Re-read the buffered object as the OngoingJourney fragment when the type matches
      if (possibleTypes("OngoingJourney").evaluate(
                  customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
              reader.rewind()
                  onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
          }
      // For any other type name, onOngoingJourney stays null, so a journey of another type yields
      // OngoingJourney2 with that __typename and no fragment.
      return EndReservationPhotosRequiredInputQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = onOngoingJourney)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationPhotosRequiredInputQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      // The fragment's id and car are written into the same JSON object right after __typename, so
      // the output is flat like the response: {"__typename":…, "id":…, "car":{…}}.
      if (value.onOngoingJourney != null) {
          OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
      
    }
  }

  public object OnOngoingJourney : Adapter<EndReservationPhotosRequiredInputQuery.OnOngoingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "car")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationPhotosRequiredInputQuery.OnOngoingJourney {
      var id: UUID? = null
      var car: EndReservationPhotosRequiredInputQuery.Car? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // car is a required object and is read without buffering, because no type check follows
          // it.
          1 -> car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and car must have been read, or !! throws.
      return EndReservationPhotosRequiredInputQuery.OnOngoingJourney(
        id = id!!,
        car = car!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationPhotosRequiredInputQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car : Adapter<EndReservationPhotosRequiredInputQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "endOfJourneyCarConditionCheckRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationPhotosRequiredInputQuery.Car {
      var id: UUID? = null
      var endOfJourneyCarConditionCheckRequired: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> endOfJourneyCarConditionCheckRequired =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is asserted non-null, so a response without it fails the whole parse instead of
      // defaulting to false.
      return EndReservationPhotosRequiredInputQuery.Car(
        id = id!!,
        endOfJourneyCarConditionCheckRequired = endOfJourneyCarConditionCheckRequired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationPhotosRequiredInputQuery.Car,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // The Boolean is written as a plain JSON true or false under the same name that fromJson
      // matches.
      writer.name("endOfJourneyCarConditionCheckRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.endOfJourneyCarConditionCheckRequired)
    }
  }
}
