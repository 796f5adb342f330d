/*
 * Holds one parsed insurance option: price, type, editable and selected flags, and maximum excess
 * fee, where each nested value pairs its typename with a reused fragment.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.InsuranceType
import com.apollographql.apollo3.api.Fragment

data class InsuranceOptionFragment(
  val price: Price,
  val type: InsuranceType,
  val editable: Boolean,
  val selected: Boolean,
  val maxExcessFee: MaxExcessFee
) : Fragment.Data {
  data class Price(
    val __typename: String,
    val priceWithDiscountFragment: PriceWithDiscountFragment
  )

  data class MaxExcessFee(
    val __typename: String,
    val newPriceFragment: NewPriceFragment
  )
}
