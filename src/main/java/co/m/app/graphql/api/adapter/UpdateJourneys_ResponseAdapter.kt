/*
 * Converts the JSON response of the UpdateJourneys operation to and from its Kotlin model, using
 * one adapter object per level of the selection. Parsing starts at Data, which reads "me". Me
 * reads the scalar id and passes each list or nullable child to the nested adapters, wrapped by
 * obj(true), list() and nullable(). Each child adapter scans its object for "__typename", rewinds,
 * and then gives the whole object to the matching fragment adapter, so the fragment sees every
 * field, __typename included. Writing walks the same tree in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

object UpdateJourneys_ResponseAdapter {
  object Data : Adapter<UpdateJourneys.Data> {
    /**
     * Field names that selectName matches by position; index 0 in the when below stands for "me".
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.Data {
      var _me: UpdateJourneys.Me? = null

      // The loop keeps reading while selectName returns a listed index; any other result falls to
      // the else branch and ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me.obj() is not buffered, which is enough because Me itself never calls rewind; obj()
          // handles the JSON object that surrounds Me's fields.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked "me", the !! throws NullPointerException, so a missing required
      // field fails the whole parse instead of yielding a partial Data.
      return UpdateJourneys.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.Data
    ) {
      // Data writes no beginObject or endObject itself, so the caller must already have an object
      // open before this name is written.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<UpdateJourneys.Me> {
    /**
     * Order matters: 0 is id, 1 upcomingJourneys, 2 upcomingJourneysSharedWithMe, 3
     * ongoingJourney2 and 4 itemRecovery, matching the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "upcomingJourneys",
      "upcomingJourneysSharedWithMe",
      "ongoingJourney2",
      "itemRecovery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.Me {
      var _id: UUID? = null
      var _upcomingJourneys: List<UpdateJourneys.UpcomingJourney>? = null
      var _upcomingJourneysSharedWithMe: List<UpdateJourneys.UpcomingJourneysSharedWithMe>? = null
      var _ongoingJourney2: UpdateJourneys.OngoingJourney2? = null
      var _itemRecovery: UpdateJourneys.ItemRecovery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom UUID scalar, so it is converted by the adapter registered in
          // customScalarAdapters for that schema type rather than by a built-in adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that the element adapter can rewind inside it;
          // list() applies that adapter to every element of the JSON array.
          1 -> _upcomingJourneys =
              UpcomingJourney.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _upcomingJourneysSharedWithMe =
              UpcomingJourneysSharedWithMe.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, unlike the two lists above, which
          // must be present and non-null.
          3 -> _ongoingJourney2 =
              OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _itemRecovery =
              ItemRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and both lists are required, and a missing one throws at its !!. ongoingJourney2 and
      // itemRecovery stay null when they are absent or null in the JSON.
      return UpdateJourneys.Me(
        id = _id!!,
        upcomingJourneys = _upcomingJourneys!!,
        upcomingJourneysSharedWithMe = _upcomingJourneysSharedWithMe!!,
        ongoingJourney2 = _ongoingJourney2,
        itemRecovery = _itemRecovery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.Me
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and the same scalar adapter lookup
      // used in fromJson turns the UUID back into JSON.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourneys")
      UpcomingJourney.obj(true).list().toJson(writer,
          customScalarAdapters,
          value.upcomingJourneys)
      writer.name("upcomingJourneysSharedWithMe")
      UpcomingJourneysSharedWithMe.obj(true).list().toJson(writer,
          customScalarAdapters, value.upcomingJourneysSharedWithMe)
      // nullable() writes a JSON null for a null value, so the key appears in the output even when
      // there is no ongoing journey.
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.itemRecovery)
    }
  }

  object UpcomingJourney : Adapter<UpdateJourneys.UpcomingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.UpcomingJourney {
      // This first pass reads only __typename and passes over the other fields until the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the element, which relies on the obj(true) buffering chosen in Me;
      // the fragment adapter then reads the object from its first field.
      reader.rewind()
      val _upcomingJourneyFragment =
          UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws NullPointerException here, after the fragment has already been
      // parsed.
      return UpdateJourneys.UpcomingJourney(
        __typename = __typename!!
            ,
        upcomingJourneyFragment = _upcomingJourneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.UpcomingJourney
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Follows __typename within the same object; the fragment's own fields come from its
      // adapter.
      UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.toJson(writer, customScalarAdapters, value.upcomingJourneyFragment)
    }
  }

  /**
   * Uses the same two-pass read as UpcomingJourney, but parses the object with the shared-with-me
   * fragment adapter.
   */
  object UpcomingJourneysSharedWithMe : Adapter<UpdateJourneys.UpcomingJourneysSharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.UpcomingJourneysSharedWithMe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on Me wrapping this adapter in obj(true); without buffering the reader
      // could not return to the start of the element.
      reader.rewind()
      val _upcomingJourneySharedWithMeFragment =
          UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter.UpcomingJourneySharedWithMeFragment.fromJson(reader, customScalarAdapters)

      return UpdateJourneys.UpcomingJourneysSharedWithMe(
        __typename = __typename!!
            ,
        upcomingJourneySharedWithMeFragment = _upcomingJourneySharedWithMeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.UpcomingJourneysSharedWithMe
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter.UpcomingJourneySharedWithMeFragment.toJson(writer, customScalarAdapters, value.upcomingJourneySharedWithMeFragment)
    }
  }

  /**
   * Unlike the other child adapters, this one may fill any of four optional fragments, and which
   * ones it fills depends on the __typename value.
   */
  object OngoingJourney2 : Adapter<UpdateJourneys.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.OngoingJourney2 {
      var __typename: String? = null
      var _ongoingJourneyFragment: OngoingJourneyFragment? = null
      var _ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment? = null
      var _sharedOngoingJourneyFragment: SharedOngoingJourneyFragment? = null
      var _sharedOngoingLongTermJourneyFragment:
          SharedOngoingLongTermJourneyFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any fragment is chosen, because every fragment
      // test below needs the type name.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the same object from the start.
      if (possibleTypes("OngoingJourney").evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        // The rewind is needed for each match, because an earlier fragment read leaves the reader
        // after the fields it consumed.
        reader.rewind()
        _ongoingJourneyFragment = OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.fromJson(reader, customScalarAdapters)
      }

      // A possibleTypes set with one name matches only that exact __typename. For example,
      // "OngoingLongTermJourney" fails the test above and passes this one, so only
      // _ongoingLongTermJourneyFragment is set and the other three stay null.
      if (possibleTypes("OngoingLongTermJourney").evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        reader.rewind()
        _ongoingLongTermJourneyFragment =
            OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        reader.rewind()
        _sharedOngoingJourneyFragment = SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        reader.rewind()
        _sharedOngoingLongTermJourneyFragment =
            SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      // The __typename!! cannot throw here because check already ran; fragments whose type test
      // failed are passed on as null.
      return UpdateJourneys.OngoingJourney2(
        __typename = __typename!!
            ,
        ongoingJourneyFragment = _ongoingJourneyFragment
            ,
        ongoingLongTermJourneyFragment = _ongoingLongTermJourneyFragment
            ,
        sharedOngoingJourneyFragment = _sharedOngoingJourneyFragment
            ,
        sharedOngoingLongTermJourneyFragment = _sharedOngoingLongTermJourneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.OngoingJourney2
    ) {
      // __typename is written first, followed only by the non-null fragments, so an object parsed
      // with one match writes back only that fragment's fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.ongoingJourneyFragment != null) {
        OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingJourneyFragment)
      }
      if (value.ongoingLongTermJourneyFragment != null) {
        OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingLongTermJourneyFragment)
      }
      if (value.sharedOngoingJourneyFragment != null) {
        SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.toJson(writer, customScalarAdapters, value.sharedOngoingJourneyFragment)
      }
      if (value.sharedOngoingLongTermJourneyFragment != null) {
        SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.toJson(writer, customScalarAdapters, value.sharedOngoingLongTermJourneyFragment)
      }
    }
  }

  /**
   * Same two-pass pattern as UpcomingJourney, with a single fragment that is always parsed
   * whatever the __typename is.
   */
  object ItemRecovery : Adapter<UpdateJourneys.ItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneys.ItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the obj(true) buffering from Me so that the reader can go back to the start of the
      // itemRecovery object.
      reader.rewind()
      val _itemRecoveryFragment =
          ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException here.
      return UpdateJourneys.ItemRecovery(
        __typename = __typename!!
            ,
        itemRecoveryFragment = _itemRecoveryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneys.ItemRecovery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No null check is needed here, unlike in OngoingJourney2, because fromJson always fills
      // itemRecoveryFragment.
      ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.toJson(writer, customScalarAdapters, value.itemRecoveryFragment)
    }
  }
}
