package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndLongTermActiveReservationRefreshQuery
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

// @generated

object EndLongTermActiveReservationRefreshQuery_ResponseAdapter {

  object OnOngoingLongTermJourney : Adapter<EndLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney {
      var _id: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney(
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object OngoingJourney2 : Adapter<EndLongTermActiveReservationRefreshQuery.OngoingJourney2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationRefreshQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingLongTermJourney: EndLongTermActiveReservationRefreshQuery.OnOngoingLongTermJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }


      if (possibleTypes("OngoingLongTermJourney").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOngoingLongTermJourney = EndLongTermActiveReservationRefreshQuery_ResponseAdapter.OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }
      return EndLongTermActiveReservationRefreshQuery.OngoingJourney2(
          __typename = __typename,
          onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationRefreshQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This a polymorphic field merged in the same model
      if (value.onOngoingLongTermJourney != null) {
        EndLongTermActiveReservationRefreshQuery_ResponseAdapter.OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Me : Adapter<EndLongTermActiveReservationRefreshQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationRefreshQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: EndLongTermActiveReservationRefreshQuery.OngoingJourney2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _ongoingJourney2 = EndLongTermActiveReservationRefreshQuery_ResponseAdapter.OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationRefreshQuery.Me(
          id = _id!!,
          ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationRefreshQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      EndLongTermActiveReservationRefreshQuery_ResponseAdapter.OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")
  }

  object Data : Adapter<EndLongTermActiveReservationRefreshQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationRefreshQuery.Data {
      var _me: EndLongTermActiveReservationRefreshQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = EndLongTermActiveReservationRefreshQuery_ResponseAdapter.Me.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationRefreshQuery.Data(
          me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationRefreshQuery.Data,
    ) {
      writer.name("me")
      EndLongTermActiveReservationRefreshQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }
}
