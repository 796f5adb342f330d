/*
 * Maps the JSON of SharedLongTermActiveReservationDetailsQuery to its classes and back, walking
 * from me to id, ongoingJourney2 and supportInfo. Each level gathers its known fields and then
 * asserts the required ones with !!. The two nested objects peek at __typename, rewind, and leave
 * their body to fragment adapters. The long-term journey fragment is filled for only one typename,
 * while the support info fragment is always filled. Writing retraces the same structure, emitting
 * keys in list order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedLongTermActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter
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
 * Data is the entry point; the other adapters are reached only through it and through Me.
 */
object SharedLongTermActiveReservationDetailsQuery_ResponseAdapter {
  /**
   * Plain obj() without buffering is enough here, because neither Data nor Me rewinds the reader.
   */
  object Data : Adapter<SharedLongTermActiveReservationDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedLongTermActiveReservationDetailsQuery.Data {
      var me: SharedLongTermActiveReservationDetailsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SharedLongTermActiveReservationDetailsQuery.Data(
          me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedLongTermActiveReservationDetailsQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<SharedLongTermActiveReservationDetailsQuery.Me> {
    /**
     * Entries line up with the when branches by index: 0 is id, 1 is ongoingJourney2, 2 is
     * supportInfo.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2", "supportInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedLongTermActiveReservationDetailsQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: SharedLongTermActiveReservationDetailsQuery.OngoingJourney2? = null
      var supportInfo: SharedLongTermActiveReservationDetailsQuery.SupportInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // The rewind inside OngoingJourney2 depends on the buffered wrapper from obj(true);
          // nullable() accepts a JSON null for this field.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks id or supportInfo throws at the !!, while an absent ongoingJourney2
      // stays null.
      return SharedLongTermActiveReservationDetailsQuery.Me(
          id = id!!,
          ongoingJourney2 = ongoingJourney2,
          supportInfo = supportInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedLongTermActiveReservationDetailsQuery.Me
    ) {
      writer.name("id")
      // id is written through the same registered UUID adapter that reads it in fromJson.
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
   * Keeps the typename for every concrete journey type and fills the fragment only for the
   * matching one.
   */
  object OngoingJourney2 : Adapter<SharedLongTermActiveReservationDetailsQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedLongTermActiveReservationDetailsQuery.OngoingJourney2 {
      var __typename: String? = null
      var sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throwing here means evaluate below only ever receives a non-null typename.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For __typename "OngoingLongTermJourneySharedWithMe" the fragment is parsed; any other
      // value leaves sharedOngoingLongTermJourneyFragment null.
      if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already advanced past the fields the fragment adapter needs, so the
        // reader returns to the start of the object.
        reader.rewind()
        sharedOngoingLongTermJourneyFragment = SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      return SharedLongTermActiveReservationDetailsQuery.OngoingJourney2(
          __typename = __typename,
          sharedOngoingLongTermJourneyFragment = sharedOngoingLongTermJourneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedLongTermActiveReservationDetailsQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, the object holds only __typename, and fromJson reads that back
      // with a null fragment.
      value.sharedOngoingLongTermJourneyFragment?.let { SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * There is no type test here: every supportInfo object is parsed into SupportInfoFragment.
   */
  object SupportInfo : Adapter<SharedLongTermActiveReservationDetailsQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedLongTermActiveReservationDetailsQuery.SupportInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is parsed before the !! check on __typename below.
      reader.rewind()
      val supportInfoFragment =
          SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader,
          customScalarAdapters)
      return SharedLongTermActiveReservationDetailsQuery.SupportInfo(
          __typename = __typename!!,
          supportInfoFragment = supportInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedLongTermActiveReservationDetailsQuery.SupportInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object that already holds __typename, the same
      // shape fromJson reads.
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer,
          customScalarAdapters, value.supportInfoFragment)
    }
  }
}
