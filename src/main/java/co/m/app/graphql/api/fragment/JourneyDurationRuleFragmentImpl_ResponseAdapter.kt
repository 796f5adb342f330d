/*
 * Converts the journey duration rule fragment between JSON and its data class, reading fields in
 * any order and writing them in a fixed order. Both duration fields go through the adapter that
 * the supplied custom scalar adapters hold for the Duration scalar type, so both directions depend
 * on that adapter being available.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Duration

object JourneyDurationRuleFragmentImpl_ResponseAdapter {
    object JourneyDurationRuleFragment : Adapter<co.m.app.graphql.api.fragment.JourneyDurationRuleFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.JourneyDurationRuleFragment {
            // Every field starts null so the loop can accept the fields in any order; the nulls
            // are resolved only when the object is built.
            var journeyType: JourneyType? = null
            var minJourneyDuration: Duration? = null
            var maxJourneyDuration: Duration? = null

            loop@ while (true) {
                // selectName gives the field's index in RESPONSE_NAMES, and any result other than
                // 0, 1 or 2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> minJourneyDuration = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
                    2 -> maxJourneyDuration = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A field absent from the JSON leaves its variable null, so the !! throws a
            // NullPointerException instead of building a partial object.
            return co.m.app.graphql.api.fragment.JourneyDurationRuleFragment(
                journeyType = journeyType!!,
                minJourneyDuration = minJourneyDuration!!,
                maxJourneyDuration = maxJourneyDuration!!
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.JourneyDurationRuleFragment) {
            writer.name("journeyType")
            JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
            writer.name("minJourneyDuration")
            customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.minJourneyDuration)
            writer.name("maxJourneyDuration")
            customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.maxJourneyDuration)
        }

        /**
         * Order must match the when branches in fromJson: journeyType is 0, minJourneyDuration 1,
         * maxJourneyDuration 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("journeyType", "minJourneyDuration", "maxJourneyDuration")
    }
}
