/*
 * Converts the price fragment to and from JSON, reading amount with DoubleAdapter and currency
 * through Currency_ResponseAdapter, and writing them back the same way.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.Currency
import co.m.app.graphql.api.type.adapter.Currency_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewPriceFragmentImpl_ResponseAdapter {

  object NewPriceFragment : Adapter<co.m.app.graphql.api.fragment.NewPriceFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.NewPriceFragment {
      var amount: Double? = null
      var currency: Currency? = null
      // Fields are matched by index, not position, so {"currency": …, "amount": 9.5} gives index 1
      // then 0 and still fills both.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either was never read, its !! throws NullPointerException and
      // no fragment is built.
      return co.m.app.graphql.api.fragment.NewPriceFragment(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Always writes amount before currency, whatever order the values were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.NewPriceFragment,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
