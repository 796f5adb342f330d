/*
 * Provides car-type data for editing one reservation. It lists the bookable car types from a
 * watched GraphQL query and reads the current pick from the shared SummaryProvider. It also emits
 * Data that compares that pick with the car type already on the reservation. When nothing is
 * selected, subscribing to pickedCarTypeInformation first writes the reservation's existing car
 * type into the SummaryProvider, so the pick defaults to the booked car. Factory supplies the
 * injected dependencies plus the reservation id.
 */
package co.m.app.reservation.edit.intent.modules.car.basic

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CarTypeQuery
import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.car.CarPickerApi
import co.m.app.reservation.edit.intent.modules.car.asCarPickerCarType
import co.m.app.reservation.edit.intent.modules.car.asIntentCarType
import co.m.app.utils.asImageType
import co.m.common.utils.Optional
import co.m.common.utils.filterOptional
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.NoSuchElementException
import java.util.UUID
import javax.inject.Inject

class CarPickerBasicRepository(
    private val apollo: ApolloRx,
    private val summaryProvider: SummaryProvider,
    private val reservationId: UUID
) {

    /**
     * replay(1) with refCount() lets all subscribers share one watched query and get the latest
     * list at once. The query is disposed when the last subscriber leaves.
     */
    val carTypesInformation: Observable<List<IntentApi.CarTypeInformation>> = apollo.queryCacheAndNetworkAndWatch(CarTypeQuery())
        .unwrap { query ->
            query.me.bookableCarTypes
                .map { carType -> carType.carTypeInformationFragment.asCarPickerInfo() }
        }
        .replay(1)
        .refCount()

    val selectedCarType: Observable<Optional<IntentApi.CarTypeInformation>>
        get() = summaryProvider.carSubject

    fun setSelectedCarType(carInformation: IntentApi.CarTypeInformation, onlyIfEmpty: Boolean = false) {
        // This reduces to "set unless onlyIfEmpty is true and a car is already selected". For
        // example, onlyIfEmpty=true with a car present does nothing.
        if ((onlyIfEmpty && !summaryProvider.hasSelectedCar()) || !onlyIfEmpty) {
            summaryProvider.setSelectedCar(carInformation)
        }
    }

    /**
     * The hasSelectedCar() branch is chosen once, when the repository is built, not on each
     * subscription. The guarded write in doOnSuccess keeps a car picked in the meantime from being
     * overwritten.
     */
    val pickedCarTypeInformation: Observable<CarPickerApi.CarTypeInformation> = initializePickedCarTypeIfEmpty()
        .andThen(summaryProvider.carSubject)
        .filterOptional()
        .map { it.asCarPickerCarType() }
        .replay(1)
        .refCount()

    private fun initializePickedCarTypeIfEmpty(): Completable {
        return if (summaryProvider.hasSelectedCar()) {
            Completable.complete()
        } else {
            // Only the first emission of the watched query is used. An empty stream fails with an
            // error instead.
            getCarTypeFromExistingReservation()
                .firstOrError()
                .doOnSuccess { setSelectedCarType(it.asIntentCarType(), onlyIfEmpty = true) }
                .ignoreElement()
        }
    }

    /**
     * Each call starts its own watched query. A missing upcoming journey throws
     * NoSuchElementException inside unwrap.
     */
    private fun getCarTypeFromExistingReservation(): Observable<CarPickerApi.CarTypeInformation> = apollo.queryCacheAndNetworkAndWatch(UpcomingReservationQuery(reservationId))
        .unwrap { query ->
            val upcomingJourney = query.me.upcomingJourney
                ?: throw NoSuchElementException("Missing upcoming reservation with id: $reservationId")
            upcomingJourney.request.carTypeInformation.carTypeInformationFragment.asCarPickerCarType()
        }

    /**
     * The getter builds a new stream on every access. switchMap restarts the comparison whenever
     * the reservation's car type changes, and hasChanged relies on equality of the two car-type
     * values.
     */
    val data: Observable<CarPickerApi.Data>
        get() = getCarTypeFromExistingReservation()
            .switchMap { existingJourneyCarType ->
                pickedCarTypeInformation.map { selectedCarType ->
                    CarPickerApi.Data(
                        carTypeInformation = selectedCarType,
                        hasChanged = selectedCarType != existingJourneyCarType
                    )
                }
            }

    private fun CarTypeInformationFragment.asCarPickerInfo(): IntentApi.CarTypeInformation {
        return IntentApi.CarTypeInformation(
            carType = carType,
            displayName = name,
            shortDescription = description,
            longDescription = longDescription,
            image = image.imageFragment.asImageType(),
            specs = features.toList().asCarFeatures()
        )
    }

    /**
     * Keeps feature order and maps each feature's description and icon image.
     */
    private fun List<CarTypeInformationFragment.Feature>.asCarFeatures(): List<IntentApi.CarTypeInformation.Feature> = map {
        IntentApi.CarTypeInformation.Feature(
            description = it.carFeatureFragment.description,
            icon = it.carFeatureFragment.icon.imageFragment.asImageType()
        )
    }

    class Factory @Inject constructor(
        private val apollo: ApolloRx,
        private val summaryProvider: SummaryProvider
    ) {
        fun create(reservationId: UUID) = CarPickerBasicRepository(
            apollo,
            summaryProvider,
            reservationId
        )
    }
}
