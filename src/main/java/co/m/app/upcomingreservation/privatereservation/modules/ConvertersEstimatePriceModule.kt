/*
 * Converts an upcoming journey into estimate-price data: distance prices for BEV and for ICE/PHEV
 * cars, the time price, the car type price, the propulsion class and the selected insurances. It
 * reads the same price fragment fields as the cost-summary conversion but starts from the journey
 * itself. It also carries no duration or car name, and maps propulsion into EstimatePriceApi
 * types.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption

fun UpcomingReservationQuery.UpcomingJourney.asEstimatePriceData(): EstimatePriceApi.Data {
    val type = request.carTypeInformation
        .carTypeInformationFragment
        .propulsionTypes2
        ?.asPropulsionType()

    // Throws IllegalArgumentException when the journey has no suggestion price fragment.
    val price = requireNotNull(price2.suggestionPrice2Fragment) {
        "price is invalid"
    }

    return EstimatePriceApi.Data(
        distanceUnitPriceForBev = price.distancePriceForBev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
        distanceUnitPriceForIceAndPhev = price.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asDistanceUnitPrice(),
        journeyTimePrice = price.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        propulsionType = type,
        selectedInsurances = price
            .insurance
            .insuranceFragment
            .options
            .map {
                it.insuranceOptionFragment.asInsuranceOption()
            }.filter {
                it.selected
            }
    )
}

/**
 * Same rule as the cost-summary mapping: BEV stays BEV, ICE, PHEV and ICE_OR_PHEV become
 * ICE_OR_PHEV, and anything else gives null. Being private to this file avoids a clash with that
 * file's same-named function.
 */
private fun CarPropulsionTypes.asPropulsionType(): EstimatePriceApi.PropulsionType? {
    return when (this) {
        CarPropulsionTypes.BEV -> EstimatePriceApi.PropulsionType.BEV
        CarPropulsionTypes.ICE,
        CarPropulsionTypes.ICE_OR_PHEV,
        CarPropulsionTypes.PHEV -> EstimatePriceApi.PropulsionType.ICE_OR_PHEV
        else -> null
    }
}
