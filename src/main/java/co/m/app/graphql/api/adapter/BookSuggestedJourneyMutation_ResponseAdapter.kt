/*
 * Converts the JSON response of the BookSuggestedJourney mutation to and from its Kotlin model, in
 * the same layered shape as the car subscription adapter. Data buffers the root field with
 * obj(true). BookSuggestedJourney then reads __typename, rewinds, and fills OnUpcomingJourney or
 * OnRejectedJourney according to that name. The upcoming branch has no nested field:
 * OnUpcomingJourney rewinds once more and lets UpcomingJourneyFragment read its fields straight
 * from the same object. OnRejectedJourney reads a UUID through the registered custom scalar
 * adapter and a RejectedJourneyReason.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.BookSuggestedJourneyMutation
import co.m.app.graphql.api.fragment.UpcomingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.RejectedJourneyReason
import co.m.app.graphql.api.type.adapter.RejectedJourneyReason_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused"])
public object BookSuggestedJourneyMutation_ResponseAdapter {
  public object Data : Adapter<BookSuggestedJourneyMutation.Data> {
    /**
     * selectName returns this position as the index that the when branches match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookSuggestedJourney"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedJourneyMutation.Data {
      var _bookSuggestedJourney: BookSuggestedJourneyMutation.BookSuggestedJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewinds inside BookSuggestedJourney.fromJson can
          // read it again.
          0 -> _bookSuggestedJourney =
              BookSuggestedJourney.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If bookSuggestedJourney is missing, !! throws NullPointerException.
      return BookSuggestedJourneyMutation.Data(_bookSuggestedJourney!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedJourneyMutation.Data
    ) {
      writer.name("bookSuggestedJourney")
      // The obj wrapper opens and closes the object, and the nested adapters write only names and
      // values inside it.
      BookSuggestedJourney.obj(true).toJson(writer, customScalarAdapters,
          value.bookSuggestedJourney)
    }
  }

  public object BookSuggestedJourney : Adapter<BookSuggestedJourneyMutation.BookSuggestedJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedJourneyMutation.BookSuggestedJourney {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because that field alone selects the
      // branch.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onUpcomingJourney: BookSuggestedJourneyMutation.OnUpcomingJourney? = null
      // Example: __typename 'RejectedJourney' fails this test and passes the next one, which
      // yields onUpcomingJourney null and onRejectedJourney set. An unlisted typename leaves both
      // null.
      if (possibleTypes("UpcomingJourney").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The __typename loop has already read to the end of the buffered object, so each branch
        // must rewind before reading its own fields.
        reader.rewind()
        _onUpcomingJourney = OnUpcomingJourney.fromJson(reader, customScalarAdapters)
      }

      var _onRejectedJourney: BookSuggestedJourneyMutation.OnRejectedJourney? = null
      if (possibleTypes("RejectedJourney").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRejectedJourney = OnRejectedJourney.fromJson(reader, customScalarAdapters)
      }

      return BookSuggestedJourneyMutation.BookSuggestedJourney(
        __typename = __typename,
        onUpcomingJourney = _onUpcomingJourney,
        onRejectedJourney = _onRejectedJourney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedJourneyMutation.BookSuggestedJourney
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the non-null branch writes, and it adds its fields after __typename in the same
      // object.
      if (value.onUpcomingJourney != null) {
        OnUpcomingJourney.toJson(writer, customScalarAdapters, value.onUpcomingJourney)
      }
      if (value.onRejectedJourney != null) {
        OnRejectedJourney.toJson(writer, customScalarAdapters, value.onRejectedJourney)
      }
    }
  }

  public object OnUpcomingJourney : Adapter<BookSuggestedJourneyMutation.OnUpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedJourneyMutation.OnUpcomingJourney {
      var __typename: String? = null
      // This loop only picks up __typename and skips every other key until the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second rewind gives the fragment adapter the whole object from its start, so it sees
      // every field at this level.
      reader.rewind()
      val upcomingJourneyFragment =
          UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.fromJson(reader,
          customScalarAdapters)

      // If the object had no __typename, __typename!! throws NullPointerException.
      return BookSuggestedJourneyMutation.OnUpcomingJourney(
        __typename = __typename!!,
        upcomingJourneyFragment = upcomingJourneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedJourneyMutation.OnUpcomingJourney
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object.
      UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.toJson(writer,
          customScalarAdapters, value.upcomingJourneyFragment)
    }
  }

  public object OnRejectedJourney : Adapter<BookSuggestedJourneyMutation.OnRejectedJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "requestId",
      "reason"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedJourneyMutation.OnRejectedJourney {
      var _requestId: UUID? = null
      var _reason: RejectedJourneyReason? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // requestId depends on the adapter registered for the UUID scalar in
          // customScalarAdapters, and toJson uses the same adapter to write it.
          0 -> _requestId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _reason = RejectedJourneyReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // requestId and reason are both required, so if either is missing, NullPointerException is
      // thrown.
      return BookSuggestedJourneyMutation.OnRejectedJourney(_requestId!!, _reason!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedJourneyMutation.OnRejectedJourney
    ) {
      writer.name("requestId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.requestId)
      writer.name("reason")
      RejectedJourneyReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
