/*
 * Converts the JSON response of the end-car-subscription mutation to and from its model. Data
 * reads the single required endCarSubscription object through EndCarSubscription, which reads its
 * one endedAt field with the adapter registered for the Instant custom scalar. Fields are matched
 * by name, and writing emits them in the same order as RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndCarSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

// Adapter for com.apollographql.apollo3.api.json.JsonReaders/JsonWriters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantExplicitType", "RedundantVisibilityModifier")
object EndCarSubscriptionMutation_ResponseAdapter {
  object Data: Adapter<EndCarSubscriptionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("endCarSubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndCarSubscriptionMutation.Data {
      var endCarSubscription: EndCarSubscriptionMutation.EndCarSubscription? = null

      // Reading continues until selectName returns something other than 0, meaning the end of the
      // object has been reached. A repeated endCarSubscription keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCarSubscription = EndCarSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: a missing or null endCarSubscription makes !! throw a
      // NullPointerException.
      return EndCarSubscriptionMutation.Data(
          endCarSubscription = endCarSubscription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndCarSubscriptionMutation.Data
    ) {
      writer.name("endCarSubscription")
      EndCarSubscription.obj().toJson(writer, customScalarAdapters, value.endCarSubscription)
    }
  }

  object EndCarSubscription: Adapter<EndCarSubscriptionMutation.EndCarSubscription> {
    val RESPONSE_NAMES: List<String> = listOf("endedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndCarSubscriptionMutation.EndCarSubscription {
      var endedAt: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endedAt is converted by the adapter registered in customScalarAdapters for the Instant
          // type, so that adapter decides the accepted timestamp format.
          0 -> endedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If endedAt never appeared, !! throws here instead of returning a subscription with no end
      // time.
      return EndCarSubscriptionMutation.EndCarSubscription(
          endedAt = endedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndCarSubscriptionMutation.EndCarSubscription
    ) {
      writer.name("endedAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endedAt)
    }
  }
}
