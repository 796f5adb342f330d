/*
 * Drives a basic location picker for one reservation. It turns the repository's data stream into
 * LiveData for the title, subtitle, map image, change dot and a row of saved-place shortcuts, and
 * it writes shortcut clicks back to the repository as the picked location. The repository is built
 * from the reservation id in the saved state, so that key must be present before construction. All
 * location-derived outputs share one replayed stream, and the init subscription keeps the data
 * active until onCleared disposes it.
 */
package co.m.app.reservation.edit.intent.modules.location.basic

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.maps.snapshot.MapUriProvider
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Data
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Place.Saved as SavedPlace
import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository
import co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel
import co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel.Data as FavoriteShortCutData
import co.m.app.utils.toLatLong
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item
import co.m.common.ui.Text
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.image.ImageType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class LocationPickerBasicViewModel @Inject constructor(
    repositoryFactory: BasicLocationPickerRepository.Factory,
    private val placesRepository: PlacesRepository,
    private val mapUriProvider: MapUriProvider,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ShortcutItemViewModel.Listener {

    companion object {
        const val NEAR_ME_SHORTCUT_ITEM_ID = "near_me_shortcut_item_id"
    }

    /**
     * Construction fails with IllegalArgumentException when the saved state has no reservation id.
     */
    internal val repository: BasicLocationPickerRepository = repositoryFactory.create(reservationId = requireReservationId())

    private val disposables = CompositeDisposable()
    private val data = repository.data
    /**
     * replay(1) with refCount shares one upstream subscription among the title, image, near-me and
     * shortcut streams, and a late subscriber gets the latest location at once.
     */
    private val location: Observable<LocationDetails> = data.map(Data::location).replay(1).refCount()

    sealed class Action {
        object OpenDetailedView : Action()
    }

    val actions = SingleLiveEvent<Action>()

    val showDotIndicator: LiveData<Boolean> = data
            .map(Data::hasChanged)
            .toLiveData()

    /**
     * distinctUntilChanged means repeated emissions with the same near-me flag do not restart the
     * position stream. Switching away from near me disposes it.
     */
    val userPositionUpdates: LiveData<LocationPickerApi.LocationDetails.Basic?> = location
            .map { it.isNearMe }
            .distinctUntilChanged()
            .switchMap { isNearMe ->
                if (isNearMe)
                    // While near me is active, each user position is stored as the picked
                    // location, so the picked location follows the user.
                    repository.userLocationDetails.doOnNext {
                        repository.setPickedLocation(it)
                    }
                else
                    Observable.empty()
            }
            .toLiveData()

    /**
     * Full details are used directly, and other details are looked up through the repository.
     * switchMapSingle drops a pending lookup when a newer location arrives.
     */
    private val titleAndSubtitle = location
            .switchMapSingle { locationDetails ->
                if (locationDetails is LocationDetails.Full) {
                    Single.just(locationDetails)
                } else {
                    repository.getLocationDetails(locationDetails.location)
                }
                        .map { it.asMostDetailedAddressFields(isNearMe = locationDetails.isNearMe) }
            }
            .distinctUntilChanged()
            .toLiveData()

    val title: LiveData<Text> = titleAndSubtitle
            .map { it.first }

    val subtitle: LiveData<Text?> = titleAndSubtitle
            .map { it.second }

    val image: LiveData<ImageType> = location
            .map { it.location.toMapImage() }
            .distinctUntilChanged()
            .toLiveData()

    // The "near me" shortcut is only shown in front of a non-empty list of saved places
    val savedPlacesItems: LiveData<List<Item>> = placesRepository.savedPlaces.switchMap { placeApis ->
        location.map<List<Item>> { hasLocation ->
            placeApis.map { it.asShortcutViewModel(isSelected = it.isSelected(hasLocation)) }.toMutableList()
                    .also { if (it.isNotEmpty()) it.add(0, hasLocation.createNearMeShortCut()) }
        }
    }.toLiveData()

    /**
     * Keeps repository data subscribed for the whole ViewModel lifetime, even when no LiveData is
     * observed.
     */
    init {
        disposables += repository.data.subscribeBy()
    }

    override fun onShortcutItemClicked(id: String) {
        disposables += (if (id == NEAR_ME_SHORTCUT_ITEM_ID) {
            repository.userLocationDetails
        } else {
            // A non-UUID id makes fromString throw, and an id with no matching saved place makes
            // first throw. firstOrError picks from the current list only, so later list changes do
            // not pick again.
            placesRepository.savedPlaces.map { places -> places.first { it.id == UUID.fromString(id) }.toLocationDetails() }
        }).firstOrError().subscribeBy { repository.setPickedLocation(it) }
    }


    fun onEditClick() {
        actions.postValue(Action.OpenDetailedView)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only Full details can match a saved place, so a basic location leaves every saved shortcut
     * unselected.
     */
    private fun SavedPlace.isSelected(hasLocation: LocationDetails): Boolean {
        return hasLocation is LocationDetails.Full
                && hasLocation.isSameLocationAs(this)
    }

    private fun SavedPlace.asShortcutViewModel(isSelected: Boolean): Item =
            ShortcutItemViewModel(
                    id = id.toString(),
                    listener = this@LocationPickerBasicViewModel,
                    data = FavoriteShortCutData(Text.raw(name), isSelected)
            )

    private fun Location.toMapImage(): ImageType =
            ImageType.UrlImage(mapUriProvider.createMapImageUrl(center = toLatLong()))

    /**
     * For example, with isNearMe true, name and street both "Main St 1", and country "CH",
     * distinct leaves two fields. The items become near-me, "Main St 1", "CH", so the title is
     * near-me and the subtitle is "Main St 1".
     */
    internal fun LocationDetails.Full.asMostDetailedAddressFields(isNearMe: Boolean): Pair<Text, Text?> {
        val items = mutableListOf<Text>()
        if (isNearMe) items.add(Text.resource(R.string.new_reservation_pickup_near_me))
        items.addAll(listOfNotNull(name, street, zipCodeAndCity, country)
                .distinct()
                .map { Text.raw(it) })
        return when {
            items.size == 1 -> items.first() to null
            // Entries beyond the second are dropped.
            items.size >= 2 -> items.first() to items[1]
            else -> error("$location has no information")
        }
    }

    private fun LocationDetails.createNearMeShortCut(): Item =
            ShortcutItemViewModel(
                    id = NEAR_ME_SHORTCUT_ITEM_ID,
                    listener = this@LocationPickerBasicViewModel,
                    data = FavoriteShortCutData(
                            title = Text.resource(R.string.new_reservation_pickup_near_me),
                            selected = isNearMe
                    )
            )

    private fun requireReservationId(): UUID {
        // Looks up the "reservationId" key in the saved state.
        return savedStateHandle.get<UUID>("reservationId") ?: throw IllegalArgumentException("Required value was null.")
    }
}
