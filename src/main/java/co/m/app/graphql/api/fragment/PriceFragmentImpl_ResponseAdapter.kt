/*
 * Converts a price between its JSON response form and a PriceFragment of currency and amount.
 * fromJson gathers the two fields into nullable locals in whatever order they arrive and then
 * builds the object, while toJson writes them back in a fixed order. Each value goes through its
 * own adapter.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.Currency
import co.m.app.graphql.api.type.adapter.Currency_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PriceFragmentImpl_ResponseAdapter {
  public object PriceFragment : Adapter<co.m.app.graphql.api.fragment.PriceFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currency",
      "amount",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.PriceFragment {
      var currency: Currency? = null
      var amount: Double? = null

      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES, so 0 is currency and 1 is amount;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if either field was never read, so a partial price is never built.
      return co.m.app.graphql.api.fragment.PriceFragment(currency = currency!!, amount = amount!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.PriceFragment,
    ) {
      writer.name("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
