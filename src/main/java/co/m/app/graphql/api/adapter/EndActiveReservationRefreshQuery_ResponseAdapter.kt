/*
 * Converts the response of EndActiveReservationRefreshQuery between JSON and Kotlin: Data holds
 * me, Me holds an id and a nullable ongoingJourney2, and ongoingJourney2 carries an inline
 * fragment on OngoingJourney. OngoingJourney2 is read through a buffered obj(true) adapter, so it
 * can read __typename first, test it against the possible types, then rewind and let
 * OnOngoingJourney parse the same object. That typename test decides whether onOngoingJourney is
 * filled or left null. Writing reverses the same path and emits the fragment's fields only when
 * they are present.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndActiveReservationRefreshQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

public object EndActiveReservationRefreshQuery_ResponseAdapter {
  public object Data : Adapter<EndActiveReservationRefreshQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationRefreshQuery.Data {
      var me: EndActiveReservationRefreshQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EndActiveReservationRefreshQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationRefreshQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<EndActiveReservationRefreshQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationRefreshQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: EndActiveReservationRefreshQuery.OngoingJourney2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through whatever adapter customScalarAdapters holds for the schema's UUID
          // type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as a Kotlin null, which means no ongoing
          // journey; obj(true) buffers the object so that OngoingJourney2.fromJson can rewind it.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id makes !! throw NullPointerException, while ongoingJourney2 stays null if its
      // key is missing or null.
      return EndActiveReservationRefreshQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationRefreshQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<EndActiveReservationRefreshQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationRefreshQuery.OngoingJourney2 {
      var onOngoingJourney: EndActiveReservationRefreshQuery.OnOngoingJourney? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the !! elsewhere, a missing __typename fails here with IllegalStateException and
      // this message; the check also smart-casts __typename to String for the code below.
      check(__typename !== null) {
        "__typename was not found"
      }

      // The condition holds only when __typename is among the listed possible types, here just
      // OngoingJourney; for any other typename, onOngoingJourney stays null and only __typename is
      // kept.
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the buffered object, so OnOngoingJourney reads it from its first
        // field and can find id wherever it sits.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }

      return EndActiveReservationRefreshQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = onOngoingJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationRefreshQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields are written into the same object after __typename, and only
      // when the fragment was parsed; otherwise the object holds just __typename.
      value.onOngoingJourney?.let { OnOngoingJourney.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnOngoingJourney : Adapter<EndActiveReservationRefreshQuery.OnOngoingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationRefreshQuery.OnOngoingJourney {
      var id: UUID? = null

      // id is the only field selected on the inline fragment, so index 0 is the only match and
      // anything else ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EndActiveReservationRefreshQuery.OnOngoingJourney(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationRefreshQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
