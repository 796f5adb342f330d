/*
 * Assembles the cost-summary data for the confirm-reservation screen. It takes the car name, the
 * reserved duration and the propulsion category from the suggestion. Distance, time and car-type
 * prices come from the suggestion's price fragment, and the insurances the caller has selected are
 * passed through unchanged. It throws IllegalStateException when the suggestion or its price is
 * absent.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.uicomponents.reservation.costsummary.CostSummaryApi
import co.m.app.utils.asDistanceUnitPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceOption
import java.time.Duration

internal fun ConfirmReservationInputQuery.Me.asCostSummaryPricePoints(
    selectedInsurances: List<InsuranceOption>
): CostSummaryApi.Data {
    val suggestionPart = suggestion ?: error("Suggestion is null")
    val price = suggestionPart.price2.suggestionPrice2Fragment ?: error("Price is invalid")
    // Duration is end minus start. For example, 10:00 to 13:30 gives PT3H30M.
    return CostSummaryApi.Data(
        carModel = suggestionPart.carTypeInformation.carTypeInformationFragment.name,
        duration = Duration.between(suggestionPart.startTime, suggestionPart.endTime),
        propulsionType = suggestionPart.carTypeInformation.carTypeInformationFragment.propulsionTypes2?.asPropulsionType(),
        pricePoints = CostSummaryApi.ReservationPricePoints(
            distanceUnitPriceForBev = price
                .distancePriceForBev
                .distancePriceWithDiscountFragment
                .asDistanceUnitPrice(),

            distanceUnitPriceForIceAndPhev = price
                .distancePriceForIceAndPhev
                .distancePriceWithDiscountFragment
                .asDistanceUnitPrice(),

            journeyTimePrice = price
                .journeyTimePrice
                .priceWithDiscountFragment
                .asPriceWithDiscount(),

            increasedPrice = price.increasedPrice ?: false,

            carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
            selectedInsurances = selectedInsurances
        )
    )
}

/**
 * A null result means either no propulsion data or a value not listed here.
 */
private fun CarPropulsionTypes.asPropulsionType() = when (this) {
    CarPropulsionTypes.BEV -> CostSummaryApi.PropulsionType.BEV
    // PHEV is grouped with ICE, matching the shared ICE/PHEV distance price above.
    CarPropulsionTypes.ICE,
    CarPropulsionTypes.PHEV,
    CarPropulsionTypes.ICE_OR_PHEV -> CostSummaryApi.PropulsionType.ICE_OR_PHEV
    else -> null
}
