package co.m.common.region.currency

import android.content.Context

import co.m.app.R
import co.m.common.LocaleProvider
import co.m.common.price.Price
import co.m.common.region.distance.DistanceFormatter

import javax.inject.Inject

/**
 * Formatter for price (cost) values. Based on currency and locale.
 */
class PriceFormatter @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val distanceFormatter: DistanceFormatter,
) {

    /**
     * Formats the given [price] using [Locale] and decimals (if set).
     *
     * @param price is the model holding both currency and amount.
     * @param includeDecimals represents whether to include decimals of price or not.
     * @return formatted string based on currency unit and formatter.
     */
    fun formatPrice(
        price: Price,
        includeDecimals: Boolean,
    ): String {
        // Locale is read on every call, so a changed locale applies on the next format.
        val locale = localeProvider.get()
        return CurrencyFormatter().formatPrice(
            price = price,
            locale = locale,
            includeDecimals = includeDecimals,
        )
    }

    /**
     * Formats the given [unitPrice] using [Locale] and [DistanceMeasureUnit].
     *
     * @param unitPrice is the model holding both price and [DistanceMeasureUnit].
     * @return formatted string based on currency and distance unit formatters.
     */

    fun formatRoadDistanceUnitPrice(
        unitPrice: DistanceUnitPrice,
        includeDecimals: Boolean,
        context: Context,
    ): String {
        // The unit label is resolved with the caller's context, the same one used for the string
        // resource below.
        val distanceUnit = distanceFormatter.formatDistanceUnit(
            unitPrice.distanceUnit,
            context,
        )
        // The resource takes two arguments in order, the formatted price then the unit label;
        // swapping them mislabels the output.
        return context.getString(
            R.string.common_price_per_unit,
            formatPrice(price = unitPrice.price, includeDecimals),
            distanceUnit,
        )
    }

}
