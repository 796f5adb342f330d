/*
 * Formats a price in the locale's currency style, but with the price's own currency.
 */
package co.m.common.region.currency

import co.m.common.price.Price

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

internal class CurrencyFormatter @Inject constructor() {
    fun formatPrice(price: Price, locale: Locale, includeDecimals: Boolean): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        if (!includeDecimals) {
            // Zero fraction digits rounds half-even, so 12.5 shows as 12.
            format.maximumFractionDigits = 0
        }
        // An unknown currency code throws IllegalArgumentException.
        format.currency = Currency.getInstance(price.currency)
        return format.format(price.amount)
    }
}
