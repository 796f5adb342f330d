/*
 * Converts the JSON response of EndUpcomingLongTermReservationInputQuery to and from its model
 * classes through three nested adapters: Data reads "me" through Me, and Me reads the optional
 * "upcomingJourney" through UpcomingJourney. Each fromJson fills local nullables while selectName
 * returns a listed index, then builds the model and asserts required fields with !!. UUID fields
 * are converted by whichever adapter customScalarAdapters supplies for the UUID scalar type. Each
 * toJson writes the fields back in RESPONSE_NAMES order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndUpcomingLongTermReservationInputQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object EndUpcomingLongTermReservationInputQuery_ResponseAdapter {
  public object Data : Adapter<EndUpcomingLongTermReservationInputQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndUpcomingLongTermReservationInputQuery.Data {
      var me: EndUpcomingLongTermReservationInputQuery.Me? = null

      // The loop ends on any result other than a listed index, leaving unseen fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me!! throws when "me" was absent from the response.
      return EndUpcomingLongTermReservationInputQuery.Data(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndUpcomingLongTermReservationInputQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<EndUpcomingLongTermReservationInputQuery.Me> {
    /**
     * The index of each name here is the when branch that handles it: 0 for id, 1 for
     * upcomingJourney.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourney")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndUpcomingLongTermReservationInputQuery.Me {
      var id: UUID? = null
      var upcomingJourney: EndUpcomingLongTermReservationInputQuery.UpcomingJourney? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // No buffering is requested, because no __typename check needs to reread this object.
          1 -> upcomingJourney =
              UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; upcomingJourney is null for either a JSON null or an absent field.
      return EndUpcomingLongTermReservationInputQuery.Me(
        id = id!!,
        upcomingJourney = upcomingJourney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndUpcomingLongTermReservationInputQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("upcomingJourney")
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingJourney)
    }
  }

  public object UpcomingJourney : Adapter<EndUpcomingLongTermReservationInputQuery.UpcomingJourney>
      {
    public val RESPONSE_NAMES: List<String> = listOf("id", "carSubscriptionId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndUpcomingLongTermReservationInputQuery.UpcomingJourney {
      var id: UUID? = null
      var carSubscriptionId: UUID? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Wrapping the UUID adapter in nullable() returns null for a JSON null before the UUID
          // adapter is reached.
          1 -> carSubscriptionId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For {"id":…, "carSubscriptionId":null} the result has a null carSubscriptionId, while a
      // missing id throws.
      return EndUpcomingLongTermReservationInputQuery.UpcomingJourney(
        id = id!!,
        carSubscriptionId = carSubscriptionId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndUpcomingLongTermReservationInputQuery.UpcomingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carSubscriptionId")
      // nullable() writes a JSON null when carSubscriptionId is null, so the field is always
      // present in the output.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).nullable().toJson(writer,
          customScalarAdapters, value.carSubscriptionId)
    }
  }
}
