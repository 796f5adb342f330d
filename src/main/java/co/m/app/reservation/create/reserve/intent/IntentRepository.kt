/*
 * Exposes the estimated price for a reservation intent by passing the input to the injected
 * calculator and keeping only the price from its result.
 */
package co.m.app.reservation.create.reserve.intent

import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.common.price.Price
import io.reactivex.Single
import javax.inject.Inject

class IntentRepository @Inject constructor(
    private val estimatedPriceCalculator: EstimatedPriceCalculator,
) {
    fun getEstimatedPrice(estimatedPriceIntentInput: EstimatedPriceCalculator.EstimatedPriceIntentInput): Single<Price> {
        // Any other fields of the calculator's result are dropped.
        return estimatedPriceCalculator
            .calculateEstimatedIntentPrice(estimatedPriceIntentInput)
            .map { it.estimatedPrice }
    }
}
