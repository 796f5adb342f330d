/*
 * Converts the booking-rules query response between JSON and its Kotlin model, with one nested
 * adapter object per level of the result. Data holds "me", Me holds an id and bookingRules, and
 * BookingRules holds two lists whose elements are handled by JourneyDurationRule and
 * JourneyBookingHorizonRule. Each fromJson walks the fields it knows, keeps matches in nullable
 * locals and asserts them non-null when building the result. Custom scalars (UUID, Instant) are
 * looked up in the CustomScalarAdapters that is passed down every call. toJson writes the fields
 * in the same order they are listed for reading.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.BookingRulesQuery
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object BookingRulesQuery_ResponseAdapter {

  object Data : Adapter<BookingRulesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRulesQuery.Data {
      var _me: BookingRulesQuery.Me? = null

      while (true) {
        // selectName gives the position of the current field name within RESPONSE_NAMES, so 0
        // means "me"; any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" was never read, _me!! throws, so a response without it fails the whole parse
      // rather than yielding a partial Data.
      return BookingRulesQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRulesQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Positions in this list are the numbers the when branches match, so reordering it without
     * changing the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<BookingRulesQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRulesQuery.Me {
      var _id: UUID? = null
      var _bookingRules: BookingRulesQuery.BookingRules? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is not built in; it is whichever adapter was registered for the UUID
          // scalar type in customScalarAdapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _bookingRules = BookingRules.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and bookingRules are required; either one missing makes the matching !! throw.
      return BookingRulesQuery.Me(
        id = _id!!,
        bookingRules = _bookingRules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRulesQuery.Me
    ) {
      writer.name("id")
      // Writing uses the same registered scalar adapter as reading, so the UUID round-trips in the
      // format that adapter defines.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("bookingRules")
      BookingRules.obj().toJson(writer, customScalarAdapters, value.bookingRules)
    }

    val RESPONSE_NAMES = listOf("id", "bookingRules")
  }

  object BookingRules : Adapter<BookingRulesQuery.BookingRules> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRulesQuery.BookingRules {
      var _journeyDurationRules: List<BookingRulesQuery.JourneyDurationRule>? = null
      var _journeyBookingHorizonRules: List<BookingRulesQuery.JourneyBookingHorizonRule>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which is what lets JourneyDurationRule.fromJson rewind
          // and read the same object a second time; the horizon rules at 92 do not rewind and use
          // the unbuffered form.
          0 -> _journeyDurationRules = JourneyDurationRule.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _journeyBookingHorizonRules = JourneyBookingHorizonRule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookingRulesQuery.BookingRules(
        journeyDurationRules = _journeyDurationRules!!,
        journeyBookingHorizonRules = _journeyBookingHorizonRules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRulesQuery.BookingRules
    ) {
      writer.name("journeyDurationRules")
      // The buffered form is kept on the write side too, so both directions build the same element
      // adapter.
      JourneyDurationRule.obj(true).list().toJson(writer, customScalarAdapters, value.journeyDurationRules)
      writer.name("journeyBookingHorizonRules")
      JourneyBookingHorizonRule.obj().list().toJson(writer, customScalarAdapters, value.journeyBookingHorizonRules)
    }

    val RESPONSE_NAMES = listOf("journeyDurationRules", "journeyBookingHorizonRules")
  }

  object JourneyDurationRule : Adapter<BookingRulesQuery.JourneyDurationRule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRulesQuery.JourneyDurationRule {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After __typename has been picked out, rewind moves back to the start of the buffered
      // object so the fragment adapter can read every field, including ones this loop passed over.
      reader.rewind()
      // All of the rule's other data lives in the fragment; this wrapper only adds __typename.
      val journeyDurationRuleFragment = JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.fromJson(reader, customScalarAdapters)
      return BookingRulesQuery.JourneyDurationRule(
        __typename = __typename!!,
        journeyDurationRuleFragment = journeyDurationRuleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRulesQuery.JourneyDurationRule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields straight into the same JSON object, so no
      // writer.name call comes before it.
      JourneyDurationRuleFragmentImpl_ResponseAdapter.JourneyDurationRuleFragment.toJson(writer, customScalarAdapters, value.journeyDurationRuleFragment)
    }

    /**
     * Only __typename is matched here; all other fields are left for the fragment adapter after
     * the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  object JourneyBookingHorizonRule : Adapter<BookingRulesQuery.JourneyBookingHorizonRule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingRulesQuery.JourneyBookingHorizonRule {
      var _journeyType: JourneyType? = null
      var _canBookUntil: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // journeyType is an enum, decoded by its own generated adapter rather than a registered
          // scalar.
          0 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // canBookUntil arrives in whatever format the adapter registered for the Instant scalar
          // expects.
          1 -> _canBookUntil = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookingRulesQuery.JourneyBookingHorizonRule(
        journeyType = _journeyType!!,
        canBookUntil = _canBookUntil!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingRulesQuery.JourneyBookingHorizonRule
    ) {
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("canBookUntil")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.canBookUntil)
    }

    val RESPONSE_NAMES = listOf("journeyType", "canBookUntil")
  }
}
