/*
 * Holds one parsed GraphQL price-suggestion fragment as immutable Apollo fragment data, with each
 * price part wrapping its GraphQL type name and a reusable nested fragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only increasedPrice may be null; every other part is required.
 */
data class SuggestionPrice2Fragment(
  val insurance: Insurance,
  val carTypePrice: CarTypePrice,
  val distancePriceForIceAndPhev: DistancePriceForIceAndPhev,
  val distancePriceForBev: DistancePriceForBev,
  val journeyTimePrice: JourneyTimePrice,
  val increasedPrice: Boolean?
) : Fragment.Data {
  /**
   * Each wrapper pairs the object's __typename with the fragment spread on it, letting one
   * fragment type serve several fields, such as PriceWithDiscountFragment here and in
   * JourneyTimePrice.
   */
  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment
  )

  data class CarTypePrice(
    val __typename: String,
    val priceWithDiscountFragment: PriceWithDiscountFragment
  )

  data class DistancePriceForIceAndPhev(
    val __typename: String,
    val distancePriceWithDiscountFragment: DistancePriceWithDiscountFragment
  )

  data class DistancePriceForBev(
    val __typename: String,
    val distancePriceWithDiscountFragment: DistancePriceWithDiscountFragment
  )

  data class JourneyTimePrice(
    val __typename: String,
    val priceWithDiscountFragment: PriceWithDiscountFragment
  )
}
