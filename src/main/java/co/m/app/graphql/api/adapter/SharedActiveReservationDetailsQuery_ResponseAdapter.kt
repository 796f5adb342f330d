/*
 * Converts the JSON response of SharedActiveReservationDetailsQuery into its Kotlin classes and
 * back, using one nested adapter per level. Data reads "me"; Me reads id, ongoingJourney2 and
 * supportInfo, and hands the last two off to fragment adapters. Each fromJson gathers fields in a
 * selectName loop and then builds the result, with !! turning a missing required field into an
 * exception. OngoingJourney2 and SupportInfo read __typename first and then rewind, so that a
 * fragment adapter can read the same object again from its start; this relies on Me wrapping them
 * with obj(true). toJson writes the same keys in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

/**
 * Adapter for [co.m.app.graphql.api.SharedActiveReservationDetailsQuery]'s data.
 */
object SharedActiveReservationDetailsQuery_ResponseAdapter {
  /**
   * Adapter for [co.m.app.graphql.api.SharedActiveReservationDetailsQuery.Data].
   */
  object Data : Adapter<SharedActiveReservationDetailsQuery.Data> {
    /**
     * The index that selectName returns picks the when branch, so reordering this list means
     * reordering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedActiveReservationDetailsQuery.Data {
      var me: SharedActiveReservationDetailsQuery.Me? = null
      // selectName yields the index of the next expected field, and any other result ends the
      // loop, which is how the end of the object is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared, me is still null and !! throws, so the response fails here instead
      // of producing a partial Data.
      return SharedActiveReservationDetailsQuery.Data(
          me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedActiveReservationDetailsQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Adapter for [SharedActiveReservationDetailsQuery.Me].
   */
  object Me : Adapter<SharedActiveReservationDetailsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2", "supportInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedActiveReservationDetailsQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: SharedActiveReservationDetailsQuery.OngoingJourney2? = null
      var supportInfo: SharedActiveReservationDetailsQuery.SupportInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID is decoded by whatever adapter customScalarAdapters has registered for the
          // schema's UUID type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object, which lets the child adapter rewind; nullable()
          // turns a JSON null into a null ongoingJourney2.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only ongoingJourney2 may stay null; a missing id or supportInfo makes !! throw.
      return SharedActiveReservationDetailsQuery.Me(
          id = id!!,
          ongoingJourney2 = ongoingJourney2,
          supportInfo = supportInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedActiveReservationDetailsQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
    }
  }

  /**
   * Adapter for [SharedActiveReservationDetailsQuery.OngoingJourney2].
   */
  object OngoingJourney2 : Adapter<SharedActiveReservationDetailsQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedActiveReservationDetailsQuery.OngoingJourney2 {
      var __typename: String? = null
      var sharedOngoingJourneyFragment: SharedOngoingJourneyFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Here a missing __typename raises an IllegalStateException before any fragment is parsed,
      // whereas SupportInfo below fails only at !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment applies to a single type. For __typename "OngoingJourneySharedWithMe" it is
      // parsed; any other typename returns an OngoingJourney2 with a null fragment.
      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // The loop has already consumed the object, so the reader goes back to its start and the
        // fragment adapter sees every field.
        reader.rewind()
        sharedOngoingJourneyFragment =
                SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.fromJson(reader,
                    customScalarAdapters)
      }
      return SharedActiveReservationDetailsQuery.OngoingJourney2(
          __typename = __typename,
          sharedOngoingJourneyFragment = sharedOngoingJourneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedActiveReservationDetailsQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object after __typename; when there is no fragment,
      // only __typename is written.
      value.sharedOngoingJourneyFragment?.let {
                SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.toJson(writer,
                    customScalarAdapters, it)
              }
    }
  }

  /**
   * Adapter for [SharedActiveReservationDetailsQuery.SupportInfo].
   */
  object SupportInfo : Adapter<SharedActiveReservationDetailsQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedActiveReservationDetailsQuery.SupportInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read for every typename, and the !! check on __typename comes only after
      // that parse.
      reader.rewind()
      val supportInfoFragment =
          SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader,
          customScalarAdapters)
      return SharedActiveReservationDetailsQuery.SupportInfo(
          __typename = __typename!!,
          supportInfoFragment = supportInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedActiveReservationDetailsQuery.SupportInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer,
          customScalarAdapters, value.supportInfoFragment)
    }
  }
}
