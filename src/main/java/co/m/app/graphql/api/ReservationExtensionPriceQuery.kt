/*
 * Models a GraphQL query that asks the server what extending a journey would cost, given a
 * JourneyExtensionInput. As a data class, two queries with equal input are equal and hash alike.
 * serializeVariables hands the instance to its variables adapter to write input, adapter() parses
 * the reply into Data, and rootField() gives the selection tree under the root data field.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReservationExtensionPriceQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.ReservationExtensionPriceQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.selections.ReservationExtensionPriceQuerySelections
import co.m.app.graphql.api.type.JourneyExtensionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReservationExtensionPriceQuery (
  val input: JourneyExtensionInput
) : Query<ReservationExtensionPriceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ReservationExtensionPriceQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this whole object rather than just input, so the variables adapter reads the input
   * property from it; customScalarAdapters is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ReservationExtensionPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
  )
    .selections(ReservationExtensionPriceQuerySelections.__root)
    .build()

  /**
   * Two levels can be null, journeyExtensionPrice here and extendedPrice below, so callers must
   * check both before reaching a price.
   */
  data class Data(
    val journeyExtensionPrice: JourneyExtensionPrice?
  ) : Query.Data

  data class JourneyExtensionPrice(
    val extendedPrice: ExtendedPrice?
  )

  /**
   * __typename is requested beside the fragment spread, and the Money fields currency and amount
   * live in priceFragment rather than directly on this class.
   */
  data class ExtendedPrice(
    val __typename: String,
    val priceFragment: PriceFragment
  )

  companion object {
    const val OPERATION_ID: String = "d941ebdfbfe0988cdbfa46770dd5759fdd36feeb5da091d48a6dc9e512fca3f0"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query ReservationExtensionPriceQuery($input: JourneyExtensionInput!) {
     *   journeyExtensionPrice(input: $input) {
     *     extendedPrice {
     *       __typename
     *       ...PriceFragment
     *     }
     *   }
     * }
     *
     * fragment PriceFragment on Money {
     *   currency
     *   amount
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query ReservationExtensionPriceQuery(\$input: JourneyExtensionInput!) { journeyExtensionPrice(input: \$input) { extendedPrice { __typename ...PriceFragment } } }  fragment PriceFragment on Money { currency amount }"

    /**
     * Same name as the one declared after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ReservationExtensionPriceQuery"
  }
}
