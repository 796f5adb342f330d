/*
 * Converts the SharedOngoingLongTermJourneyFragment model to and from Apollo JSON, using one
 * Adapter object per nested selection. The top adapter reads scalar fields through the custom
 * scalar adapters registered for UUID and Instant. It hands each object field to a nested adapter
 * wrapped in obj(true). Six of the nested adapters read only __typename, rewind the buffered
 * reader and let another fragment's adapter parse the same object again; RecurringChargeState
 * instead chooses zero, one or both of two type-conditioned adapters by matching __typename.
 * Writing mirrors reading, with each adapter emitting names and values into an object its caller
 * has already opened.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter {
  /**
   * @link SharedOngoingLongTermJourneyFragment
   */
  object SharedOngoingLongTermJourneyFragment : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment> {
    /**
     * Position i in this list is the index selectName returns for that name and the branch number
     * in fromJson, so inserting or reordering a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "startTime",
      "firstUnlockAt",
      "insurance",
      "walkingTarget",
      "drivingTarget",
      "startDepot",
      "car",
      "sharedBy",
      "recurringChargeState",
    )

    /**
     * Fields are accepted in whatever order the JSON lists them, and a repeated name overwrites
     * the earlier value. Only firstUnlockAt may stay null; any other field absent from the object
     * makes its !! in the constructor call throw NullPointerException. For example, an object
     * holding only "id" and "startTime" fails at insurance!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment {
      var id: UUID? = null
      var startTime: Instant? = null
      var firstUnlockAt: Instant? = null
      var insurance: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Insurance? = null
      var walkingTarget: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.WalkingTarget? = null
      var drivingTarget: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.DrivingTarget? = null
      var startDepot: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.StartDepot? = null
      var car: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Car? = null
      var sharedBy: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.SharedBy? = null
      var recurringChargeState: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.RecurringChargeState? = null
      // selectName yields an index into RESPONSE_NAMES for the current name; any value without a
      // branch, such as the end of the object, leaves the loop through else -> break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID and Instant values come from whatever adapter customScalarAdapters holds for
          // that schema type, so their parsing depends on how those adapters were registered.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null; this is the only field of this object
          // that accepts one.
          2 -> firstUnlockAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) makes the nested adapter read a whole JSON object and buffers it, which the
          // nested adapter's rewind relies on when it parses that object a second time.
          3 -> insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          4 -> walkingTarget = WalkingTarget.obj(true).fromJson(reader, customScalarAdapters)
          5 -> drivingTarget = DrivingTarget.obj(true).fromJson(reader, customScalarAdapters)
          6 -> startDepot = StartDepot.obj(true).fromJson(reader, customScalarAdapters)
          7 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          8 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          9 -> recurringChargeState = RecurringChargeState.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the constructor's parameter order
      // rather than RESPONSE_NAMES.
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment(id!!, startTime!!, firstUnlockAt,
          insurance!!, walkingTarget!!, drivingTarget!!, startDepot!!, car!!, sharedBy!!, recurringChargeState!!)
    }

    /**
     * Names are written in RESPONSE_NAMES order and no object is opened or closed here, so the
     * caller must already have begun the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("firstUnlockAt")
      // A null firstUnlockAt is written as a JSON null instead of failing.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.firstUnlockAt)

      writer.name("insurance")
      // On the write side obj(true) opens and closes the nested JSON object around the fields the
      // nested adapter writes.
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

      writer.name("recurringChargeState")
      RecurringChargeState.obj(true).toJson(writer, customScalarAdapters, value.recurringChargeState)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.Insurance
   */
  object Insurance : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Insurance> {
    /**
     * Only __typename is matched in the first pass; the remaining fields of the object are read by
     * the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads the same buffered object in two passes. The first loop takes __typename, then rewind
     * returns the reader to the start of the object so InsuranceFragment's adapter sees every
     * field from the beginning. Without the rewind, that adapter would start wherever the first
     * loop stopped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename surfaces here as a NullPointerException, and only after the fragment
      // adapter has already run.
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Insurance(__typename!!, insuranceFragment)
    }

    /**
     * __typename and the fragment's fields go into one flat object, not a nested one, which
     * matches how fromJson reads both from the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.WalkingTarget
   */
  object WalkingTarget : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.WalkingTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Follows the same two-pass pattern as Insurance, with PositionFragment's adapter reading the
     * rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.WalkingTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding undoes the first loop's reads so PositionFragment's adapter starts at the
      // object's first field.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.WalkingTarget(__typename!!, positionFragment)
    }

    /**
     * Writes __typename first, then lets PositionFragment's adapter add its fields to the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.WalkingTarget) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.DrivingTarget
   */
  object DrivingTarget : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.DrivingTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads the same way as WalkingTarget through the same PositionFragment adapter; the two
     * differ only in the model type they build.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.DrivingTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required before the second pass, for the same reason as in WalkingTarget.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.DrivingTarget(__typename!!, positionFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.DrivingTarget) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.StartDepot
   */
  object StartDepot : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Two-pass read as in Insurance, with DepotFragment's adapter parsing the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.StartDepot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val depotFragment = DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.StartDepot(__typename!!, depotFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.StartDepot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters, value.depotFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.Car
   */
  object Car : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Car> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Two-pass read as in Insurance, with CarWithTicketFragment's adapter parsing the rewound
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carWithTicketFragment = CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Car(__typename!!, carWithTicketFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.Car) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.toJson(writer, customScalarAdapters, value.carWithTicketFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.SharedBy
   */
  object SharedBy : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.SharedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Two-pass read as in Insurance, with SharingPeerFragment's adapter parsing the rewound
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.SharedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.SharedBy(__typename!!, sharingPeerFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.SharedBy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.RecurringChargeState
   */
  object RecurringChargeState : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.RecurringChargeState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Unlike the other nested adapters, this one passes __typename through check and then fills
     * each type-conditioned part only when its type test passes. Both parts are tested
     * independently, and each does its own rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.RecurringChargeState {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when __typename is absent. It runs
      // before either type test, which also lets __typename be passed below without !!.
      check(__typename != null) { "__typename was not found" }

      var onActiveRecurringChargeState: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState? = null
      // The type test is given the operation variables and adapter context along with __typename,
      // and here passes when __typename is ActiveRecurringChargeState. For example,
      // "TerminatedRecurringChargeState" leaves this null and fills the next part, and any other
      // name leaves both parts null.
      if (possibleTypes("ActiveRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed __typename, so the reader is rewound to let the
        // inline adapter scan the object from its start.
        reader.rewind()
        onActiveRecurringChargeState = OnActiveRecurringChargeState.fromJson(reader, customScalarAdapters)
      }

      var onTerminatedRecurringChargeState: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState? = null
      if (possibleTypes("TerminatedRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // This rewinds separately so the second test still reads from the start even if the first
        // branch moved the reader.
        reader.rewind()
        onTerminatedRecurringChargeState = OnTerminatedRecurringChargeState.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.RecurringChargeState(__typename, onActiveRecurringChargeState,
          onTerminatedRecurringChargeState)
    }

    /**
     * Writes __typename and then only the non-null parts into the current object. A value with
     * both parts null produces an object holding just __typename.
     */
    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.RecurringChargeState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present part adds its fields directly to this same object, after __typename, without
      // opening a nested object.
      if (value.onActiveRecurringChargeState != null) {
        OnActiveRecurringChargeState.toJson(writer, customScalarAdapters, value.onActiveRecurringChargeState)
      }

      if (value.onTerminatedRecurringChargeState != null) {
        OnTerminatedRecurringChargeState.toJson(writer, customScalarAdapters, value.onTerminatedRecurringChargeState)
      }
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState
   */
  object OnActiveRecurringChargeState : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chargedUntil",
      "renewsAt",
      "chargesAt",
    )

    /**
     * chargedUntil and renewsAt are required and throw NullPointerException at the !! when absent.
     * chargesAt may be missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState {
      var chargedUntil: Instant? = null
      var renewsAt: Instant? = null
      var chargesAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> renewsAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> chargesAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState(chargedUntil!!, renewsAt!!, chargesAt)
    }

    /**
     * Emits fields into the object RecurringChargeState has already opened, so it must not be
     * called on its own without an enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnActiveRecurringChargeState) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
      writer.name("renewsAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.renewsAt)
      writer.name("chargesAt")
      // A null chargesAt is written as a JSON null.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.chargesAt)
    }
  }

  /**
   * @link SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState
   */
  object OnTerminatedRecurringChargeState : Adapter<co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chargedUntil",
    )

    /**
     * Only chargedUntil is read, and it is required; an object without it throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState {
      var chargedUntil: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState(chargedUntil!!)
    }

    /**
     * Writes chargedUntil into the enclosing RecurringChargeState object, following its
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
    }
  }
}
