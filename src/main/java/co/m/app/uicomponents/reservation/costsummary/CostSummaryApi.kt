/*
 * Declares the data shapes for a reservation cost summary: car model, duration, an optional
 * propulsion type and a set of price points.
 */
package co.m.app.uicomponents.reservation.costsummary

import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.region.currency.DistanceUnitPrice

import java.time.Duration

interface CostSummaryApi {
    data class Data(
        val carModel: String,
        val duration: Duration,
        val propulsionType: PropulsionType?,
        val pricePoints: ReservationPricePoints
    )

    /**
     * Distance-unit prices are kept separately for BEV and for ICE or PHEV. Time and car-type
     * prices carry discounts, and the selected insurances are listed.
     */
    data class ReservationPricePoints(
        val distanceUnitPriceForBev: DistanceUnitPrice,
        val distanceUnitPriceForIceAndPhev: DistanceUnitPrice,
        val journeyTimePrice: PriceWithDiscount,
        val increasedPrice: Boolean,
        val carTypePrice: PriceWithDiscount,
        val selectedInsurances: List<InsuranceOption>
    )

    enum class PropulsionType {
        ICE_OR_PHEV,
        BEV
    }

    /**
     * The factory uses the names of these constants to build view content descriptions.
     */
    enum class ContentDescription {
        DURATION_COST,
        INSURANCE_POINT_COST
    }
}
