/*
 * Converts insurance option data between JSON and the InsuranceOptionFragment classes, with one
 * adapter object per class. The outer adapter reads the five listed fields in any order and hands
 * the nested objects to the Price and MaxExcessFee adapters through buffered wrappers. Each nested
 * adapter first reads only __typename, rewinds the buffered object, and then passes the same
 * object to a shared fragment adapter that reads the remaining fields. Writing follows the reverse
 * path in a fixed field order, and the fragment adapter writes its fields into the same object
 * after __typename.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.InsuranceType
import co.m.app.graphql.api.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InsuranceOptionFragmentImpl_ResponseAdapter {
  object InsuranceOptionFragment : Adapter<co.m.app.graphql.api.fragment.InsuranceOptionFragment> {
    /**
     * Order matters: selectName returns a field's index in this list, and the when branches in
     * fromJson are keyed by those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "type",
      "editable",
      "selected",
      "maxExcessFee"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceOptionFragment {
      var price: co.m.app.graphql.api.fragment.InsuranceOptionFragment.Price? = null
      var type: InsuranceType? = null
      var editable: Boolean? = null
      var selected: Boolean? = null
      var maxExcessFee: co.m.app.graphql.api.fragment.InsuranceOptionFragment.MaxExcessFee? = null
      // Fields may arrive in any order, and the loop stops at the first result that is not in 0 to
      // 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) handles the nested object's braces and buffers it, which the Price adapter
          // needs because it rewinds.
          0 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          1 -> type = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> editable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxExcessFee = MaxExcessFee.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A field that was never seen stays null, so !! throws NullPointerException here, which
      // makes all five fields required.
      return co.m.app.graphql.api.fragment.InsuranceOptionFragment(
        price = price!!,
        type = type!!,
        editable = editable!!,
        selected = selected!!,
        maxExcessFee = maxExcessFee!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same adapters that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceOptionFragment
    ) {
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("type")
      InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("editable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editable)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("maxExcessFee")
      MaxExcessFee.obj(true).toJson(writer, customScalarAdapters,
          value.maxExcessFee)
    }
  }

  /**
   * Reads price objects, whose fields beyond __typename are read by the PriceWithDiscountFragment
   * adapter.
   */
  object Price : Adapter<co.m.app.graphql.api.fragment.InsuranceOptionFragment.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceOptionFragment.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered object, so the fragment adapter sees all of
      // its fields, including those passed while reading __typename.
      reader.rewind()
      val priceWithDiscountFragment =
          PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader,
          customScalarAdapters)

      return co.m.app.graphql.api.fragment.InsuranceOptionFragment.Price(
        __typename = __typename!!,
        priceWithDiscountFragment = priceWithDiscountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceOptionFragment.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment: its fields go into this same object right after
      // __typename.
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer,
          customScalarAdapters, value.priceWithDiscountFragment)
    }
  }

  object MaxExcessFee : Adapter<co.m.app.graphql.api.fragment.InsuranceOptionFragment.MaxExcessFee> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.InsuranceOptionFragment.MaxExcessFee {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in Price, so the NewPriceFragment adapter reads the whole
      // maxExcessFee object.
      reader.rewind()
      val newPriceFragment =
          NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.InsuranceOptionFragment.MaxExcessFee(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.InsuranceOptionFragment.MaxExcessFee
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters,
          value.newPriceFragment)
    }
  }
}
