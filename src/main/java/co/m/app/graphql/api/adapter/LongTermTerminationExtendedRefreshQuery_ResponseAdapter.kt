/*
 * Converts the JSON response of LongTermTerminationExtendedRefreshQuery into its Kotlin data
 * classes and back, with one adapter object per selected object type. Data descends through Me and
 * OngoingJourney2 to OnOngoingLongTermJourney, whose RecurringChargeState branches into an active
 * or terminated variant. The two polymorphic adapters, OngoingJourney2 and RecurringChargeState,
 * first read only __typename. They then rewind the reader and let each matching fragment adapter
 * reread the same object. For that rewind to work, their callers wrap them with obj(true), which
 * buffers the object. UUID and Instant values go through the custom scalar adapters looked up in
 * CustomScalarAdapters.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermTerminationExtendedRefreshQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

object LongTermTerminationExtendedRefreshQuery_ResponseAdapter {
    object Data : Adapter<LongTermTerminationExtendedRefreshQuery.Data> {
        /**
         * Each adapter's fromJson relies on the order of RESPONSE_NAMES, because selectName
         * returns a position in this list and the when branches are keyed on that position.
         */
        val RESPONSE_NAMES: List<String> = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongTermTerminationExtendedRefreshQuery.Data {
          var _me: LongTermTerminationExtendedRefreshQuery.Me? = null
          // The loop keeps reading names until selectName gives an index the when does not list,
          // at which point it breaks. Fields are therefore accepted in any order.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! throws NullPointerException when the response had no me field. This check
          // applies to every required field in these adapters.
          return LongTermTerminationExtendedRefreshQuery.Data(
            me = _me!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.Data
        ) {
          // No beginObject or endObject is written here, because the obj() wrapper around an
          // adapter writes the braces. Me.obj() therefore encloses the me fields in their own
          // object.
          writer.name("me")
          Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object OngoingJourney2 : Adapter<LongTermTerminationExtendedRefreshQuery.OngoingJourney2> {
        /**
         * Only __typename is collected on this first pass. The fragment's own fields are read
         * after the rewind below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): LongTermTerminationExtendedRefreshQuery.OngoingJourney2 {
          var __typename: String? = null
          var _onOngoingLongTermJourney: LongTermTerminationExtendedRefreshQuery.OnOngoingLongTermJourney? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Without a __typename the fragment cannot be chosen, so decoding fails here instead of
          // building a partial object.
          if (__typename == null) {
              throw IllegalStateException("__typename was not found")
          }
          // The fragment is filled only when the type condition holds for this typename. With
          // __typename "OngoingLongTermJourney" it is filled; with any other name
          // onOngoingLongTermJourney stays null.
          if (possibleTypes("OngoingLongTermJourney").evaluate(
                  customScalarAdapters.adapterContext.variables(), __typename,
                  customScalarAdapters.adapterContext, null)) {
            // The rewind moves the reader back to the start of the buffered object, so
            // OnOngoingLongTermJourney can read id and the other fields that the first pass
            // skipped.
            reader.rewind()
            _onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
          }
          return LongTermTerminationExtendedRefreshQuery.OngoingJourney2(
            __typename = __typename!!,
            onOngoingLongTermJourney = _onOngoingLongTermJourney
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.OngoingJourney2
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written into the same object, straight after __typename, so
          // the written JSON has the flat shape that fromJson reads.
          if (value.onOngoingLongTermJourney != null) {
            OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
          }
        }
    }

    object OnOngoingLongTermJourney : Adapter<LongTermTerminationExtendedRefreshQuery.OnOngoingLongTermJourney> {
        val RESPONSE_NAMES: List<String> = listOf("id", "carSubscriptionId", "recurringChargeState")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LongTermTerminationExtendedRefreshQuery.OnOngoingLongTermJourney {
          var id: UUID? = null
          var carSubscriptionId: UUID? = null
          var recurringChargeState: LongTermTerminationExtendedRefreshQuery.RecurringChargeState? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The UUID comes from the adapter registered for the schema's UUID scalar, not from
              // a built-in adapter.
              0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
              // With nullable(), a JSON null gives null here, and a missing key also leaves the
              // variable null. This is the only OnOngoingLongTermJourney field that is not checked
              // with !! below.
              1 -> carSubscriptionId =
                  customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().fromJson(reader, customScalarAdapters)
              // obj(true) buffers the nested object, which RecurringChargeState needs because it
              // calls rewind on the reader.
              2 -> recurringChargeState = RecurringChargeState.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return LongTermTerminationExtendedRefreshQuery.OnOngoingLongTermJourney(
            id = id!!,
            carSubscriptionId = carSubscriptionId,
            recurringChargeState = recurringChargeState!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.OnOngoingLongTermJourney
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("carSubscriptionId")
          customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().toJson(writer, customScalarAdapters, value.carSubscriptionId)
          writer.name("recurringChargeState")
          RecurringChargeState.obj(true).toJson(writer, customScalarAdapters, value.recurringChargeState)
        }
    }

    object RecurringChargeState : Adapter<LongTermTerminationExtendedRefreshQuery.RecurringChargeState> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): LongTermTerminationExtendedRefreshQuery.RecurringChargeState {
          var __typename: String? = null
          var _onActiveRecurringChargeState: LongTermTerminationExtendedRefreshQuery.OnActiveRecurringChargeState? = null
          var _onTerminatedRecurringChargeState: LongTermTerminationExtendedRefreshQuery.OnTerminatedRecurringChargeState? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (__typename == null) {
              throw IllegalStateException("__typename was not found")
          }
          // The two type checks are independent, and each one rewinds on its own. A typename of
          // "TerminatedRecurringChargeState" fills only the terminated fragment, while an
          // unmatched typename leaves both fragments null.
          if (possibleTypes("ActiveRecurringChargeState").evaluate(
                  customScalarAdapters.adapterContext.variables(), __typename,
                  customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onActiveRecurringChargeState = OnActiveRecurringChargeState.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("TerminatedRecurringChargeState").evaluate(
                  customScalarAdapters.adapterContext.variables(), __typename,
                  customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onTerminatedRecurringChargeState = OnTerminatedRecurringChargeState.fromJson(reader, customScalarAdapters)
          }
          // Callers tell the variants apart by which fragment property is non-null, or by
          // __typename.
          return LongTermTerminationExtendedRefreshQuery.RecurringChargeState(
            __typename = __typename!!,
            onActiveRecurringChargeState = _onActiveRecurringChargeState,
            onTerminatedRecurringChargeState = _onTerminatedRecurringChargeState
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.RecurringChargeState
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Only non-null fragments are written, so a state decoded with an unmatched typename is
          // written back as __typename alone.
          if (value.onActiveRecurringChargeState != null) {
            OnActiveRecurringChargeState.toJson(writer, customScalarAdapters, value.onActiveRecurringChargeState)
          }
          if (value.onTerminatedRecurringChargeState != null) {
            OnTerminatedRecurringChargeState.toJson(writer, customScalarAdapters,
                value.onTerminatedRecurringChargeState)
          }
        }
    }

    object OnActiveRecurringChargeState : Adapter<LongTermTerminationExtendedRefreshQuery.OnActiveRecurringChargeState> {
        /**
         * The active state needs both timestamps, while the terminated state below needs only
         * chargedUntil.
         */
        val RESPONSE_NAMES: List<String> = listOf("chargedUntil", "renewsAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LongTermTerminationExtendedRefreshQuery.OnActiveRecurringChargeState {
          var chargedUntil: Instant? = null
          var renewsAt: Instant? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Instant values are decoded by the adapter registered for the schema's Instant
              // scalar.
              0 -> chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
                  customScalarAdapters)
              1 -> renewsAt =
                  customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing chargedUntil or renewsAt makes the matching !! throw.
          return LongTermTerminationExtendedRefreshQuery.OnActiveRecurringChargeState(
            chargedUntil = chargedUntil!!,
            renewsAt = renewsAt!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.OnActiveRecurringChargeState
        ) {
          writer.name("chargedUntil")
          // The same registered Instant adapter encodes the value, so the output format is
          // whatever that adapter produces.
          customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
              value.chargedUntil)
          writer.name("renewsAt")
          customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
              value.renewsAt)
        }
    }

    object OnTerminatedRecurringChargeState : Adapter<LongTermTerminationExtendedRefreshQuery.OnTerminatedRecurringChargeState> {
        /**
         * chargedUntil is the only field read. Any other key in a terminated state is skipped by
         * selectName and never stored.
         */
        val RESPONSE_NAMES: List<String> = listOf("chargedUntil")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LongTermTerminationExtendedRefreshQuery.OnTerminatedRecurringChargeState {
          var chargedUntil: Instant? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // chargedUntil is required, so a terminated state without it fails decoding.
          return LongTermTerminationExtendedRefreshQuery.OnTerminatedRecurringChargeState(
            chargedUntil = chargedUntil!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.OnTerminatedRecurringChargeState
        ) {
          writer.name("chargedUntil")
          customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
              value.chargedUntil)
        }
    }

    object Me : Adapter<LongTermTerminationExtendedRefreshQuery.Me> {
        /**
         * id is required, but ongoingJourney2 may be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongTermTerminationExtendedRefreshQuery.Me {
          var id: UUID? = null
          var _ongoingJourney2: LongTermTerminationExtendedRefreshQuery.OngoingJourney2? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
              // nullable() turns a JSON null into a null journey without calling the inner
              // adapter. obj(true) buffers a non-null journey so OngoingJourney2 can rewind it.
              1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // If ongoingJourney2 was never seen, it stays null here, the same as an explicit null.
          return LongTermTerminationExtendedRefreshQuery.Me(
            id = id!!,
            ongoingJourney2 = _ongoingJourney2
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LongTermTerminationExtendedRefreshQuery.Me
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("ongoingJourney2")
          // A null journey is written as a JSON null under the ongoingJourney2 key rather than
          // being left out.
          OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
        }
    }
}
