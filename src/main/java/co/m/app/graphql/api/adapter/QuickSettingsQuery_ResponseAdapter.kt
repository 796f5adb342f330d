/*
 * Maps the QuickSettingsQuery JSON response to and from its generated classes. Data reads "me",
 * and Me reads the user id and two arrays of journeys. Each array element goes through
 * UpcomingJourney or UpcomingJourneysSharedWithMe, which read an id, a nested request with start
 * and end instants, and a journey type. Request and Request1 read the same keys and differ only in
 * the class they build, because the two journey lists use different request types. Every field is
 * required: reading throws from !! when a listed key is absent, and writing emits keys in
 * RESPONSE_NAMES order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.QuickSettingsQuery
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

object QuickSettingsQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  object Data : Adapter<QuickSettingsQuery.Data> {
    /**
     * selectName returns the matching key's index in this list, and that index selects the branch
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.Data {
      var me: QuickSettingsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() reads the object in a single pass, with no buffering, because Me has no
          // fragment that needs a rewind.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuickSettingsQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @nodoc
   */
  object Me : Adapter<QuickSettingsQuery.Me> {
    /**
     * The order here defines the branch numbers: if keys arrive as upcomingJourneys, id,
     * upcomingJourneysSharedWithMe, selectName yields 1, 0, 2, so the response may list them in
     * any order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourneys", "upcomingJourneysSharedWithMe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.Me {
      var id: UUID? = null
      var upcomingJourneys: List<QuickSettingsQuery.UpcomingJourney>? = null
      var upcomingJourneysSharedWithMe: List<QuickSettingsQuery.UpcomingJourneysSharedWithMe>? = null
      // The loop ends once selectName returns an index outside the listed branches. A key that
      // appears twice keeps its last value, because each branch simply overwrites its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the element adapter to each entry. An empty
          // array gives an empty list, which passes the !! check below.
          1 -> upcomingJourneys = UpcomingJourney.obj().list().fromJson(reader, customScalarAdapters)
          2 -> upcomingJourneysSharedWithMe = UpcomingJourneysSharedWithMe.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves its variable null, and the matching !! throws here.
      return QuickSettingsQuery.Me(
        id = id!!,
        upcomingJourneys = upcomingJourneys!!,
        upcomingJourneysSharedWithMe = upcomingJourneysSharedWithMe!!
      )
    }

    /**
     * Keys are written in the fixed order id, upcomingJourneys, upcomingJourneysSharedWithMe,
     * whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("upcomingJourneys")
      UpcomingJourney.obj().list().toJson(writer, customScalarAdapters, value.upcomingJourneys)

      writer.name("upcomingJourneysSharedWithMe")
      UpcomingJourneysSharedWithMe.obj().list().toJson(writer, customScalarAdapters, value.upcomingJourneysSharedWithMe)
    }
  }

  /**
   * @nodoc
   */
  object UpcomingJourney : Adapter<QuickSettingsQuery.UpcomingJourney> {
    /**
     * UpcomingJourneysSharedWithMe uses the same three keys; only the adapter for "request"
     * differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "request", "journeyType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.UpcomingJourney {
      var id: UUID? = null
      var request: QuickSettingsQuery.Request? = null
      var journeyType: JourneyType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The nested request object is read with plain obj(), so its startTime and endTime are
          // required in the same way.
          1 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          // The journey type is read by its own enum adapter rather than through a custom scalar
          // lookup.
          2 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields must be present, or !! throws for the first missing one in the order id,
      // request, journeyType.
      return QuickSettingsQuery.UpcomingJourney(
        id = id!!,
        request = request!!,
        journeyType = journeyType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.UpcomingJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)

      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
    }
  }

  /**
   * @nodoc
   */
  object Request : Adapter<QuickSettingsQuery.Request> {
    /**
     * Request1 uses the same two keys, so a change here usually needs the same change there.
     */
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.Request {
      var startTime: Instant? = null
      var endTime: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both instants come from the registered Instant scalar adapter. Nothing here checks
          // that startTime comes before endTime; the pair is stored exactly as read.
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuickSettingsQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!
      )
    }

    /**
     * The text written for each instant is whatever format the registered Instant adapter produces
     * in its toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.Request) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * @nodoc
   */
  object UpcomingJourneysSharedWithMe : Adapter<QuickSettingsQuery.UpcomingJourneysSharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("id", "request", "journeyType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.UpcomingJourneysSharedWithMe {
      var id: UUID? = null
      var request: QuickSettingsQuery.SharedWithMeRequest? = null
      var journeyType: JourneyType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Request1 is used here because this list's request type is SharedWithMeRequest, not
          // Request.
          1 -> request = Request1.obj().fromJson(reader, customScalarAdapters)
          2 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuickSettingsQuery.UpcomingJourneysSharedWithMe(
        id = id!!,
        request = request!!,
        journeyType = journeyType!!
      )
    }

    /**
     * Writing mirrors UpcomingJourney.toJson except that the request goes through Request1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.UpcomingJourneysSharedWithMe) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("request")
      Request1.obj().toJson(writer, customScalarAdapters, value.request)

      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
    }
  }

  /**
   * @nodoc
   */
  object Request1 : Adapter<QuickSettingsQuery.SharedWithMeRequest> {
    /**
     * The same key list as Request, kept separate because the adapter must build
     * SharedWithMeRequest.
     */
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickSettingsQuery.SharedWithMeRequest {
      var startTime: Instant? = null
      var endTime: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing startTime or endTime throws here, just as it does in Request.
      return QuickSettingsQuery.SharedWithMeRequest(
        startTime = startTime!!,
        endTime = endTime!!
      )
    }

    /**
     * Emits startTime and then endTime through the registered Instant adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickSettingsQuery.SharedWithMeRequest) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
