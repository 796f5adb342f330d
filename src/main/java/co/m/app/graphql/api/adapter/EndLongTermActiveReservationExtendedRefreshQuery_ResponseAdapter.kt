package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndLongTermActiveReservationExtendedRefreshQuery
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

object EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter {

  object OnOngoingLongTermJourney : Adapter<EndLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney {
      var _id: UUID? = null
      var _carSubscriptionId: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _carSubscriptionId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney(
          id = _id!!,
          carSubscriptionId = _carSubscriptionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carSubscriptionId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().toJson(writer,
          customScalarAdapters, value.carSubscriptionId)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "carSubscriptionId")
  }

  object OngoingJourney2 : Adapter<EndLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingLongTermJourney: EndLongTermActiveReservationExtendedRefreshQuery.OnOngoingLongTermJourney? = null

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
        onOngoingLongTermJourney = EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }
      return EndLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2(
          __typename = __typename,
          onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This a polymorphic field merged in the same model
      if (value.onOngoingLongTermJourney != null) {
        EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Me : Adapter<EndLongTermActiveReservationExtendedRefreshQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationExtendedRefreshQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: EndLongTermActiveReservationExtendedRefreshQuery.OngoingJourney2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _ongoingJourney2 = EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationExtendedRefreshQuery.Me(
          id = _id!!,
          ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationExtendedRefreshQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")
  }

  object Data : Adapter<EndLongTermActiveReservationExtendedRefreshQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLongTermActiveReservationExtendedRefreshQuery.Data {
      var _me: EndLongTermActiveReservationExtendedRefreshQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.Me.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EndLongTermActiveReservationExtendedRefreshQuery.Data(
          me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndLongTermActiveReservationExtendedRefreshQuery.Data,
    ) {
      writer.name("me")
      EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }
}
