/*
 * Converts the JSON response of the edit-reservation date picker query into its Kotlin model and
 * back, with one adapter object per nested selection. Parsing runs from Data into Me, and from Me
 * into BookingRules (duration and booking-horizon rules) and the optional UpcomingJourney with its
 * Request times. Me and each duration rule parse their own fields first, then rewind the same
 * buffered object so a fragment adapter can read it again from the start. Writing follows the same
 * tree and appends each fragment's fields to the object its parent has just written.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EditReservationDatePickerQuery
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED_VALUE",
  "DEPRECATION",
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST"
)
public object EditReservationDatePickerQuery_ResponseAdapter {
  public object Data : Adapter<EditReservationDatePickerQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branches below match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Reads the fields of the enclosing object in any order. selectName skips names not in
     * RESPONSE_NAMES and returns -1 at the end of the object, which breaks the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationDatePickerQuery.Data {
      var _me: EditReservationDatePickerQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole "me" object so that Me.fromJson can call rewind on it;
          // with an unbuffered reader that rewind would have nothing to return to.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no "me" key leaves _me null, and the !! then throws a NullPointerException
      // instead of building a partial Data.
      return EditReservationDatePickerQuery.Data(
        me = _me!!
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object's braces come from whichever obj()
     * wrapper or caller invokes this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.Data,
    ) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<EditReservationDatePickerQuery.Me> {
    /**
     * Four plain fields are read here; the remaining fields of the object are left to PlanFragment
     * after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "bookingRules", "upcomingJourney")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationDatePickerQuery.Me {
      var __typename: String? = null
      var id: UUID? = null
      var bookingRules: EditReservationDatePickerQuery.BookingRules? = null
      var upcomingJourney: EditReservationDatePickerQuery.UpcomingJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The id is a custom scalar, so the adapter for the UUID type must be registered in
          // customScalarAdapters, or this lookup cannot supply one.
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> bookingRules = BookingRules.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so upcomingJourney stays null whether
          // the key is null or absent.
          3 -> upcomingJourney = UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the buffered "me" object. PlanFragment then sees
      // every field from the beginning, including the four already read above.
      reader.rewind()
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)

      // upcomingJourney is the only field not asserted with !!. A missing __typename, id or
      // bookingRules throws here.
      return EditReservationDatePickerQuery.Me(
        __typename = __typename!!,
        id = id!!,
        bookingRules = bookingRules!!,
        upcomingJourney = upcomingJourney,
        planFragment = planFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("bookingRules")
      BookingRules.obj().toJson(writer, customScalarAdapters, value.bookingRules)
      writer.name("upcomingJourney")
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourney)
      // PlanFragment writes no name of its own, so its fields go into the same "me" object
      // directly after upcomingJourney instead of into a nested object.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }

  public object BookingRules : Adapter<EditReservationDatePickerQuery.BookingRules> {
    /**
     * Both lists are required. An empty JSON array gives an empty list, but an absent key throws
     * at the !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("journeyDurationRules",
        "journeyBookingHorizonRules")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditReservationDatePickerQuery.BookingRules {
      var _journeyDurationRules: List<EditReservationDatePickerQuery.JourneyDurationRule>? = null
      var _journeyBookingHorizonRules: List<EditReservationDatePickerQuery.JourneyBookingHorizonRule>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each duration rule element is buffered with obj(true) because
          // JourneyDurationRule.fromJson rewinds its object; list() reads the JSON array element
          // by element.
          0 -> _journeyDurationRules =
              JourneyDurationRule.obj(true).list().fromJson(reader, customScalarAdapters)
          // Horizon rules never rewind, so plain obj() streams each element without buffering.
          1 -> _journeyBookingHorizonRules =
              JourneyBookingHorizonRule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditReservationDatePickerQuery.BookingRules(
        journeyDurationRules = _journeyDurationRules!!,
        journeyBookingHorizonRules = _journeyBookingHorizonRules!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.BookingRules,
    ) {
      writer.name("journeyDurationRules")
      JourneyDurationRule.obj(true).list().toJson(writer, customScalarAdapters, value.journeyDurationRules)
      writer.name("journeyBookingHorizonRules")
      JourneyBookingHorizonRule.obj().list().toJson(writer, customScalarAdapters, value.journeyBookingHorizonRules)
    }
  }

  public object JourneyDurationRule : Adapter<EditReservationDatePickerQuery.JourneyDurationRule> {
    /**
     * Only __typename is read directly; every other field of a duration rule comes from the
     * fragment after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditReservationDatePickerQuery.JourneyDurationRule {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind is what lets JourneyDurationRuleFragment read the same element, including
      // __typename, a second time.
      reader.rewind()
      val journeyDurationRuleFragment =
          JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.fromJson(reader, customScalarAdapters)

      return EditReservationDatePickerQuery.JourneyDurationRule(
        __typename = __typename!!,
        journeyDurationRuleFragment = journeyDurationRuleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.JourneyDurationRule,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same element object, after __typename.
      JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.toJson(writer, customScalarAdapters, value.journeyDurationRuleFragment)
    }
  }

  public object JourneyBookingHorizonRule :
      Adapter<EditReservationDatePickerQuery.JourneyBookingHorizonRule> {
    /**
     * For {"canBookUntil": …, "journeyType": …} selectName returns 1, then 0, then -1, so key
     * order in the JSON does not matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("journeyType", "canBookUntil")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditReservationDatePickerQuery.JourneyBookingHorizonRule {
      var _journeyType: JourneyType? = null
      var _canBookUntil: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JourneyType_ResponseAdapter turns the JSON value into the JourneyType enum.
          0 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // canBookUntil is an Instant custom scalar and needs the Instant adapter registered in
          // customScalarAdapters.
          1 -> _canBookUntil =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. For example, {"journeyType": …} alone reaches the end of the
      // object with _canBookUntil null and throws here.
      return EditReservationDatePickerQuery.JourneyBookingHorizonRule(
        journeyType = _journeyType!!,
        canBookUntil = _canBookUntil!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.JourneyBookingHorizonRule,
    ) {
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("canBookUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.canBookUntil)
    }
  }

  public object UpcomingJourney : Adapter<EditReservationDatePickerQuery.UpcomingJourney> {
    /**
     * An upcoming journey exists only as a nullable value on Me, but once it is present both id
     * and request are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "request")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditReservationDatePickerQuery.UpcomingJourney {
      var _id: UUID? = null
      var _request: EditReservationDatePickerQuery.Request? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Request holds no fragment and never rewinds, so it is read without buffering.
          1 -> _request = Request.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id": …, "extra": 1}, selectName returns 0, skips "extra" and returns -1; _request is
      // still null, and the !! throws.
      return EditReservationDatePickerQuery.UpcomingJourney(
        id = _id!!,
        request = _request!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.UpcomingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
    }
  }

  public object Request : Adapter<EditReservationDatePickerQuery.Request> {
    /**
     * Both times go through the same registered Instant adapter. Nothing here compares startTime
     * with endTime.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditReservationDatePickerQuery.Request {
      var _startTime: Instant? = null
      var _endTime: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> _endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditReservationDatePickerQuery.Request(
        startTime = _startTime!!,
        endTime = _endTime!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditReservationDatePickerQuery.Request,
    ) {
      // Fields are written in the fixed order startTime, then endTime, whatever order they were
      // read in.
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
