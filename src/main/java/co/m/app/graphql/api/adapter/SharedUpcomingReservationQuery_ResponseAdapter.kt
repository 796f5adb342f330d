/*
 * Converts the JSON response of SharedUpcomingReservationQuery into its nested model objects and
 * writes those objects back to JSON. Data reads the single "me" object, Me descends into the
 * shared journey and the support info, and each nested object has its own adapter that the parent
 * calls through obj(), which opens and closes the JSON object around the member reads. Objects
 * whose content comes from a fragment are read through obj(true), which buffers them: their
 * adapter reads __typename, rewinds to the object's start and hands the same object to the
 * fragment's adapter. Each fromJson gathers fields into locals in whatever key order the response
 * uses and builds the model only after its loop, so a missing required field is caught there by !!
 * or check; toJson writes the keys in a fixed order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedUpcomingReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedByPlansFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SuggestionPrice2FragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * The suppressed inspections match patterns used throughout, such as locals named __typename and
 * fully qualified scalar type references like co.m.app.graphql.api.type.UUID.type.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
/**
 * Groups one stateless adapter object per selected object in the response; the adapters call each
 * other by name, so their nesting mirrors the nesting of the JSON.
 */
object SharedUpcomingReservationQuery_ResponseAdapter {
  object Data : Adapter<SharedUpcomingReservationQuery.Data> {
    /**
     * selectName returns an index into this list, so each when branch below must match the list
     * order; inserting a name here shifts the index of every later name.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Data {
      // Starts as null so that an absent "me" key can be detected after the loop instead of during
      // it.
      var me: SharedUpcomingReservationQuery.Me? = null
      while (true) {
        // selectName passes over keys that are not in RESPONSE_NAMES and returns a value with no
        // branch once no matching key remains, which sends control to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me!! throws a NullPointerException when the response had no "me" key; if the key appeared
      // twice, the last value read is the one kept.
      return SharedUpcomingReservationQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Data
    ) {
      // Only the member is written here; the caller opens and closes the enclosing object, as
      // obj() does for every nested adapter.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<SharedUpcomingReservationQuery.Me> {
    /**
     * The three keys map to branches 0, 1 and 2 of the when below, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "upcomingJourneySharedWithMe",
      "supportInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Me {
      var id: UUID? = null
      var upcomingJourneySharedWithMe: SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe? = null
      var supportInfo: SharedUpcomingReservationQuery.SupportInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so the adapter is looked up in customScalarAdapters by the
          // scalar's type; the same lookup is repeated in toJson so that reading and writing use
          // the same conversion.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // nullable() lets a JSON null produce a null journey; an absent key also leaves it null,
          // so this is the one field of Me that is not checked with !!.
          1 ->
              upcomingJourneySharedWithMe =
              UpcomingJourneySharedWithMe.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the object because SupportInfo.fromJson rewinds the reader, and a
          // rewind needs the object held in memory.
          2 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and supportInfo are required, while a null upcomingJourneySharedWithMe passes through
      // unchanged.
      return SharedUpcomingReservationQuery.Me(
        id = id!!,
        upcomingJourneySharedWithMe = upcomingJourneySharedWithMe,
        supportInfo = supportInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // The key is written even when the value is null; the nullable adapter then writes a JSON
      // null.
      writer.name("upcomingJourneySharedWithMe")
      UpcomingJourneySharedWithMe.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingJourneySharedWithMe)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
    }
  }

  /**
   * Reads the journey object, whose price, sharer and car type each come from fragments, so those
   * three members are read through buffered adapters.
   */
  object UpcomingJourneySharedWithMe : Adapter<SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "price2",
      "startOrEndNearDepotOpeningHours",
      "batteryCoversEntireJourney",
      "request",
      "sharedBy"
    )

