/*
 * Converts the JSON response of SharedUpcomingReservationAvailabilityQuery to and from its Kotlin
 * model types, with one adapter object per level of nesting. Parsing descends Data → Me →
 * UpcomingJourneysSharedWithMe, each wrapped in obj() so the wrapper handles the object braces,
 * and writing follows the same path. Each fromJson matches keys against its own RESPONSE_NAMES
 * list. UUID values are converted by the adapter that customScalarAdapters holds for the UUID
 * scalar type, not by code in this file.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedUpcomingReservationAvailabilityQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

object SharedUpcomingReservationAvailabilityQuery_ResponseAdapter {

  object Data : Adapter<SharedUpcomingReservationAvailabilityQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUpcomingReservationAvailabilityQuery.Data {
      var _me: SharedUpcomingReservationAvailabilityQuery.Me? = null
      while (true) {
        // selectName returns the index of the key within RESPONSE_NAMES, so 0 means "me"; any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared, _me is still null and !! throws NullPointerException, so a
      // response missing this field fails instead of producing a partial Data.
      return SharedUpcomingReservationAvailabilityQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedUpcomingReservationAvailabilityQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The position of each name is the number matched in fromJson's when branches, so reordering
     * this list would route keys to the wrong branch.
     */
    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<SharedUpcomingReservationAvailabilityQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUpcomingReservationAvailabilityQuery.Me {
      var _id: UUID? = null
      var _upcomingJourneysSharedWithMe: List<SharedUpcomingReservationAvailabilityQuery.UpcomingJourneysSharedWithMe>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as an object, so an array of
          // two objects with an id each gives a list of two UpcomingJourneysSharedWithMe.
          1 -> _upcomingJourneysSharedWithMe = UpcomingJourneysSharedWithMe.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys may arrive in either order, but both are required: if either is absent, !! throws.
      return SharedUpcomingReservationAvailabilityQuery.Me(
        id = _id!!,
        upcomingJourneysSharedWithMe = _upcomingJourneysSharedWithMe!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedUpcomingReservationAvailabilityQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourneysSharedWithMe")
      UpcomingJourneysSharedWithMe.obj().list().toJson(writer, customScalarAdapters, value.upcomingJourneysSharedWithMe)
    }

    val RESPONSE_NAMES = listOf("id", "upcomingJourneysSharedWithMe")
  }

  object UpcomingJourneysSharedWithMe : Adapter<SharedUpcomingReservationAvailabilityQuery.UpcomingJourneysSharedWithMe> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedUpcomingReservationAvailabilityQuery.UpcomingJourneysSharedWithMe {
      var _id: UUID? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SharedUpcomingReservationAvailabilityQuery.UpcomingJourneysSharedWithMe(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SharedUpcomingReservationAvailabilityQuery.UpcomingJourneysSharedWithMe) {
      writer.name("id")
      // Only the name and value are written here; the obj() wrapper used by Me supplies the
      // surrounding braces for each list element.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
  }
}
