package co.m.common.region.currency

import android.content.Context

import androidx.compose.runtime.Composable

import co.m.common.LocaleProvider
import co.m.common.price.Price
import co.m.common.region.Region
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScaleConverterFactory

/**
 * Formatter for price (cost) values. Based on currency and locale.
 */
class PriceFormatterCompose {

    /**
     * Dependencies are built here instead of injected, giving a no-argument constructor. Each
     * instance builds its own formatter graph, so creating one inside a composable repeats that
     * work on every recomposition unless remembered.
     */
    private val distanceFormatter = DistanceFormatter(
        localeProvider = LocaleProvider(),
        region = Region(),
        roadDistanceScaleConverterFactory = RoadDistanceScaleConverterFactory(),
    )
    /**
     * Reuses the distance formatter above but receives a separate LocaleProvider instance.
     */
    private val priceFormatter =
        PriceFormatter(
            localeProvider = LocaleProvider(),
            distanceFormatter = distanceFormatter,
        )

    /**
     * Formats the given [price] using [Locale] and decimals (if set).
     *
     * @param price is the model holding both currency and amount.
     * @param includeDecimals represents whether to include decimals of price or not.
     * @return formatted string based on currency unit and formatter.
     */
    @Composable
    fun formatPrice(
        price: Price,
        includeDecimals: Boolean,
    ): String = priceFormatter.formatPrice(
        price = price,
        includeDecimals = includeDecimals,
    )

    /**
     * Formats the given [unitPrice] using [Locale] and [DistanceMeasureUnit].
     *
     * @param unitPrice is the model holding both price and [DistanceMeasureUnit].
     * @return formatted string based on currency and distance unit formatters.
     */
    @Composable
    fun formatRoadDistanceUnitPrice(
        unitPrice: DistanceUnitPrice,
        includeDecimals: Boolean,
        context: Context,
    ): String = priceFormatter.formatRoadDistanceUnitPrice(
        unitPrice = unitPrice,
        includeDecimals = includeDecimals,
        context = context,
    )

}
