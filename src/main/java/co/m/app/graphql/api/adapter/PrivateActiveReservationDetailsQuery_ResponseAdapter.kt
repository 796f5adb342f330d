/*
 * Converts the JSON response of PrivateActiveReservationDetailsQuery to its Data, Me,
 * OngoingJourney2 and SupportInfo objects and back. Data reads Me, and Me reads its own fields
 * plus OngoingJourney2 and SupportInfo. It then rewinds to read the same JSON object again as a
 * PlanFragment. Nested adapters are built with obj(true), which buffers the object so these
 * rewinds can re-read it. SupportInfo always reads its fragment the same way. OngoingJourney2
 * reads its fragment only when __typename matches "OngoingJourney". On output, each fragment's
 * fields are written into the enclosing object without a field name of their own.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationDetailsQuery
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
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

object PrivateActiveReservationDetailsQuery_ResponseAdapter {
  object Data : Adapter<PrivateActiveReservationDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationDetailsQuery.Data {
      var _me: PrivateActiveReservationDetailsQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole Me object, which Me.fromJson needs because it calls
          // reader.rewind() after the field loop.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PrivateActiveReservationDetailsQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateActiveReservationDetailsQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<PrivateActiveReservationDetailsQuery.Me> {
    /**
     * __typename sits at index 0, and the indices of id, ongoingJourney2 and supportInfo follow
     * this order in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ongoingJourney2", "supportInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationDetailsQuery.Me {
      var _typename: String? = null
      var _id: UUID? = null
      var _ongoingJourney2: PrivateActiveReservationDetailsQuery.OngoingJourney2? = null
      var _supportInfo: PrivateActiveReservationDetailsQuery.SupportInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // ongoingJourney2 may be null in the JSON. Its adapter is still buffered because
          // OngoingJourney2.fromJson may rewind.
          2 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered Me object, so PlanFragment can select
      // its own fields from the same JSON that was just read.
      reader.rewind()
      val __planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // The __typename, id and supportInfo fields are required through !! and throw if they were
      // never seen. The ongoingJourney2 field may stay null.
      return PrivateActiveReservationDetailsQuery.Me(
        __typename = _typename!!,
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2,
        supportInfo = _supportInfo!!,
        planFragment = __planFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateActiveReservationDetailsQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
      // No name is written before this call, so the fragment's fields land directly inside the Me
      // object being written.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }

  object OngoingJourney2 : Adapter<PrivateActiveReservationDetailsQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationDetailsQuery.OngoingJourney2 {
      var _typename: String? = null
      var _onOngoingJourney: OngoingJourneyFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition below needs __typename, so a response without it fails here with an
      // IllegalStateException.
      check(_typename != null) {
        "__typename was not found"
      }
      // Evaluates the "OngoingJourney" type condition against the adapter context and its
      // variables. For __typename "OngoingJourney" the fragment is parsed. For any type the
      // condition rejects, ongoingJourneyFragment stays null.
      if (possibleTypes("OngoingJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null))
          {
        // Rewinding lets the fragment adapter re-read the object that the loop above consumed
        // while looking for __typename.
        reader.rewind()
        _onOngoingJourney = OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      return PrivateActiveReservationDetailsQuery.OngoingJourney2(
        __typename = _typename,
        ongoingJourneyFragment = _onOngoingJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateActiveReservationDetailsQuery.OngoingJourney2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This mirrors fromJson: the fragment's fields are written only when it was parsed, so a
      // non-matching type serialises as just __typename.
      if (value.ongoingJourneyFragment != null) {
        OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingJourneyFragment)
      }
    }
  }

  object SupportInfo : Adapter<PrivateActiveReservationDetailsQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationDetailsQuery.SupportInfo {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike OngoingJourney2, there is no type check here, so the SupportInfo fragment is always
      // parsed from the rewound object.
      reader.rewind()
      val __supportInfoFragment = SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)
      // A SupportInfo without __typename throws on the !! even though the fragment itself was
      // already read.
      return PrivateActiveReservationDetailsQuery.SupportInfo(
        __typename = _typename!!,
        supportInfoFragment = __supportInfoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateActiveReservationDetailsQuery.SupportInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
    }
  }
}
