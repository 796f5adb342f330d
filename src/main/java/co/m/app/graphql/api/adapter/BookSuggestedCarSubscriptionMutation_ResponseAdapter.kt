/*
 * Converts the JSON response of the BookSuggestedCarSubscription mutation to and from its Kotlin
 * model, with one adapter object per selection level. Data reads the single root field through
 * BookSuggestedCarSubscription wrapped by obj(true). That wrapper buffers the object so inner
 * adapters can rewind it and read it again. BookSuggestedCarSubscription reads __typename first,
 * then hands the same buffered object to OnAcceptedCarSubscription or OnRejectedCarSubscription,
 * depending on that name. The accepted branch reaches UpcomingJourney, which rewinds again and
 * passes the whole object to the shared UpcomingJourneyFragment adapter, while toJson walks the
 * same tree.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.BookSuggestedCarSubscriptionMutation
import co.m.app.graphql.api.fragment.UpcomingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.RejectedCarSubscriptionReason
import co.m.app.graphql.api.type.adapter.RejectedCarSubscriptionReason_ResponseAdapter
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
public object BookSuggestedCarSubscriptionMutation_ResponseAdapter {
  public object Data : Adapter<BookSuggestedCarSubscriptionMutation.Data> {
    /**
     * selectName returns the index of a matching key in this list, so the when branches below must
     * stay in the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookSuggestedCarSubscription"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedCarSubscriptionMutation.Data {
      var _bookSuggestedCarSubscription: BookSuggestedCarSubscriptionMutation.BookSuggestedCarSubscription? = null

      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and yields no listed index at the
        // end of the object, which ends the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookSuggestedCarSubscription =
              BookSuggestedCarSubscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model field is non-null, so if the response lacks bookSuggestedCarSubscription, !!
      // throws NullPointerException.
      return BookSuggestedCarSubscriptionMutation.Data(_bookSuggestedCarSubscription!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedCarSubscriptionMutation.Data
    ) {
      writer.name("bookSuggestedCarSubscription")
      // The obj wrapper writes the object braces. The nested adapters below only write field names
      // and values into that object.
      BookSuggestedCarSubscription.obj(true).toJson(writer, customScalarAdapters,
          value.bookSuggestedCarSubscription)
    }
  }

  public object BookSuggestedCarSubscription :
      Adapter<BookSuggestedCarSubscriptionMutation.BookSuggestedCarSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object in passes: one pass collects __typename, then there is one rewind for each
     * branch that matches.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedCarSubscriptionMutation.BookSuggestedCarSubscription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename decides which branch is filled, so a missing one fails with
      // IllegalStateException instead of yielding a model with no branch.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onAcceptedCarSubscription: BookSuggestedCarSubscriptionMutation.OnAcceptedCarSubscription? =
          null
      // evaluate is true only when __typename is the listed name. For example,
      // 'AcceptedCarSubscription' fills this field and leaves onRejectedCarSubscription null. A
      // typename that matches neither branch leaves both null.
      if (possibleTypes("AcceptedCarSubscription").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first loop has already read to the end of the object, so rewind goes back to its
        // start. This works only because Data wraps this adapter in obj(true).
        reader.rewind()
        _onAcceptedCarSubscription =
            OnAcceptedCarSubscription.fromJson(reader, customScalarAdapters)
      }

      var _onRejectedCarSubscription: BookSuggestedCarSubscriptionMutation.OnRejectedCarSubscription? =
          null
      if (possibleTypes("RejectedCarSubscription").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRejectedCarSubscription =
            OnRejectedCarSubscription.fromJson(reader, customScalarAdapters)
      }

      return BookSuggestedCarSubscriptionMutation.BookSuggestedCarSubscription(
        __typename = __typename,
        onAcceptedCarSubscription = _onAcceptedCarSubscription,
        onRejectedCarSubscription = _onRejectedCarSubscription
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedCarSubscriptionMutation.BookSuggestedCarSubscription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the non-null branch is written, and its fields go into the same JSON object after
      // __typename, just as fromJson read them from one object.
      if (value.onAcceptedCarSubscription != null) {
        OnAcceptedCarSubscription.toJson(writer, customScalarAdapters,
            value.onAcceptedCarSubscription)
      }
      if (value.onRejectedCarSubscription != null) {
        OnRejectedCarSubscription.toJson(writer, customScalarAdapters,
            value.onRejectedCarSubscription)
      }
    }
  }

  public object OnAcceptedCarSubscription :
      Adapter<BookSuggestedCarSubscriptionMutation.OnAcceptedCarSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "upcomingJourney"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedCarSubscriptionMutation.OnAcceptedCarSubscription {
      var _upcomingJourney: BookSuggestedCarSubscriptionMutation.UpcomingJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // upcomingJourney is buffered with obj(true) because UpcomingJourney.fromJson rewinds it
          // after reading __typename.
          0 -> _upcomingJourney = UpcomingJourney.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookSuggestedCarSubscriptionMutation.OnAcceptedCarSubscription(_upcomingJourney!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedCarSubscriptionMutation.OnAcceptedCarSubscription
    ) {
      writer.name("upcomingJourney")
      UpcomingJourney.obj(true).toJson(writer, customScalarAdapters, value.upcomingJourney)
    }
  }

  public object UpcomingJourney : Adapter<BookSuggestedCarSubscriptionMutation.UpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedCarSubscriptionMutation.UpcomingJourney {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter read this same object from its start, __typename
      // included, rather than a nested object.
      reader.rewind()
      val upcomingJourneyFragment =
          UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.fromJson(reader,
          customScalarAdapters)

      // If the object had no __typename, __typename!! throws NullPointerException. This adapter
      // has no check with a message.
      return BookSuggestedCarSubscriptionMutation.UpcomingJourney(
        __typename = __typename!!,
        upcomingJourneyFragment = upcomingJourneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedCarSubscriptionMutation.UpcomingJourney
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into this same object after __typename.
      UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.toJson(writer,
          customScalarAdapters, value.upcomingJourneyFragment)
    }
  }

  public object OnRejectedCarSubscription :
      Adapter<BookSuggestedCarSubscriptionMutation.OnRejectedCarSubscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "requestId",
      "reason"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookSuggestedCarSubscriptionMutation.OnRejectedCarSubscription {
      var _requestId: UUID? = null
      var _reason: RejectedCarSubscriptionReason? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // requestId is decoded by whatever adapter customScalarAdapters holds for the UUID
          // custom scalar, and toJson writes it back through the same lookup.
          0 -> _requestId =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _reason = RejectedCarSubscriptionReason_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either is missing, !! throws NullPointerException.
      return BookSuggestedCarSubscriptionMutation.OnRejectedCarSubscription(_requestId!!,
          _reason!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BookSuggestedCarSubscriptionMutation.OnRejectedCarSubscription
    ) {
      writer.name("requestId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.requestId)
      writer.name("reason")
      RejectedCarSubscriptionReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
