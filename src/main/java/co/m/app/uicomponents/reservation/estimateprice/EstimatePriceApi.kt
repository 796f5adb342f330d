/*
 * Declares the data the estimate price component uses: the pricing inputs a repository supplies,
 * and the distance and formatted price it displays.
 */
package co.m.app.uicomponents.reservation.estimateprice

import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.region.currency.DistanceUnitPrice
import co.m.common.region.distance.DistanceMeasure

interface EstimatePriceApi {
    data class Data(
        val journeyTimePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val distanceUnitPriceForBev: DistanceUnitPrice,
        val distanceUnitPriceForIceAndPhev: DistanceUnitPrice,
        val propulsionType: PropulsionType?,
        val selectedInsurances: List<InsuranceOption>
    )

    data class EstimatePriceData(
        val distanceMeasure: DistanceMeasure,
        val price: String
    )

    enum class PropulsionType { ICE_OR_PHEV, BEV }
}