    /**
     * The six keys may arrive in any order; each branch only fills its local, and the model is
     * built after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe {
      var id: UUID? = null
      var price2: SharedUpcomingReservationQuery.Price2? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var batteryCoversEntireJourney: Boolean? = null
      var request: SharedUpcomingReservationQuery.Request? = null
      var sharedBy: SharedUpcomingReservationQuery.SharedBy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Price2 rewinds the reader to check its type before parsing a fragment, hence the
          // buffered obj(true).
          1 -> price2 = Price2.obj(true).fromJson(reader, customScalarAdapters)
          // The two flags use the nullable Boolean adapter, so a JSON null or a missing key both
          // leave them null instead of failing.
          2 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> batteryCoversEntireJourney = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Request has no fragment and never rewinds, so it is read without buffering.
          4 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          5 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, price2, request and sharedBy are forced with !!, so any of them missing throws a
      // NullPointerException; only the two flags may be null.
      return SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe(
        id = id!!,
        price2 = price2!!,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        batteryCoversEntireJourney = batteryCoversEntireJourney,
        request = request!!,
        sharedBy = sharedBy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // Writing follows RESPONSE_NAMES order, and each nested adapter is wrapped exactly as on the
      // reading side so the written JSON can be read back by fromJson.
      writer.name("price2")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price2)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.startOrEndNearDepotOpeningHours)
      writer.name("batteryCoversEntireJourney")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.batteryCoversEntireJourney)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Reads a price object whose fragment applies only when the runtime type is SuggestionPrice2, so
   * the fragment field may end up null.
   */
  object Price2 : Adapter<SharedUpcomingReservationQuery.Price2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Price2 {
      // Only __typename is read in the first pass; any other keys are passed over here and read
      // later by the fragment adapter after the rewind.
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with "__typename was not found" when the key is
      // missing, because the type decision below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var suggestionPrice2Fragment: SuggestionPrice2Fragment? = null
      __typename.let {
        // The condition holds only when the type name is among the listed possible types:
        // "SuggestionPrice2" leads to parsing the fragment, while any other name leaves
        // suggestionPrice2Fragment null.
        if(possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(), it, customScalarAdapters.adapterContext, null)) {
          // Rewinding returns the reader to the start of this buffered object, so the fragment
          // adapter sees every key, including those skipped in the first pass.
          reader.rewind()
          suggestionPrice2Fragment =
                SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
        }
      }
      // __typename is already known to be non-null from the check above, so no !! is used here.
      return SharedUpcomingReservationQuery.Price2(
        __typename = __typename,
          suggestionPrice2Fragment = suggestionPrice2Fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object only when it was parsed; otherwise
      // the output holds just __typename.
      value.suggestionPrice2Fragment.let {
            if(it!=null) {
        SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer, customScalarAdapters, it)
      }
      }
    }
  }

  /**
   * Reads the requested time window, car type and start depot; all four fields are required.
   */
  object Request : Adapter<SharedUpcomingReservationQuery.Request> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startTime",
      "endTime",
      "carTypeInformation",
      "startDepot"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Request {
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: SharedUpcomingReservationQuery.CarTypeInformation? = null
      var startDepot: SharedUpcomingReservationQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both times use the custom Instant scalar adapter looked up from customScalarAdapters,
          // so the conversion depends on what is registered for that type.
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // CarTypeInformation rewinds for its fragment, so it needs the buffered reader;
          // StartDepot on the next line does not.
          2 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          3 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing time, car type or depot throws a NullPointerException here, after the object has
      // been fully consumed.
      return SharedUpcomingReservationQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!,
        startDepot = startDepot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Request
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  /**
   * Reads an object whose content is entirely a fragment that applies to every type, so unlike
   * Price2 the fragment is parsed without checking __typename.
   */
  object CarTypeInformation : Adapter<SharedUpcomingReservationQuery.CarTypeInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.CarTypeInformation {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // Rewinding after the typename pass lets the fragment adapter re-read the whole object
        // from its first key.
        reader.rewind()
        val carTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)
      // __typename!! fails only after the fragment has been parsed, since the check comes at
      // construction.
      return SharedUpcomingReservationQuery.CarTypeInformation(
        __typename = __typename!!,carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.CarTypeInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same object right after __typename,
      // with no extra braces.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Reads the start depot; id, name, address and position are required, and the remaining fields
   * are optional strings or objects.
   */
  object StartDepot : Adapter<SharedUpcomingReservationQuery.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "address",
      "openingHours2",
      "genericInformation",
      "pinCode",
      "floor",
      "position",
      "wayfinding"
    )

    /**
     * Nine locals cover the nine names in RESPONSE_NAMES, each assigned by the branch with the
     * matching index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.StartDepot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var openingHours2: SharedUpcomingReservationQuery.OpeningHours2? = null
      var genericInformation: String? = null
      var pinCode: String? = null
      var floor: String? = null
      var position: SharedUpcomingReservationQuery.Position? = null
      var wayfinding: SharedUpcomingReservationQuery.Wayfinding? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper, so a JSON null returns null before any buffering or
          // rewinding is attempted.
          3 -> openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The three optional text fields use the nullable String adapter, whereas name and
          // address above use the plain one.
          4 -> genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Position is buffered because its adapter rewinds to parse the position fragment.
          7 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          // Wayfinding has no fragment and is read unbuffered; it may be null or absent.
          8 -> wayfinding = Wayfinding.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, name, address and position are forced with !!; the optional fields pass through
      // as read.
      return SharedUpcomingReservationQuery.StartDepot(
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
      `value`: SharedUpcomingReservationQuery.StartDepot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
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
   * Like CarTypeInformation, reads __typename and then always parses the opening hours fragment
   * from the rewound object.
   */
  object OpeningHours2 : Adapter<SharedUpcomingReservationQuery.OpeningHours2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.OpeningHours2 {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // The rewind is what lets OpeningHoursFragment read keys that the typename loop skipped.
        reader.rewind()
        val openingHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.OpeningHours2(
        __typename = __typename!!, openingHoursFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.OpeningHours2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
    }
  }

  /**
   * Reads the depot position through the same PositionFragment adapter that Position1 uses for map
   * steps.
   */
  object Position : Adapter<SharedUpcomingReservationQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Position {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        reader.rewind()
        val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.Position(
        __typename = __typename!!, positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Position
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Holds the ordered list of wayfinding steps; the list itself is required.
   */
  object Wayfinding : Adapter<SharedUpcomingReservationQuery.Wayfinding> {
    val RESPONSE_NAMES: List<String> = listOf(
      "steps"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Wayfinding {
      var steps: List<SharedUpcomingReservationQuery.Step>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read through its own buffered obj(true), so every step can rewind
          // within its own object; an empty array yields an empty list.
          0 -> steps = Step.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // steps!! fails only when the key is absent, not when the list is empty.
      return SharedUpcomingReservationQuery.Wayfinding(
        steps = steps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Wayfinding
    ) {
      writer.name("steps")
      Step.obj(true).list().toJson(writer, customScalarAdapters, value.steps)
    }
  }

  /**
   * Reads one wayfinding step whose runtime type decides which of two inline fragments is filled;
   * at most one of the single-name checks below matches a given type name.
   */
  object Step : Adapter<SharedUpcomingReservationQuery.Step> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Step {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither branch can be chosen, so check throws before any fragment is
      // read.
      check(__typename != null) {
        "__typename was not found"
      }
      var onImageDepotWayfindingStep: SharedUpcomingReservationQuery.OnImageDepotWayfindingStep? = null
      // For "ImageDepotWayfindingStep" the reader is rewound and the image fields are read from
      // the same step object.
      __typename.let {
        if(possibleTypes("ImageDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), it, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onImageDepotWayfindingStep =
                OnImageDepotWayfindingStep.fromJson(reader, customScalarAdapters)
        }
      }
      // This check runs independently of the one above; for example "MapDepotWayfindingStep"
      // leaves onImageDepotWayfindingStep null and fills only onMapDepotWayfindingStep, and an
      // unknown type name leaves both null.
      var onMapDepotWayfindingStep: SharedUpcomingReservationQuery.OnMapDepotWayfindingStep? = null
      __typename.let {
        if(possibleTypes("MapDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), it, customScalarAdapters.adapterContext, null)) {
          // A second rewind is needed because the branch above may already have moved the reader
          // past the end of the object's keys.
          reader.rewind()
          onMapDepotWayfindingStep =
                OnMapDepotWayfindingStep.fromJson(reader, customScalarAdapters)
        }
      }
      // The returned step keeps the type name alongside whichever variant was parsed, so callers
      // can tell a known type from an unknown one.
      return SharedUpcomingReservationQuery.Step(
        __typename = __typename,
          onImageDepotWayfindingStep = onImageDepotWayfindingStep,
          onMapDepotWayfindingStep = onMapDepotWayfindingStep
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Step
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each variant is written only when present, into the same object after __typename, so a
      // step of an unknown type is written with just its type name.
      value.onImageDepotWayfindingStep.let {
            if(it!=null) {
        OnImageDepotWayfindingStep.toJson(writer, customScalarAdapters, it)
      }
      }
      value.onMapDepotWayfindingStep.let {
            if(it!=null) {
        OnMapDepotWayfindingStep.toJson(writer, customScalarAdapters, it)
      }
      }
    }
  }

  /**
   * Called directly by Step rather than through obj(), so it reads and writes members of the step
   * object that is already open instead of opening a new one.
   */
  object OnImageDepotWayfindingStep : Adapter<SharedUpcomingReservationQuery.OnImageDepotWayfindingStep> {
      val RESPONSE_NAMES: List<String> = listOf("image","description",)
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SharedUpcomingReservationQuery.OnImageDepotWayfindingStep {
      var image: SharedUpcomingReservationQuery.Image? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is buffered because Image rewinds to parse its fragment, and the image key must
          // be present because of the !! below.
          0 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing image throws a NullPointerException, while description may be null or absent.
      return SharedUpcomingReservationQuery.OnImageDepotWayfindingStep(
        image = image!!,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.OnImageDepotWayfindingStep
    ) {
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Like OnImageDepotWayfindingStep, reads members of the step object already opened by Step, here
   * only the required position.
   */
  object OnMapDepotWayfindingStep : Adapter<SharedUpcomingReservationQuery.OnMapDepotWayfindingStep> {
      val RESPONSE_NAMES: List<String> = listOf("position",)
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SharedUpcomingReservationQuery.OnMapDepotWayfindingStep {
      var position: SharedUpcomingReservationQuery.Position1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Position1 rewinds for the position fragment, so it is read through the buffered
          // adapter.
          0 -> position = Position1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SharedUpcomingReservationQuery.OnMapDepotWayfindingStep(
        position = position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.OnMapDepotWayfindingStep
    ) {
      writer.name("position")
      Position1.obj(true).toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads an image object whose content is fully supplied by the image fragment, parsed
   * unconditionally after a rewind.
   */
  object Image : Adapter<SharedUpcomingReservationQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Image {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        reader.rewind()
        val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.Image(
        __typename = __typename!!, imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads a map step's position exactly as Position does for the depot, with the same fragment
   * adapter but a separate model type.
   */
  object Position1 : Adapter<SharedUpcomingReservationQuery.Position1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.Position1 {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        reader.rewind()
        val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.Position1(
        __typename = __typename!!, positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.Position1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Reads the sharer object through two fragments, both parsed from the same buffered object
   * regardless of __typename.
   */
  object SharedBy : Adapter<SharedUpcomingReservationQuery.SharedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.SharedBy {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // The first rewind follows the typename pass so the first fragment starts at the object's
        // first key.
        reader.rewind()
        val sharedByPlansFragment = SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.fromJson(reader, customScalarAdapters)
        // The second rewind is required because the first fragment adapter has already consumed
        // the object's keys.
        reader.rewind()
        val sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.SharedBy(
        __typename = __typename!!, sharedByPlansFragment, sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.SharedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragments write their fields into the same object after __typename, in the order they
      // were parsed.
      SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.toJson(writer, customScalarAdapters, value.sharedByPlansFragment)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the support info object, whose content comes entirely from the support info fragment; Me
   * reads it through obj(true) so this rewind is possible.
   */
  object SupportInfo : Adapter<SharedUpcomingReservationQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingReservationQuery.SupportInfo {
      var __typename:  String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        reader.rewind()
        // The fragment reads the object again from its start, including any keys the typename loop
        // passed over.
        val supportInfoFragment = SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)
      return SharedUpcomingReservationQuery.SupportInfo(
        __typename = __typename!!,supportInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingReservationQuery.SupportInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
    }
  }
}
