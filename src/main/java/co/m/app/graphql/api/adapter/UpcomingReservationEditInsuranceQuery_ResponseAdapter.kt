/*
 * Converts the JSON response of UpcomingReservationEditInsuranceQuery into its generated models
 * and back, following the path Data, Me, UpcomingJourney, Price2, OnSuggestionPrice2, Insurance.
 * The journey under me may be null, while each deeper level is forced with !! or check. Price2
 * reads __typename and decodes the SuggestionPrice2 branch only when the type matches, so
 * onSuggestionPrice2 stays null for other types. Insurance passes its fields to the shared
 * InsuranceFragment adapter. Price2 and Insurance are read through obj(true), which buffers their
 * objects so they can be rewound once __typename has been read.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingReservationEditInsuranceQuery
import co.m.app.graphql.api.fragment.InsuranceFragmentImpl_ResponseAdapter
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

// Response adapters used by UpcomingReservationEditInsuranceQuery.
object UpcomingReservationEditInsuranceQuery_ResponseAdapter {
  // Query.me
  object Me : Adapter<UpcomingReservationEditInsuranceQuery.Me> {
    /**
     * selectName returns a position in this list: 0 for id, 1 for upcomingJourney.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "upcomingJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.Me {
      var id: UUID? = null
      var upcomingJourney: UpcomingReservationEditInsuranceQuery.UpcomingJourney? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null journey without calling
          // UpcomingJourney.fromJson, and Me is still built in that case.
          1 -> upcomingJourney = UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced with !!; upcomingJourney stays null if it was null or never appeared.
      return UpcomingReservationEditInsuranceQuery.Me(
        id = id!!,
        upcomingJourney = upcomingJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourney")
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourney)
    }
  }

  // Query.me.upcomingJourney
  object UpcomingJourney : Adapter<UpcomingReservationEditInsuranceQuery.UpcomingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "price2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.UpcomingJourney {
      var id: UUID? = null
      var price2: UpcomingReservationEditInsuranceQuery.Price2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Buffered because Price2.fromJson rewinds the reader after finding __typename.
          1 -> price2 = Price2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpcomingReservationEditInsuranceQuery.UpcomingJourney(
        id = id!!,
        price2 = price2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.UpcomingJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("price2")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price2)
    }
  }

  // Query.me.upcomingJourney.price2
  object Price2 : Adapter<UpcomingReservationEditInsuranceQuery.Price2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.Price2 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // __typename must be known before the type test below; if it is missing, this throws
      // IllegalStateException with the given message rather than the NullPointerException that !!
      // gives elsewhere.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuggestionPrice2: UpcomingReservationEditInsuranceQuery.OnSuggestionPrice2? = null
      // Tests __typename against the single possible type; for example, "SuggestionPrice2" gives
      // true and the branch is decoded, while any other typename leaves onSuggestionPrice2 null.
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // __typename has already been consumed, so the buffered object is rewound to let
        // OnSuggestionPrice2 scan it from its first field.
        reader.rewind()
        onSuggestionPrice2 = OnSuggestionPrice2.fromJson(reader, customScalarAdapters)
      }

      return UpcomingReservationEditInsuranceQuery.Price2(
        __typename = __typename,
        onSuggestionPrice2 = onSuggestionPrice2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.Price2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For types other than SuggestionPrice2 only __typename is written, which mirrors what
      // fromJson produced for them.
      if (value.onSuggestionPrice2 != null) {
        OnSuggestionPrice2.toJson(writer, customScalarAdapters, value.onSuggestionPrice2)
      }
    }
  }

  // Query.me.upcomingJourney.price2.onSuggestionPrice2
  object OnSuggestionPrice2 : Adapter<UpcomingReservationEditInsuranceQuery.OnSuggestionPrice2> {
    val RESPONSE_NAMES: List<String> = listOf("insurance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.OnSuggestionPrice2 {
      var insurance: UpcomingReservationEditInsuranceQuery.Insurance? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because Insurance.fromJson rewinds after reading __typename.
        insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
      }
      // !! makes insurance required whenever the SuggestionPrice2 branch is decoded.
      return UpcomingReservationEditInsuranceQuery.OnSuggestionPrice2(
        insurance = insurance!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.OnSuggestionPrice2) {
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
    }
  }

  // Query.me.upcomingJourney.price2.onSuggestionPrice2.insurance
  object Insurance : Adapter<UpcomingReservationEditInsuranceQuery.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.Insurance {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Moves back to the start of the buffered insurance object, so that InsuranceFragment sees
      // every field, including those that came before __typename.
      reader.rewind()
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      return UpcomingReservationEditInsuranceQuery.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename, keeping the output flat.
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }

  // Data
  object Data : Adapter<UpcomingReservationEditInsuranceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingReservationEditInsuranceQuery.Data {
      var me: UpcomingReservationEditInsuranceQuery.Me? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Plain obj() suffices here, because Me reads its fields in one pass and never rewinds.
        me = Me.obj().fromJson(reader, customScalarAdapters)
      }
      return UpcomingReservationEditInsuranceQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingReservationEditInsuranceQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
