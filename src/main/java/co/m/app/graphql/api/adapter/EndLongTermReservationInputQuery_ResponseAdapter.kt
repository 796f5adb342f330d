/*
 * Converts the JSON data of the end-long-term-reservation input query into nested Kotlin model
 * objects and writes those objects back as JSON, with one adapter object per selected type.
 * Parsing starts at Data, which reads me; Me reads a UUID id and an optional ongoing journey. The
 * journey's __typename decides whether the same JSON object is read a second time as the long-term
 * journey fragment, which holds the start depot and the car. Each fromJson collects fields in a
 * selectName loop and then builds the model, and each toJson writes the fields back in a fixed
 * order. UUID fields are handled by the adapter registered in customScalarAdapters for the UUID
 * scalar type.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndLongTermReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

object EndLongTermReservationInputQuery_ResponseAdapter {
  /**
   * Reads a journey whose concrete GraphQL type is known only after parsing, so __typename is read
   * first and the fragment is parsed afterwards from the same object.
   */
  object OngoingJourney2 : Adapter<EndLongTermReservationInputQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.OngoingJourney2 {
      var _typename: String? = null
      var onOngoingLongTermJourney: EndLongTermReservationInputQuery.OnOngoingLongTermJourney? = null
      while (true) {
        // RESPONSE_NAMES lists only __typename, so any other field is left for the fragment pass
        // after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below depends on the typename, so a response that omits it is rejected
      // here rather than producing a half-built journey.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is parsed only when the typename matches the listed possible type. For
      // example, __typename "OngoingLongTermJourney" leads to parsing id, startDepot and car,
      // while any other typename leaves onOngoingLongTermJourney null and keeps only the typename.
      if (possibleTypes("OngoingLongTermJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the object's fields, so the reader goes back to
        // the start of the object. This needs a rewindable reader, which Me supplies by wrapping
        // this adapter with obj(true).
        reader.rewind()
        onOngoingLongTermJourney =
            OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }

      return EndLongTermReservationInputQuery.OngoingJourney2(
        __typename = _typename,
        onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename. A null
      // fragment adds nothing, which mirrors the parse of a non-matching type.
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters,
            value.onOngoingLongTermJourney)
      }
    }
  }

  /**
   * Adapter for the fields that are present only on long-term journeys. All three fields are
   * required, so a missing field fails in the final construction.
   */
  object OnOngoingLongTermJourney : Adapter<EndLongTermReservationInputQuery.OnOngoingLongTermJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startDepot", "car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.OnOngoingLongTermJourney {
      var id: UUID? = null
      var startDepot: EndLongTermReservationInputQuery.StartDepot? = null
      var car: EndLongTermReservationInputQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> startDepot = StartDepot.obj(false).fromJson(reader, customScalarAdapters)
          2 -> car = Car.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its field never appeared in the object, because
      // the variables start as null and are set only inside the loop.
      return EndLongTermReservationInputQuery.OnOngoingLongTermJourney(
        id = id!!,
        startDepot = startDepot!!,
        car = car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.OnOngoingLongTermJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("startDepot")
      // obj(false) opens and closes a nested JSON object around the inner adapter without
      // buffering it, because neither StartDepot nor Car needs a rewind.
      StartDepot.obj(false).toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj(false).toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * id must be present, but the journey may be absent or null, since the user may have no ongoing
   * journey.
   */
  object Me : Adapter<EndLongTermReservationInputQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: EndLongTermReservationInputQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // obj(true) buffers the journey object so that OngoingJourney2 can rewind and read it
          // twice. nullable() turns a JSON null into a Kotlin null.
          1 -> ongoingJourney2 =
              OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermReservationInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // Uses the same wrappers as the parse path, so a null journey is written back as JSON null.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }
  }

  /**
   * A car needs an id; its propulsion type may be missing or null.
   */
  object Car : Adapter<EndLongTermReservationInputQuery.Car> {
    val RESPONSE_NAMES: List<String> = listOf("id", "carPropulsionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.Car {
      var id: UUID? = null
      var carPropulsionType: CarPropulsionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // The enum is decoded by the generated CarPropulsionType adapter, and nullable() lets a
          // JSON null through as null.
          1 -> carPropulsionType =
              CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermReservationInputQuery.Car(
        id = id!!,
        carPropulsionType = carPropulsionType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.Car
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.carPropulsionType)
    }
  }

  /**
   * A depot carries only optional charging information, so an empty object parses to a depot whose
   * electricChargingSupport is null.
   */
  object StartDepot : Adapter<EndLongTermReservationInputQuery.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf("electricChargingSupport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.StartDepot {
      var electricChargingSupport: EndLongTermReservationInputQuery.ElectricChargingSupport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> electricChargingSupport =
              ElectricChargingSupport.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing electricChargingSupport field is treated the same as an
      // explicit null.
      return EndLongTermReservationInputQuery.StartDepot(
        electricChargingSupport = electricChargingSupport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.StartDepot
    ) {
      writer.name("electricChargingSupport")
      ElectricChargingSupport.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.electricChargingSupport)
    }
  }

  /**
   * Holds the depot's count of electric parking spots, which may be null.
   */
  object ElectricChargingSupport : Adapter<EndLongTermReservationInputQuery.ElectricChargingSupport> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfElectricParkingSpots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.ElectricChargingSupport {
      var numberOfElectricParkingSpots: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts either a JSON number or null. A field that never appears
          // also leaves the variable at null.
          0 -> numberOfElectricParkingSpots = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermReservationInputQuery.ElectricChargingSupport(
        numberOfElectricParkingSpots = numberOfElectricParkingSpots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.ElectricChargingSupport
    ) {
      writer.name("numberOfElectricParkingSpots")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfElectricParkingSpots)
    }
  }

  /**
   * Root adapter for the response data. Its only field is the user, and all other adapters in this
   * object are reached through it.
   */
  object Data : Adapter<EndLongTermReservationInputQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLongTermReservationInputQuery.Data {
      var me: EndLongTermReservationInputQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is wrapped only with obj(false), without nullable(), so the response must contain a
          // me object here.
          0 -> me = Me.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no me field was read, me stays null and !! throws, failing the whole parse.
      return EndLongTermReservationInputQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermReservationInputQuery.Data
    ) {
      // Writes the user as a nested object. Me then writes its id and the nullable journey in
      // turn.
      writer.name("me")
      Me.obj(false).toJson(writer, customScalarAdapters, value.me)
    }
  }
}
