/*
 * Converts a mutation's JSON response to and from Kotlin values in two layers. Data reads the
 * single top-level field and passes the nested object to the ReturnSubscribedCarForSwap adapter.
 * That adapter reads a single timestamp. The outer adapter wraps the inner one with obj(), so the
 * inner adapter sees only the fields inside that object. The timestamp goes through whatever
 * adapter customScalarAdapters holds for the Instant scalar type, so that adapter must be
 * registered before parsing. Both fields are required: if either is missing, the !! checks throw a
 * NullPointerException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReturnSubscribedCarForSwapMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.time.Instant

public object ReturnSubscribedCarForSwapMutation_ResponseAdapter {
    public object Data : Adapter<ReturnSubscribedCarForSwapMutation.Data> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ReturnSubscribedCarForSwapMutation.Data {
            var _returnSubscribedCarForSwap: ReturnSubscribedCarForSwapMutation.ReturnSubscribedCarForSwap?
                    = null
            // Reads fields until selectName returns anything other than 0, meaning anything other
            // than the one expected name; at that point the loop ends.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _returnSubscribedCarForSwap =
                            ReturnSubscribedCarForSwap.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, the variable is still null and !! throws here instead
            // of building a Data with a missing value.
            return ReturnSubscribedCarForSwapMutation.Data(
                returnSubscribedCarForSwap = _returnSubscribedCarForSwap!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReturnSubscribedCarForSwapMutation.Data,
        ) {
            writer.name("returnSubscribedCarForSwap")
            ReturnSubscribedCarForSwap.obj().toJson(writer, customScalarAdapters, value.returnSubscribedCarForSwap)
        }

        public val RESPONSE_NAMES: List<String> = listOf("returnSubscribedCarForSwap")
    }

    public object ReturnSubscribedCarForSwap :
            Adapter<ReturnSubscribedCarForSwapMutation.ReturnSubscribedCarForSwap> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ReturnSubscribedCarForSwapMutation.ReturnSubscribedCarForSwap {
            var _returnedAt: Instant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Turning the JSON value into an Instant is left to the registered scalar
                    // adapter; toJson uses the same lookup, so reading and writing stay symmetric.
                    0 -> _returnedAt =
                            customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ReturnSubscribedCarForSwapMutation.ReturnSubscribedCarForSwap(
                returnedAt = _returnedAt!!,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReturnSubscribedCarForSwapMutation.ReturnSubscribedCarForSwap,
        ) {
            writer.name("returnedAt")
            customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.returnedAt)
        }

        /**
         * selectName returns an index into this list, so the returnedAt branch above depends on
         * returnedAt being at index 0.
         */
        public val RESPONSE_NAMES: List<String> = listOf("returnedAt")
    }
}
