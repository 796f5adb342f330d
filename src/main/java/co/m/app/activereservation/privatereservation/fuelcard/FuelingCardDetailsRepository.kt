/*
 * Loads fuel card details for the car of the current ongoing journey, querying cache first. It
 * maps the result into FuelingCardDetailsApi.Data. The mapping throws IllegalArgumentException
 * when the car is null, when the car has no fuel cards, or when its fuel type is not recognised.
 */
package co.m.app.activereservation.privatereservation.fuelcard

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PrivateActiveReservationFuelCardDetailsQuery
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.utils.asFuelType
import io.reactivex.Single
import javax.inject.Inject

class FuelingCardDetailsRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    fun getFuelingCardDetailsData(): Single<FuelingCardDetailsApi.Data> {
        return apollo.queryCacheFirst(PrivateActiveReservationFuelCardDetailsQuery())
            .unwrap { op ->
                val car: PrivateActiveReservationFuelCardDetailsQuery.Car =
                    op.me.ongoingJourney2?.car
                        ?: throw IllegalArgumentException("Car was null")

                // Only the first fuel card is used; any further cards are ignored.
                val card: PrivateActiveReservationFuelCardDetailsQuery.FuelCard =
                    car.fuelCards.firstOrNull()
                        ?: throw IllegalArgumentException("Car had no fuel cards")

                // Station names come from the card issuer's supported service providers. The fuel
                // type must convert through asFuelType, or the mapping throws.
                FuelingCardDetailsApi.Data(
                    card = FuelingCardDetailsApi.FuelingCardDetails(
                        pinCode = card.pinCode,
                        lastFourDigits = card.lastFourDigits,
                        fuelingStations = card.issuer.supportedServiceProviders.map { it.name }
                    ),
                    fuelType = car.fuelType.asFuelType()
                        ?: throw IllegalArgumentException("Unknown FuelType for car")
                )
            }
    }
}
