/*
 * Converts the JSON response of the edit-insurance query to and from typed objects, with one
 * adapter for each object level. Data reads "me"; Me reads its id and the optional
 * ongoingJourney2. OngoingJourney2 reads __typename and, only when that type matches, rewinds to
 * read id and insurance through OnOngoingJourney. Insurance rewinds again so the shared insurance
 * fragment adapter reads the same object. Each fromJson loops over selectName until no listed
 * field is left, then builds the result, and toJson writes the fields back in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationEditInsuranceQuery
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

object PrivateActiveReservationEditInsuranceQuery_ResponseAdapter {

  object Data : Adapter<PrivateActiveReservationEditInsuranceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditInsuranceQuery.Data {
      var _me: PrivateActiveReservationEditInsuranceQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The plain obj() wrapper opens and closes the nested object around Me; no buffering is
          // needed because Me never rewinds.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no "me" field, so a partial
      // object is never built.
      return PrivateActiveReservationEditInsuranceQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditInsuranceQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object OngoingJourney2 : Adapter<PrivateActiveReservationEditInsuranceQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditInsuranceQuery.OngoingJourney2 {
      // Only __typename is listed, so the first pass skips every other field of the object; the
      // fragment fields are read after a rewind.
      var __typename: String? = null
      var _onOngoingJourney: PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      // Fails with an IllegalStateException when __typename is absent, because the type check
      // below cannot run without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // True only when __typename is one of the possible types given here: "OngoingJourney" fills
      // onOngoingJourney, while any other name leaves it null.
      if (possibleTypes("OngoingJourney").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )
      ) {
        // Returns the reader to the start of the object so OnOngoingJourney sees id and insurance,
        // which the first pass skipped; this relies on the buffering from obj(true) in Me.
        reader.rewind()
        _onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }

      return PrivateActiveReservationEditInsuranceQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = _onOngoingJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditInsuranceQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields go into the same open object after __typename, and nothing is
      // written when the type did not match.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
    }
  }

  object OnOngoingJourney : Adapter<PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "insurance")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney {
      var _id: UUID? = null
      var _insurance: PrivateActiveReservationEditInsuranceQuery.Insurance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is decoded by whichever custom scalar adapter the caller registered for
          // the UUID type.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters) 
          // Buffered with obj(true) because Insurance.fromJson rewinds the reader inside this
          // object.
          1 -> _insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Both id and insurance are required here; a missing one throws through !!.
      return PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney(
        id = _id!!,
        insurance = _insurance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
    }
  }

  object Insurance : Adapter<PrivateActiveReservationEditInsuranceQuery.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditInsuranceQuery.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The fragment adapter always runs on the whole object from its start, unlike the
      // type-conditioned read in OngoingJourney2.
      reader.rewind()
      val _insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      return PrivateActiveReservationEditInsuranceQuery.Insurance(
        __typename = __typename!!,
        insuranceFragment = _insuranceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditInsuranceQuery.Insurance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, matching how
      // fromJson reads them.
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }

  object Me : Adapter<PrivateActiveReservationEditInsuranceQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateActiveReservationEditInsuranceQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: PrivateActiveReservationEditInsuranceQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters) 
          // nullable() turns a JSON null into a null ongoingJourney2, and obj(true) buffers the
          // object so the rewind in OngoingJourney2 can work.
          1 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Only id is forced with !!; a missing ongoingJourney2 stays null.
      return PrivateActiveReservationEditInsuranceQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrivateActiveReservationEditInsuranceQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // The same nullable, buffered wrapper writes null when there is no ongoing journey.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }
}
