/*
 * Converts the JSON response of the location picker query into nested LocationPickerQuery objects
 * and writes them back, with one adapter per level: Data, Me, UpcomingJourney, Request, StartDepot
 * and Position. Each fromJson collects its listed fields into local nullable variables and then
 * builds the model. Nested objects are handed to the next adapter through obj(), so the outer
 * adapter only names the field. Position reads its object twice, once for __typename and once
 * through the shared PositionFragment adapter, which is why StartDepot reads it with obj(true).
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LocationPickerQuery
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object LocationPickerQuery_ResponseAdapter {
  public object Data : Adapter<LocationPickerQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the order must match
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationPickerQuery.Data {
      var _me: LocationPickerQuery.Me? = null
      // Fields are taken in whatever order the reader yields them; any result other than a listed
      // index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when "me" was missing or null, because Data requires
      // it.
      return LocationPickerQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.Data,
    ) {
      // toJson always writes fields in this fixed order, whatever order they arrived in.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<LocationPickerQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourney")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerQuery.Me {
      var _id: UUID? = null
      var _upcomingJourney: LocationPickerQuery.UpcomingJourney? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up by the schema's UUID type in the registered custom
          // scalar adapters, so parsing depends on what the client registered for that type.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a null upcomingJourney instead of handing it to the
          // object adapter.
          1 -> _upcomingJourney =
              UpcomingJourney.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced with !!; upcomingJourney stays null when absent or null in the
      // response.
      return LocationPickerQuery.Me(
        id = _id!!,
        upcomingJourney = _upcomingJourney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("upcomingJourney")
      UpcomingJourney.obj().nullable().toJson(writer,
          customScalarAdapters, value.upcomingJourney)
    }
  }

  public object UpcomingJourney : Adapter<LocationPickerQuery.UpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "request")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LocationPickerQuery.UpcomingJourney {
      var _id: UUID? = null
      var _request: LocationPickerQuery.Request? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _request = Request.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both id and request are required here, so a journey without a request fails to parse.
      return LocationPickerQuery.UpcomingJourney(
        id = _id!!,
        request = _request!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.UpcomingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters,
          value.request)
    }
  }

  public object Request : Adapter<LocationPickerQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("startDepot")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerQuery.Request {
      var _startDepot: LocationPickerQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDepot = StartDepot.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LocationPickerQuery.Request(
        startDepot = _startDepot!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.Request,
    ) {
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters,
          value.startDepot)
    }
  }

  public object StartDepot : Adapter<LocationPickerQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "position")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerQuery.StartDepot {
      var _id: UUID? = null
      var _address: String? = null
      var _position: LocationPickerQuery.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole position object so Position.fromJson can rewind and read
          // it a second time; an unbuffered reader could not go back.
          2 -> _position =
              Position.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three start depot fields are required; a missing address, for example, throws at its
      // !!.
      return LocationPickerQuery.StartDepot(
        id = _id!!,
        address = _address!!,
        position = _position!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("position")
      // The writer side passes the same flag so reading and writing use the same wrapped adapter.
      Position.obj(true).toJson(writer, customScalarAdapters,
          value.position)
    }
  }

  public object Position : Adapter<LocationPickerQuery.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocationPickerQuery.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the rewound object on its own, picking out its own field names,
      // so __typename is available to both the query model and the fragment.
      val positionFragment: PositionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return LocationPickerQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocationPickerQuery.Position,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not as
      // a nested object, mirroring how fromJson read them from one object.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }
}
