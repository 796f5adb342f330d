/*
 * Converts the JSON response of the cancel-upcoming-car-subscription mutation into its Data object
 * and back. Data reads the single top-level field and passes its nested object to
 * CancelUpcomingCarSubscription. That adapter reads cancelledAt through whichever adapter the
 * CustomScalarAdapters registry holds for the Instant scalar. Both fromJson methods require their
 * one field to be present, and toJson writes the same nesting in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CancelUpcomingCarSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public object CancelUpcomingCarSubscriptionMutation_ResponseAdapter {
  /**
   * @see [co.m.app.graphql.api.CancelUpcomingCarSubscriptionMutation.Data]
   */
  public object Data : Adapter<CancelUpcomingCarSubscriptionMutation.Data> {
    /**
     * selectName returns positions in this list, so the 0 branch below must stay aligned with the
     * first entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancelUpcomingCarSubscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelUpcomingCarSubscriptionMutation.Data {
      var _cancelUpcomingCarSubscription: CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription?
          = null
      // Reading stops at the first selectName result other than 0; the !! afterwards throws if the
      // field was never read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it consumes the whole JSON object under this
          // field.
          0 -> _cancelUpcomingCarSubscription = CancelUpcomingCarSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelUpcomingCarSubscriptionMutation.Data(
          cancelUpcomingCarSubscription = _cancelUpcomingCarSubscription!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelUpcomingCarSubscriptionMutation.Data,
    ) {
      writer.name("cancelUpcomingCarSubscription")
      CancelUpcomingCarSubscription.obj().toJson(writer, customScalarAdapters,
          value.cancelUpcomingCarSubscription)
    }
  }

  /**
   * @see [co.m.app.graphql.api.CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription]
   */
  public object CancelUpcomingCarSubscription :
      Adapter<CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancelledAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription {
      var _cancelledAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Instant comes from the adapter registered under the schema's Instant scalar type,
          // so the expected wire format depends on that registration.
          0 -> _cancelledAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription(
          cancelledAt = _cancelledAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelUpcomingCarSubscriptionMutation.CancelUpcomingCarSubscription,
    ) {
      writer.name("cancelledAt")
      // Uses the same registered adapter as fromJson, so a value written here reads back the same
      // way.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.cancelledAt)
    }
  }
}
