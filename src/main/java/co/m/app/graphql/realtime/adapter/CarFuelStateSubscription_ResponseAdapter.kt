/*
 * Converts JSON for CarFuelStateSubscription results into its data classes and back, with one
 * adapter object per class. Parsing enters at Data, which reads carStateEvent through a buffered
 * object adapter. CarStateEvent reads only __typename, then rewinds the buffer and reparses the
 * same object with the adapter of each fragment whose type matches, so fragment fields sit flat
 * beside __typename. Each fromJson collects fields into nullable locals in whatever order the JSON
 * gives them, and builds the result after the loop ends.
 */
package co.m.app.graphql.realtime.adapter

import co.m.app.graphql.realtime.CarFuelStateSubscription
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object CarFuelStateSubscription_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<CarFuelStateSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription.Data {
      var _carStateEvent: CarFuelStateSubscription.CarStateEvent? = null
      while (true) {
        // selectName matches the next field against RESPONSE_NAMES by position, and the else
        // branch ends the loop once it yields no listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which CarStateEvent.fromJson needs because it
          // calls rewind() to read the same fields more than once.
          0 -> _carStateEvent = CarStateEvent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing carStateEvent leaves the local null, and the !! then throws NullPointerException
      // instead of building Data.
      return CarFuelStateSubscription.Data(
        carStateEvent = _carStateEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarFuelStateSubscription.Data
    ) {
      // obj wraps the CarStateEvent output in braces, so __typename and the fragment fields land
      // in one JSON object.
      writer.name("carStateEvent")
      CarStateEvent.obj(true).toJson(writer, customScalarAdapters, value.carStateEvent)
    }

    val RESPONSE_NAMES: List<String> = listOf("carStateEvent")

  }

  object Remaining : com.apollographql.apollo3.api.Adapter<CarFuelStateSubscription.Remaining> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription.Remaining {
      var _asPercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a non-null Int, and an absent asPercentage leaves the local null so
          // the !! below throws.
          0 -> _asPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarFuelStateSubscription.Remaining(
        asPercentage = _asPercentage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarFuelStateSubscription.Remaining
    ) {
      writer.name("asPercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.asPercentage)
    }

    val RESPONSE_NAMES: List<String> = listOf("asPercentage")

  }

  object OnCarFuelEvent : com.apollographql.apollo3.api.Adapter<CarFuelStateSubscription.OnCarFuelEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription.OnCarFuelEvent {
      var _remaining: CarFuelStateSubscription.Remaining? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Remaining is read unbuffered because its own adapter never rewinds.
          0 -> _remaining = Remaining.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarFuelStateSubscription.OnCarFuelEvent(
        remaining = _remaining!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarFuelStateSubscription.OnCarFuelEvent
    ) {
      writer.name("remaining")
      Remaining.obj().toJson(writer, customScalarAdapters, value.remaining)
    }

    val RESPONSE_NAMES: List<String> = listOf("remaining")

  }

  object OnCarElectricVehicleBatteryEvent : com.apollographql.apollo3.api.Adapter<CarFuelStateSubscription.OnCarElectricVehicleBatteryEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription.OnCarElectricVehicleBatteryEvent {
      var _hasChargerConnected: Boolean? = null
      var _levelInPercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasChargerConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // levelInPercent may be null or missing and stays null either way, whereas a missing
          // hasChargerConnected makes the !! below throw.
          1 -> _levelInPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarFuelStateSubscription.OnCarElectricVehicleBatteryEvent(
        hasChargerConnected = _hasChargerConnected!!,
        levelInPercent = _levelInPercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarFuelStateSubscription.OnCarElectricVehicleBatteryEvent
    ) {
      writer.name("hasChargerConnected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChargerConnected)
      writer.name("levelInPercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.levelInPercent)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasChargerConnected", "levelInPercent")

  }

  object CarStateEvent : com.apollographql.apollo3.api.Adapter<CarFuelStateSubscription.CarStateEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelStateSubscription.CarStateEvent {
      var __typename: String? = null
      var _onCarFuelEvent: CarFuelStateSubscription.OnCarFuelEvent? = null
      var _onCarElectricVehicleBatteryEvent: CarFuelStateSubscription.OnCarElectricVehicleBatteryEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed, so the fragment fields are not matched on this first pass
          // and are read after rewind().
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each single-type set matches when __typename equals that name. Example:
      // {"__typename":"CarFuelEvent","remaining":{"asPercentage":40}} passes this test and fails
      // the next, which yields onCarFuelEvent.remaining.asPercentage = 40 with
      // onCarElectricVehicleBatteryEvent null. Any other typename leaves both fragments null.
      if (possibleTypes("CarFuelEvent")
          .evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename!!,
              customScalarAdapters.adapterContext,
              null)) {
        // rewind() returns to the start of the buffered object, because the typename loop has
        // already consumed it.
        reader.rewind()
        _onCarFuelEvent = OnCarFuelEvent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CarElectricVehicleBatteryEvent")
          .evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename!!,
              customScalarAdapters.adapterContext,
              null)) {
        // A second rewind is needed because the previous fragment parse may have read to the end
        // of the object.
        reader.rewind()
        _onCarElectricVehicleBatteryEvent = OnCarElectricVehicleBatteryEvent.fromJson(reader, customScalarAdapters)
      }
      return CarFuelStateSubscription.CarStateEvent(
        __typename = __typename!!,onCarFuelEvent = _onCarFuelEvent,
        onCarElectricVehicleBatteryEvent = _onCarElectricVehicleBatteryEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarFuelStateSubscription.CarStateEvent
    ) {
      // Fragment fields are written flat after __typename with no wrapping name, mirroring how
      // fromJson reads them from the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCarFuelEvent != null) {
        OnCarFuelEvent.toJson(writer, customScalarAdapters, value.onCarFuelEvent)
      }
      if (value.onCarElectricVehicleBatteryEvent != null) {
        OnCarElectricVehicleBatteryEvent.toJson(writer, customScalarAdapters, value.onCarElectricVehicleBatteryEvent)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }
}
