/*
 * Converts the JSON of an ongoing long-term journey to and from Kotlin model objects through
 * Apollo's Adapter interface. The top-level adapter reads the journey's fields by name and hands
 * each nested object to a small adapter declared beside it. Most of those adapters read
 * __typename, rewind, and pass the whole object to a shared fragment adapter. RecurringChargeState
 * instead uses __typename to choose an inline fragment. Rewinding works only because the parent
 * reads those objects through obj(true), which buffers them. Required fields are gathered as
 * nullable locals and asserted after the loop, and each toJson writes names in a fixed order into
 * an object that its caller has already opened.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

/**
 * Holds one stateless adapter object per selection of the journey. The objects refer to each other
 * by name, so declaration order does not matter; Insurance, for example, is used above its
 * declaration.
 */
public object OngoingLongTermJourneyFragmentImpl_ResponseAdapter {
  /**
   * Reads a start depot by first taking __typename and then rewinding, so that
   * DepotFragmentImpl_ResponseAdapter parses the same JSON object from its first field.
   */
  public object StartDepot : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.StartDepot> {
    /**
     * The position of a name in this list is the value selectName returns, so the when branches
     * below must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.StartDepot {
      var __typename: String? = null

      // selectName skips fields that are not listed and returns the index of the next listed one,
      // or -1 once the object has no more fields; any result other than 0 ends the loop. Example:
      // for {"name":"X","__typename":"Depot"} it skips name, returns 0, then returns -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already consumed the object to its end, so without this rewind the depot
      // fragment would find no fields. The rewind needs a buffered reader, which obj(true) at the
      // call site provides.
      reader.rewind()
      val depotFragment =
          DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader, customScalarAdapters)

      // If the object had no __typename, this throws NullPointerException, even though the
      // fragment has already been parsed.
      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.StartDepot(
        __typename = __typename!!,
        depotFragment = depotFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.StartDepot
    ) {
      // Only the typename is written here; the fragment adapter then adds its own fields to the
      // same open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters,
          value.depotFragment)
    }
  }

  /**
   * Has the same read-typename-then-rewind shape as StartDepot, but
   * PositionFragmentImpl_ResponseAdapter parses the body.
   */
  public object DrivingTarget : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.DrivingTarget> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.DrivingTarget {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the position fragment would start at the end of the object and read
      // nothing.
      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.DrivingTarget(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.DrivingTarget
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Shares position parsing with DrivingTarget; the two differ only in the model type they build.
   */
  public object WalkingTarget : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.WalkingTarget> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.WalkingTarget {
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

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.WalkingTarget(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.WalkingTarget
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Reads a single required url field with no typename and no rewind, which is why the parent
   * reads it through obj() without buffering.
   */
  public object Invitation : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Invitation> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Invitation {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL custom scalar is decoded by the adapter registered for URL.type in
          // customScalarAdapters and is typed as String here.
          0 -> _url = customScalarAdapters.responseAdapterFor<String>(URL.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException here. An invitation that is null or absent as a
      // whole is handled by nullable() in the parent and never reaches this adapter.
      var url = _url!!
      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Invitation(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Invitation
    ) {
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the fields of the active charge state inline fragment from the object that
   * RecurringChargeState has just rewound.
   */
  public object OnActiveRecurringChargeState : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnActiveRecurringChargeState> {
    public val RESPONSE_NAMES: List<String> = listOf("chargedUntil", "chargesAt", "renewsAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnActiveRecurringChargeState {
      // The locals hold java.time.Instant values, while co.m.app.graphql.api.type.Instant.type
      // names the schema scalar whose registered adapter decodes them.
      var _chargedUntil: Instant? = null
      var chargesAt: Instant? = null
      var _renewsAt: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // Only chargesAt goes through nullable(), so a JSON null or an absent field leaves it
          // null; chargedUntil and renewsAt are asserted below.
          1 -> chargesAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _renewsAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"chargedUntil":"…","chargesAt":null,"renewsAt":"…"} gives chargesAt = null.
      // Dropping renewsAt from the input makes the next line throw NullPointerException.
      var chargedUntil = _chargedUntil!!
      var renewsAt = _renewsAt!!
      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnActiveRecurringChargeState(
        chargedUntil = chargedUntil, 
        chargesAt = chargesAt, 
        renewsAt = renewsAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnActiveRecurringChargeState
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.chargedUntil)

      writer.name("chargesAt")
      // nullable() writes a JSON null when chargesAt is null, so this field name is still followed
      // by a value.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.chargesAt)

      writer.name("renewsAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.renewsAt)
    }
  }

  /**
   * A terminated state carries only chargedUntil, read from the same rewound object as the active
   * variant.
   */
  public object OnTerminatedRecurringChargeState : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState> {
    public val RESPONSE_NAMES: List<String> = listOf("chargedUntil")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState {
      var _chargedUntil: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chargedUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required: a terminated state without chargedUntil throws NullPointerException instead of
      // producing a model.
      var chargedUntil = _chargedUntil!!
      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState(
        chargedUntil = chargedUntil
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.chargedUntil)
    }
  }

  /**
   * Models a charge state with more than one possible shape; __typename decides which inline
   * fragment, if any, is parsed.
   */
  public object RecurringChargeState : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.RecurringChargeState> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.RecurringChargeState {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters here, a missing typename fails with IllegalStateException and
      // this message, before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read again from the start when the typename matches it
      val onActiveRecurringChargeState:
          co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnActiveRecurringChargeState? =
          if (possibleTypes("ActiveRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // evaluate is true only when __typename equals ActiveRecurringChargeState. The rewind then
        // lets the fragment adapter read chargedUntil, chargesAt and renewsAt from the start of
        // the object.
        reader.rewind()
        OnActiveRecurringChargeState.fromJson(
          reader, customScalarAdapters)
      } else {
        // Example: with __typename "TerminatedRecurringChargeState" this branch gives null and
        // only the next one parses. An unknown typename leaves both fragments null but still
        // yields a RecurringChargeState.
        null
      }

      val onTerminatedRecurringChargeState:
          co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.OnTerminatedRecurringChargeState? =
          if (possibleTypes("TerminatedRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding a second time works because obj(true) in the parent buffered the object, and
        // the buffered reader can return to the start more than once.
        reader.rewind()
        OnTerminatedRecurringChargeState.fromJson(
          reader, customScalarAdapters)
      } else {
        null
      }

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.RecurringChargeState(
        __typename = __typename,
        onActiveRecurringChargeState = onActiveRecurringChargeState,
        onTerminatedRecurringChargeState = onTerminatedRecurringChargeState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.RecurringChargeState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When this adapter has done the reading, at most one fragment is non-null, because each
      // condition tests a different typename. Normally, then, only one set of fields follows
      // __typename.
      if(value.onActiveRecurringChargeState != null) {
        OnActiveRecurringChargeState.toJson(writer, customScalarAdapters,
          value.onActiveRecurringChargeState)
      }
      if(value.onTerminatedRecurringChargeState != null) {
        OnTerminatedRecurringChargeState.toJson(writer, customScalarAdapters,
          value.onTerminatedRecurringChargeState)
      }
    }
  }

  /**
   * Captures __typename, then parses the peer the journey is shared with through
   * SharingPeerFragmentImpl_ResponseAdapter.
   */
  public object SharedWith : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.SharedWith> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.SharedWith {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.SharedWith(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.SharedWith
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters,
          value.sharingPeerFragment)
    }
  }

  /**
   * Captures __typename, then hands the whole object to CarWithTicketFragmentImpl_ResponseAdapter.
   */
  public object Car : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Car {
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

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Car(
        __typename = __typename!!,
        carWithTicketFragment = carWithTicketFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Car
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarWithTicketFragmentImpl_ResponseAdapter.CarWithTicketFragment.toJson(writer, customScalarAdapters,
          value.carWithTicketFragment)
    }
  }

  /**
   * Top-level adapter: it reads a journey object that the caller has already opened, field by
   * field, and builds the model once no listed field remains.
   */
  public object OngoingLongTermJourneyFragment : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment> {
    /**
     * Twelve names. Branches 0 to 11 in fromJson index into this list, so reordering one without
     * the other assigns values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "firstUnlockAt",
        "walkingTarget", "drivingTarget", "startDepot", "car", "sharedWith", "invitation",
        "recurringChargeState", "insurance", "hasScheduledCarSwap")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment {
      // Every local starts as null so the loop can fill them in whatever order the fields arrive;
      // the required ones are asserted after the loop.
      var id: UUID? = null
      var startTime: Instant? = null
      var firstUnlockAt: Instant? = null
      var walkingTarget: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.WalkingTarget? = null
      var drivingTarget: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.DrivingTarget? = null
      var startDepot: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.StartDepot? = null
      var car: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Car? = null
      var sharedWith: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.SharedWith? = null
      var invitation: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Invitation? = null
      var recurringChargeState: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.RecurringChargeState? = null
      var insurance: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Insurance? = null
      var hasScheduledCarSwap: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> firstUnlockAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object and buffers it, which the child adapter needs for
          // its rewind. Every nested object except sharedWith and invitation is required.
          3 -> walkingTarget = WalkingTarget.obj(
              true).fromJson(reader, customScalarAdapters)
          4 -> drivingTarget = DrivingTarget.obj(
              true).fromJson(reader, customScalarAdapters)
          5 -> startDepot = StartDepot.obj(true).fromJson(reader,
              customScalarAdapters)
          6 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null for sharedWith and returns null without using the
          // object adapter.
          7 -> sharedWith = SharedWith.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // Invitation never rewinds, so it is read through obj() without buffering.
          8 -> invitation = Invitation.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> recurringChargeState = RecurringChargeState.obj(
              true).fromJson(reader, customScalarAdapters)
          10 -> insurance = Insurance.obj(true).fromJson(reader,
              customScalarAdapters)
          // NullableBooleanAdapter leaves hasScheduledCarSwap null both for a JSON null and when
          // the field is absent.
          11 -> hasScheduledCarSwap = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each required field is asserted here, and the first missing one throws
      // NullPointerException, so no journey is built from partial data. firstUnlockAt, sharedWith,
      // invitation and hasScheduledCarSwap pass through as read.
      var id_ = id!!
      var startTime_ = startTime!!
      var walkingTarget_ = walkingTarget!!
      var drivingTarget_ = drivingTarget!!
      var startDepot_ = startDepot!!
      var car_ = car!!
      var recurringChargeState_ = recurringChargeState!!
      var insurance_ = insurance!!
      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment(
        id = id_, 
        startTime = startTime_, 
        firstUnlockAt = firstUnlockAt, 
        walkingTarget = walkingTarget_, 
        drivingTarget = drivingTarget_, 
        startDepot = startDepot_, 
        car = car_, 
        sharedWith = sharedWith, 
        invitation = invitation, 
        recurringChargeState = recurringChargeState_, 
        insurance = insurance_, 
        hasScheduledCarSwap = hasScheduledCarSwap
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. This method writes only names and
      // values, so the caller must already have opened the object.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.startTime)

      writer.name("firstUnlockAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters, value.firstUnlockAt)

      writer.name("walkingTarget")
      // The nested toJson methods write only fields, so obj(true) places the begin and end of each
      // nested object around them.
      WalkingTarget.obj(true).toJson(writer,
          customScalarAdapters, value.walkingTarget)

      writer.name("drivingTarget")
      DrivingTarget.obj(true).toJson(writer,
          customScalarAdapters, value.drivingTarget)

      writer.name("startDepot")
      StartDepot.obj(true).toJson(writer, customScalarAdapters,
          value.startDepot)

      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)

      writer.name("sharedWith")
      // A null sharedWith is written as a JSON null instead of an object.
      SharedWith.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)

      writer.name("invitation")
      Invitation.obj().nullable().toJson(writer, customScalarAdapters, value.invitation)

      writer.name("recurringChargeState")
      RecurringChargeState.obj(true).toJson(writer,
          customScalarAdapters, value.recurringChargeState)

      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters,
          value.insurance)

      writer.name("hasScheduledCarSwap")
      // hasScheduledCarSwap is written as a JSON null when it is null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasScheduledCarSwap)
    }
  }

  /**
   * Reads __typename, rewinds, and passes the rest to InsuranceFragmentImpl_ResponseAdapter; the
   * parent reads it through obj(true) so the rewind works.
   */
  public object Insurance : Adapter<co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Insurance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Insurance {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other wrappers, the loop has consumed the object, and this rewind lets the
      // insurance fragment read it again from the start.
      reader.rewind()
      val insuranceFragment =
          InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment.Insurance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters,
          value.insuranceFragment)
    }
  }
}
