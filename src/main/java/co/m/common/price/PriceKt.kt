/*
 * Arithmetic helpers on Price that keep the currency and change only the amount.
 */
@file:JvmName("PriceKt")

package co.m.common.price

fun Price.asNegative(): Price = copy(amount = -this.amount)

fun Price.add(price: Price): Price {
    // Mixing currencies throws IllegalStateException instead of converting, so SEK 10 plus GBP 5
    // fails.
    check(currency == price.currency) {
        "trying to apply addition operation on a price with currency: $currency on another price " +
            "model with currency: ${price.currency}"
    }

    return copy(amount = this.amount + price.amount)
}

fun Price.subtract(price: Price): Price {
    check(currency == price.currency) {
        "trying to apply subtraction operation on a price with currency: $currency on another " +
            "price model with currency: ${price.currency}"
    }
    return copy(amount = this.amount - price.amount)
}

/**
 * Null, zero and negative amounts all give false.
 */
fun Price?.isNotNullOrZero(): Boolean = if (this == null) false else amount > 0.0
