/*
 * Converts the JSON response of OurPoliciesFromSharerUpcomingReservationQuery to and from its
 * Kotlin model, with one adapter for each nested object. Data reads "me" through Me. Me reads an
 * optional upcomingJourneySharedWithMe through UpcomingJourneySharedWithMe. That adapter reads
 * "sharedBy" through SharedBy, which passes the same JSON object to the SharedByPlansFragment
 * adapter. Each fromJson gathers fields in a selectName loop, then builds the model and throws if
 * a required field is missing. Each toJson writes the same names in the same order. SharedBy
 * rewinds the reader, so its caller wraps it with obj(true).
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OurPoliciesFromSharerUpcomingReservationQuery
import co.m.app.graphql.api.fragment.SharedByPlansFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

object OurPoliciesFromSharerUpcomingReservationQuery_ResponseAdapter {
  /**
   * Only __typename is read directly here; the fragment adapter supplies the object's other
   * fields.
   */
  object SharedBy : Adapter<OurPoliciesFromSharerUpcomingReservationQuery.SharedBy> {
    /**
     * selectName returns an index into this list, so the when branches below must follow its
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesFromSharerUpcomingReservationQuery.SharedBy {
      var __typename: String? = null
      loop@ while (true) {
        // Any result other than 0 ends the loop. If a name appears again, the later value replaces
        // the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the object again from its start, so it also sees __typename.
      // This relies on the caller passing a buffered reader through obj(true).
      val sharedByPlansFragment = SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the response lacked __typename or sent it as
      // null.
      return OurPoliciesFromSharerUpcomingReservationQuery.SharedBy(
          __typename = __typename!!,
          sharedByPlansFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesFromSharerUpcomingReservationQuery.SharedBy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before the fragment, because its fields are merged into the same
      // object that holds __typename.
      SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.toJson(writer, customScalarAdapters, value.sharedByPlansFragment)
    }
  }

  object UpcomingJourneySharedWithMe : Adapter<OurPoliciesFromSharerUpcomingReservationQuery.UpcomingJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sharedBy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesFromSharerUpcomingReservationQuery.UpcomingJourneySharedWithMe {
      var id: UUID? = null
      var sharedBy: OurPoliciesFromSharerUpcomingReservationQuery.SharedBy? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is decoded by the adapter registered in customScalarAdapters for the
          // schema type UUID.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the sharedBy object so that SharedBy.fromJson can rewind it.
          1 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a missing or null id or sharedBy throws NullPointerException
      // through !!.
      return OurPoliciesFromSharerUpcomingReservationQuery.UpcomingJourneySharedWithMe(
          id = id!!,
          sharedBy = sharedBy!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesFromSharerUpcomingReservationQuery.UpcomingJourneySharedWithMe) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  object Me : Adapter<OurPoliciesFromSharerUpcomingReservationQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "upcomingJourneySharedWithMe"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesFromSharerUpcomingReservationQuery.Me {
      var id: UUID? = null
      var upcomingJourneySharedWithMe: OurPoliciesFromSharerUpcomingReservationQuery.UpcomingJourneySharedWithMe? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() turns an explicit JSON null into a null field instead of a failure. No !!
          // is applied to this field below, so an absent key also leaves it null.
          1 -> upcomingJourneySharedWithMe = UpcomingJourneySharedWithMe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OurPoliciesFromSharerUpcomingReservationQuery.Me(
          id = id!!,
          upcomingJourneySharedWithMe = upcomingJourneySharedWithMe
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesFromSharerUpcomingReservationQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourneySharedWithMe")
      // A null value is written as JSON null under the name already written.
      UpcomingJourneySharedWithMe.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourneySharedWithMe)
    }
  }

  object Data : Adapter<OurPoliciesFromSharerUpcomingReservationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OurPoliciesFromSharerUpcomingReservationQuery.Data {
      var me: OurPoliciesFromSharerUpcomingReservationQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me reads its fields in one pass and never rewinds, so a plain obj() wrapper is enough
          // here.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // me is required; if it is absent or null, !! throws.
      return OurPoliciesFromSharerUpcomingReservationQuery.Data(
          me = me!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OurPoliciesFromSharerUpcomingReservationQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
