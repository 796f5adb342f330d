/*
 * Converts the JSON response of UpcomingReservationForEditQuery to and from its Kotlin model, with
 * one Apollo Adapter object per nesting level: Data, Me, UpcomingJourney, Request, then
 * CarTypeInformation and StartDepot, then Position. Each fromJson collects the fields of its JSON
 * object into local variables and then builds the model, handing nested objects to the next
 * adapter through obj(). Each toJson writes the same fields back in a fixed order. The UUID and
 * Instant custom scalars are looked up in the CustomScalarAdapters that every call passes down
 * unchanged. Position reads its object twice: once for __typename and once through the shared
 * PositionFragment adapter.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationForEditQuery
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

public object UpcomingReservationForEditQuery_ResponseAdapter {
  public object Data : Adapter<UpcomingReservationForEditQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so it must match the
     * numbered branches in fromJson; every adapter below follows the same pattern.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.Data {
      var me: UpcomingReservationForEditQuery.Me? = null
      // Fields may arrive in any order, and the loop ends as soon as selectName returns a value
      // other than a listed index. A key that appears twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "me" was absent or null, the !! throws a NullPointerException, so a response without it
      // cannot be parsed.
      return UpcomingReservationForEditQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.Data) {
      // The name is written before the value, and obj() wraps the nested fields in their own JSON
      // object.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UpcomingReservationForEditQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.Me {
      var id: UUID? = null
      var upcomingJourney: UpcomingReservationForEditQuery.UpcomingJourney? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is decoded by whichever adapter the customScalarAdapters instance maps
          // to the generated UUID type, so parsing depends on that registration.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Adding nullable() means a JSON null for upcomingJourney is stored as null instead of
          // being passed to UpcomingJourney.fromJson.
          1 -> upcomingJourney = UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced non-null here, and upcomingJourney may remain null.
      return UpcomingReservationForEditQuery.Me(
        id = id!!,
        upcomingJourney = upcomingJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourney")
      // The nullable() wrapper lets a null upcomingJourney be written as a JSON null.
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourney)
    }
  }

  public object UpcomingJourney : Adapter<UpcomingReservationForEditQuery.UpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "request")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.UpcomingJourney {
      var id: UUID? = null
      var request: UpcomingReservationForEditQuery.Request? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Unlike upcomingJourney, request is not wrapped in nullable(), so a null value is not
          // accepted here.
          1 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpcomingReservationForEditQuery.UpcomingJourney(
        id = id!!,
        request = request!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.UpcomingJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
    }
  }

  public object Request : Adapter<UpcomingReservationForEditQuery.Request> {
    /**
     * For example, an object written as {"endTime":…,"startTime":…} makes selectName return 1 and
     * then 0, and each value still reaches the right variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "carTypeInformation", "startDepot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.Request {
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: UpcomingReservationForEditQuery.CarTypeInformation? = null
      var startDepot: UpcomingReservationForEditQuery.StartDepot? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // startTime and endTime both go through the adapter registered for the Instant scalar,
          // so their format is decided by that adapter, not here.
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> carTypeInformation = CarTypeInformation.obj().fromJson(reader, customScalarAdapters)
          3 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, so one missing key makes the whole Request, and with it the
      // response, fail to parse.
      return UpcomingReservationForEditQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!,
        startDepot = startDepot!!
      )
    }

    /**
     * The output keeps the RESPONSE_NAMES order whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.Request) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj().toJson(writer, customScalarAdapters, value.carTypeInformation)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  public object CarTypeInformation : Adapter<UpcomingReservationForEditQuery.CarTypeInformation> {
    public val RESPONSE_NAMES: List<String> = listOf("carType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationForEditQuery.CarTypeInformation {
      var carType: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // carType is read as a plain JSON string, and a null value is rejected later by the !!.
          0 -> carType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpcomingReservationForEditQuery.CarTypeInformation(
        carType = carType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.CarTypeInformation) {
      writer.name("carType")
      StringAdapter.toJson(writer, customScalarAdapters, value.carType)
    }
  }

  public object StartDepot : Adapter<UpcomingReservationForEditQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.StartDepot {
      var id: UUID? = null
      var address: String? = null
      var position: UpcomingReservationForEditQuery.Position? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position.fromJson calls reader.rewind(), so its object is read with obj(true), which
          // buffers it and makes the rewind possible.
          2 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, address and position are all required.
      return UpcomingReservationForEditQuery.StartDepot(
        id = id!!,
        address = address!!,
        position = position!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.StartDepot) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("position")
      // The same buffered form is used on the write side to match fromJson.
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
    }
  }

  public object Position : Adapter<UpcomingReservationForEditQuery.Position> {
    /**
     * Only __typename is listed because the other position fields are read by the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationForEditQuery.Position {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter gets the reader while it is inside the same object, so it sees all
      // the keys, including those that this loop skipped.
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(
          reader, customScalarAdapters)

      // __typename is required, and positionFragment is stored as the fragment adapter returns it.
      return UpcomingReservationForEditQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingReservationForEditQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a name of their own, which matches the way fromJson reads them.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }
}
