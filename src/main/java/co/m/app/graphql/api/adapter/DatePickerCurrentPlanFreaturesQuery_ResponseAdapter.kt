/*
 * Converts the JSON response of DatePickerCurrentPlanFreaturesQuery to and from its Kotlin model
 * through three nested adapters along the path data → me → plan. Data reads "me" through Me, and
 * Me reads "plan" through Plan. Plan reads its own __typename, then rewinds so the price plan
 * fragment adapter can read the same JSON object. Writing follows the same chain in the same
 * order, so the plan object holds __typename followed by whatever the fragment adapter writes.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DatePickerCurrentPlanFreaturesQuery
import co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DatePickerCurrentPlanFreaturesQuery_ResponseAdapter {
    /**
     * Root adapter; obj() wraps Me so that its fields are read from and written to a JSON object
     * of their own under "me".
     */
    object Data : Adapter<DatePickerCurrentPlanFreaturesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("me")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerCurrentPlanFreaturesQuery.Data {
            // Stays null until "me" is selected. Any selectName result other than 0 ends the loop,
            // and a response without "me" makes the !! below throw instead of returning a partial
            // Data.
            var _me: DatePickerCurrentPlanFreaturesQuery.Me? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerCurrentPlanFreaturesQuery.Data(
                me = _me!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerCurrentPlanFreaturesQuery.Data
        ) {
            writer.name("me")
            Me.obj().toJson(writer, customScalarAdapters, value.me)
        }
    }

    object Me : Adapter<DatePickerCurrentPlanFreaturesQuery.Me> {
        val RESPONSE_NAMES: List<String> = listOf("plan")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerCurrentPlanFreaturesQuery.Me {
            var _plan: DatePickerCurrentPlanFreaturesQuery.Plan? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument goes with Plan because Plan.fromJson calls reader.rewind()
                    // to read the same object a second time.
                    0 -> _plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DatePickerCurrentPlanFreaturesQuery.Me(
                plan = _plan!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerCurrentPlanFreaturesQuery.Me
        ) {
            writer.name("plan")
            Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
        }
    }

    object Plan : Adapter<DatePickerCurrentPlanFreaturesQuery.Plan> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DatePickerCurrentPlanFreaturesQuery.Plan {
            // If plan arrives without __typename, the !! at construction throws. A repeated name
            // just overwrites the earlier value.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // After the rewind, the fragment adapter starts again from the first field of the same
            // plan object, so it sees all of that object's fields, not just the ones after
            // __typename.
            val pricePlanFragment = PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)
            return DatePickerCurrentPlanFreaturesQuery.Plan(
                __typename = __typename!!,
                pricePlanFragment = pricePlanFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatePickerCurrentPlanFreaturesQuery.Plan
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No writer.name call comes before this. The fragment's fields therefore go into the
            // same plan object right after __typename rather than under a nested key.
            PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
        }
    }
}
