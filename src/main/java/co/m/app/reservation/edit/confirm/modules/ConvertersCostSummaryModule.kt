/*
 * Builds cost-summary data from the query result and the caller's already chosen insurance
 * options. The data holds the car model name, the reservation length, a propulsion type narrowed
 * to two view values, and the price points from the suggestion's price fragment. Unlike the
 * estimate-price converter, insurance filtering is left to the caller. A missing suggestion or
 * price throws IllegalStateException.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.costsummary.CostSummaryApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceOption
import java.time.Duration

fun ConfirmReservationInputQuery.Me.asCostSummaryPricePoints(
  selectedInsurances: List<InsuranceOption>,
): CostSummaryApi.Data {
  val suggestion = suggestion
    ?: throw IllegalStateException("Suggestion is null")
  val price2 = suggestion.price2.suggestionPrice2Fragment
    ?: throw IllegalStateException("Price is invalid")

  return CostSummaryApi.Data(
    carModel = suggestion.carTypeInformation.carTypeInformationFragment.name,
    duration = Duration.between(
      suggestion.startTime,
      suggestion.endTime
    ),
    propulsionType = suggestion.carTypeInformation.carTypeInformationFragment.propulsionTypes2?.asPropulsionType(),
    pricePoints = CostSummaryApi.ReservationPricePoints(
      distanceUnitPriceForBev = price2.distancePriceForBev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
      distanceUnitPriceForIceAndPhev = price2.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
      journeyTimePrice = price2.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
      increasedPrice = price2.increasedPrice ?: false,
      carTypePrice = price2.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
      selectedInsurances = selectedInsurances
    )
  )
}

private fun CarPropulsionTypes.asPropulsionType(): CostSummaryApi.PropulsionType? {
  return when (this) {
    // Same mapping as the estimate-price converter: ICE, PHEV and ICE_OR_PHEV become ICE_OR_PHEV,
    // BEV stays BEV, and anything else gives null.
    CarPropulsionTypes.ICE, CarPropulsionTypes.ICE_OR_PHEV, CarPropulsionTypes.PHEV -> CostSummaryApi.PropulsionType.ICE_OR_PHEV
    CarPropulsionTypes.BEV -> CostSummaryApi.PropulsionType.BEV
    else -> null
  }
}
