/*
 * Converts the JSON response of EndReservationCarChargingInputQuery into its nested Kotlin data
 * classes and writes those classes back out as JSON. Each nested object has its own adapter, and
 * each parent adapter calls its children, so decoding runs from Data through Me and
 * OngoingJourney2 down to OnOngoingJourney, StartDepot, ElectricChargingSupport and Car. UUID and
 * Duration values go through the custom scalar adapters supplied by the caller. OngoingJourney2
 * reads __typename first and only then decides whether the same JSON object also holds an
 * OnOngoingJourney fragment, which it reads by rewinding the reader.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndReservationCarChargingInputQuery
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Duration
import java.util.UUID

/**
 * Holds one stateless adapter object per selection set, so the same instance can be reused across
 * every parse and serialization.
 */
public object EndReservationCarChargingInputQuery_ResponseAdapter {
  /**
   * @return [EndReservationCarChargingInputQuery.Data] instance decoded from the reader
   */
  public object Data : Adapter<EndReservationCarChargingInputQuery.Data> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Reads field names in a loop, matching each against RESPONSE_NAMES by position, so field
     * order in the JSON does not matter; any result that is not a listed index ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.Data {
      var me: EndReservationCarChargingInputQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The not-null assertion means a response without "me" fails here with a
      // NullPointerException, because the field is required in Data.
      return EndReservationCarChargingInputQuery.Data(
        me = me!!
      )
    }

    /**
     * Writes fields in a fixed order; obj() wraps the child adapter so that Me is written as its
     * own nested JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.Me] instance decoded from the reader
   */
  public object Me : Adapter<EndReservationCarChargingInputQuery.Me> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    /**
     * Collects the id and the optional ongoing journey; a field that is matched again overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: EndReservationCarChargingInputQuery.OngoingJourney2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its decoder is looked up by the scalar type from the
          // adapters passed in by the caller rather than chosen here.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the journey object, which lets OngoingJourney2 rewind over it after
          // reading __typename; nullable() maps a JSON null to a Kotlin null.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required and throws if absent, while a missing or null ongoingJourney2 stays null.
      return EndReservationCarChargingInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // Uses the same buffered, nullable wrapping as fromJson so that both directions handle the
      // field alike.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.OngoingJourney2] instance decoded from the
   * reader
   */
  public object OngoingJourney2 : Adapter<EndReservationCarChargingInputQuery.OngoingJourney2> {
    /**
     * Only __typename is matched on the first pass; the fragment fields are read on a second pass
     * over the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that can rewind, which the buffered obj(true) in Me provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingJourney: EndReservationCarChargingInputQuery.OnOngoingJourney? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the fragment cannot be chosen, so a missing __typename throws
      // IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // True only when __typename is one of the listed possible types; for example
      // "OngoingJourney" decodes the fragment, while any other name leaves onOngoingJourney null.
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the object's fields, so the reader goes back to
        // the object's start for the fragment adapter to read id, startDepot and car.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      return EndReservationCarChargingInputQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = onOngoingJourney
      )
    }

    /**
     * The fragment is written without obj(), so its fields go into the same JSON object as
     * __typename instead of a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, giving an object that holds only __typename.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.OnOngoingJourney] instance decoded from the reader
   */
  public object OnOngoingJourney : Adapter<EndReservationCarChargingInputQuery.OnOngoingJourney> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "startDepot", "car")

    /**
     * Reads the journey's id, starting depot and car; all three are required and are asserted
     * non-null after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.OnOngoingJourney {
      var id: UUID? = null
      var startDepot: EndReservationCarChargingInputQuery.StartDepot? = null
      var car: EndReservationCarChargingInputQuery.Car? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // startDepot and car are required objects, so obj() is used without nullable(), and a
          // JSON null here would not become a Kotlin null.
          1 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          2 -> car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, startDepot or car throws a NullPointerException at these assertions.
      return EndReservationCarChargingInputQuery.OnOngoingJourney(
        id = id!!,
        startDepot = startDepot!!,
        car = car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.StartDepot] instance decoded from the reader
   */
  public object StartDepot : Adapter<EndReservationCarChargingInputQuery.StartDepot> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("electricChargingSupport")

    /**
     * A depot may lack charging support, so electricChargingSupport is read through nullable() and
     * may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.StartDepot {
      var electricChargingSupport: EndReservationCarChargingInputQuery.ElectricChargingSupport? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> electricChargingSupport = ElectricChargingSupport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndReservationCarChargingInputQuery.StartDepot(
        electricChargingSupport = electricChargingSupport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.StartDepot,
    ) {
      writer.name("electricChargingSupport")
      // A null value is written out as JSON null instead of being left out.
      ElectricChargingSupport.obj().nullable().toJson(writer, customScalarAdapters,
          value.electricChargingSupport)
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.ElectricChargingSupport] instance decoded from the
   * reader
   */
  public object ElectricChargingSupport :
      Adapter<EndReservationCarChargingInputQuery.ElectricChargingSupport> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("numberOfElectricParkingSpots")

    /**
     * The spot count is optional; NullableIntAdapter turns a JSON null into a Kotlin null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.ElectricChargingSupport {
      var numberOfElectricParkingSpots: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfElectricParkingSpots = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndReservationCarChargingInputQuery.ElectricChargingSupport(
        numberOfElectricParkingSpots = numberOfElectricParkingSpots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.ElectricChargingSupport,
    ) {
      writer.name("numberOfElectricParkingSpots")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfElectricParkingSpots)
    }
  }

  /**
   * @return [EndReservationCarChargingInputQuery.Car] instance decoded from the reader
   */
  public object Car : Adapter<EndReservationCarChargingInputQuery.Car> {
    /**
     * The names of the properties in the JSON Object
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "carPropulsionType",
        "chargingInitializationTimeout")

    /**
     * Decodes a car whose id and charging timeout are required while the propulsion type is
     * optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndReservationCarChargingInputQuery.Car {
      var id: UUID? = null
      var carPropulsionType: CarPropulsionType? = null
      var chargingInitializationTimeout: Duration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The enum goes through its own response adapter; nullable() keeps a JSON null as a null
          // value.
          1 -> carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Duration is a custom scalar like UUID, so its conversion depends on the adapter
          // registered for that type.
          2 -> chargingInitializationTimeout = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or chargingInitializationTimeout throws here, but a missing carPropulsionType
      // is allowed.
      return EndReservationCarChargingInputQuery.Car(
        id = id!!,
        carPropulsionType = carPropulsionType,
        chargingInitializationTimeout = chargingInitializationTimeout!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndReservationCarChargingInputQuery.Car,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.carPropulsionType)
      writer.name("chargingInitializationTimeout")
      // Writes the timeout through the same registered Duration adapter that reads it, so both
      // directions use one format.
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.chargingInitializationTimeout)
    }
  }
}
