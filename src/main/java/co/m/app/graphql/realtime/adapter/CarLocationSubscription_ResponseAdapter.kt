/*
 * Converts the JSON payload of the car location subscription into CarLocationSubscription models
 * and back. Data reads the top-level carStateEvent object through a buffered wrapper around
 * CarStateEvent. CarStateEvent reads __typename first and, only when that type is
 * CarPositionEvent, rewinds the same object and hands it to OnCarPositionEvent for the
 * coordinates. Writing follows the same nesting, with the position fields emitted into the event
 * object right after __typename.
 */
@file:Suppress("EmptyClassBlock", "RemoveEmptyParenthesesFromAnnotationEntry", "RedundantVisibilityModifier",
    "unused"
)

package co.m.app.graphql.realtime.adapter

import co.m.app.graphql.realtime.CarLocationSubscription

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object CarLocationSubscription_ResponseAdapter {
  public object Data : Adapter<CarLocationSubscription.Data> {
    /**
     * Each name's index in this list is the branch number selectName returns, so the order must
     * match the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("carStateEvent")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarLocationSubscription.Data {
      var _carStateEvent: CarLocationSubscription.CarStateEvent? = null
      while(true) {
        // The loop ends on any result other than 0, which happens once no listed name is left in
        // the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole event object, which is what lets CarStateEvent rewind it
          // for a second pass.
          0 -> _carStateEvent = CarStateEvent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A payload without carStateEvent fails here with a NullPointerException instead of
      // producing a partial Data.
      return CarLocationSubscription.Data(
        carStateEvent = _carStateEvent!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarLocationSubscription.Data
    ) {
      writer.name("carStateEvent")
      CarStateEvent.obj(true).toJson(writer, customScalarAdapters, value.carStateEvent)
    }
  }

  public object CarStateEvent : Adapter<CarLocationSubscription.CarStateEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarLocationSubscription.CarStateEvent {
      var __typename: String? = null
      var _onCarPositionEvent: CarLocationSubscription.OnCarPositionEvent? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Checks the read typename against the one possible type. For
      // {"__typename":"CarPositionEvent","latitude":1.5,"longitude":2.0} this passes, while a
      // typename such as "CarFuelEvent" leaves onCarPositionEvent null.
      if(possibleTypes("CarPositionEvent").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object, so the reader goes back to its start;
        // this works only because Data passed in a buffered reader.
        reader.rewind()
        _onCarPositionEvent = OnCarPositionEvent.fromJson(reader, customScalarAdapters)
      }
      return CarLocationSubscription.CarStateEvent(
        __typename = __typename,
        onCarPositionEvent = _onCarPositionEvent
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarLocationSubscription.CarStateEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The position fields are written into the current object, not a nested one, mirroring how
      // fromJson reads them from the same object as __typename.
      if(value.onCarPositionEvent != null) {
        OnCarPositionEvent.toJson(writer, customScalarAdapters, value.onCarPositionEvent)
      }
    }
  }

  public object OnCarPositionEvent : Adapter<CarLocationSubscription.OnCarPositionEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarLocationSubscription.OnCarPositionEvent {
      var _latitude: Double? = null
      var _longitude: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required, so a position event missing either one throws here.
      return CarLocationSubscription.OnCarPositionEvent(
        latitude = _latitude!!,
        longitude = _longitude!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarLocationSubscription.OnCarPositionEvent
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
