/*
 * Converts the JSON response of DatePickerInputQuery to and from Kotlin models, with one adapter
 * object per selection level. Data holds me, and Me holds an id, an optional price info URL, the
 * current plan, an optional promoted plan and the booking rules, which in turn hold two lists of
 * rules. Each fromJson collects fields into nullable locals, stops at the first result selectName
 * doesn't map to a branch, and then builds the model, throwing if a required field was never set.
 * Each toJson writes the same fields in declaration order. Plan and JourneyDurationRule read
 * __typename first and then rewind so a shared fragment adapter can read the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DatePickerInputQuery
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

object DatePickerInputQuery_ResponseAdapter {
    object Data : Adapter<DatePickerInputQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("me")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.Data {
            // "me" is required: if the loop ends without selecting it, _me stays null and the !!
            // below throws.
            var _me: DatePickerInputQuery.Me? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerInputQuery.Data(
                me = _me!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.Data
        ) {
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<DatePickerInputQuery.Me> {
        /**
         * selectName returns positions in this list, so the when branches 0 to 4 below must stay
         * in the same order as these names.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "priceInfoUrl", "plan", "promotedPlan", "bookingRules")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.Me {
            // Each local starts null and is reassigned on every matching name, so a field that
            // appears twice keeps its last value.
            var _id: UUID? = null
            var _priceInfoUrl: String? = null
            var _plan: DatePickerInputQuery.Plan? = null
            var _promotedPlan: DatePickerInputQuery.PromotedPlan? = null
            var _bookingRules: DatePickerInputQuery.BookingRules? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The schema's UUID type is written with its full package because the
                    // java.util.UUID import takes the short name. The actual converter is whatever
                    // adapter customScalarAdapters holds for that scalar.
                    0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null come through as a Kotlin null. The URL scalar is
                    // read as a plain String here.
                    1 -> _priceInfoUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) goes with Plan because its fromJson rewinds the reader to read the
                    // object twice.
                    2 -> _plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
                    // promotedPlan is optional, so unlike plan and bookingRules it is not forced
                    // with !! below. It stays null both when the name is absent and when its JSON
                    // value is null.
                    3 -> _promotedPlan = PromotedPlan.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _bookingRules = BookingRules.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked here: id, plan and bookingRules each throw a
            // NullPointerException if the loop never set them, while priceInfoUrl and promotedPlan
            // may remain null.
            return DatePickerInputQuery.Me(
                id = _id!!,
                priceInfoUrl = _priceInfoUrl,
                plan = _plan!!,
                promotedPlan = _promotedPlan,
                bookingRules = _bookingRules!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.Me
        ) {
            // All five names are always written, including priceInfoUrl and promotedPlan when they
            // are null, using the same nullable adapters that reading uses.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("priceInfoUrl")
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.priceInfoUrl)
            writer.name("plan")
            Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
            writer.name("promotedPlan")
            PromotedPlan.obj().nullable().toJson(writer, customScalarAdapters, value.promotedPlan)
            writer.name("bookingRules")
            BookingRules.obj().toJson(writer, customScalarAdapters, value.bookingRules)
        }
    }

    object Plan : Adapter<DatePickerInputQuery.Plan> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.Plan {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // Reads the fragment's fields from the start of the same plan object that the loop
            // above consumed for __typename.
            val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
            return DatePickerInputQuery.Plan(
                __typename = __typename!!,
                pricePlanFragment = pricePlanFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.Plan
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Appends the fragment's fields to the current plan object right after __typename,
            // without opening a nested key.
            PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
        }
    }

    object PromotedPlan : Adapter<DatePickerInputQuery.PromotedPlan> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.PromotedPlan {
            // The promoted plan carries only its id. If the object exists, the id is required and
            // the !! below throws without it.
            var _id: UUID? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerInputQuery.PromotedPlan(
                id = _id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.PromotedPlan
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
        }
    }

    object BookingRules : Adapter<DatePickerInputQuery.BookingRules> {
        /**
         * Both lists are required. An empty JSON array gives an empty list, but a missing name
         * fails at the !! in construction.
         */
        val RESPONSE_NAMES: List<String> = listOf("journeyDurationRules", "journeyBookingHorizonRules")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.BookingRules {
            var _journeyDurationRules: List<DatePickerInputQuery.JourneyDurationRule>? = null
            var _journeyBookingHorizonRules: List<DatePickerInputQuery.JourneyBookingHorizonRule>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() applies the element adapter to each array item in order. Each element
                    // uses obj(true) because JourneyDurationRule.fromJson rewinds the reader
                    // within that element.
                    0 -> _journeyDurationRules = JourneyDurationRule.obj(true).list().fromJson(reader, customScalarAdapters)
                    // Horizon rules are read in a single pass with no rewind, so plain obj() is
                    // used.
                    1 -> _journeyBookingHorizonRules = JourneyBookingHorizonRule.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerInputQuery.BookingRules(
                journeyDurationRules = _journeyDurationRules!!,
                journeyBookingHorizonRules = _journeyBookingHorizonRules!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.BookingRules
        ) {
            writer.name("journeyDurationRules")
            JourneyDurationRule.obj(true).list().toJson(writer, customScalarAdapters, value.journeyDurationRules)
            writer.name("journeyBookingHorizonRules")
            JourneyBookingHorizonRule.obj().list().toJson(writer, customScalarAdapters, value.journeyBookingHorizonRules)
        }
    }

    object JourneyDurationRule : Adapter<DatePickerInputQuery.JourneyDurationRule> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.JourneyDurationRule {
            // __typename is required here too; the fragment adapter then reads the rest of the
            // same rule object after the rewind below.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            val journeyDurationRuleFragment = JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.fromJson(reader, customScalarAdapters)
            return DatePickerInputQuery.JourneyDurationRule(
                __typename = __typename!!,
                journeyDurationRuleFragment = journeyDurationRuleFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.JourneyDurationRule
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same rule object after __typename,
            // matching how fromJson reads both from one object.
            JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.toJson(writer, customScalarAdapters, value.journeyDurationRuleFragment)
        }
    }

    object JourneyBookingHorizonRule : Adapter<DatePickerInputQuery.JourneyBookingHorizonRule> {
        val RESPONSE_NAMES: List<String> = listOf("journeyType", "canBookUntil")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerInputQuery.JourneyBookingHorizonRule {
            // Both fields are required: a horizon rule missing either journeyType or canBookUntil
            // throws when it is constructed below.
            var _journeyType: JourneyType? = null
            var _canBookUntil: Instant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The schema's Instant type is referenced by its full package because the
                    // java.time.Instant import takes the short name. The conversion itself comes
                    // from the adapter registered in customScalarAdapters.
                    1 -> _canBookUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerInputQuery.JourneyBookingHorizonRule(
                journeyType = _journeyType!!,
                canBookUntil = _canBookUntil!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerInputQuery.JourneyBookingHorizonRule
        ) {
            writer.name("journeyType")
            JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
            writer.name("canBookUntil")
            // Writes canBookUntil through the same customScalarAdapters lookup that fromJson uses
            // for reading.
            customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.canBookUntil)
        }
    }
}
