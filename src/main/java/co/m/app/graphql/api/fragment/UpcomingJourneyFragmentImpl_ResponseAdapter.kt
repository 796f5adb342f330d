/*
 * Converts the upcoming-journey JSON object to its Kotlin model and back, using Apollo's Adapter
 * interface. The top-level adapter reads eight fields by name in any order and passes nested
 * objects to the smaller adapters below. It builds the model once the object ends, and toJson
 * writes the same fields back in the fixed RESPONSE_NAMES order. The depot, car type and sharing
 * entries read only __typename themselves, then rewind the reader and hand the whole object to
 * another fragment's adapter. The UUID, Instant and URL scalars are converted by adapters looked
 * up in the CustomScalarAdapters passed to every call.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

public object UpcomingJourneyFragmentImpl_ResponseAdapter {
  public object UpcomingJourneyFragment :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment> {
    /**
     * A name's position in this list is the case number the fromJson loop switches on, so adding
     * or reordering a name means renumbering the when branches to match. For example, "request" is
     * index 4 and lands in the request branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "journeyReason",
        "journeyReasonRequirement", "request", "sharedWith", "invitation", "journeyType")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): co.m.app.graphql.api.fragment.UpcomingJourneyFragment {
      // Each field starts as null, so the !! checks after the loop reveal which required keys were
      // absent. A key that appears twice overwrites the earlier value.
      var id: UUID? = null
      var createdAt: Instant? = null
      var journeyReason: String? = null
      var journeyReasonRequirement:
          co.m.app.graphql.api.fragment.UpcomingJourneyFragment.JourneyReasonRequirement? = null
      var request: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Request? = null
      var sharedWith: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.SharedWith? = null
      var invitation: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Invitation? = null
      var journeyType: JourneyType? = null
      while (true) {
        // selectName yields the position of the next known key in RESPONSE_NAMES. Any result other
        // than 0 through 7 falls to else and ends the loop, which is how the end of the object is
        // detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> createdAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> journeyReasonRequirement = JourneyReasonRequirement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the sharing object so its adapter can rewind and read it twice, and
          // nullable() turns a JSON null into a Kotlin null.
          5 -> sharedWith = SharedWith.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> invitation = Invitation.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!, so a response lacking id, createdAt, request or
      // journeyType throws NullPointerException here. journeyReason, journeyReasonRequirement,
      // sharedWith and invitation may stay null.
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment(
        id = id!!,
        createdAt = createdAt!!,
        journeyReason = journeyReason,
        journeyReasonRequirement = journeyReasonRequirement,
        request = request!!,
        sharedWith = sharedWith,
        invitation = invitation,
        journeyType = journeyType!!
      )
    }

    /**
     * Writes the fields as name/value pairs in RESPONSE_NAMES order. This method writes no braces
     * itself, so the caller must already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment,
    ) {
      writer.name("id")
      // The scalar adapter is looked up in the registry on every call, so writing needs the same
      // CustomScalarAdapters as reading for id to round-trip.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("journeyReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)
      writer.name("journeyReasonRequirement")
      JourneyReasonRequirement.obj().nullable().toJson(writer, customScalarAdapters,
          value.journeyReasonRequirement)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedWith")
      // The nullable() wrapper writes a null sharedWith as JSON null. Otherwise obj(true) writes
      // the braces around the typename and fragment fields.
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
      writer.name("invitation")
      Invitation.obj().nullable().toJson(writer, customScalarAdapters, value.invitation)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
    }
  }

  public object JourneyReasonRequirement :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.JourneyReasonRequirement> {
    public val RESPONSE_NAMES: List<String> = listOf("maxLength")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): co.m.app.graphql.api.fragment.UpcomingJourneyFragment.JourneyReasonRequirement {
      var maxLength: Int? = null
      // The loop runs while the next known key is maxLength and stops at the first other result.
      // If maxLength never appears, the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.JourneyReasonRequirement(
        maxLength = maxLength!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.JourneyReasonRequirement,
    ) {
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  /**
   * Reads the four request fields, all of which are required. Each one must be present or the !!
   * checks below throw NullPointerException.
   */
  public object Request : Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("startTime", "startDepot", "endTime",
        "carTypeInformation")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Request {
      var startTime: Instant? = null
      var startDepot: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.StartDepot? = null
      var endTime: Instant? = null
      var carTypeInformation:
          co.m.app.graphql.api.fragment.UpcomingJourneyFragment.CarTypeInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // The depot and car type objects are read with obj(true) because their adapters rewind
          // the reader, which needs the object buffered first.
          1 -> startDepot = StartDepot.obj(true).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Request(
        startTime = startTime!!,
        startDepot = startDepot!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Request,
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot.obj(true).toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
    }
  }

  /**
   * Reads only __typename and passes the whole depot object to the depot fragment's adapter,
   * keeping both results in one model.
   */
  public object StartDepot :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.UpcomingJourneyFragment.StartDepot {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewinding returns the reader to the start of this buffered object, so the fragment adapter
      // sees every key again, including __typename and any keys the loop above passed over.
      reader.rewind()
      val depotFragment =
          DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.StartDepot(
        __typename = __typename!!,
        depotFragment = depotFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.StartDepot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its own fields to the same JSON object right after
      // __typename, so the written object is flat rather than nested.
      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters,
          value.depotFragment)
    }
  }

  public object CarTypeInformation :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.CarTypeInformation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.UpcomingJourneyFragment.CarTypeInformation {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // This uses the same rewind-then-delegate pattern as StartDepot, here feeding the car type
      // fragment's adapter. The parent wraps this adapter with obj(true) so that the rewind has a
      // buffered object to return to.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.CarTypeInformation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  public object SharedWith :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.SharedWith> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.UpcomingJourneyFragment.SharedWith {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Same rewind-then-delegate pattern for the sharing entry. A JSON null for sharedWith is
      // handled by the parent's nullable() wrapper and never reaches this method.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.SharedWith(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.SharedWith,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the depot, the sharing fragment's fields are written flat into the object that
      // already holds __typename.
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  public object Invitation :
      Adapter<co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Invitation> {
    public val RESPONSE_NAMES: List<String> = listOf("url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Invitation {
      var url: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The URL scalar is read as a plain String through the adapter registered for URL.type. A
        // missing url key makes the !! below throw.
        url = customScalarAdapters.responseAdapterFor<String>(URL.type).fromJson(reader,
            customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Invitation(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UpcomingJourneyFragment.Invitation,
    ) {
      writer.name("url")
      // Uses the same registered URL adapter as fromJson, so a URL read by this adapter is written
      // back through the same conversion.
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters,
          value.url)
    }
  }
}
