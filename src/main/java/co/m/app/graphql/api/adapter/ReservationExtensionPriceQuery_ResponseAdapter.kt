/*
 * Maps the reservation extension price query's response between JSON and Kotlin objects. Data
 * reads an optional "journeyExtensionPrice" object, which may hold an optional "extendedPrice";
 * either level can be null without failing the parse. ExtendedPrice is built from a named
 * fragment. It reads only "__typename" itself, then rewinds the reader and lets
 * PriceFragmentImpl_ResponseAdapter read the same object again for the fragment's fields. That
 * second pass works only because JourneyExtensionPrice wraps ExtendedPrice with obj(true), which
 * buffers the object so it can be read twice.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ReservationExtensionPriceQuery
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.fragment.PriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReservationExtensionPriceQuery_ResponseAdapter {

  object Data: Adapter<ReservationExtensionPriceQuery.Data> {
    val RESPONSE_NAMES = listOf("journeyExtensionPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationExtensionPriceQuery.Data {
      var _journeyExtensionPrice: ReservationExtensionPriceQuery.JourneyExtensionPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole price may be null, so Data is built even when the server returns no
          // extension price.
          0 -> _journeyExtensionPrice = JourneyExtensionPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReservationExtensionPriceQuery.Data(
        journeyExtensionPrice = _journeyExtensionPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationExtensionPriceQuery.Data) {
      writer.name("journeyExtensionPrice")
      JourneyExtensionPrice.obj().nullable().toJson(writer, customScalarAdapters, value.journeyExtensionPrice)
    }
  }

  object JourneyExtensionPrice: Adapter<ReservationExtensionPriceQuery.JourneyExtensionPrice> {
    val RESPONSE_NAMES = listOf("extendedPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationExtensionPriceQuery.JourneyExtensionPrice {
      var _extendedPrice: ReservationExtensionPriceQuery.ExtendedPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole extendedPrice object; without it, the rewind() inside
          // ExtendedPrice.fromJson could not get back to the object's start.
          0 -> _extendedPrice = ExtendedPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReservationExtensionPriceQuery.JourneyExtensionPrice(
        extendedPrice = _extendedPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationExtensionPriceQuery.JourneyExtensionPrice) {
      writer.name("extendedPrice")
      ExtendedPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.extendedPrice)
    }
  }

  object ExtendedPrice: Adapter<ReservationExtensionPriceQuery.ExtendedPrice> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationExtensionPriceQuery.ExtendedPrice {
      // A missing __typename throws at the !! below even if the fragment itself parsed.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of this buffered object, so the fragment adapter sees every
      // field again, including those the loop above skipped.
      reader.rewind()
      val _priceFragment: PriceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.fromJson(reader, customScalarAdapters)
      return ReservationExtensionPriceQuery.ExtendedPrice(
        __typename = __typename!!,
        priceFragment = _priceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservationExtensionPriceQuery.ExtendedPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same JSON object right after __typename, so
      // the output is one flat object rather than a nested one.
      PriceFragmentImpl_ResponseAdapter.PriceFragment.toJson(writer, customScalarAdapters, value.priceFragment)
    }
  }
}
