/*
 * Maps the JSON response of the cancel-journey operation to CancelUpcomingJourney.Data and back.
 * The Data adapter reads cancelJourney and delegates its nested object to CancelJourney.
 * CancelJourney's only field is a cancelledAt Instant, decoded by the custom scalar adapter looked
 * up at runtime. Each fromJson demands its field, and each toJson emits just that one name.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CancelUpcomingJourney
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

public object CancelUpcomingJourney_ResponseAdapter {
  /**
   * @see [co.m.app.graphql.api.CancelUpcomingJourney.Data]
   */
  public object Data : Adapter<CancelUpcomingJourney.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancelJourney"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelUpcomingJourney.Data {
      var _cancelJourney: CancelUpcomingJourney.CancelJourney? = null
      // Loops until selectName yields a value other than 0, which is the position of cancelJourney
      // in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelJourney = CancelJourney.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If cancelJourney never appeared, !! raises a NullPointerException instead of building a
      // Data with a missing value.
      return CancelUpcomingJourney.Data(
          cancelJourney = _cancelJourney!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelUpcomingJourney.Data,
    ) {
      writer.name("cancelJourney")
      // There are no begin or end object calls here because the obj() wrapper writes the braces
      // around the nested fields.
      CancelJourney.obj().toJson(writer, customScalarAdapters, value.cancelJourney)
    }
  }

  /**
   * @see [co.m.app.graphql.api.CancelUpcomingJourney.CancelJourney]
   */
  public object CancelJourney : Adapter<CancelUpcomingJourney.CancelJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancelledAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelUpcomingJourney.CancelJourney {
      var _cancelledAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each read resolves the Instant adapter from the registry passed in rather than from a
          // fixed converter.
          0 -> _cancelledAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelUpcomingJourney.CancelJourney(
          cancelledAt = _cancelledAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelUpcomingJourney.CancelJourney,
    ) {
      writer.name("cancelledAt")
      // cancelledAt is non-null in the model, so it is always written and there is no null branch.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.cancelledAt)
    }
  }
}
