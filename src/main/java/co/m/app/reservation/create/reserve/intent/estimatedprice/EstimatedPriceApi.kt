/*
 * Declares the result type holding one estimated price for a reservation intent.
 */
package co.m.app.reservation.create.reserve.intent.estimatedprice

import co.m.common.price.Price

interface EstimatedPriceApi {

    data class EstimatedIntentPrice(

        val estimatedPrice: Price
    )
}
