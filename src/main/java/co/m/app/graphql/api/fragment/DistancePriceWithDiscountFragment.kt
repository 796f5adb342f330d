/*
 * Holds a decoded response with an optional discount and a required undiscounted unit price; each
 * nested object keeps its __typename alongside the fragment data parsed from that same object.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.DistanceUnit
import com.apollographql.apollo3.api.Fragment

data class DistancePriceWithDiscountFragment(
  val discount: Discount?,
  val unitPriceExcludingDiscount: UnitPriceExcludingDiscount
) : Fragment.Data {

  data class Discount(
    val __typename: String,
    val newPriceFragment: NewPriceFragment
  )

  data class Price(
    val __typename: String,
    val priceFragment: PriceFragment
  )

  data class UnitPriceExcludingDiscount(
    val price: Price,
    val unit: DistanceUnit
  )
}
