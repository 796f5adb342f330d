/*
 * Converts the confirm-reservation query's user data into estimate-price module data, taking all
 * prices from the suggestion's price fragment and reducing the car's propulsion type to two
 * buckets, where an unmatched type leaves propulsion null.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceOption

public fun ConfirmReservationInputQuery.Me.asEstimatePriceData(
    selectedInsurances: List<InsuranceOption>,
): EstimatePriceApi.Data {
    // Null when any link in the chain is missing or the type is not matched below.
    val propulsionType = suggestion?.carTypeInformation?.carTypeInformationFragment?.propulsionTypes2?.asPropulsionType()
    // Throws IllegalArgumentException with "Price is invalid" when the suggestion or its price
    // fragment is absent.
    val price = requireNotNull(suggestion?.price2?.suggestionPrice2Fragment) { "Price is invalid" }
    return EstimatePriceApi.Data(
        carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        journeyTimePrice = price.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        distanceUnitPriceForBev = price.distancePriceForBev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
        distanceUnitPriceForIceAndPhev = price.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
        propulsionType = propulsionType,
        selectedInsurances = selectedInsurances,
    )
}

/**
 * ICE, ICE_OR_PHEV and PHEV share one bucket, BEV keeps its own, and every other value gives null.
 */
private fun CarPropulsionTypes.asPropulsionType() = when (this) {
    CarPropulsionTypes.ICE, CarPropulsionTypes.ICE_OR_PHEV,
    CarPropulsionTypes.PHEV,
    -> EstimatePriceApi.PropulsionType.ICE_OR_PHEV
    CarPropulsionTypes.BEV -> EstimatePriceApi.PropulsionType.BEV
    else -> null
}
