/*
 * Converts the JSON response of UpcomingJourneysQuery into its generated models and back, one
 * adapter per selection level. Data reads "me" through Me, and Me reads the "upcomingJourneys"
 * array element by element through UpcomingJourney. UpcomingJourney hands each element's fields to
 * the shared UpcomingJourneyFragment adapter. Each element is wrapped with obj(true), which
 * buffers it so that UpcomingJourney can rewind after reading __typename. toJson walks the same
 * tree in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingJourneysQuery
import co.m.app.graphql.api.fragment.UpcomingJourneyFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

// Response adapters used by UpcomingJourneysQuery.
object UpcomingJourneysQuery_ResponseAdapter {
  // Query.me
  object Me : Adapter<UpcomingJourneysQuery.Me> {
    /**
     * selectName returns a position in this list, so 0 selects id and 1 selects upcomingJourneys;
     * reordering it would swap the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourneys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingJourneysQuery.Me {
      var id: UUID? = null
      var upcomingJourneys: List<UpcomingJourneysQuery.UpcomingJourney>? = null
      // Fields may arrive in any order; the loop keeps assigning matched names until selectName
      // returns something other than 0 or 1.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> upcomingJourneys = UpcomingJourney.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! calls throw if id or upcomingJourneys never appeared, so both fields are required.
      return UpcomingJourneysQuery.Me(
        id = id!!,
        upcomingJourneys = upcomingJourneys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingJourneysQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("upcomingJourneys")
      UpcomingJourney.obj(true).list().toJson(writer, customScalarAdapters, value.upcomingJourneys)
    }
  }

  // Query.me.upcomingJourneys
  object UpcomingJourney : Adapter<UpcomingJourneysQuery.UpcomingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingJourneysQuery.UpcomingJourney {
      var __typename: String? = null
      // Only __typename is matched here; the element's other fields are left to the fragment
      // adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding works only because each element was read through obj(true); the fragment adapter
      // then reads the whole object again from its first field.
      reader.rewind()
      val upcomingJourneyFragment = UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.fromJson(reader, customScalarAdapters)
      return UpcomingJourneysQuery.UpcomingJourney(
        __typename = __typename!!,
        upcomingJourneyFragment = upcomingJourneyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingJourneysQuery.UpcomingJourney) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, so the
      // output stays one flat object rather than a nested one.
      UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.toJson(writer, customScalarAdapters, value.upcomingJourneyFragment)
    }
  }

  // Data
  object Data : Adapter<UpcomingJourneysQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingJourneysQuery.Data {
      var me: UpcomingJourneysQuery.Me? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Plain obj() without buffering is enough, because Me.fromJson never rewinds.
        me = Me.obj().fromJson(reader, customScalarAdapters)
      }
      return UpcomingJourneysQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingJourneysQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
