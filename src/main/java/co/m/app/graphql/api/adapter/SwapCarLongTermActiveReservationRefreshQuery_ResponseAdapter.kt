/*
 * Converts the JSON response of the active reservation refresh query into its Kotlin model classes
 * and back, with one adapter object for each nesting level. Data reads "me" through Me. Me reads a
 * UUID id using the custom scalar adapter registered for the UUID type, plus an optional
 * ongoingJourney2 through OngoingJourney2. OngoingJourney2 reads __typename and, when that type
 * matches OngoingLongTermJourney, rewinds to parse the same object again with
 * OnOngoingLongTermJourney. The only state passed between them is the reader or writer position
 * and the customScalarAdapters handed down with each call.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SwapCarLongTermActiveReservationRefreshQuery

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

/**
 * An adapter translating the GraphQL response to Kotlin models
 */
object SwapCarLongTermActiveReservationRefreshQuery_ResponseAdapter {

  object Data: Adapter<SwapCarLongTermActiveReservationRefreshQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the branch
     * numbers in fromJson must follow this order.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapCarLongTermActiveReservationRefreshQuery.Data {
      var _me: SwapCarLongTermActiveReservationRefreshQuery.Me? = null

      // Reads fields until selectName yields an index outside the listed names, at which point the
      // else branch leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the nested JSON object around the Me adapter's own
          // field loop.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never supplied "me", the !! here throws a NullPointerException.
      return SwapCarLongTermActiveReservationRefreshQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SwapCarLongTermActiveReservationRefreshQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

  }

  object Me: Adapter<SwapCarLongTermActiveReservationRefreshQuery.Me> {
    val RESPONSE_NAMES: List<String> =
        listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapCarLongTermActiveReservationRefreshQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: SwapCarLongTermActiveReservationRefreshQuery.OngoingJourney2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Passing true to obj buffers the nested object so OngoingJourney2 can rewind over it,
          // and nullable() maps a JSON null to a Kotlin null without calling the adapter.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id field is required, while ongoingJourney2 may stay null when it was absent or null.
      return SwapCarLongTermActiveReservationRefreshQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SwapCarLongTermActiveReservationRefreshQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }

  }

  object OngoingJourney2: Adapter<SwapCarLongTermActiveReservationRefreshQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> =
        listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapCarLongTermActiveReservationRefreshQuery.OngoingJourney2 {
      var __typename: String? = null
      var _onOngoingLongTermJourney: SwapCarLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragment matching depends on __typename, so an object without it fails here with an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The fragment fields are read from the same object, so the reader is rewound first
      if (possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // For example, with {"__typename":"OngoingLongTermJourney","id":"…"} the first pass reads
        // only __typename, and after the rewind OnOngoingLongTermJourney reads id from the start
        // of the same object. Any other typename leaves onOngoingLongTermJourney null.
        reader.rewind()
        _onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }

      return SwapCarLongTermActiveReservationRefreshQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingLongTermJourney = _onOngoingLongTermJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SwapCarLongTermActiveReservationRefreshQuery.OngoingJourney2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object right after __typename, with no name or
      // wrapper of their own, mirroring how they are read back.
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
    }

  }

  object OnOngoingLongTermJourney: Adapter<SwapCarLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney> {
    val RESPONSE_NAMES: List<String> =
        listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney {
      var _id: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id field is required here, and a missing id throws at the !!.
      return SwapCarLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SwapCarLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
    }

  }
}
