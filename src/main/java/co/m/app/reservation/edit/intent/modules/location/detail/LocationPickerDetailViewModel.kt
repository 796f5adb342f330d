/*
 * Runs the location picker detail screen. It builds a repository for the reservation id held in
 * saved state, then creates the details, list and map child view models; details and list also
 * share a disposable pool and use this class as their listener. Changes from SelectionModel's
 * stream are passed to the map, the drawer and the details model, and callbacks that need the view
 * to act post a Command to commandRequest. Properties initialise in declaration order, so the
 * repository exists before any child model that takes it.
 */
package co.m.app.reservation.edit.intent.modules.location.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Place
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Selection
import co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel
import co.m.app.reservation.edit.intent.modules.location.detail.list.ListViewModel
import co.m.app.reservation.edit.intent.modules.location.detail.map.MapViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.locations.LocationPermissionStatus
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.CompletableSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class LocationPickerDetailViewModel @Inject constructor(
    repositoryFactory: DetailedLocationPickerRepository.Factory,
    detailsViewModelFactory: DetailsViewModel.Factory,
    listViewModelFactory: ListViewModel.Factory,
    mapViewModelFactory: MapViewModel.Factory,
    val drawerViewModel: DrawerViewModel,
    val selectionModel: SelectionModel,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ListViewModel.Listener, DetailsViewModel.Listener {

    /**
     * Actions the view must carry out, posted through commandRequest by the listener callbacks and
     * click handlers below.
     */
    sealed class Command {
        data class ShowEditPlaceInputDialog(val savedPlace: Place.Saved) :
            Command()

        data class ShowRemovePlaceConfirmationDialog(
            val placeId: UUID,
            val placeName: String
        ) : Command()

        object Close : Command()
        object HideSoftKeyboard : Command()
        object Done : Command()
    }

    private val disposables = CompositeDisposable()
    /**
     * Given only to detailsViewModel and kept outside disposables, so onCleared disposes it
     * separately.
     */
    private val savePlaceSerialDisposable = SerialDisposable()

    /**
     * Fails construction with IllegalArgumentException when saved state has no reservation id.
     */
    private val repository =
        repositoryFactory.create(requireReservationId())

    val detailsViewModel =
        detailsViewModelFactory.create(
            repository, savePlaceSerialDisposable,
            disposables, this
        )
    val listViewModel =
        listViewModelFactory.create(repository, disposables, this)
    val mapViewModel = mapViewModelFactory.create(repository)

    val commandRequest = SingleLiveEvent<Command>()

    /**
     * Holds a callback for the view to run after its pending bindings; running it completes the
     * subject made in executePendingBindings().
     */
    private val _executePendingBindings =
        MutableLiveData<(() -> Unit)>()
    val executePendingBindings: LiveData<() -> Unit> =
        _executePendingBindings.toSingleLiveEvent()

    init {
        // For None the drawer returns to its root view and the map clears. For a Location the map
        // updates and the keyboard is hidden first, and the drawer then shows the location with a
        // lambda that updates the details before asking for pending bindings.
        disposables += selectionModel.selection
            .subscribeBy { selection ->
                when (selection) {
                    Selection.None -> {
                        drawerViewModel.showRoot()
                        mapViewModel.clearSelection()
                    }
                    is Selection.Location -> {
                        mapViewModel
                            .updateSelection(selection.details)
                        commandRequest.postValue(Command.HideSoftKeyboard)
                        drawerViewModel.showLocation {
                            detailsViewModel.updateSelection(
                                selection.details
                            )
                            executePendingBindings()
                        }
                    }
                }
            }
    }

    // Completes once the view has run its pending bindings, or after the timeout.
    internal fun executePendingBindings(): Completable {
        // Each call gets its own subject, so one callback completes only the Completable from that
        // call.
        val subject = CompletableSubject.create()
        _executePendingBindings.postValue {
            subject.onComplete()
        }
        // If the view never runs the callback, the timeout errors after 1000 ms and
        // onErrorComplete turns that error into completion, so callers wait at most one second.
        return subject.timeout(TIMEOUT_EXECUTE_PENDING_BINDINGS_MS, TimeUnit.MILLISECONDS)
            .onErrorComplete()
    }

    val isLocationPermissionGranted: Boolean
        get() = locationPermissionStatus.isGranted()

    override fun onSearchResultItemSelected(
        locationStream: Single<LocationDetails.Full>
    ) {
        // The Single becomes an Observable so that it replaces any earlier lookup still running in
        // SelectionModel.
        selectionModel.selectLocation(
            locationStream.toObservable()
        )
    }

    override fun onExitDetails() {
        selectionModel.clearSelection()
    }

    override fun closeDetails() {
        commandRequest.postValue(Command.Close)
    }

    override fun showEditPlaceInputDialog(savedPlace: Place.Saved) {
        commandRequest.postValue(
            Command.ShowEditPlaceInputDialog(savedPlace)
        )
    }

    override fun showRemoveSavePlaceConfirmationDialog(
        savedPlaceId: UUID,
        name: String
    ) {
        commandRequest.postValue(
            Command.ShowRemovePlaceConfirmationDialog(
                savedPlaceId, name
            )
        )
    }

    fun onRemoveSavedPlaceConfirmed(savedPlaceId: UUID) {
        detailsViewModel.onRemoveSavedPlaceConfirmed(savedPlaceId)
    }

    fun onNewNameForPlace(
        newName: String,
        placeToBeEdited: Place.Saved
    ) {
        detailsViewModel.onNewNameForPlace(
            newName, placeToBeEdited
        )
    }

    override fun onDone() {
        commandRequest.postValue(Command.Done)
    }

    fun onCloseClicked() {
        commandRequest.postValue(Command.Close)
    }

    override fun startSearch() {
        drawerViewModel.showSearch()
    }

    override fun onLocationSelected(
        location: LocationDetails.Full
    ) {
        // The direct overload cancels any pending location stream before it sets the selection.
        selectionModel.selectLocation(location)
    }

    override fun onUserLocationSelected(
        locationStream: Observable<LocationDetails.Full>
    ) {
        // Only the first user location is used, so later location updates do not change the
        // selection.
        selectionModel.selectLocation(
            locationStream.take(1)
        )
    }

    override fun onCancelSearch() {
        drawerViewModel.showRoot()
        commandRequest.postValue(Command.HideSoftKeyboard)
    }

    override fun onCleared() {
        super.onCleared()
        // The same CompositeDisposable was passed to the details and list models, so disposing it
        // here also ends the subscriptions they added to it.
        disposables.dispose()
        savePlaceSerialDisposable.dispose()
    }

    /**
     * The key "reservationId" must be present in the SavedStateHandle that the screen's arguments
     * fill.
     */
    private fun requireReservationId(): UUID =
        savedStateHandle.get<UUID>(
            "reservationId"
        ) ?: throw IllegalArgumentException(
            "Required value was null."
        )

    companion object {
        private const val TIMEOUT_EXECUTE_PENDING_BINDINGS_MS = 1000L
    }
}
