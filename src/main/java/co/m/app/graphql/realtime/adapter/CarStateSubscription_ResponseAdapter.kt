/*
 * Converts the JSON payload of CarStateSubscription to and from its Kotlin model classes, with one
 * adapter object per selection set. Data reads the single carStateEvent field and passes it to
 * CarStateEvent through obj(true), which buffers that object so it can be read more than once.
 * CarStateEvent reads __typename first, then rewinds and re-reads the same object once for each
 * inline fragment whose type list contains that name. OnCarDoorOpenEvent and OnCarWindowOpenEvent
 * repeat this dispatch one level down. The leaf adapters map scalar fields by their index in
 * RESPONSE_NAMES, and each toJson writes fragment fields straight into the enclosing object rather
 * than nesting them.
 */
package co.m.app.graphql.realtime.adapter

import co.m.app.graphql.realtime.CarStateSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarStateSubscription_ResponseAdapter {
  /**
   * Root adapter for the subscription payload; its only field is the event object, which is read
   * and written through the buffered CarStateEvent adapter.
   */
  public object Data : Adapter<CarStateSubscription.Data> {
    /**
     * selectName returns positions in this list, so the when branch 0 below must stay aligned with
     * position 0 here if names are added or reordered.
     */
    public val RESPONSE_NAMES: List<String> = listOf("carStateEvent")

    /**
     * Fields are matched by name, not by position in the JSON, so key order in the payload does
     * not matter; if the same name appeared twice, the later value would overwrite the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.Data {
      var _carStateEvent: CarStateSubscription.CarStateEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter in the object's begin and end tokens and buffers the
          // object's contents, which is what lets CarStateEvent call reader.rewind() when it
          // dispatches on fragments.
          0 -> _carStateEvent = CarStateEvent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carStateEvent is non-null in the model, so a payload without it fails here with a
      // NullPointerException from !! instead of yielding partial data.
      return CarStateSubscription.Data(
        carStateEvent = _carStateEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.Data
    ) {
      writer.name("carStateEvent")
      // The same obj(true) wrapper is used on write so that the fields CarStateEvent.toJson emits
      // end up inside one JSON object under this name.
      CarStateEvent.obj(true).toJson(writer, customScalarAdapters, value.carStateEvent)
    }

  }

  /**
   * Adapter for the polymorphic event object: it keeps __typename plus one nullable slot per
   * inline fragment, and only the slots whose type condition matches are filled.
   */
  public object CarStateEvent : Adapter<CarStateSubscription.CarStateEvent> {
    /**
     * Only __typename is listed here; the fragment fields are read later by the fragment adapters
     * after rewinding, so they do not appear in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.CarStateEvent {
      var __typename: String? = null
      var _onCarLockEvent: CarStateSubscription.OnCarLockEvent? = null
      var _onCarImmobilizerLockEvent: CarStateSubscription.OnCarImmobilizerLockEvent? = null
      var _onCarEngineEvent: CarStateSubscription.OnCarEngineEvent? = null
      var _onCarDoorOpenEvent: CarStateSubscription.OnCarDoorOpenEvent? = null
      var _onCarWindowOpenEvent: CarStateSubscription.OnCarWindowOpenEvent? = null
      var _onCarElectricVehicleBatteryEvent:
          CarStateSubscription.OnCarElectricVehicleBatteryEvent? = null
      // The loop ends as soon as selectName returns anything other than 0, leaving __typename null
      // if the name was never seen.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment selection depends entirely on __typename, so without it no fragment can be chosen
      // and parsing stops with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment re-reads the same object from its start
      if (possibleTypes("CarLockEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past __typename, so the reader must go back to the
        // start of the object before the fragment adapter can look for its own fields.
        reader.rewind()
        _onCarLockEvent = OnCarLockEvent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CarImmobilizerLockEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarImmobilizerLockEvent = OnCarImmobilizerLockEvent.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CarEngineEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarEngineEvent = OnCarEngineEvent.fromJson(reader, customScalarAdapters)
      }
      // Two concrete type names share the door fragment: either "AnyCarDoorOpenEvent" or
      // "DetailedCarDoorOpenEvent" fills onCarDoorOpenEvent, and OnCarDoorOpenEvent then decides
      // which sub-fragment to fill.
      if (possibleTypes("AnyCarDoorOpenEvent",
          "DetailedCarDoorOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarDoorOpenEvent = OnCarDoorOpenEvent.fromJson(reader, customScalarAdapters)
      }
      // The same two-name pattern as the door branch: both window type names lead to
      // OnCarWindowOpenEvent, which picks the sub-fragment itself.
      if (possibleTypes("AnyCarWindowOpenEvent",
          "DetailedCarWindowOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarWindowOpenEvent = OnCarWindowOpenEvent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CarElectricVehicleBatteryEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarElectricVehicleBatteryEvent = OnCarElectricVehicleBatteryEvent.fromJson(reader,
            customScalarAdapters)
      }
      // A __typename that matches none of the six checks is not treated as an error; for example,
      // an unlisted type name returns an event with that name and all fragment slots null.
      return CarStateSubscription.CarStateEvent(
        __typename = __typename,
        onCarLockEvent = _onCarLockEvent,
        onCarImmobilizerLockEvent = _onCarImmobilizerLockEvent,
        onCarEngineEvent = _onCarEngineEvent,
        onCarDoorOpenEvent = _onCarDoorOpenEvent,
        onCarWindowOpenEvent = _onCarWindowOpenEvent,
        onCarElectricVehicleBatteryEvent = _onCarElectricVehicleBatteryEvent
      )
    }

    /**
     * Writes __typename first and then appends the fields of every non-null fragment to the same
     * object, in the same fixed order the reads use; no begin or end tokens are written here
     * because the obj wrapper in Data supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.CarStateEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCarLockEvent != null) {
        OnCarLockEvent.toJson(writer, customScalarAdapters, value.onCarLockEvent)
      }
      if (value.onCarImmobilizerLockEvent != null) {
        OnCarImmobilizerLockEvent.toJson(writer, customScalarAdapters, value.onCarImmobilizerLockEvent)
      }
      if (value.onCarEngineEvent != null) {
        OnCarEngineEvent.toJson(writer, customScalarAdapters, value.onCarEngineEvent)
      }
      if (value.onCarDoorOpenEvent != null) {
        OnCarDoorOpenEvent.toJson(writer, customScalarAdapters, value.onCarDoorOpenEvent)
      }
      if (value.onCarWindowOpenEvent != null) {
        OnCarWindowOpenEvent.toJson(writer, customScalarAdapters, value.onCarWindowOpenEvent)
      }
      if (value.onCarElectricVehicleBatteryEvent != null) {
        OnCarElectricVehicleBatteryEvent.toJson(writer, customScalarAdapters,
            value.onCarElectricVehicleBatteryEvent)
      }
    }

  }

  /**
   * Leaf adapter for the lock fragment; its single required boolean makes a missing "locked" key
   * fail at the !! below.
   */
  public object OnCarLockEvent : Adapter<CarStateSubscription.OnCarLockEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnCarLockEvent {
      var _locked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStateSubscription.OnCarLockEvent(
        locked = _locked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarLockEvent
    ) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }

  }

  /**
   * Reads the same "locked" key as OnCarLockEvent but builds a distinct model type, so the two
   * fragments stay separate even though their JSON looks identical.
   */
  public object OnCarImmobilizerLockEvent :
      Adapter<CarStateSubscription.OnCarImmobilizerLockEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnCarImmobilizerLockEvent {
      var _locked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStateSubscription.OnCarImmobilizerLockEvent(
        locked = _locked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarImmobilizerLockEvent
    ) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }

  }

  /**
   * Leaf adapter for the engine fragment; "running" is required and a missing key throws at the !!
   * below.
   */
  public object OnCarEngineEvent : Adapter<CarStateSubscription.OnCarEngineEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("running")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnCarEngineEvent {
      var _running: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _running = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStateSubscription.OnCarEngineEvent(
        running = _running!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarEngineEvent
    ) {
      writer.name("running")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.running)
    }

  }

  /**
   * Second-level dispatcher for door events. It runs on a reader that CarStateEvent has already
   * rewound, reads __typename again and rewinds once more for each matching sub-fragment.
   */
  public object OnCarDoorOpenEvent : Adapter<CarStateSubscription.OnCarDoorOpenEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnCarDoorOpenEvent {
      var __typename: String? = null
      var _onAnyCarDoorOpenEvent: CarStateSubscription.OnAnyCarDoorOpenEvent? = null
      var _onDetailedCarDoorOpenEvent: CarStateSubscription.OnDetailedCarDoorOpenEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same guard as in CarStateEvent: without a type name, neither door sub-fragment can be
      // chosen.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: with "DetailedCarDoorOpenEvent" this check is false and the next one is true, so
      // the result has onAnyCarDoorOpenEvent null and onDetailedCarDoorOpenEvent set.
      if (possibleTypes("AnyCarDoorOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAnyCarDoorOpenEvent = OnAnyCarDoorOpenEvent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DetailedCarDoorOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDetailedCarDoorOpenEvent = OnDetailedCarDoorOpenEvent.fromJson(reader,
            customScalarAdapters)
      }
      return CarStateSubscription.OnCarDoorOpenEvent(
        __typename = __typename,
        onAnyCarDoorOpenEvent = _onAnyCarDoorOpenEvent,
        onDetailedCarDoorOpenEvent = _onDetailedCarDoorOpenEvent
      )
    }

    /**
     * Like CarStateEvent.toJson, this writes into the enclosing object and adds the fields of
     * whichever door sub-fragment is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarDoorOpenEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAnyCarDoorOpenEvent != null) {
        OnAnyCarDoorOpenEvent.toJson(writer, customScalarAdapters, value.onAnyCarDoorOpenEvent)
      }
      if (value.onDetailedCarDoorOpenEvent != null) {
        OnDetailedCarDoorOpenEvent.toJson(writer, customScalarAdapters,
            value.onDetailedCarDoorOpenEvent)
      }
    }

  }

  /**
   * Leaf adapter for the coarse door fragment: a single required flag covering all doors.
   */
  public object OnAnyCarDoorOpenEvent : Adapter<CarStateSubscription.OnAnyCarDoorOpenEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("anyDoor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnAnyCarDoorOpenEvent {
      var _anyDoor: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anyDoor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStateSubscription.OnAnyCarDoorOpenEvent(
        anyDoor = _anyDoor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnAnyCarDoorOpenEvent
    ) {
      writer.name("anyDoor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyDoor)
    }

  }

  public object OnDetailedCarDoorOpenEvent :
      Adapter<CarStateSubscription.OnDetailedCarDoorOpenEvent> {
    /**
     * The order of these six names fixes indices 0 to 5 in the when below, so both lists must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("frontLeft", "frontRight", "hood", "rearLeft", "rearRight", "tailgate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnDetailedCarDoorOpenEvent {
      var _frontLeft: Boolean? = null
      var _frontRight: Boolean? = null
      var _hood: Boolean? = null
      var _rearLeft: Boolean? = null
      var _rearRight: Boolean? = null
      var _tailgate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hood = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tailgate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six flags are required; the first one missing from the payload throws a
      // NullPointerException at its !!.
      return CarStateSubscription.OnDetailedCarDoorOpenEvent(
        frontLeft = _frontLeft!!,
        frontRight = _frontRight!!,
        hood = _hood!!,
        rearLeft = _rearLeft!!,
        rearRight = _rearRight!!,
        tailgate = _tailgate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnDetailedCarDoorOpenEvent
    ) {
      // Writes the flags in the same order as RESPONSE_NAMES so that output matches the read
      // order.
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("hood")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hood)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
      writer.name("tailgate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tailgate)
    }

  }

  /**
   * Mirrors OnCarDoorOpenEvent for windows: reads __typename, then rewinds for each matching
   * window sub-fragment.
   */
  public object OnCarWindowOpenEvent : Adapter<CarStateSubscription.OnCarWindowOpenEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnCarWindowOpenEvent {
      var __typename: String? = null
      var _onAnyCarWindowOpenEvent: CarStateSubscription.OnAnyCarWindowOpenEvent? = null
      var _onDetailedCarWindowOpenEvent: CarStateSubscription.OnDetailedCarWindowOpenEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, neither window sub-fragment can be chosen, so parsing stops here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: with "AnyCarWindowOpenEvent" only this branch runs and
      // onDetailedCarWindowOpenEvent stays null.
      if (possibleTypes("AnyCarWindowOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAnyCarWindowOpenEvent = OnAnyCarWindowOpenEvent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DetailedCarWindowOpenEvent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDetailedCarWindowOpenEvent = OnDetailedCarWindowOpenEvent.fromJson(reader,
            customScalarAdapters)
      }
      return CarStateSubscription.OnCarWindowOpenEvent(
        __typename = __typename,
        onAnyCarWindowOpenEvent = _onAnyCarWindowOpenEvent,
        onDetailedCarWindowOpenEvent = _onDetailedCarWindowOpenEvent
      )
    }

    /**
     * Writes __typename and then the fields of each non-null window sub-fragment into the same
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarWindowOpenEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAnyCarWindowOpenEvent != null) {
        OnAnyCarWindowOpenEvent.toJson(writer, customScalarAdapters, value.onAnyCarWindowOpenEvent)
      }
      if (value.onDetailedCarWindowOpenEvent != null) {
        OnDetailedCarWindowOpenEvent.toJson(writer, customScalarAdapters,
            value.onDetailedCarWindowOpenEvent)
      }
    }

  }

  /**
   * Leaf adapter for the coarse window fragment, with one required flag.
   */
  public object OnAnyCarWindowOpenEvent : Adapter<CarStateSubscription.OnAnyCarWindowOpenEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("anyWindow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnAnyCarWindowOpenEvent {
      var _anyWindow: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anyWindow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStateSubscription.OnAnyCarWindowOpenEvent(
        anyWindow = _anyWindow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnAnyCarWindowOpenEvent
    ) {
      writer.name("anyWindow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyWindow)
    }

  }

  public object OnDetailedCarWindowOpenEvent :
      Adapter<CarStateSubscription.OnDetailedCarWindowOpenEvent> {
    /**
     * Four window positions, with indices 0 to 3 used by the when below; unlike the door list,
     * hood and tailgate are not included.
     */
    public val RESPONSE_NAMES: List<String> = listOf("frontLeft", "frontRight", "rearLeft",
        "rearRight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStateSubscription.OnDetailedCarWindowOpenEvent {
      var _frontLeft: Boolean? = null
      var _frontRight: Boolean? = null
      var _rearLeft: Boolean? = null
      var _rearRight: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four flags are required; any one missing throws at its !!.
      return CarStateSubscription.OnDetailedCarWindowOpenEvent(
        frontLeft = _frontLeft!!,
        frontRight = _frontRight!!,
        rearLeft = _rearLeft!!,
        rearRight = _rearRight!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnDetailedCarWindowOpenEvent
    ) {
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
    }

  }

  /**
   * Leaf adapter for battery state: two required booleans and an optional integer percentage.
   */
  public object OnCarElectricVehicleBatteryEvent :
      Adapter<CarStateSubscription.OnCarElectricVehicleBatteryEvent> {
    /**
     * Indices 0, 1 and 2 here correspond to the three when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hasChargerConnected", "isCharging",
        "levelInPercent")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CarStateSubscription.OnCarElectricVehicleBatteryEvent {
      var _hasChargerConnected: Boolean? = null
      var _isCharging: Boolean? = null
      var _levelInPercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasChargerConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCharging = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here, and if the key is absent the variable
          // simply stays null, so a missing level does not fail parsing the way a missing boolean
          // does.
          2 -> _levelInPercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two booleans are forced with !!; levelInPercent passes through as it is, null
      // included.
      return CarStateSubscription.OnCarElectricVehicleBatteryEvent(
        hasChargerConnected = _hasChargerConnected!!,
        isCharging = _isCharging!!,
        levelInPercent = _levelInPercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarStateSubscription.OnCarElectricVehicleBatteryEvent,
    ) {
      writer.name("hasChargerConnected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChargerConnected)
      writer.name("isCharging")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCharging)
      writer.name("levelInPercent")
      // A null level is written as an explicit JSON null under "levelInPercent" rather than
      // leaving the key out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.levelInPercent)
    }

  }
}
