/*
 * Converts the JSON response of the upcoming-reservation query to and from the model classes
 * nested in UpcomingReservationQuery, with one Apollo Adapter object per selected object type. The
 * nesting runs from Data through Me, UpcomingJourney, Request, StartDepot and Wayfinding down to
 * each Step. Each fromJson pulls the fields named in its RESPONSE_NAMES through
 * JsonReader.selectName and hands nested objects to sibling adapters wrapped with obj(). It then
 * builds the model after the loop, and !! fails when a required field is absent. Types that embed
 * a fragment read __typename, then rewind the reader so a fragment adapter can read the same
 * object again; every adapter here that rewinds is reached only through obj(true), which buffers
 * the object. Each toJson writes fields in RESPONSE_NAMES order into an object that the calling
 * obj() wrapper opens and closes.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SuggestionPrice2FragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.URL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import java.time.Instant
import java.util.UUID

/**
 * Each nested object holds only an immutable RESPONSE_NAMES list and no parse state, so one
 * instance serves every call.
 */
object UpcomingReservationQuery_ResponseAdapter {

  /**
   * Reads only __typename itself and leaves the rest of the object to the
   * CarTypeInformationFragment adapter, which reads the same object a second time.
   */
  object CarTypeInformation : Adapter<UpcomingReservationQuery.CarTypeInformation> {
    /**
     * The position of each name in this list is the number selectName returns and the when branch
     * below must match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.CarTypeInformation {
      var __typename: String? = null
      // Runs until selectName returns anything other than 0; if __typename appears more than once,
      // the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees __typename
      // and its sibling fields again; this relies on the buffered reader that Request supplies
      // through CarTypeInformation.obj(true).
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename, even though
      // the fragment has already parsed.
      return UpcomingReservationQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.CarTypeInformation
    ) {
      // No beginObject or endObject here: the obj wrapper opens and closes the JSON object, and
      // the fragment adapter appends its fields to that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Root of the response: the data object carries the single field me.
   */
  object Data : Adapter<UpcomingReservationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Data {
      var me: UpcomingReservationQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me rewinds into PlanFragment, so it must be read through a buffered obj(true) wrapper.
          0 -> me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A data object without me throws NullPointerException here instead of producing an empty
      // Data.
      return UpcomingReservationQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Data
    ) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Same two-pass pattern as CarTypeInformation, delegating to ImageFragment.
   */
  object Image : Adapter<UpcomingReservationQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Works because OnImageDepotWayfindingStep reaches this adapter only through
      // Image.obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reached only through obj().nullable() from UpcomingJourney, so the invitation as a whole may
   * be null while url inside it may not.
   */
  object Invitation : Adapter<UpcomingReservationQuery.Invitation> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Invitation {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is the URL custom scalar held as a Kotlin String; the adapter that reads it comes
          // from the CustomScalarAdapters registry at call time.
          0 -> url = customScalarAdapters.responseAdapterFor<String>(URL.type).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // An invitation object without url throws NullPointerException.
      return UpcomingReservationQuery.Invitation(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Invitation
    ) {
      writer.name("url")
      // Uses the same registry lookup as fromJson, so reading and writing follow whatever mapping
      // is registered for URL.
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters,
          value.url)
    }
  }

