/*
 * Supplies the car picker with bookable car types, the current selection and a price estimate. One
 * GraphQL query, read from cache and network and then watched, maps each bookable car type into a
 * CarTypeInformation. The stream is shared by all subscribers, and the latest list is replayed to
 * new ones. Selection is kept in CarStore. A price estimate combines the current date, the current
 * location, the chosen car type and the journey type, then hands them to EstimatedPriceCalculator.
 */
package co.m.app.reservation.create.reserve.intent.car.detail

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CarTypeQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation
import co.m.app.reservation.create.reserve.intent.car.CarStore
import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import co.m.app.reservation.create.reserve.intent.date.DateStore
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.create.reserve.intent.location.LocationStore
import co.m.app.utils.asImageType
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.price.Price
import co.m.common.utils.Optional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class CarPickerDetailsRepository @Inject constructor(
    apollo: ApolloRx,
    private val userLocationManager: SafeLocationManager,
    private val carStore: CarStore,
    private val dateStore: DateStore,
    private val locationStore: LocationStore,
    private val estimatedPriceCalculator: EstimatedPriceCalculator
) {
    // Shared between subscribers; the latest list is replayed to new ones.
    private val carTypesInformation: Observable<List<CarTypeInformation>> =
        apollo.queryCacheAndNetworkAndWatch(CarTypeQuery())
            .unwrap { data -> data.me.bookableCarTypes.map { it.carTypeInformationFragment.asCarPickerInfo() } }
            .replay(1)
            .refCount()

    fun getCarTypesInformation(): Observable<List<CarTypeInformation>> = carTypesInformation
    /**
     * Takes the head of each emitted list, so an empty list of car types makes first() throw and
     * ends this stream with an error.
     */
    fun getDefaultCarType(): Observable<CarTypeInformation> = carTypesInformation.map { it.first() }

    fun setSelectedCarType(carInformation: CarTypeInformation) =
        carStore.updateSelectedCarTypeInformation(carInformation)

    fun getSelectedCarType(): Observable<Optional<CarTypeInformation>> =
        carStore.getSelectedCarTypeInformation()

    fun calculateEstimatedPrice(
        carTypeInformation: CarTypeInformation,
        journeyType: JourneyType
    ): Single<Price> =
        Single.zip(dateStore.selectedDateStream.firstOrError(),
            getSelectedLocation().firstOrError(),
            BiFunction { selectedDate: DatePickerApi.Date, selectedLocation: LatLng ->
                EstimatedPriceCalculator.EstimatedPriceIntentInput(
                    selectedDate.startInstant,
                    selectedDate.endInstantIncludingAddOn,
                    selectedLocation,
                    carTypeInformation.carType,
                    journeyType
                )
            })
            .flatMap { estimatedPriceCalculator.calculateEstimatedPrice(it) }
            .map { it.price }

    private fun getSelectedLocation(): Observable<LatLng> =
        locationStore.getSelectedLocation()
            .switchMap {
                when (it) {
                    is LocationStore.PickerLocation.NearMe -> userLocationManager.locations.map { location -> location.toLatLong() }
                    is LocationStore.PickerLocation.SetLocation -> Observable.just(it.location.latLng)
                }
            }
            .distinctUntilChanged()

    /**
     * Trims surrounding whitespace from longDescription and copies the features into a List before
     * mapping each one to a description and icon pair.
     */
    private fun CarTypeInformationFragment.asCarPickerInfo() =
        CarTypeInformation(
            carType,
            name,
            description,
            longDescription.trim(),
            image.imageFragment.asImageType(),
            features.toList().asCarFeatures()
        )

    private fun List<CarTypeInformationFragment.Feature>.asCarFeatures() =
        this.map { CarTypeInformation.Feature(it.carFeatureFragment.description, it.carFeatureFragment.icon.imageFragment.asImageType()) }

}
