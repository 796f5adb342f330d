/*
 * Converts the JSON response of OurPoliciesFromSharerActiveReservationQuery to and from its Kotlin
 * model, with one adapter object for each nested level. Reading runs from Data to Me to
 * OngoingJourney2. OngoingJourney2 reads __typename first and only then decides whether to rewind
 * and parse the OnOngoingJourneySharedWithMe inline fragment, which in turn reads SharedBy; the
 * SharedByPlansFragment adapter then reads SharedBy's fields again. Each rewind depends on the
 * enclosing obj(true) call buffering that object. ongoingJourney2 may be null, and a journey of
 * any other type yields an OngoingJourney2 with only __typename set.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.OurPoliciesFromSharerActiveReservationQuery
import co.m.app.graphql.api.fragment.SharedByPlansFragment
import co.m.app.graphql.api.fragment.SharedByPlansFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID
import co.m.app.graphql.api.type.UUID as UUID_

public object OurPoliciesFromSharerActiveReservationQuery_ResponseAdapter {
  public object Data : Adapter<OurPoliciesFromSharerActiveReservationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OurPoliciesFromSharerActiveReservationQuery.Data {
      var _me: OurPoliciesFromSharerActiveReservationQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OurPoliciesFromSharerActiveReservationQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OurPoliciesFromSharerActiveReservationQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<OurPoliciesFromSharerActiveReservationQuery.Me> {
    /**
     * Index 0 is "id" and index 1 is "ongoingJourney2", matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OurPoliciesFromSharerActiveReservationQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: OurPoliciesFromSharerActiveReservationQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(UUID_.type).fromJson(reader,
              customScalarAdapters)
          // nullable() returns null for a JSON null, and obj(true) buffers a non-null object so
          // that OngoingJourney2 can rewind over it.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike id, ongoingJourney2 is passed through without !!, so a missing or null journey
      // gives a Me with ongoingJourney2 = null.
      return OurPoliciesFromSharerActiveReservationQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OurPoliciesFromSharerActiveReservationQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(UUID_.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<OurPoliciesFromSharerActiveReservationQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OurPoliciesFromSharerActiveReservationQuery.OngoingJourney2 {
      // Stays null unless the type check below passes.
      var _onOngoingJourneySharedWithMe: OurPoliciesFromSharerActiveReservationQuery.OnOngoingJourneySharedWithMe?  =
          null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type check needs __typename, so a missing value is reported here with its own message
      // instead of by a later !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only read the inline fragment when the object's type matches it
      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
            null)) {
        // Rewinding is needed because the loop above already consumed the keys, and the inline
        // fragment reads its own keys from the start of the same buffered object. For example, a
        // __typename of "OngoingJourneySharedWithMe" takes this path, while a type outside
        // possibleTypes skips it and leaves the fragment null.
        reader.rewind()
        _onOngoingJourneySharedWithMe =
            OnOngoingJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null here after the earlier check, so no !! is needed.
      return OurPoliciesFromSharerActiveReservationQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourneySharedWithMe = _onOngoingJourneySharedWithMe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OurPoliciesFromSharerActiveReservationQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing extra. A present one adds sharedBy to the same object, so
      // the output carries only the keys that were read.
      if (value.onOngoingJourneySharedWithMe != null) {
        OnOngoingJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onOngoingJourneySharedWithMe)
      }
    }
  }

  public object OnOngoingJourneySharedWithMe :
      Adapter<OurPoliciesFromSharerActiveReservationQuery.OnOngoingJourneySharedWithMe> {
    public val RESPONSE_NAMES: List<String> = listOf("sharedBy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OurPoliciesFromSharerActiveReservationQuery.OnOngoingJourneySharedWithMe {
      var _sharedBy: OurPoliciesFromSharerActiveReservationQuery.SharedBy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers sharedBy so that SharedBy.fromJson can rewind and hand it to the
          // fragment adapter.
          0 -> _sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sharedBy is required within the inline fragment, and its absence throws here.
      return OurPoliciesFromSharerActiveReservationQuery.OnOngoingJourneySharedWithMe(
        sharedBy = _sharedBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OurPoliciesFromSharerActiveReservationQuery.OnOngoingJourneySharedWithMe
    ) {
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Reads only __typename itself and leaves every other key for the SharedByPlansFragment adapter
   * after the rewind.
   */
  public object SharedBy : Adapter<OurPoliciesFromSharerActiveReservationQuery.SharedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OurPoliciesFromSharerActiveReservationQuery.SharedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _sharedByPlansFragment: SharedByPlansFragment?
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewound reader is passed in directly, since the object is already open and buffered by
      // the obj(true) in OnOngoingJourneySharedWithMe.
      _sharedByPlansFragment =
          SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.fromJson(reader, customScalarAdapters)
      return OurPoliciesFromSharerActiveReservationQuery.SharedBy(
        __typename = __typename!!,
        sharedByPlansFragment = _sharedByPlansFragment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OurPoliciesFromSharerActiveReservationQuery.SharedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object after __typename, without a key of its
      // own.
      SharedByPlansFragmentImpl_ResponseAdapter.SharedByPlansFragment.toJson(writer, customScalarAdapters,
          value.sharedByPlansFragment)
    }
  }
}
