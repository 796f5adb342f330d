/*
 * Converts the JSON of a shared ongoing journey, and of the nested objects it holds, to and from
 * SharedOngoingJourneyFragment values. The outer SharedOngoingJourneyFragment adapter walks the
 * object field by field. It reads scalars through built-in adapters or through custom scalar
 * adapters registered for UUID and Instant, and it hands each nested object to one of the small
 * adapters above it through obj(true). Each small adapter reads __typename, rewinds, and lets one
 * or two fragment adapters read the same object again. Writing follows the same path in reverse:
 * every value goes out under its field name, the nested adapters emit only fields, and obj
 * supplies the braces.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

object SharedOngoingJourneyFragmentImpl_ResponseAdapter {
  /**
   * Reads a driving target object as its __typename plus a PositionFragment parsed from the same
   * fields. It never opens or closes the object itself, so it only works when wrapped by obj, as
   * the outer adapter does.
   */
  object DrivingTarget: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.DrivingTarget> {
    /**
     * Only __typename is picked out here; every other field of the object is left for
     * PositionFragment to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.DrivingTarget {
      var __typename: String? = null
      while (true) {
        // selectName returns 0 for __typename, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the fragment adapter sees all
      // of its fields, including those passed over while looking for __typename. This relies on
      // the object having been buffered by obj(true).
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename field, so a
      // response missing it fails here rather than yielding a partial value.
      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.DrivingTarget(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.DrivingTarget) {
      // Writes __typename first and then lets PositionFragment add its own fields to the same open
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Same shape as DrivingTarget: it reads __typename, rewinds, and reads a PositionFragment from
   * the same object.
   */
  object WalkingTarget: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.WalkingTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.WalkingTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.WalkingTarget(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.WalkingTarget) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * Same pattern, pairing __typename with an InsuranceFragment read from the same fields after a
   * rewind.
   */
  object Insurance: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }

  /**
   * Same pattern, pairing __typename with a DepotFragment.
   */
  object StartDepot: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.StartDepot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val depotFragment = DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.StartDepot(
        __typename = __typename!!,
        depotFragment = depotFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.StartDepot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters, value.depotFragment)
    }
  }

  /**
   * Same pattern, pairing __typename with a CarWithTicketFragment.
   */
  object Car: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Car> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carWithTicketFragment = CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Car(
        __typename = __typename!!,
        carWithTicketFragment = carWithTicketFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Car) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.toJson(writer, customScalarAdapters, value.carWithTicketFragment)
    }
  }

  /**
   * Unlike the adapters above, this one builds two fragments from one object, so it rewinds once
   * before each of them.
   */
  object SharedBy: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.SharedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.SharedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sharedByPlansFragment = SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.fromJson(reader, customScalarAdapters)
      // This second rewind is needed because reading SharedByPlansFragment leaves the reader past
      // the fields it consumed. Without it, SharingPeerFragment would find no fields left to read.
      reader.rewind()
      val sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.SharedBy(
        __typename = __typename!!,
        sharedByPlansFragment = sharedByPlansFragment,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    /**
     * Both fragments write into the one open object after __typename, in the same order in which
     * they are read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.SharedBy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.toJson(writer, customScalarAdapters, value.sharedByPlansFragment)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads and writes the journey object itself; like the nested adapters, it writes no braces, so
   * its caller must open and close the object.
   */
  object SharedOngoingJourneyFragment: Adapter<co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment> {
    /**
     * The index returned by selectName is the position in this list, so the when branches must
     * keep the same order. For example, "firstUnlockAt" is sixth counting from zero, so selectName
     * returns 6 and branch 6 reads it with the nullable Instant adapter. A new field needs both an
     * entry here and a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "startTime",
    "endTime",
    "shouldBringChargingCable2",
    "startOrEndNearDepotOpeningHours",
    "batteryCoversEntireJourney",
    "firstUnlockAt",
    "insurance",
    "walkingTarget",
    "drivingTarget",
    "startDepot",
    "car",
    "sharedBy"
    )

    /**
     * Accepts fields in whatever order the JSON gives them and fills the locals below until
     * selectName reports no listed name; then it builds the value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment {
      // Every local starts as null so that an absent field can be detected later; a field that
      // appears twice keeps its last value.
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var shouldBringChargingCable2: Boolean? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var batteryCoversEntireJourney: Boolean? = null
      var firstUnlockAt: Instant? = null
      var insurance: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Insurance? = null
      var walkingTarget: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.WalkingTarget? = null
      var drivingTarget: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.DrivingTarget? = null
      var startDepot: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.StartDepot? = null
      var car: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.Car? = null
      var sharedBy: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment.SharedBy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID and Instant values go through the adapters registered in customScalarAdapters for
          // those scalar types, so how they are parsed depends on that registration.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // shouldBringChargingCable2 uses the non-null BooleanAdapter, while the next two fields
          // use NullableBooleanAdapter and may hold null.
          3 -> shouldBringChargingCable2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> batteryCoversEntireJourney = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> firstUnlockAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object, buffers it so that the nested adapter can rewind,
          // and closes it afterwards; the nested adapters above do none of this themselves.
          7 -> insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          8 -> walkingTarget = WalkingTarget.obj(true).fromJson(reader, customScalarAdapters)
          9 -> drivingTarget = DrivingTarget.obj(true).fromJson(reader, customScalarAdapters)
          10 -> startDepot = StartDepot.obj(true).fromJson(reader, customScalarAdapters)
          11 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          12 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten fields are required and checked with !!, which throws NullPointerException if one is
      // missing. startOrEndNearDepotOpeningHours, batteryCoversEntireJourney and firstUnlockAt
      // stay null when they are absent or sent as JSON null.
      return co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        shouldBringChargingCable2 = shouldBringChargingCable2!!,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        batteryCoversEntireJourney = batteryCoversEntireJourney,
        firstUnlockAt = firstUnlockAt,
        insurance = insurance!!,
        walkingTarget = walkingTarget!!,
        drivingTarget = drivingTarget!!,
        startDepot = startDepot!!,
        car = car!!,
        sharedBy = sharedBy!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nullable ones included, so a null firstUnlockAt
     * comes out as an explicit JSON null rather than being dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("shouldBringChargingCable2")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldBringChargingCable2)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.startOrEndNearDepotOpeningHours)
      writer.name("batteryCoversEntireJourney")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.batteryCoversEntireJourney)
      writer.name("firstUnlockAt")
      // nullable() wraps the Instant adapter so that a null value is written as JSON null instead
      // of reaching the scalar adapter.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.firstUnlockAt)
      writer.name("insurance")
      // As when reading, obj(true) writes the braces around each nested object, since the nested
      // toJson methods write only names and values.
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("walkingTarget")
      WalkingTarget.obj(true).toJson(writer, customScalarAdapters, value.walkingTarget)
      writer.name("drivingTarget")
      DrivingTarget.obj(true).toJson(writer, customScalarAdapters, value.drivingTarget)
      writer.name("startDepot")
      StartDepot.obj(true).toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }
}
