/*
 * Converts PriceWithDiscountFragment data to and from JSON objects using Apollo's streaming reader
 * and writer. The top adapter reads an optional "discount" and a required
 * "priceExcludingDiscount", handing each to a nested adapter wrapped with obj(true). Each nested
 * adapter first reads __typename. It then rewinds the reader and passes the same object to
 * NewPriceFragment's adapter, so both end up reading one JSON object. The toJson methods write
 * fields in the same order that fromJson expects them.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PriceWithDiscountFragmentImpl_ResponseAdapter {
  object PriceWithDiscountFragment :
      Adapter<co.m.app.graphql.api.fragment.PriceWithDiscountFragment> {
    /**
     * selectName returns an index into this list, so 0 picks "discount" and 1 picks
     * "priceExcludingDiscount". Any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("discount", "priceExcludingDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.PriceWithDiscountFragment {
      // Both locals start as null, so a field that never appears stays null until the object is
      // built.
      var _discount: co.m.app.graphql.api.fragment.PriceWithDiscountFragment.Discount? = null
      var _priceExcludingDiscount:
          co.m.app.graphql.api.fragment.PriceWithDiscountFragment.PriceExcludingDiscount? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a null discount through nullable(), and the fragment accepts
          // that.
          0 -> _discount = Discount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _priceExcludingDiscount = PriceExcludingDiscount.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.PriceWithDiscountFragment(
        discount = _discount,
        priceExcludingDiscount = _priceExcludingDiscount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.PriceWithDiscountFragment
    ) {
      writer.name("discount")
      // A null discount goes through nullable() and is written as JSON null, not left out.
      Discount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.discount)

      writer.name("priceExcludingDiscount")
      PriceExcludingDiscount.obj(true).toJson(writer, customScalarAdapters,
          value.priceExcludingDiscount)
    }
  }

  object PriceExcludingDiscount :
      Adapter<co.m.app.graphql.api.fragment.PriceWithDiscountFragment.PriceExcludingDiscount> {
    /**
     * Only __typename is selected here; the remaining fields of the object are read by
     * NewPriceFragment's adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.PriceWithDiscountFragment.PriceExcludingDiscount {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var newPriceFragment: NewPriceFragment?  = null
      // The loop must finish first so __typename is captured. Rewinding then restarts the same
      // object at its first field, so the fragment adapter sees every field, including the ones
      // this loop stopped at.
      run {
        // The fragment's fields are read from the same object again
        reader.rewind()
        newPriceFragment = NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader,
            customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.PriceWithDiscountFragment.PriceExcludingDiscount(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.PriceWithDiscountFragment.PriceExcludingDiscount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, so the fragment's fields land flat in the same object as
      // __typename rather than in a nested object.
      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters,
          value.newPriceFragment)
    }
  }

  /**
   * Takes the same steps as PriceExcludingDiscount, but builds the Discount type.
   */
  object Discount : Adapter<co.m.app.graphql.api.fragment.PriceWithDiscountFragment.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.PriceWithDiscountFragment.Discount {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var newPriceFragment: NewPriceFragment?  = null
      run {
        // The fragment's fields are read from the same object again
        reader.rewind()
        newPriceFragment = NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader,
            customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.PriceWithDiscountFragment.Discount(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.PriceWithDiscountFragment.Discount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters,
          value.newPriceFragment)
    }
  }
}
