/*
 * Converts the JSON response of EndReservationInputQuery into its Kotlin model classes and writes
 * those models back to JSON, using one Apollo adapter object per selected GraphQL object. Parsing
 * starts at Data and descends through Me and OngoingJourney2, then into the OnOngoingJourney
 * fragment, which reads StartDepot (and its ElectricChargingSupport) and Car. Each fromJson loops
 * over the current object's fields and fills local variables, then builds the model, so a required
 * field that is absent or null fails at construction. OngoingJourney2 reads the same buffered
 * object twice, once for __typename and once for the fragment. The toJson methods write the fields
 * in the same order as RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Duration
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object EndReservationInputQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response; it reads only the "me" field.
   */
  object Data : Adapter<EndReservationInputQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.Data {
      var _me: EndReservationInputQuery.Me? = null
      while (true) {
        // The branch number is the position of the matched name in RESPONSE_NAMES, so the list
        // order and the when branches must stay in step; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model's me is non-null, so a missing or null "me" makes !! throw NullPointerException
      // instead of returning partial data.
      return EndReservationInputQuery.Data(
        me = _me!!
      )
    }

    /**
     * Only names and values are written here; the obj wrapper that callers use, as Me.obj(false)
     * does below, opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.Data) {
      writer.name("me")
      Me.obj(false).toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<EndReservationInputQuery.Me> {
    /**
     * Both fields start as null, so a field the response omits stays null until the model is
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: EndReservationInputQuery.OngoingJourney2? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the ongoingJourney2 object so that OngoingJourney2.fromJson can
          // rewind over it, and nullable() turns a JSON null into a Kotlin null without entering
          // the object adapter.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; ongoingJourney2 is null both when the server sends null and when the
      // field is absent.
      return EndReservationInputQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }

    val RESPONSE_NAMES = listOf("id", "ongoingJourney2")
  }

  /**
   * Handles a polymorphic field: the typename decides whether the OnOngoingJourney fragment is
   * present.
   */
  object OngoingJourney2 : Adapter<EndReservationInputQuery.OngoingJourney2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.OngoingJourney2 {
      var __typename: String? = null
      var _onOngoingJourney: EndReservationInputQuery.OnOngoingJourney? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message before any type matching if the object
      // carried no __typename.
      check(__typename != null) { "__typename was not found" }
      // When the concrete type matches, read the same object again as the fragment
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed part of the object, so without rewinding
        // OnOngoingJourney would start mid-object. The rewind relies on the buffering requested by
        // obj(true) in Me.
        reader.rewind()
        _onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      // If __typename names some other type, onOngoingJourney stays null and only the typename is
      // kept.
      return EndReservationInputQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = _onOngoingJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.OngoingJourney2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // nested name, which mirrors how fromJson reads both from one object; a null fragment leaves
      // an object holding only __typename.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnOngoingJourney : Adapter<EndReservationInputQuery.OnOngoingJourney> {
    /**
     * Reads the fragment's own fields from the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.OnOngoingJourney {
      var _id: UUID? = null
      var _startDepot: EndReservationInputQuery.StartDepot? = null
      var _car: EndReservationInputQuery.Car? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startDepot = StartDepot.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _car = Car.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fragment fields are required, so any one that is missing makes !! throw.
      return EndReservationInputQuery.OnOngoingJourney(
        id = _id!!,
        startDepot = _startDepot!!,
        car = _car!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.OnOngoingJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startDepot")
      StartDepot.obj(false).toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj(false).toJson(writer, customScalarAdapters, value.car)
    }

    val RESPONSE_NAMES = listOf("id", "startDepot", "car")
  }

  /**
   * The depot contributes only its charging support, which may be null.
   */
  object StartDepot : Adapter<EndReservationInputQuery.StartDepot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.StartDepot {
      var _electricChargingSupport: EndReservationInputQuery.ElectricChargingSupport? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null skip the ElectricChargingSupport object adapter and yield
          // null.
          0 -> _electricChargingSupport = ElectricChargingSupport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndReservationInputQuery.StartDepot(
        electricChargingSupport = _electricChargingSupport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.StartDepot) {
      writer.name("electricChargingSupport")
      ElectricChargingSupport.obj(false).nullable().toJson(writer, customScalarAdapters, value.electricChargingSupport)
    }

    val RESPONSE_NAMES = listOf("electricChargingSupport")
  }

  object Car : Adapter<EndReservationInputQuery.Car> {
    /**
     * Reads the car fields that the end-of-reservation flow needs; only carPropulsionType may be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.Car {
      var _id: UUID? = null
      var _carPropulsionType: CarPropulsionType? = null
      var _chargingInitializationTimeout: Duration? = null
      var _endOfJourneyCarConditionCheckRequired: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The enum value is read through the generated CarPropulsionType adapter, and nullable()
          // passes a JSON null through as null.
          1 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Duration is a custom scalar, so its adapter comes from customScalarAdapters, keyed by
          // the generated Duration type.
          2 -> _chargingInitializationTimeout = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          3 -> _endOfJourneyCarConditionCheckRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":…, "carPropulsionType":null, "chargingInitializationTimeout":…,
      // "endOfJourneyCarConditionCheckRequired":true} builds a Car whose propulsion type is null.
      // Dropping the boolean field leaves index 3 unmatched, and its !! throws.
      return EndReservationInputQuery.Car(
        id = _id!!,
        carPropulsionType = _carPropulsionType,
        chargingInitializationTimeout = _chargingInitializationTimeout!!,
        endOfJourneyCarConditionCheckRequired = _endOfJourneyCarConditionCheckRequired!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.Car) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("carPropulsionType")
      // A null propulsion type is written as a JSON null rather than being left out.
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)
      writer.name("chargingInitializationTimeout")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.chargingInitializationTimeout)
      writer.name("endOfJourneyCarConditionCheckRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.endOfJourneyCarConditionCheckRequired)
    }

    /**
     * These positions match the when branches in fromJson; for example, index 3 is
     * endOfJourneyCarConditionCheckRequired.
     */
    val RESPONSE_NAMES = listOf("id", "carPropulsionType", "chargingInitializationTimeout", "endOfJourneyCarConditionCheckRequired")
  }

  object ElectricChargingSupport : Adapter<EndReservationInputQuery.ElectricChargingSupport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationInputQuery.ElectricChargingSupport {
      var _numberOfElectricParkingSpots: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null here, unlike the plain adapters used for
          // required fields.
          0 -> _numberOfElectricParkingSpots = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used, so the spot count is null both for an explicit null and for an absent
      // field, and this adapter never throws for it.
      return EndReservationInputQuery.ElectricChargingSupport(
        numberOfElectricParkingSpots = _numberOfElectricParkingSpots
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndReservationInputQuery.ElectricChargingSupport) {
      writer.name("numberOfElectricParkingSpots")
      // A null count is written back as a JSON null, so the field is always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfElectricParkingSpots)
    }

    val RESPONSE_NAMES = listOf("numberOfElectricParkingSpots")
  }
}
