/*
 * Converts the JSON response of SwapCarLongTermReservationInputQuery into its Kotlin model classes
 * and writes those models back as JSON, with one adapter object per selected object type. Data
 * reads "me", and Me reads the optional "ongoingJourney2", which holds the long-term journey with
 * its start depot and car. Each fromJson collects fields in a loop keyed by the index of the field
 * name in RESPONSE_NAMES, then builds the model and fails on missing required fields.
 * OngoingJourney2 first reads only the type name. When that name is OngoingLongTermJourney, it
 * rewinds the reader so OnOngoingLongTermJourney can parse the same object again.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SwapCarLongTermReservationInputQuery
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

import java.util.UUID

@Suppress("name_shadowing", "unused")
object SwapCarLongTermReservationInputQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Its single field "me" is required, so a response without
   * it cannot become Data.
   */
  object Data : Adapter<SwapCarLongTermReservationInputQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.Data {
      var _me: SwapCarLongTermReservationInputQuery.Me? = null
      while (true) {
        // selectName gives the position of the field name in RESPONSE_NAMES, so 0 means "me"; any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! throws a NullPointerException when "me" was absent, so _me stayed null.
      return SwapCarLongTermReservationInputQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  /**
   * Reads the current user, whose id is required while ongoingJourney2 may be missing or JSON
   * null.
   */
  object Me : Adapter<SwapCarLongTermReservationInputQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: SwapCarLongTermReservationInputQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter registered in customScalarAdapters for the schema's UUID scalar converts
          // between the JSON value and java.util.UUID.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(
              co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)

          // Passing true makes the object adapter buffer the whole object, which lets
          // OngoingJourney2 rewind the reader and read the object a second time.
          1 -> ongoingJourney2 =
              OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return SwapCarLongTermReservationInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // A null ongoingJourney2 is written as JSON null rather than left out, because its name was
      // already written above.
      OngoingJourney2.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ongoingJourney2)
    }

    /**
     * The order of these names fixes the indices matched in fromJson, so reordering them without
     * changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")
  }

  /**
   * Handles a field whose concrete type is known only from __typename; the fragment fields are
   * parsed in a second pass over the same object.
   */
  object OngoingJourney2 : Adapter<SwapCarLongTermReservationInputQuery.OngoingJourney2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.OngoingJourney2 {
      var __typename: String? = null

      var onOngoingLongTermJourney:
          SwapCarLongTermReservationInputQuery.OnOngoingLongTermJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object carried no __typename,
      // since the type check below needs it.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }

      val _ctx = customScalarAdapters.adapterContext
      // For example, __typename "OngoingLongTermJourney" passes the check and fills
      // onOngoingLongTermJourney; any other type name leaves it null while __typename is still
      // kept.
      if (possibleTypes("OngoingLongTermJourney").evaluate(_ctx.variables(),
          __typename_, _ctx, null)) {
        // The loop above has already consumed the fields it looked at, so the reader is reset to
        // the start of the object before the fragment adapter reads id, startDepot and car. This
        // relies on Me reading this object through the buffered adapter.
        reader.rewind()
        onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }

      return SwapCarLongTermReservationInputQuery.OngoingJourney2(
        __typename = __typename_,
        onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename, under
      // no field name of their own, matching how fromJson read both from one object.
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters,
            value.onOngoingLongTermJourney)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields of the long-term journey fragment; id, startDepot and car are all required.
   */
  object OnOngoingLongTermJourney : Adapter<SwapCarLongTermReservationInputQuery.OnOngoingLongTermJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.OnOngoingLongTermJourney {
      var id: UUID? = null
      var startDepot: SwapCarLongTermReservationInputQuery.StartDepot? = null
      var car: SwapCarLongTermReservationInputQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(
              co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)

          1 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)

          2 -> car = Car.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Any of the three fields missing makes its !! throw, so a partial fragment fails the whole
      // parse.
      return SwapCarLongTermReservationInputQuery.OnOngoingLongTermJourney(
        id = id!!,
        startDepot = startDepot!!,
        car = car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.OnOngoingLongTermJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "startDepot", "car")
  }

  /**
   * The depot's only selected field may be JSON null, in which case StartDepot is built with a
   * null electricChargingSupport.
   */
  object StartDepot : Adapter<SwapCarLongTermReservationInputQuery.StartDepot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.StartDepot {
      var electricChargingSupport:
          SwapCarLongTermReservationInputQuery.ElectricChargingSupport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() would try to open an object.
          0 -> electricChargingSupport =
              ElectricChargingSupport.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return SwapCarLongTermReservationInputQuery.StartDepot(
        electricChargingSupport = electricChargingSupport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.StartDepot
    ) {
      writer.name("electricChargingSupport")
      ElectricChargingSupport.obj().nullable().toJson(writer, customScalarAdapters,
          value.electricChargingSupport)
    }

    val RESPONSE_NAMES: List<String> = listOf("electricChargingSupport")
  }

  object ElectricChargingSupport : Adapter<SwapCarLongTermReservationInputQuery.ElectricChargingSupport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.ElectricChargingSupport {
      var numberOfElectricParkingSpots: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter keeps a JSON null as a null Int instead of failing.
          0 -> numberOfElectricParkingSpots =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return SwapCarLongTermReservationInputQuery.ElectricChargingSupport(
        numberOfElectricParkingSpots = numberOfElectricParkingSpots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.ElectricChargingSupport
    ) {
      writer.name("numberOfElectricParkingSpots")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfElectricParkingSpots)
    }

    val RESPONSE_NAMES: List<String> = listOf("numberOfElectricParkingSpots")
  }

  /**
   * Car requires an id but accepts a missing or null propulsion type.
   */
  object Car : Adapter<SwapCarLongTermReservationInputQuery.Car> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermReservationInputQuery.Car {
      var id: UUID? = null
      var carPropulsionType: CarPropulsionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(
              co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)

          // CarPropulsionType_ResponseAdapter converts the enum value, and a JSON null yields a
          // null carPropulsionType.
          1 -> carPropulsionType =
              CarPropulsionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return SwapCarLongTermReservationInputQuery.Car(
        id = id!!,
        carPropulsionType = carPropulsionType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermReservationInputQuery.Car
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.carPropulsionType)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "carPropulsionType")
  }
}
