package co.m.common.insurance

import co.m.common.price.Price

/**
 * The insurance information for a location.
 *
 * @property maxExcessFee - Maximum excess fee
 * @property insuranceOptions - The list of insurance options available
 */
data class InsuranceInformation(
    val maxExcessFee: Price,
    val insuranceOptions: List<InsuranceOption>
)
