package co.m.common.price

/**
 * Represents a price with an optional discount.
 *
 * @param discount is negative value meaning 20 means -20 (minus 20 in your currency)
 */
data class PriceWithDiscount(val discount: Price?, val priceExcludingDiscount: Price) {
    /**
     * Applies the discount to the given price to compute the `total` price payable.
     */
    fun total(): Price = discount?.let {
        // Discount is subtracted, so 100 with discount 20 totals 80; mismatched currencies throw.
        priceExcludingDiscount.subtract(it)
    } ?: priceExcludingDiscount
}
