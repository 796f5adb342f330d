/*
 * Builds the cost summary for an upcoming reservation from the query result: car model name,
 * booked duration, propulsion class and price points. Each required piece (the journey, its
 * suggestion price fragment, its request) goes through requireNotNull and raises
 * IllegalArgumentException when absent. So this works only for data that holds a priced journey
 * with a request.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.costsummary.CostSummaryApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption
import java.time.Duration

fun UpcomingReservationQuery.Me.asCostSummaryPricePoints(): CostSummaryApi.Data {
    val upcomingJourney = requireNotNull(upcomingJourney) {
        "Upcoming journey is invalid"
    }
    val price = requireNotNull(upcomingJourney.price2.suggestionPrice2Fragment) {
        "Price is invalid"
    }

    // Reads the same suggestion price fragment again, as the source of the insurance options. Only
    // options marked selected are kept; for example, three options with one selected give a
    // one-element list.
    val insurancePrice = requireNotNull(upcomingJourney.price2.suggestionPrice2Fragment) {
        "price is invalid"
    }
    val insurances = insurancePrice
        .insurance
        .insuranceFragment
        .options
        .map {
            it.insuranceOptionFragment.asInsuranceOption()
        }.filter {
            it.selected
        }

    val request = requireNotNull(upcomingJourney.request) {
        "Request is invalid"
    }

    val carType = request
        .carTypeInformation
        .carTypeInformationFragment
        .name

    // Null when the car type has no propulsion types or when the mapping below returns null.
    val propulsionType = request
        .carTypeInformation
        .carTypeInformationFragment
        .propulsionTypes2
        ?.asPropulsionType()

    val pricePoints = price.let {
        val bevDistancePrice = it.distancePriceForBev.distancePriceWithDiscountFragment.asDistanceUnitPrice()
        val iceAndPhevDistancePrice = it.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asDistanceUnitPrice()
        val timePrice = it.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount()
        val carTypePrice = it.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount()
        // A missing increasedPrice flag counts as false.
        val increasedPrice = it.increasedPrice ?: false
        CostSummaryApi.ReservationPricePoints(
            distanceUnitPriceForBev = bevDistancePrice,
            distanceUnitPriceForIceAndPhev = iceAndPhevDistancePrice,
            journeyTimePrice = timePrice,
            increasedPrice = increasedPrice,
            carTypePrice = carTypePrice,
            selectedInsurances = insurances
        )
    }

    // Duration.between gives end minus start. For example, a start of 10:00 and an end of 13:30
    // give 3h30m, and an end before the start gives a negative duration.
    return CostSummaryApi.Data(
        carModel = carType,
        duration = Duration.between(request.startTime, request.endTime),
        propulsionType = propulsionType,
        pricePoints = pricePoints
    )
}

/**
 * BEV maps to BEV, and ICE, PHEV and ICE_OR_PHEV all collapse into ICE_OR_PHEV. Any other constant
 * returns null, which leaves the summary's propulsion type empty.
 */
private fun CarPropulsionTypes.asPropulsionType(): CostSummaryApi.PropulsionType? {
    return when (this) {
        CarPropulsionTypes.BEV -> CostSummaryApi.PropulsionType.BEV
        CarPropulsionTypes.ICE,
        CarPropulsionTypes.ICE_OR_PHEV,
        CarPropulsionTypes.PHEV -> CostSummaryApi.PropulsionType.ICE_OR_PHEV
        else -> null
    }
}
