/*
 * Converts the JSON response of the long-term end-reservation main input query to its Kotlin model
 * and back. Data hands "me" to Me, which reads the UUID id and the optional ongoingJourney2.
 * OngoingJourney2 reads __typename, and only for the OngoingLongTermJourney type it rewinds the
 * buffered object and parses it again through OnOngoingLongTermJourney, which reads an id and a
 * required startDepot through StartDepot. UUID values go through whichever adapter
 * customScalarAdapters supplies for the UUID scalar, and each toJson writes its names in the same
 * order as its RESPONSE_NAMES list.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermEndReservationMainInputQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

object LongTermEndReservationMainInputQuery_ResponseAdapter {

    object Data : Adapter<LongTermEndReservationMainInputQuery.Data> {
        /**
         * The position in this list is the index selectName returns, so "me" is 0 and matches the
         * only when branch.
         */
        val RESPONSE_NAMES = listOf("me")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermEndReservationMainInputQuery.Data {
            var me: LongTermEndReservationMainInputQuery.Me? = null
            // Keys are read until selectName reports no further match from the list; a repeated
            // key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // me!! throws NullPointerException when "me" was absent from the response.
            return LongTermEndReservationMainInputQuery.Data(
                me!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermEndReservationMainInputQuery.Data,
        ) {
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<LongTermEndReservationMainInputQuery.Me> {
        /**
         * Index 0 is id and index 1 is ongoingJourney2; the when branches below rely on this
         * order.
         */
        val RESPONSE_NAMES = listOf("id", "ongoingJourney2")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermEndReservationMainInputQuery.Me {
            var id: UUID? = null
            var ongoingJourney2: LongTermEndReservationMainInputQuery.OngoingJourney2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object because OngoingJourney2.fromJson rewinds it,
                    // and nullable() returns null for a JSON null without calling that adapter.
                    1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id must be present or !! throws; ongoingJourney2 may be null, for example when the
            // response holds null for it.
            return LongTermEndReservationMainInputQuery.Me(
                id = id!!,
                ongoingJourney2 = ongoingJourney2
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermEndReservationMainInputQuery.Me,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("ongoingJourney2")
            OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
        }
    }

    /**
     * Reads the journey fields only after OngoingJourney2 has matched the type and rewound, so it
     * starts at the first key of that object; __typename is not in its list and never maps to a
     * branch.
     */
    object OnOngoingLongTermJourney : Adapter<LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney> {
        val RESPONSE_NAMES = listOf("id", "startDepot")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney {
            var id: UUID? = null
            var startDepot: LongTermEndReservationMainInputQuery.StartDepot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough here because StartDepot never rewinds its reader.
                    1 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a journey without startDepot throws at !! even when id
            // is present.
            return LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney(
                id = id!!,
                startDepot = startDepot!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("startDepot")
            StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
        }
    }

    object OngoingJourney2 : Adapter<LongTermEndReservationMainInputQuery.OngoingJourney2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermEndReservationMainInputQuery.OngoingJourney2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here with IllegalStateException, because the type
            // condition below needs a value.
            check(__typename != null) { "__typename was not found" }

            var onOngoingLongTermJourney: LongTermEndReservationMainInputQuery.OnOngoingLongTermJourney? = null
            // Only typename "OngoingLongTermJourney" makes this true: that value leads to a rewind
            // and a parse by OnOngoingLongTermJourney, and any other typename leaves
            // onOngoingLongTermJourney null.
            val condition_OngoingLongTermJourney =
                possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            if (condition_OngoingLongTermJourney) {
                // rewind goes back to the first key of the object buffered by obj(true) in Me, so
                // id and startDepot are found even if they came before __typename.
                reader.rewind()
                onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
            }

            return LongTermEndReservationMainInputQuery.OngoingJourney2(
                __typename = __typename,
                onOngoingLongTermJourney = onOngoingLongTermJourney
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermEndReservationMainInputQuery.OngoingJourney2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // When the type did not match, only __typename is written; otherwise id and startDepot
            // are added to the same object, not under a separate name.
            if (value.onOngoingLongTermJourney != null) {
                OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
            }
        }
    }

    object StartDepot : Adapter<LongTermEndReservationMainInputQuery.StartDepot> {
        /**
         * Indices 0, 1 and 2 map to id, name and address in the when below.
         */
        val RESPONSE_NAMES = listOf("id", "name", "address")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermEndReservationMainInputQuery.StartDepot {
            var id: UUID? = null
            var name: String? = null
            var address: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: for example, a depot with id and name but no address
            // throws NullPointerException at address!!.
            return LongTermEndReservationMainInputQuery.StartDepot(
                id = id!!,
                name = name!!,
                address = address!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermEndReservationMainInputQuery.StartDepot,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, and the UUID uses the same
            // scalar adapter as in fromJson.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
        }
    }
}
