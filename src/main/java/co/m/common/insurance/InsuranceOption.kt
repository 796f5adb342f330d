package co.m.common.insurance

import androidx.compose.runtime.Stable
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount

/**
 * Contains information about a single insurance option.
 *
 * @property type - The type of insurance option
 * @property price - The price of the insurance option
 * @property maxExcessFee - Maximum excess fee if using the option
 * @property selected - Flag indicating if the insurance option is selected
 * @property editable - Flag indicating if the insurance option can be selected or deselected by the user
 */
@Stable
data class InsuranceOption(
    val type: Type,
    val price: PriceWithDiscount,
    val maxExcessFee: Price,
    val selected: Boolean,
    val editable: Boolean
) {

    /**
     * Represents what type of insurance is available.
     */
    enum class Type {
        /**
         * Each constant is mapped by exhaustive when expressions to GraphQL types, string ids and
         * view ids. A new constant needs a branch in each.
         */
        Reduction,
        Waiver
    }
}
