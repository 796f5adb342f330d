/*
 * Turns the confirm-reservation query result into data for the estimate-price view. It reads the
 * suggestion's price fragment and maps each price part with shared helpers. It narrows the car's
 * propulsion type to two view values. It keeps only the insurance options whose type the caller
 * has selected.
 */
package co.m.app.reservation.edit.confirm

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption

fun ConfirmReservationInputQuery.Me.asEstimatePriceData(
  selectedInsurancesType: List<InsuranceOption.Type>,
): EstimatePriceApi.Data {
  val suggestion = suggestion
  val propulsionType = suggestion?.carTypeInformation?.carTypeInformationFragment?.propulsionTypes2?.asPropulsionType()
  // A missing suggestion or price fragment throws IllegalArgumentException, so callers must pass a
  // result that carries a priced suggestion. A missing propulsion type, by contrast, only yields
  // null.
  val price = suggestion?.price2?.suggestionPrice2Fragment
    ?: throw IllegalArgumentException("Price is invalid")
  return EstimatePriceApi.Data(
    journeyTimePrice = price.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
    carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
    distanceUnitPriceForBev = price.distancePriceForBev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
    distanceUnitPriceForIceAndPhev = price.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
    propulsionType = propulsionType,
    selectedInsurances = price.insurance.insuranceFragment.options.map {
      // Options are converted first and then filtered by the selected types. An empty selection
      // gives an empty list, and the surviving options keep the server's order.
      it.insuranceOptionFragment.asInsuranceOption()
    }.filter { selectedInsurancesType.contains(it.type) }
  )
}

private fun CarPropulsionTypes.asPropulsionType(): EstimatePriceApi.PropulsionType? {
  return when (this) {
    // ICE, PHEV and ICE_OR_PHEV all map to ICE_OR_PHEV, matching the
    // distanceUnitPriceForIceAndPhev price above. BEV stays BEV, and any other value gives null.
    CarPropulsionTypes.ICE, CarPropulsionTypes.ICE_OR_PHEV, CarPropulsionTypes.PHEV -> EstimatePriceApi.PropulsionType.ICE_OR_PHEV
    CarPropulsionTypes.BEV -> EstimatePriceApi.PropulsionType.BEV
    else -> null
  }
}
