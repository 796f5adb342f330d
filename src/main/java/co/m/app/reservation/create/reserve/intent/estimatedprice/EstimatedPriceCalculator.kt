/*
 * Fetches an estimated reservation price from the GraphQL backend and maps the reply into one of
 * two result shapes. Both public methods build the same EstimatedPriceQuery through
 * composeEstimatedPriceInput, send it with queryNetworkOnly and pass the response data through
 * unwrap. One keeps the flex-return eligibility flag, and the other converts the estimate with
 * asEstimatedIntentPrice. The only state held is the injected ApolloRx client.
 */
package co.m.app.reservation.create.reserve.intent.estimatedprice

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.EstimatedPriceQuery
import co.m.app.graphql.api.type.EstimatedPriceInput
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.LocationInput
import co.m.app.reservation.create.reserve.intent.extensions.asEstimatedIntentPrice
import co.m.app.utils.asPrice
import co.m.common.price.Price
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject

class EstimatedPriceCalculator @Inject constructor(
    private val apollo: ApolloRx
) {

    /**
     * Returns the price together with the flex-return eligibility flag. Use
     * calculateEstimatedIntentPrice when only the price is needed.
     */
    fun calculateEstimatedPrice(estimatedPriceInput: EstimatedPriceIntentInput):
        Single<Result> {
        return apollo.queryNetworkOnly(
            EstimatedPriceQuery(
                composeEstimatedPriceInput(estimatedPriceInput)
            )
        )
            .unwrap {
                asResult(it.me.estimatedPrice)
            }
    }

    fun calculateEstimatedIntentPrice(estimatedPriceInput: EstimatedPriceIntentInput):
        Single<EstimatedPriceApi.EstimatedIntentPrice> {
        return apollo.queryNetworkOnly(
            EstimatedPriceQuery(
                composeEstimatedPriceInput(estimatedPriceInput)
            )
        )
            .unwrap {
                it.me.estimatedPrice.asEstimatedIntentPrice()
            }
    }

    /**
     * Copies the coordinates into a LocationInput. Location, car type and journey type are all
     * non-null here, so presentIfNotNull always yields present Optionals.
     */
    private fun composeEstimatedPriceInput(input: EstimatedPriceIntentInput):
        EstimatedPriceInput {
        val location = LocationInput(
            latitude = input.latLng.latitude,
            longitude = input.latLng.longitude
        )

        return EstimatedPriceInput(
            startTime = input.startTime,
            endTime = input.endTime,
            location = Optional.presentIfNotNull(location),
            carType = Optional.presentIfNotNull(input.carType),
            journeyType = Optional.presentIfNotNull(input.journeyType)
        )
    }

    /**
     * Takes the price from the current estimate's nested fragments and pairs it with
     * eligibleForFlexReturn.
     */
    private fun asResult(
        estimatedPrice: EstimatedPriceQuery.EstimatedPrice
    ): Result {
        val price =
            estimatedPrice.current.estimatedPriceFragment.price.priceFragment.asPrice()

        return Result(
            price = price,
            isEligibleForFlexReturn = estimatedPrice.eligibleForFlexReturn
        )
    }

    /**
     * Every field is non-null, so each optional query field is always sent.
     */
    data class EstimatedPriceIntentInput(
        val startTime: Instant,
        val endTime: Instant,
        val latLng: LatLng,
        val carType: String,
        val journeyType: JourneyType
    )

    data class Result(
        val price: Price,
        val isEligibleForFlexReturn: Boolean
    )
}
