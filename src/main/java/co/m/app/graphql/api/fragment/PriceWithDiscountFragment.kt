/*
 * Holds a price's optional discount and its price before discount, each with its __typename and a
 * NewPriceFragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

// @formatter:off
data class PriceWithDiscountFragment(
  val discount: Discount?,
  val priceExcludingDiscount: PriceExcludingDiscount,
) : Fragment.Data {
  data class Discount(
    val __typename: String,
    val newPriceFragment: NewPriceFragment,
  )

  data class PriceExcludingDiscount(
    val __typename: String,
    val newPriceFragment: NewPriceFragment,
  )
}
