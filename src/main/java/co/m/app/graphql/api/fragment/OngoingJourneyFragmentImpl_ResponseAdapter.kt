/*
 * Converts the ongoing-journey fragment between Apollo Kotlin JSON streams and its Kotlin model,
 * in both directions. The top adapter walks the response object key by key and sends each key to
 * one of three kinds of adapter: a built-in scalar adapter, a custom scalar adapter looked up in
 * CustomScalarAdapters, or one of the nested adapter objects below. It then builds the model,
 * forcing non-null on the required fields. Six of the eight nested adapters read only __typename,
 * rewind the reader and hand the same JSON object to another fragment's adapter, which depends on
 * the outer adapter wrapping them with obj(true). JourneyReasonRequirement and Invitation read
 * their single field directly, and serialization writes the same keys in the same fixed order.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Holds one stateless adapter object per level of the fragment; the objects keep no mutable state,
 * so each call works only on the reader or writer passed in.
 */
object OngoingJourneyFragmentImpl_ResponseAdapter {
  /**
   * Parses and writes the fragment's own fields and routes each nested object to the adapter
   * objects declared after it.
   */
  object OngoingJourneyFragment : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment> {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * numbered when branches in fromJson. For example, "car" sits at index 14 and is routed to
     * Car.obj(true). Inserting or reordering a name without renumbering the branches would store
     * values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "startTime", 
      "endTime", 
      "nearEndTime", 
      "shouldBringChargingCable2", 
      "batteryCoversEntireJourney", 
      "startOrEndNearDepotOpeningHours", 
      "firstUnlockAt", 
      "insurance", 
      "journeyReason", 
      "journeyReasonRequirement", 
      "walkingTarget", 
      "drivingTarget", 
      "startDepot", 
      "car", 
      "sharedWith", 
      "invitation",
    )

    /**
     * Reads the fields of an already opened JSON object in whatever order the response gives them,
     * storing each in a local var. It builds the model once selectName returns a value that no
     * branch matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment {
      // Every local starts as null so that an absent key can be detected afterwards; the required
      // ones are forced with !! when the model is built.
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var nearEndTime: Instant? = null
      var shouldBringChargingCable2: Boolean? = null
      var batteryCoversEntireJourney: Boolean? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var firstUnlockAt: Instant? = null
      var insurance: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Insurance? = null
      var journeyReason: String? = null
      var journeyReasonRequirement:
          co.m.app.graphql.api.fragment.OngoingJourneyFragment.JourneyReasonRequirement? = null
      var walkingTarget: co.m.app.graphql.api.fragment.OngoingJourneyFragment.WalkingTarget? = null
      var drivingTarget: co.m.app.graphql.api.fragment.OngoingJourneyFragment.DrivingTarget? = null
      var startDepot: co.m.app.graphql.api.fragment.OngoingJourneyFragment.StartDepot? = null
      var car: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Car? = null
      var sharedWith: co.m.app.graphql.api.fragment.OngoingJourneyFragment.SharedWith? = null
      var invitation: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Invitation? = null
      // Loops until selectName returns something outside 0..16, which ends the object. If a key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID and Instant are custom scalars, so their adapters come from the
          // CustomScalarAdapters passed in rather than from built-in adapters; the lookup is
          // repeated at each use.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          3 -> nearEndTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter expects a non-null boolean, so a JSON null here cannot be read, while
          // fields 5 and 6 use NullableBooleanAdapter and accept null.
          4 -> shouldBringChargingCable2 = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> batteryCoversEntireJourney = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null before the Instant adapter is reached,
          // and firstUnlockAt is later passed to the model without !!.
          7 -> firstUnlockAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so that its adapter can call rewind and read it a
          // second time; every nested adapter that rewinds is wrapped this way.
          8 -> insurance =
              Insurance.obj(true).fromJson(reader, customScalarAdapters)
          9 -> journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This object and invitation read only their own keys and never rewind, so they are
          // wrapped with obj() without buffering, plus nullable() because both may be null.
          10 -> journeyReasonRequirement =
              JourneyReasonRequirement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> walkingTarget =
              WalkingTarget.obj(true).fromJson(reader, customScalarAdapters)
          12 -> drivingTarget =
              DrivingTarget.obj(true).fromJson(reader, customScalarAdapters)
          13 -> startDepot = StartDepot.obj(true).fromJson(reader, customScalarAdapters)
          14 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          // The order of wrappers matters: nullable() sits outermost, so a JSON null yields null
          // before any buffering, and an object is buffered and parsed by SharedWith.
          15 -> sharedWith = SharedWith.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          16 -> invitation = Invitation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields are unwrapped with !!. For example, a response without "startDepot" leaves
      // that local null, and startDepot!! throws NullPointerException here after the whole object
      // has been consumed. The seven nullable fields pass null straight through.
      return co.m.app.graphql.api.fragment.OngoingJourneyFragment(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        nearEndTime = nearEndTime!!,
        shouldBringChargingCable2 = shouldBringChargingCable2!!,
        batteryCoversEntireJourney = batteryCoversEntireJourney,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        firstUnlockAt = firstUnlockAt,
        insurance = insurance!!,
        journeyReason = journeyReason,
        journeyReasonRequirement = journeyReasonRequirement,
        walkingTarget = walkingTarget!!,
        drivingTarget = drivingTarget!!,
        startDepot = startDepot!!,
        car = car!!,
        sharedWith = sharedWith,
        invitation = invitation
      )
    }

    /**
     * Writes every field as a name/value pair into an object the caller has already opened, in the
     * same order as RESPONSE_NAMES. Nullable fields are still written, as JSON null, rather than
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment,
    ) {
      // Each writer.name call must be followed by exactly one value, which the adapter on the
      // following line supplies.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("nearEndTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.nearEndTime)
      writer.name("shouldBringChargingCable2")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldBringChargingCable2)
      writer.name("batteryCoversEntireJourney")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.batteryCoversEntireJourney)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.startOrEndNearDepotOpeningHours)
      writer.name("firstUnlockAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer,
          customScalarAdapters, value.firstUnlockAt)
      writer.name("insurance")
      // The obj(true) wrapper opens and closes the nested object, and Insurance fills it with
      // __typename followed by the insurance fragment's fields.
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("journeyReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)
      writer.name("journeyReasonRequirement")
      JourneyReasonRequirement.obj().nullable().toJson(writer,
          customScalarAdapters, value.journeyReasonRequirement)
      writer.name("walkingTarget")
      WalkingTarget.obj(true).toJson(writer, customScalarAdapters, value.walkingTarget)
      writer.name("drivingTarget")
      DrivingTarget.obj(true).toJson(writer, customScalarAdapters, value.drivingTarget)
      writer.name("startDepot")
      StartDepot.obj(true).toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedWith")
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sharedWith)
      writer.name("invitation")
      Invitation.obj().nullable().toJson(writer, customScalarAdapters,
          value.invitation)
    }
  }

  /**
   * Models the insurance object as its typename next to an InsuranceFragment parsed from the same
   * JSON object.
   */
  object Insurance : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.Insurance {
      // Only __typename is collected on this first pass; the fragment adapter reads the object
      // again after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object, relying on the buffering that obj(true)
      // supplies in the outer adapter, so the fragment adapter sees the object from its first key.
      reader.rewind()
      val insuranceFragment =
          InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)

