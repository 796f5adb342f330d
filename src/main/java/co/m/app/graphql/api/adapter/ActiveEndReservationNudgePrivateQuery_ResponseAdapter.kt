/*
 * Converts the JSON response of ActiveEndReservationNudgePrivateQuery to and from its Kotlin
 * model, with one adapter object per nested selection: Data, Me, OngoingJourney2,
 * OnOngoingJourney, StartDepot, Position and Perimeter. Each fromJson matches field names against
 * its RESPONSE_NAMES into nullable locals, stops at the first unmatched index, then builds the
 * model and throws if a required field never arrived. Each toJson writes the same fields in a
 * fixed order. UUID and Instant values go through adapters looked up in customScalarAdapters, and
 * two adapters read __typename, rewind, and read the same object again.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

object ActiveEndReservationNudgePrivateQuery_ResponseAdapter {
  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.Data]
   */
  object Data : Adapter<ActiveEndReservationNudgePrivateQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering this list without changing the branches would
     * send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.Data {
      // Holds the result until the loop ends, because the field may appear anywhere among the
      // object's keys.
      var _me: ActiveEndReservationNudgePrivateQuery.Me? = null
      // The loop ends when selectName returns an index outside RESPONSE_NAMES, which happens at
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field "me" is required, so a response without it fails here with a
      // NullPointerException from !! instead of producing a partial Data.
      return ActiveEndReservationNudgePrivateQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.Data,
    ) {
      writer.name("me")
      // obj() wraps the Me adapter so that it also consumes the opening and closing braces of the
      // nested JSON object.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.Me]
   */
  object Me : Adapter<ActiveEndReservationNudgePrivateQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ongoingJourney2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: ActiveEndReservationNudgePrivateQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up at each call, so one must be registered in
          // customScalarAdapters for the UUID type, or the lookup fails.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object so that OngoingJourney2.fromJson can rewind it, and
          // nullable() maps a JSON null to a Kotlin null.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required and ongoingJourney2 may be null, for example when the response has
      // "ongoingJourney2": null.
      return ActiveEndReservationNudgePrivateQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)

      writer.name("ongoingJourney2")
      // This must use the same buffered, nullable wrapper as fromJson, so a null journey is
      // written as a JSON null.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.OngoingJourney2]
   */
  object OngoingJourney2 : Adapter<ActiveEndReservationNudgePrivateQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.OngoingJourney2 {
      // This first pass reads only __typename, and keys it does not list are passed over.
      var __typename: String? = null
      var _onOngoingJourney: ActiveEndReservationNudgePrivateQuery.OnOngoingJourney? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes the type check impossible, so it throws IllegalStateException
      // with this message.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }
      // The inline fragment is parsed only when the typename matches. For example,
      // "OngoingJourney" yields a filled onOngoingJourney, and any other typename leaves it null.
      if (possibleTypes("OngoingJourney").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename_,
              customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so that
        // OnOngoingJourney can read id, nearEndTime and startDepot, which the first pass did not
        // collect. This works only because Me requested obj(true).
        reader.rewind()
        _onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      return ActiveEndReservationNudgePrivateQuery.OngoingJourney2(
        __typename = __typename_,
        onOngoingJourney = _onOngoingJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the current object with no key of their own, which
      // mirrors how fromJson read them. When onOngoingJourney is null, only __typename is written.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.OnOngoingJourney]
   */
  object OnOngoingJourney : Adapter<ActiveEndReservationNudgePrivateQuery.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nearEndTime",
      "startDepot"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.OnOngoingJourney {
      var _id: UUID? = null
      var _nearEndTime: Instant? = null
      var _startDepot: ActiveEndReservationNudgePrivateQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // nearEndTime uses the Instant scalar adapter from customScalarAdapters, so its JSON
          // form depends on the adapter registered there.
          1 -> _nearEndTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and if any is missing from the response, !! throws.
      return ActiveEndReservationNudgePrivateQuery.OnOngoingJourney(
        id = _id!!,
        nearEndTime = _nearEndTime!!,
        startDepot = _startDepot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)

      writer.name("nearEndTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type)
          .toJson(writer, customScalarAdapters, value.nearEndTime)

      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.StartDepot]
   */
  object StartDepot : Adapter<ActiveEndReservationNudgePrivateQuery.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "position",
      "perimeter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.StartDepot {
      var _id: UUID? = null
      var _position: ActiveEndReservationNudgePrivateQuery.Position? = null
      var _perimeter: ActiveEndReservationNudgePrivateQuery.Perimeter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // Position also rewinds in its fromJson, so it needs the buffered obj(true) wrapper,
          // just as OngoingJourney2 does.
          1 -> _position = Position.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _perimeter = Perimeter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A depot is built only with its id, position and perimeter. If any one of them is absent,
      // parsing fails.
      return ActiveEndReservationNudgePrivateQuery.StartDepot(
        id = _id!!,
        position = _position!!,
        perimeter = _perimeter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
          .toJson(writer, customScalarAdapters, value.id)

      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)

      writer.name("perimeter")
      Perimeter.obj().toJson(writer, customScalarAdapters, value.perimeter)
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.Position]
   */
  object Position : Adapter<ActiveEndReservationNudgePrivateQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.Position {
      var __typename: String? = null
      // Only __typename is gathered here, and the fragment's fields come from a second pass after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike OngoingJourney2, Position applies no type check, so PositionFragment is always
      // parsed from the start of the same object.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)

      return ActiveEndReservationNudgePrivateQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.Position,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written inline after __typename, within the object that
      // obj(true) opened.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * @see [co.m.app.graphql.api.ActiveEndReservationNudgePrivateQuery.Perimeter]
   */
  object Perimeter : Adapter<ActiveEndReservationNudgePrivateQuery.Perimeter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "meters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveEndReservationNudgePrivateQuery.Perimeter {
      var _meters: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // meters is read with IntAdapter, so a value that is not an integer fails in the reader
          // instead of being stored.
          0 -> _meters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // meters is required, so a perimeter without it throws from !!.
      return ActiveEndReservationNudgePrivateQuery.Perimeter(
        meters = _meters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveEndReservationNudgePrivateQuery.Perimeter,
    ) {
      writer.name("meters")
      IntAdapter.toJson(writer, customScalarAdapters, value.meters)
    }
  }
}
