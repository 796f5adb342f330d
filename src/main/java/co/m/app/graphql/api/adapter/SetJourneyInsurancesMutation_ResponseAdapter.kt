/*
 * Reads and writes a mutation response whose result object has a kind chosen by its __typename.
 * Data passes the nested object to SetJourneyInsurances through obj(true), which buffers it so it
 * can be read more than once. SetJourneyInsurances first reads only __typename. For a matching
 * type name, it rewinds and lets OnJourneyInsuranceUpdateSuccessful or
 * OnJourneyInsuranceUpdateRejected read the same object again, leaving the other branch null. When
 * writing, __typename comes first, followed by the fields of whichever branch is set, all in one
 * object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SetJourneyInsurancesMutation
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.adapter.JourneyInsuranceUpdateRejectedReason_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import java.util.UUID

public object SetJourneyInsurancesMutation_ResponseAdapter {
    public object Data : Adapter<SetJourneyInsurancesMutation.Data> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetJourneyInsurancesMutation.Data {
            var _setJourneyInsurances: SetJourneyInsurancesMutation.SetJourneyInsurances? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object; without buffering, the rewind() calls
                    // in SetJourneyInsurances could not read its fields a second time.
                    0 -> _setJourneyInsurances =
                            SetJourneyInsurances.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! throws when the response carried no setJourneyInsurances field.
            return SetJourneyInsurancesMutation.Data(
                setJourneyInsurances = _setJourneyInsurances!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetJourneyInsurancesMutation.Data,
        ) {
            writer.name("setJourneyInsurances")
            SetJourneyInsurances.obj(true).toJson(writer, customScalarAdapters, value.setJourneyInsurances)
        }

        public val RESPONSE_NAMES: List<String> = listOf("setJourneyInsurances")
    }

    public object SetJourneyInsurances : Adapter<SetJourneyInsurancesMutation.SetJourneyInsurances> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetJourneyInsurancesMutation.SetJourneyInsurances {
            var __typename: String? = null
            var onJourneyInsuranceUpdateSuccessful:
                    SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateSuccessful? = null
            var onJourneyInsuranceUpdateRejected:
                    SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateRejected? = null
            // This first pass looks only for __typename; any other name makes selectName return
            // something other than 0 and ends the loop, and the branches below read the rest after
            // a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename no branch can be chosen, so parsing stops here with an
            // IllegalStateException carrying this message.
            check(__typename != null) {
                "__typename was not found"
            }
            // evaluate is true when __typename is among the listed names; for example,
            // "JourneyInsuranceUpdateSuccessful" fills this branch and leaves
            // onJourneyInsuranceUpdateRejected null.
            if (possibleTypes("JourneyInsuranceUpdateSuccessful").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                // The first pass has already consumed fields, so the reader goes back to the start
                // of the buffered object before the branch adapter reads it.
                reader.rewind()
                onJourneyInsuranceUpdateSuccessful =
                        OnJourneyInsuranceUpdateSuccessful.fromJson(reader, customScalarAdapters)
            }
            // Tested separately rather than as an else; each check compares against a different
            // single type name, so one __typename can match at most one of them.
            if (possibleTypes("JourneyInsuranceUpdateRejected").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onJourneyInsuranceUpdateRejected =
                        OnJourneyInsuranceUpdateRejected.fromJson(reader, customScalarAdapters)
            }
            // A __typename that matches neither branch yields an object with both branch fields
            // null, not an error.
            return SetJourneyInsurancesMutation.SetJourneyInsurances(
                __typename = __typename,
                onJourneyInsuranceUpdateSuccessful = onJourneyInsuranceUpdateSuccessful,
                onJourneyInsuranceUpdateRejected = onJourneyInsuranceUpdateRejected,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetJourneyInsurancesMutation.SetJourneyInsurances,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The branch adapters write their fields into the same JSON object right after
            // __typename, so a value with both branches null produces only the __typename field.
            if (value.onJourneyInsuranceUpdateSuccessful != null) {
                OnJourneyInsuranceUpdateSuccessful.toJson(writer, customScalarAdapters, value.onJourneyInsuranceUpdateSuccessful)
            }
            if (value.onJourneyInsuranceUpdateRejected != null) {
                OnJourneyInsuranceUpdateRejected.toJson(writer, customScalarAdapters, value.onJourneyInsuranceUpdateRejected)
            }
        }

        public val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    public object OnJourneyInsuranceUpdateSuccessful :
            Adapter<SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateSuccessful> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateSuccessful {
            var _journeyId: UUID? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Conversion to UUID is left to the adapter registered for the UUID scalar
                    // type, so customScalarAdapters must hold one for that type.
                    0 -> _journeyId =
                            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! throws if journeyId is absent even though __typename chose this branch.
            return SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateSuccessful(
                journeyId = _journeyId!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateSuccessful,
        ) {
            writer.name("journeyId")
            customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
                    value.journeyId)
        }

        public val RESPONSE_NAMES: List<String> = listOf("journeyId")
    }

    public object OnJourneyInsuranceUpdateRejected :
            Adapter<SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateRejected> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateRejected {
            var _reason: JourneyInsuranceUpdateRejectedReason? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The reason is converted by the enum type's own response adapter rather than
                    // by one looked up in customScalarAdapters.
                    0 -> _reason = JourneyInsuranceUpdateRejectedReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! requires the reason field to be present whenever __typename selected the rejected
            // branch.
            return SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateRejected(
                reason = _reason!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetJourneyInsurancesMutation.OnJourneyInsuranceUpdateRejected,
        ) {
            writer.name("reason")
            JourneyInsuranceUpdateRejectedReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
        }

        public val RESPONSE_NAMES: List<String> = listOf("reason")
    }
}
