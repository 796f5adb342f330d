/*
 * Converts an estimated-price query result into the intent's price model by reading the current
 * estimate's price fragment and turning it into a price.
 */
package co.m.app.reservation.create.reserve.intent.extensions

import co.m.app.graphql.api.EstimatedPriceQuery
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceApi
import co.m.app.utils.asPrice

fun EstimatedPriceQuery.EstimatedPrice.asEstimatedIntentPrice() =
    EstimatedPriceApi.EstimatedIntentPrice(
        estimatedPrice = current.estimatedPriceFragment.price.priceFragment.asPrice()
    )
