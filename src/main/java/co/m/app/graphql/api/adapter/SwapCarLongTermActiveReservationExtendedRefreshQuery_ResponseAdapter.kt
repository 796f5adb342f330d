/*
 * Converts the response of SwapCarLongTermActiveReservationExtendedRefreshQuery between JSON and
 * Kotlin models, nesting one adapter per object. Data reads me through Me. Me reads a UUID id
 * through the custom scalar adapter registered for the UUID type, plus a nullable ongoingJourney2
 * object. OngoingJourney2 reads __typename; when it matches OngoingLongTermJourney, it rewinds the
 * buffered reader and reads id and carSubscriptionId from the same JSON object through
 * OnOngoingLongTermJourney. toJson walks the same nesting and writes every key, including nulls.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SwapCarLongTermActiveReservationExtendedRefreshQuery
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

object SwapCarLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter {
  object Data : Adapter<SwapCarLongTermActiveReservationExtendedRefreshQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermActiveReservationExtendedRefreshQuery.Data {
      var _me: SwapCarLongTermActiveReservationExtendedRefreshQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me is wrapped with plain obj(), without buffering, because Me never rewinds;
          // OngoingJourney2 below needs obj(true).
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwapCarLongTermActiveReservationExtendedRefreshQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermActiveReservationExtendedRefreshQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<SwapCarLongTermActiveReservationExtendedRefreshQuery.Me> {
    /**
     * Index 0 is id and index 1 is ongoingJourney2, matching the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermActiveReservationExtendedRefreshQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: SwapCarLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is decoded by whichever adapter customScalarAdapters maps to the UUID
          // scalar type, so the expected JSON form depends on that registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null. obj(true) buffers the object so
          // OngoingJourney2 can rewind it. A missing key also leaves the field null.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a response without it throws at !!, while ongoingJourney2 may stay
      // null.
      return SwapCarLongTermActiveReservationExtendedRefreshQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermActiveReservationExtendedRefreshQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // When ongoingJourney2 is null, the key is still written, with a JSON null value.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }
  }

  object OngoingJourney2 :
      Adapter<SwapCarLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment condition below needs __typename, so its absence fails with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      // The fragment is read again from the start of the object when its type matches
      val condition_onOngoingLongTermJourney =
          possibleTypes("OngoingLongTermJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      // For example, a __typename of OngoingLongTermJourney gives a non-null
      // onOngoingLongTermJourney; any other value leaves it null, though __typename is still kept.
      val _onOngoingLongTermJourney:
          SwapCarLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney? = if
          (condition_onOngoingLongTermJourney) {
            // The loop above has passed the object's keys, so the reader returns to the start of
            // the object before the fragment reads id and carSubscriptionId.
            reader.rewind()
            OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
          } else null
      return SwapCarLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingLongTermJourney = _onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, since fromJson
      // read them from that flat object.
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters,
            value.onOngoingLongTermJourney)
      }
    }
  }

  object OnOngoingLongTermJourney :
      Adapter<SwapCarLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney> {
    /**
     * id here is the fragment's own field, read on the rewound pass separately from the id that Me
     * reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "carSubscriptionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SwapCarLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney {
      var _id: UUID? = null
      var _carSubscriptionId: UUID? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
              .fromJson(reader, customScalarAdapters)
          // carSubscriptionId uses the same UUID adapter wrapped in nullable(), so a JSON null or
          // a missing key leaves it null, unlike id.
          1 -> _carSubscriptionId = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SwapCarLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney(
        id = _id!!,
        carSubscriptionId = _carSubscriptionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SwapCarLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("carSubscriptionId")
      // A null carSubscriptionId is written as a JSON null rather than omitted.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().toJson(writer, customScalarAdapters, value.carSubscriptionId)
    }
  }
}
