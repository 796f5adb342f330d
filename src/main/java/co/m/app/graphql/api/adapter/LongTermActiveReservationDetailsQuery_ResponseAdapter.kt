/*
 * Converts the JSON response of the long-term active reservation details query to its Kotlin model
 * and back, with one adapter object per nested selection. Data reads "me" and hands it to Me,
 * which reads the UUID id and passes ongoingJourney2 and supportInfo to their own adapters. Those
 * two adapters read __typename first, then rewind the buffered object and parse it again through a
 * fragment adapter, so they must be reached through obj(true). Writing mirrors reading: each
 * adapter writes its names in the same order, and fragment fields go into the enclosing JSON
 * object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter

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

object LongTermActiveReservationDetailsQuery_ResponseAdapter {

    object Data : Adapter<LongTermActiveReservationDetailsQuery.Data> {
        /**
         * The position in this list is the index selectName returns, so "me" is 0 and matches the
         * single when branch.
         */
        val RESPONSE_NAMES = listOf("me")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermActiveReservationDetailsQuery.Data {
            var me: LongTermActiveReservationDetailsQuery.Me? = null
            // Keys are read until selectName reports no further match from RESPONSE_NAMES; if a
            // key repeats, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // me!! throws NullPointerException when "me" was absent, because the model needs a
            // non-null Me.
            return LongTermActiveReservationDetailsQuery.Data(
                me!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermActiveReservationDetailsQuery.Data,
        ) {
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<LongTermActiveReservationDetailsQuery.Me> {
        /**
         * Indices 0, 1 and 2 map to id, ongoingJourney2 and supportInfo in the when below, so
         * reordering this list without the branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "ongoingJourney2", "supportInfo")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermActiveReservationDetailsQuery.Me {
            var id: UUID? = null
            var ongoingJourney2: LongTermActiveReservationDetailsQuery.OngoingJourney2? = null
            var supportInfo: LongTermActiveReservationDetailsQuery.SupportInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so OngoingJourney2.fromJson can rewind
                    // it, and nullable() turns a JSON null into null without entering that
                    // adapter.
                    1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and supportInfo are required and throw at !! when missing, while ongoingJourney2
            // may stay null.
            return LongTermActiveReservationDetailsQuery.Me(
                id = id!!,
                ongoingJourney2 = ongoingJourney2,
                supportInfo = supportInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermActiveReservationDetailsQuery.Me,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("ongoingJourney2")
            OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)

            writer.name("supportInfo")
            SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
        }
    }

    object OngoingJourney2 : Adapter<LongTermActiveReservationDetailsQuery.OngoingJourney2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermActiveReservationDetailsQuery.OngoingJourney2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here with IllegalStateException, before the type
            // condition that depends on it is evaluated.
            check(__typename != null) { "__typename was not found" }

            var ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment? = null
            // The condition holds only for typename "OngoingLongTermJourney": that value sets it
            // to true and the fragment is parsed, while any other typename leaves
            // ongoingLongTermJourneyFragment null.
            val condition_OngoingLongTermJourneyFragment =
                possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            if (condition_OngoingLongTermJourneyFragment) {
                // rewind returns to the first key of the buffered object, so the fragment adapter
                // reads the whole object and not only what follows __typename.
                reader.rewind()
                ongoingLongTermJourneyFragment = OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
            }

            return LongTermActiveReservationDetailsQuery.OngoingJourney2(
                __typename = __typename,
                ongoingLongTermJourneyFragment = ongoingLongTermJourneyFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermActiveReservationDetailsQuery.OngoingJourney2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Without a fragment only __typename is written; with one, the fragment's fields are
            // appended to the same object rather than nested under a name.
            if (value.ongoingLongTermJourneyFragment != null) {
                OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingLongTermJourneyFragment)
            }
        }
    }

    object SupportInfo : Adapter<LongTermActiveReservationDetailsQuery.SupportInfo> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LongTermActiveReservationDetailsQuery.SupportInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // SupportInfo has no type condition, so the fragment is parsed on every call after the
            // object is rewound to its first key.
            reader.rewind()
            val supportInfoFragment = SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)

            // Unlike OngoingJourney2, a missing __typename is caught only here by !!, after the
            // fragment has already been read.
            return LongTermActiveReservationDetailsQuery.SupportInfo(
                __typename = __typename!!,
                supportInfoFragment = supportInfoFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LongTermActiveReservationDetailsQuery.SupportInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are always written into the same object, right after
            // __typename.
            SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
        }
    }
}
