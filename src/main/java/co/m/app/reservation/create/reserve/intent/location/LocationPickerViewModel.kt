/*
 * Turns the picker's selected location, either "near me" or a set place, into a title, a subtitle,
 * a map image URL and a list of shortcut chips, each exposed as a StateFlow in the injected scope.
 * The RxJava streams from LocationStore, the location manager and the repository are chained with
 * switchMap, converted to flows by asFlowCompleteOnError and shared with stateIn while subscribed.
 * Shortcut clicks write back to LocationStore, and its selected-location stream re-emits into
 * every derived value. Subscriptions made on click are held in a CompositeDisposable that lives as
 * long as the scope's Job.
 */
package co.m.app.reservation.create.reserve.intent.location

import co.m.app.Address
import co.m.app.R
import co.m.app.maps.snapshot.MapUriProvider
import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationShortCut
import co.m.app.reservation.create.reserve.intent.location.LocationPickerRepository.SavedPlace
import co.m.app.utils.round
import co.m.app.utils.toLatLong
import co.m.common.compose.utils.ComposableText
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LocationPickerViewModel @AssistedInject constructor(
    private val locationStore: LocationStore,
    @Assisted private val viewModelScope: CoroutineScope,
    private val mapUriProvider: MapUriProvider,
    safeLocationManager: SafeLocationManager,
    private val locationPickerRepository: LocationPickerRepository
) {

    private val disposable = CompositeDisposable()

    init {
        // The disposable is cleared only when the scope's context carries a Job; it is disposed
        // once that Job completes, cancelled or not.
        viewModelScope.coroutineContext[Job]?.invokeOnCompletion { disposable.dispose() }
    }

    /**
     * replay(1) with refCount shares one location subscription between the title/subtitle and
     * image streams and hands late subscribers the last position; distinctUntilChanged skips
     * repeated lookups and map URLs for an unchanged coordinate.
     */
    private val userLocation = safeLocationManager
        .locations
        .map { it.toLatLong() }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    /**
     * switchMap drops the previous inner stream whenever the selection changes, so lookups for an
     * old "near me" position stop once a saved place is chosen.
     */
    private val mostDetailedAddressField = locationStore
        .getSelectedLocation()
        .switchMap { location ->
            return@switchMap when (location) {
                is LocationStore.PickerLocation.NearMe -> {
                    // Each new user position starts a reverse lookup, and switchMapSingle discards
                    // the pending lookup when a newer position arrives.
                    userLocation.switchMapSingle(locationPickerRepository::getPlaceInformationByLatLng)
                        .map { placeInformation ->
                            placeInformation.asMostDetailedAddressFields(true)
                        }
                }
                is LocationStore.PickerLocation.SetLocation -> {
                    Observable.just(
                        location.location.asMostDetailedAddressFields(false)
                    )
                }
            }
        }
        .replay(1).refCount()
        .asFlowCompleteOnError()

    /**
     * Both title and subtitle read the same replayed pair, so they share one upstream subscription
     * and one lookup per position; null until the first pair arrives.
     */
    val title = mostDetailedAddressField
        .map { it.first }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val subtitle = mostDetailedAddressField
        .map { it.second }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * For "near me" the map follows every distinct user position; for a set place it is a single
     * fixed centre. The empty string is the value before any URL exists.
     */
    val imageUri = locationStore
        .getSelectedLocation().switchMap {
            return@switchMap when (it) {
                is LocationStore.PickerLocation.NearMe -> {
                    userLocation
                }
                is LocationStore.PickerLocation.SetLocation -> {
                    Observable.just(it.location.latLng)
                }
            }
        }
        .map { mapUriProvider.createMapImageUrl(center = it).toString() }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * Each saved-places emission re-subscribes to the selection, so the chips are rebuilt when
     * either side changes.
     */
    val locationShortcuts = locationPickerRepository
        .getSavedPlaces()
        .switchMap { savedPlaces ->
            locationStore.getSelectedLocation().map { location ->
                val mapped = savedPlaces.map { it.asLocationShortcut(location) }.toMutableList()
                // The "near me" chip is put at index 0 only when at least one saved place exists;
                // with none, the list stays empty.
                if (mapped.isNotEmpty()) {
                    mapped.add(
                        0,
                        createNearMeShortCut(location is LocationStore.PickerLocation.NearMe)
                    )
                }
                return@map mapped
            }
        }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())

    /**
     * Ids are either the near-me constant or a saved place's UUID string, as built by
     * asLocationShortcut.
     */
    fun onShortcutItemClicked(id: String) {
        if (id == NEAR_ME_SHORTCUT_ITEM_ID) {
            locationStore.updateSelectedLocation(LocationStore.PickerLocation.NearMe)
        } else {
            // Reads the current saved places once; an id that is not a UUID or matches no place
            // makes the Single fail before onSuccess, so the selection stays unchanged.
            disposable += locationPickerRepository
                .getSavedPlaces().firstOrError()
                .map { it.first { item -> item.id == UUID.fromString(id) } }
                .subscribeBy(onSuccess = {
                    locationStore.updateSelectedLocation(it.asPickerLocation())
                })
        }
    }

    // region extensions
    private fun SavedPlace.asPickerLocation() =
        LocationStore.PickerLocation.SetLocation(
            IntentApi.Location(
                latLng = latLng,
                name = name,
                address = address
            )
        )

    private fun createNearMeShortCut(isSelected: Boolean) =
        LocationShortCut(
            id = NEAR_ME_SHORTCUT_ITEM_ID,
            name = ComposableText.resource(R.string.new_reservation_pickup_near_me),
            isSelected = isSelected
        )

    /**
     * With "near me" selected no saved place is marked; with a set place, a chip is marked when
     * rounded coordinates or addresses match, so several chips can be marked at once.
     */
    private fun SavedPlace.asLocationShortcut(pickerLocation: LocationStore.PickerLocation) =
        LocationShortCut(
            id = id.toString(),
            name = name.asComposableText(),
            isSelected = when (pickerLocation) {
                is LocationStore.PickerLocation.NearMe -> false
                is LocationStore.PickerLocation.SetLocation ->
                    pickerLocation.location.latLng.round() == latLng.round()
                            || address == pickerLocation.location.address
            }
        )

    /***
     * return the title, the subtitle
     */
    private fun IntentApi.Location.asMostDetailedAddressFields(nearMe: Boolean): Pair<ComposableText?, ComposableText?> {
        // the address should contain all of those below
        val fields = mutableListOf<ComposableText>()

        // Fields are ordered label, name, street, zip and city, country; the first two distinct
        // ones become title and subtitle, e.g. name "Home" with a street address gives title
        // "Home", subtitle the street.
        if (nearMe) fields.add(ComposableText.resource(R.string.new_reservation_pickup_near_me))

        name?.let { fields.add(it.asComposableText()) }

        address?.let { address ->
            when (address) {
                is Address.Street ->
                    fields.addAll(
                        listOf(
                            address.street.asComposableText(),
                            address.zipCodeAndCity.asComposableText(),
                            address.country.asComposableText()
                        )
                    )
                is Address.City ->
                    fields.addAll(
                        listOf(
                            address.zipCodeAndCity.asComposableText(),
                            address.country.asComposableText()
                        )
                    )
                is Address.Country -> fields.add(address.country.asComposableText())
            }
        }

        // Duplicates are removed by ComposableText equality, so a name equal to the street lets
        // the zip and city line become the subtitle.
        val distinctValues = fields.distinct()
        // No fields give null and null; one field gives a title with a null subtitle.
        return when {
            distinctValues.size == 1 -> distinctValues.first() to null
            distinctValues.size >= 2 -> distinctValues.first() to distinctValues[1]
            else -> null to null
        }
    }

    private fun String.asComposableText() = ComposableText.raw(this)

    // endregion extensions

    @AssistedFactory
    interface Factory {
        // The scope given here bounds both the stateIn sharing and the click subscriptions.
        fun create(viewModelScope: CoroutineScope): LocationPickerViewModel
    }

    companion object {
        /**
         * Told apart from saved-place ids, which are UUID strings, in onShortcutItemClicked.
         */
        const val NEAR_ME_SHORTCUT_ITEM_ID = "near_me_shortcut_item_id"
    }
}
