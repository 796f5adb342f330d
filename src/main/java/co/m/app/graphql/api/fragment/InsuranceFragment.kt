/*
 * Holds insurance data: a maximum excess fee carrying a NewPriceFragment, and options that each
 * carry an InsuranceOptionFragment, both with __typename.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class InsuranceFragment(
  val maxExcessFee: MaxExcessFee,
  val options: List<Option>,
) : Fragment.Data {
  data class MaxExcessFee(
    val __typename: String,
    val newPriceFragment: NewPriceFragment,
  )

  data class Option(
    val __typename: String,
    val insuranceOptionFragment: InsuranceOptionFragment,
  )
}
