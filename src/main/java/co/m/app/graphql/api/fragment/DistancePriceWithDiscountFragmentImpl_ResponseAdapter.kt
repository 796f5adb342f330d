/*
 * Converts DistancePriceWithDiscountFragment and its nested types between JSON and Kotlin objects,
 * with one Adapter object per type. The top adapter reads fields by name and passes each nested
 * object to its own adapter, wrapped by obj. Discount and Price first read __typename, then rewind
 * the reader so a separate fragment adapter can parse the same object again. toJson walks the same
 * tree in a fixed field order, and writes each fragment's fields into the object that already
 * holds __typename.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.DistanceUnit
import co.m.app.graphql.api.type.adapter.DistanceUnit_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DistancePriceWithDiscountFragmentImpl_ResponseAdapter {

  object DistancePriceWithDiscountFragment : Adapter<co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment> {
    /**
     * Each name's index in this list is the branch number used in fromJson, so the list order and
     * the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("discount", "unitPriceExcludingDiscount")

    /**
     * Fields may arrive in any order. Each matched name is decoded into a local, and the loop
     * stops at the first selectName result outside the list. A missing unitPriceExcludingDiscount
     * makes the !! throw NullPointerException, while a missing or null discount yields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment {
      var _discount: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Discount? = null
      var _unitPriceExcludingDiscount: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.UnitPriceExcludingDiscount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the Discount adapter's rewind can re-read it;
          // nullable lets a JSON null pass through as null.
          0 -> _discount = Discount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _unitPriceExcludingDiscount = UnitPriceExcludingDiscount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment(
        discount = _discount,
        unitPriceExcludingDiscount = _unitPriceExcludingDiscount!!
      )
    }

    /**
     * Writes only the two field names and their values; the enclosing object's begin and end are
     * left to the caller, as obj() does for the nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment) {
      writer.name("discount")
      Discount.obj(true).nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("unitPriceExcludingDiscount")
      UnitPriceExcludingDiscount.obj().toJson(writer, customScalarAdapters, value.unitPriceExcludingDiscount)
    }
  }

  object Discount : Adapter<co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Discount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object, so the fragment adapter sees __typename and
      // every other field again; this needs the buffered reader that obj(true) supplies.
      reader.rewind()
      val newPriceFragment = NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename field.
      return co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Discount(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Discount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here, because the fragment adapter adds its own fields to the same
      // object after __typename.
      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters, value.newPriceFragment)
    }
  }

  object UnitPriceExcludingDiscount : Adapter<co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.UnitPriceExcludingDiscount> {
    val RESPONSE_NAMES: List<String> = listOf("price", "unit")

    /**
     * Both price and unit are required; if either is absent, a !! throws after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.UnitPriceExcludingDiscount {
      var _price: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Price? = null
      var _unit: DistanceUnit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same rewind that Price.fromJson performs.
          0 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.UnitPriceExcludingDiscount(
        price = _price!!,
        unit = _unit!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.UnitPriceExcludingDiscount) {
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  object Price : Adapter<co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Discount, the reader goes back to the object's start so that PriceFragment parses
      // the whole object from its first field.
      reader.rewind()
      val priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Price(
        __typename = __typename!!,
        priceFragment = priceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceFragmentImpl_ResponseAdapter.PriceFragment.toJson(writer, customScalarAdapters, value.priceFragment)
    }
  }
}