      // __typename is required: if the key was missing, !! throws here even though the fragment
      // was already parsed.
      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.Insurance(
        __typename = __typename!!, insuranceFragment = insuranceFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Insurance,
    ) {
      // The typename and the fragment's fields share one JSON object, mirroring the single object
      // that fromJson read twice.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters,
          value.insuranceFragment)
    }
  }

  /**
   * Reads an object with one required Int, maxLength; it needs no rewind, which is why the outer
   * adapter wraps it with obj() only.
   */
  object JourneyReasonRequirement :
      Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.JourneyReasonRequirement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maxLength", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.JourneyReasonRequirement {
      var maxLength: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present object without maxLength throws here. A JSON null for the whole object never
      // reaches this method, because the outer nullable() handles it first.
      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.JourneyReasonRequirement(
        maxLength = maxLength!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.JourneyReasonRequirement,
    ) {
      // The outer obj() wrapper supplies the surrounding braces, so only the single pair is
      // written here.
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  /**
   * Follows the same read-typename, rewind and delegate sequence as Insurance, handing the object
   * to PositionFragment's adapter.
   */
  object WalkingTarget : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.WalkingTarget>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.WalkingTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind depends on the outer obj(true) wrapping. DrivingTarget repeats this exact
      // sequence with the same PositionFragment adapter.
      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.WalkingTarget(__typename =
          __typename!!, positionFragment = positionFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.WalkingTarget,
    ) {
      // Writes the typename before the position fields so that both land in the one object the
      // wrapper opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Has the same shape as WalkingTarget. Both targets share the PositionFragment adapter, so a
   * change to that fragment affects both fields.
   */
  object DrivingTarget : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.DrivingTarget>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.DrivingTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.DrivingTarget(__typename =
          __typename!!, positionFragment = positionFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.DrivingTarget,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Reads the start depot's typename, rewinds, and parses the same object with DepotFragment's
   * adapter; the outer adapter requires this field to be non-null.
   */
  object StartDepot : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.StartDepot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered wrapper from the outer adapter, this rewind could not return to the
      // object's first key.
      reader.rewind()
      val depotFragment =
          DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.StartDepot(__typename =
          __typename!!, depotFragment = depotFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.StartDepot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters,
          value.depotFragment)
    }
  }

  /**
   * Pairs the typename with a CarWithTicketFragment parsed from the same buffered object; car is
   * required by the outer adapter.
   */
  object Car : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.Car> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val carWithTicketFragment =
          CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.Car(__typename = __typename!!,
          carWithTicketFragment = carWithTicketFragment)
    }

    /**
     * Writes __typename, then delegates, so the car fragment's fields go into the same object that
     * obj(true) opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Car,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.toJson(writer,
          customScalarAdapters, value.carWithTicketFragment)
    }
  }

  /**
   * Pairs the typename with a SharingPeerFragment parsed from the same object. The outer adapter
   * maps a JSON null to null before this adapter runs, so fromJson here only receives an object.
   */
  object SharedWith : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.SharedWith> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.SharedWith {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other rewinding adapters, this relies on obj(true) buffering from the outer
      // adapter.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.SharedWith(__typename = __typename!!,
          sharingPeerFragment = sharingPeerFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.SharedWith,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters,
          value.sharingPeerFragment)
    }
  }

  /**
   * Reads a single url value through the adapter registered for the URL custom scalar, which is
   * typed as String on the Kotlin side.
   */
  object Invitation : Adapter<co.m.app.graphql.api.fragment.OngoingJourneyFragment.Invitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingJourneyFragment.Invitation {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because URL maps to String here, CustomScalarAdapters must supply an Adapter<String>
          // for URL.type; the lookup happens on every call.
          0 -> url = customScalarAdapters.responseAdapterFor<String>(URL.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // url is required, so an invitation object without it throws NullPointerException, while a
      // null invitation is handled by nullable() in the outer adapter.
      return co.m.app.graphql.api.fragment.OngoingJourneyFragment.Invitation(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingJourneyFragment.Invitation,
    ) {
      // Writes through the same custom scalar lookup used for reading, so both directions share
      // one representation of the value.
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters,
          value.url)
    }
  }
}
