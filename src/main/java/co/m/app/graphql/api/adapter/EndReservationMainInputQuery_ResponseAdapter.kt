/*
 * Converts the JSON response of EndReservationMainInputQuery into nested data objects and writes
 * those objects back to JSON. Data reads "me" through Me. Me reads an id and a nullable
 * ongoingJourney2 through OngoingJourney2. OngoingJourney2 reads __typename and may rewind so that
 * OnOngoingJourney can read the same object's fields, which in turn delegates to StartDepot and
 * Car. Each fromJson loops on selectName against its RESPONSE_NAMES, keeps matches in nullable
 * locals and ends when selectName returns an index outside the list; required fields are then
 * asserted with !!, so a missing one throws NullPointerException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndReservationMainInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

public object EndReservationMainInputQuery_ResponseAdapter {
  public object Data : Adapter<EndReservationMainInputQuery.Data> {
    /**
     * The position of each name here is the index matched in the when branches of fromJson, so
     * reordering or inserting names must be mirrored there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.Data {
      var _me: EndReservationMainInputQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Me so the nested JSON object's opening and closing braces are consumed
          // around Me's field loop.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "me" is required, so a response without it fails here with NullPointerException rather
      // than producing a Data.
      return EndReservationMainInputQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationMainInputQuery.Data
    ) {
      // Only the field name is written here; the braces of the nested object come from the obj()
      // wrapper.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<EndReservationMainInputQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: EndReservationMainInputQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID values are decoded by the adapter that customScalarAdapters holds for the UUID
          // scalar type, so the caller must supply one.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so OngoingJourney2 can rewind over it, and
          // nullable() turns a JSON null into a null ongoingJourney2 instead of failing.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndReservationMainInputQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationMainInputQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<EndReservationMainInputQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.OngoingJourney2 {
      // _onOngoingJourney is never set in the loop below; it is filled only after the typename
      // check, from a second pass over the same object.
      var __typename: String? = null
      var _onOngoingJourney: EndReservationMainInputQuery.OnOngoingJourney? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides which fragment applies, so its absence fails with
      // IllegalStateException before any fragment parsing.
      check(__typename != null) { "__typename was not found" }
      // For example, __typename "OngoingJourney" satisfies this condition and the fragment fields
      // are parsed; for a typename not in that set, onOngoingJourney stays null.
      if (possibleTypes("OngoingJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
          {
        // The loop above has already consumed the object, so the reader goes back to its start to
        // let OnOngoingJourney read the fields it selects; this depends on the buffering requested
        // by obj(true) in Me.
        reader.rewind()
        _onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      return EndReservationMainInputQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney =
            _onOngoingJourney
      )
    }

    public override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReservationMainInputQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same object after __typename, with no
      // field name of their own, matching how fromJson reads them from that object.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  public object OnOngoingJourney : Adapter<EndReservationMainInputQuery.OnOngoingJourney> {
    /**
     * Each index in this list is paired with a when branch in fromJson below; "car" is index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "journeyReason", "startDepot", "car")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.OnOngoingJourney {
      var _id: UUID? = null
      var _journeyReason: String? = null
      var _startDepot: EndReservationMainInputQuery.StartDepot? = null
      var _car: EndReservationMainInputQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // journeyReason is the only field in this adapter that may be null; the other three are
          // asserted non-null when the object is built.
          1 -> _journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          3 -> _car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, startDepot or car throws NullPointerException here, even if the other fields
      // were read.
      return EndReservationMainInputQuery.OnOngoingJourney(
        id = _id!!,
        journeyReason = _journeyReason,
        startDepot = _startDepot!!,
        car = _car!!
      )
    }

    public override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReservationMainInputQuery.OnOngoingJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("journeyReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)
      writer.name("startDepot")
      // The nested objects are written through obj(), which supplies their braces, just as
      // fromJson reads them.
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object StartDepot : Adapter<EndReservationMainInputQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.StartDepot {
      var _id: UUID? = null
      var _name: String? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Both name and address use the non-null StringAdapter, so a JSON null for either fails
          // during reading rather than at construction.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndReservationMainInputQuery.StartDepot(
        id = _id!!,
        name = _name!!,
        address = _address!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationMainInputQuery.StartDepot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  public object Car : Adapter<EndReservationMainInputQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "endOfJourneyCarConditionCheckRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReservationMainInputQuery.Car {
      var _id: UUID? = null
      var _endOfJourneyCarConditionCheckRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter accepts only a non-null boolean; a JSON null here fails while reading.
          1 -> _endOfJourneyCarConditionCheckRequired =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the flag is absent from the response, the !! below throws and no Car is built.
      return EndReservationMainInputQuery.Car(
        id = _id!!,
        endOfJourneyCarConditionCheckRequired = _endOfJourneyCarConditionCheckRequired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationMainInputQuery.Car
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // The flag is written under the same name that fromJson matches at index 1, so output from
      // toJson can be read back by fromJson.
      writer.name("endOfJourneyCarConditionCheckRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.endOfJourneyCarConditionCheckRequired)
    }
  }
}