  /**
   * Reached only through nullable(), so the requirement may be null as a whole while maxLength
   * inside it may not.
   */
  object JourneyReasonRequirement : Adapter<UpcomingReservationQuery.JourneyReasonRequirement> {
    val RESPONSE_NAMES: List<String> = listOf("maxLength")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.JourneyReasonRequirement {
      var maxLength: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A requirement object without maxLength throws NullPointerException rather than taking a
      // default.
      return UpcomingReservationQuery.JourneyReasonRequirement(
        maxLength = maxLength!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.JourneyReasonRequirement
    ) {
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  /**
   * Reads the fields of me directly, then rewinds so PlanFragment can read the same object; Data
   * reaches it through obj(true) to allow that rewind.
   */
  object Me : Adapter<UpcomingReservationQuery.Me> {
    /**
     * Branch numbers follow this order, for example the field supportInfo makes selectName return
     * 3; reordering the list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "upcomingJourney", "supportInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Me {
      var __typename: String? = null
      // java.util.UUID is the Kotlin value type; the GraphQL scalar with the same simple name is
      // written fully qualified below to avoid clashing with this import.
      var id: UUID? = null
      var upcomingJourney: UpcomingReservationQuery.UpcomingJourney? = null
      var supportInfo: UpcomingReservationQuery.SupportInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The UUID value comes from the adapter registered for the UUID scalar in
          // CustomScalarAdapters.
          1 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // upcomingJourney may be JSON null, which gives a Me with no journey; it needs no
          // buffering because UpcomingJourney never rewinds.
          2 -> upcomingJourney =
              UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          // supportInfo must be an object, and it is buffered because SupportInfo rewinds into its
          // fragment.
          3 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // By this point every nested obj call has consumed its own sub-object, so the rewind applies
      // to Me and PlanFragment sees Me's own fields.
      reader.rewind()
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)

      // __typename, id and supportInfo are required and throw NullPointerException when missing;
      // only upcomingJourney may stay null.
      return UpcomingReservationQuery.Me(
        __typename = __typename!!,
        id = id!!,
        upcomingJourney = upcomingJourney,
        supportInfo = supportInfo!!,
        planFragment = planFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Me
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("upcomingJourney")
      // A null journey is written as JSON null under upcomingJourney rather than left out.
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourney)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
      // PlanFragment writes its fields into the same JSON object after supportInfo.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }

  /**
   * Holds the inline fields of a step whose __typename matches ImageDepotWayfindingStep. Step
   * calls this fromJson directly after its own rewind, so it parses inside Step's already open
   * object and needs neither an obj wrapper nor a rewind of its own.
   */
  object OnImageDepotWayfindingStep : Adapter<UpcomingReservationQuery.OnImageDepotWayfindingStep>
      {
    val RESPONSE_NAMES: List<String> = listOf("image", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.OnImageDepotWayfindingStep {
      var image: UpcomingReservationQuery.Image? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is required and buffered because Image rewinds into ImageFragment.
          0 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          // description stays null both when the field is absent and when it is JSON null.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A matching step without image throws NullPointerException.
      return UpcomingReservationQuery.OnImageDepotWayfindingStep(
        image = image!!,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.OnImageDepotWayfindingStep
    ) {
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Counterpart of OnImageDepotWayfindingStep for steps whose __typename matches
   * MapDepotWayfindingStep, and called by Step in the same direct way.
   */
  object OnMapDepotWayfindingStep : Adapter<UpcomingReservationQuery.OnMapDepotWayfindingStep> {
    val RESPONSE_NAMES: List<String> = listOf("position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.OnMapDepotWayfindingStep {
      var position: UpcomingReservationQuery.Position1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position is required and read as the Position1 model; it is buffered because Position1
          // rewinds.
          0 -> position = Position1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpcomingReservationQuery.OnMapDepotWayfindingStep(
        position = position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.OnMapDepotWayfindingStep
    ) {
      writer.name("position")
      Position1.obj(true).toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Same two-pass pattern, delegating to OpeningHoursFragment; StartDepot reaches it through
   * obj(true).nullable().
   */
  object OpeningHours2 : Adapter<UpcomingReservationQuery.OpeningHours2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.OpeningHours2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Depends on the buffered reader supplied by StartDepot's obj(true) wrapper.
      reader.rewind()
      val openingHoursFragment =
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = openingHoursFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.OpeningHours2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
    }
  }

  /**
   * Builds the Position model used by StartDepot, with the rest of the object read by
   * PositionFragment.
   */
  object Position : Adapter<UpcomingReservationQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Position {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Position
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Parses exactly like Position but builds the separate Position1 model used by map wayfinding
   * steps; the two adapters differ only in the type they return.
   */
  object Position1 : Adapter<UpcomingReservationQuery.Position1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Position1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.Position1(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Position1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Unlike the other fragment holders, the fragment here is conditional: it is read only when
   * __typename satisfies the SuggestionPrice2 type condition, and otherwise it stays null.
   */
  object Price2 : Adapter<UpcomingReservationQuery.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Price2 {
      var suggestionPrice2Fragment: SuggestionPrice2Fragment? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The explicit check, instead of !!, lets __typename be smart-cast to String for the type
      // test below and raises IllegalStateException with a message.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      when {
        // evaluate is true when __typename is among the listed possible types. For example,
        // "SuggestionPrice2" reads the fragment, while any other name returns a Price2 that holds
        // only __typename.
        possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null) -> {
          // The rewind happens only inside the matching branch; for an unmatched name the
          // remaining fields of the buffered object are never read.
          reader.rewind()
          suggestionPrice2Fragment =
              SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
        }
      }

      return UpcomingReservationQuery.Price2(
        __typename = __typename,
        suggestionPrice2Fragment = suggestionPrice2Fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when present, so a Price2 read with an unmatched typename
      // writes back just __typename.
      value.suggestionPrice2Fragment?.let { SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Reached through plain obj() because it never rewinds; all four fields are required.
   */
  object Request : Adapter<UpcomingReservationQuery.Request> {
    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "carTypeInformation", "startDepot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Request {
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: UpcomingReservationQuery.CarTypeInformation? = null
      var startDepot: UpcomingReservationQuery.StartDepot? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // startTime and endTime become java.time.Instant through the adapter registered for the
          // Instant scalar, written fully qualified to avoid clashing with the import.
          0 -> startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          1 -> endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // Buffered because CarTypeInformation rewinds into its fragment.
          2 -> carTypeInformation =
              CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          // Not buffered: StartDepot does not rewind, and its own Position and OpeningHours2
          // children get buffering from their own obj(true) wrappers.
          3 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing startTime, endTime, carTypeInformation or startDepot throws
      // NullPointerException.
      return UpcomingReservationQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!,
        startDepot = startDepot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Request
    ) {
      writer.name("startTime")
      // Writing uses the same registered Instant adapter as reading, so the JSON form of both
      // times depends on that registration.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  /**
   * Same two-pass pattern, delegating to SharingPeerFragment; UpcomingJourney reaches it through
   * obj(true).nullable().
   */
  object SharedWith : Adapter<UpcomingReservationQuery.SharedWith> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.SharedWith {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Depends on the buffered reader from UpcomingJourney's obj(true) wrapper.
      reader.rewind()
      val sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.SharedWith(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.SharedWith
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the depot where the journey starts, mixing required fields with several optional ones.
   */
  object StartDepot : Adapter<UpcomingReservationQuery.StartDepot> {
    /**
     * Nine names map to branches 0 through 8 in this order; for example, a field named floor makes
     * selectName return 6 and is stored in floor.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "openingHours2", "genericInformation", "pinCode", "floor", "position", "wayfinding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.StartDepot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var openingHours2: UpcomingReservationQuery.OpeningHours2? = null
      var genericInformation: String? = null
      var pinCode: String? = null
      var floor: String? = null
      var position: UpcomingReservationQuery.Position? = null
      var wayfinding: UpcomingReservationQuery.Wayfinding? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // openingHours2 may be null; when present, it is buffered because OpeningHours2 rewinds.
          3 -> openingHours2 =
              OpeningHours2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // genericInformation, pinCode and floor stay null both when absent and when JSON null,
          // so the model cannot tell these two cases apart.
          4 -> genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // position is required and buffered because Position rewinds.
          7 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          // wayfinding may be null and needs no buffering itself; each of its steps is buffered
          // separately inside Wayfinding.
          8 -> wayfinding = Wayfinding.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, name, address and position are required and throw NullPointerException when missing;
      // the other five may be null.
      return UpcomingReservationQuery.StartDepot(
        id = id!!,
        name = name!!,
        address = address!!,
        openingHours2 = openingHours2,
        genericInformation = genericInformation,
        pinCode = pinCode,
        floor = floor,
        position = position!!,
        wayfinding = wayfinding
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.StartDepot
    ) {
      // Writes all nine keys in RESPONSE_NAMES order, with null values written as JSON null rather
      // than left out.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openingHours2")
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.openingHours2)
      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genericInformation)
      writer.name("pinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
      writer.name("wayfinding")
      Wayfinding.obj().nullable().toJson(writer, customScalarAdapters, value.wayfinding)
    }
  }

  /**
   * Steps are polymorphic: only __typename is read first, and the rewound object is then parsed as
   * an inline type chosen by that name.
   */
  object Step : Adapter<UpcomingReservationQuery.Step> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Step {
      var onImageDepotWayfindingStep: UpcomingReservationQuery.OnImageDepotWayfindingStep? = null
      var onMapDepotWayfindingStep: UpcomingReservationQuery.OnMapDepotWayfindingStep? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same explicit check as in Price2, giving the smart cast used by both type tests.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      when {
        // The two when blocks test each inline type separately. Because each possibleTypes call
        // names a single type, a given __typename can pass at most one of them. For example,
        // "MapDepotWayfindingStep" fails this test, passes the next, and leaves
        // onImageDepotWayfindingStep null.
        possibleTypes("ImageDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null) -> {
          // The typename loop may already have passed the image, description or position fields,
          // so the inline read must restart from the top of the object.
          reader.rewind()
          onImageDepotWayfindingStep =
              OnImageDepotWayfindingStep.fromJson(reader, customScalarAdapters)
        }
      }
      when {
        possibleTypes("MapDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null) -> {
          reader.rewind()
          onMapDepotWayfindingStep = OnMapDepotWayfindingStep.fromJson(reader, customScalarAdapters)
        }
      }

      // A step with an unrecognised __typename is still returned, with both inline members null,
      // instead of failing.
      return UpcomingReservationQuery.Step(
        __typename = __typename,
        onImageDepotWayfindingStep = onImageDepotWayfindingStep,
        onMapDepotWayfindingStep = onMapDepotWayfindingStep
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Step
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Inline fields go into the same object after __typename, and only for the member that is
      // non-null.
      value.onImageDepotWayfindingStep?.let { OnImageDepotWayfindingStep.toJson(writer,
          customScalarAdapters, it) }
      value.onMapDepotWayfindingStep?.let { OnMapDepotWayfindingStep.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Same two-pass pattern, delegating to SupportInfoFragment; Me reaches it through obj(true).
   */
  object SupportInfo : Adapter<UpcomingReservationQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.SupportInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Depends on the buffered reader from Me's obj(true) wrapper.
      reader.rewind()
      val supportInfoFragment =
          SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)

      return UpcomingReservationQuery.SupportInfo(
        __typename = __typename!!,
        supportInfoFragment = supportInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.SupportInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
    }
  }

  /**
   * Reads the journey itself; it never rewinds, so Me reaches it through plain obj().nullable().
   */
  object UpcomingJourney : Adapter<UpcomingReservationQuery.UpcomingJourney> {
    /**
     * Nine names map to branches 0 through 8; for example, sharedWith makes selectName return 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "price2", "startOrEndNearDepotOpeningHours", "batteryCoversEntireJourney", "journeyReason", "journeyReasonRequirement", "request", "sharedWith",
        "invitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.UpcomingJourney {
      var id: UUID? = null
      var price2: UpcomingReservationQuery.Price2? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var batteryCoversEntireJourney: Boolean? = null
      var journeyReason: String? = null
      var journeyReasonRequirement: UpcomingReservationQuery.JourneyReasonRequirement? = null
      var request: UpcomingReservationQuery.Request? = null
      var sharedWith: UpcomingReservationQuery.SharedWith? = null
      var invitation: UpcomingReservationQuery.Invitation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // price2 is required and buffered because Price2 may rewind into its fragment.
          1 -> price2 = Price2.obj(true).fromJson(reader, customScalarAdapters)
          // Both flags stay null when absent or JSON null, so null here is a third state and not
          // the same as false.
          2 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> batteryCoversEntireJourney = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The requirement object may be null as a whole; when present, its maxLength is
          // required.
          5 -> journeyReasonRequirement =
              JourneyReasonRequirement.obj().nullable().fromJson(reader, customScalarAdapters)
          // request is required and unbuffered, because Request reads its fields in one pass.
          6 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          // sharedWith may be null, and it is buffered because SharedWith rewinds into
          // SharingPeerFragment.
          7 -> sharedWith = SharedWith.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> invitation = Invitation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, price2 and request are required and throw NullPointerException when missing; every
      // other field may be null.
      return UpcomingReservationQuery.UpcomingJourney(
        id = id!!,
        price2 = price2!!,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        batteryCoversEntireJourney = batteryCoversEntireJourney,
        journeyReason = journeyReason,
        journeyReasonRequirement = journeyReasonRequirement,
        request = request!!,
        sharedWith = sharedWith,
        invitation = invitation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.UpcomingJourney
    ) {
      // Writes all nine keys in RESPONSE_NAMES order, with null optional values written as JSON
      // null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("price2")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price2)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.startOrEndNearDepotOpeningHours)
      writer.name("batteryCoversEntireJourney")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.batteryCoversEntireJourney)
      writer.name("journeyReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)
      writer.name("journeyReasonRequirement")
      JourneyReasonRequirement.obj().nullable().toJson(writer, customScalarAdapters,
          value.journeyReasonRequirement)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedWith")
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sharedWith)
      writer.name("invitation")
      Invitation.obj().nullable().toJson(writer, customScalarAdapters, value.invitation)
    }
  }

  /**
   * Wraps the ordered list of steps for a depot.
   */
  object Wayfinding : Adapter<UpcomingReservationQuery.Wayfinding> {
    val RESPONSE_NAMES: List<String> = listOf("steps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingReservationQuery.Wayfinding {
      var steps: List<UpcomingReservationQuery.Step>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array, and each element gets its own buffered object from obj(true),
          // which Step needs for its rewind. An empty array gives an empty list, while a missing
          // steps field throws at steps!!.
          0 -> steps = Step.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpcomingReservationQuery.Wayfinding(
        steps = steps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpcomingReservationQuery.Wayfinding
    ) {
      writer.name("steps")
      // Writes the steps as a JSON array in list order, each one opened and closed by the obj
      // wrapper.
      Step.obj(true).list().toJson(writer, customScalarAdapters, value.steps)
    }
  }
}
