/*
 * Coordinates the location picker's detail screen by building the details, list and map child view
 * models over one repository and reacting to each emission of the selection stream. A cleared
 * selection returns the drawer to its root and clears the map. A chosen location updates the map,
 * hides the keyboard and opens the drawer's location view, which fills the details. Child
 * callbacks come back through the listener methods and mostly become one-shot Commands for the
 * view or calls on the selection model. Every subscription this class and its children keep is
 * disposed in onCleared.
 */
package co.m.app.reservation.create.reserve.intent.location.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Place.Saved
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Selection.Location
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Selection.None
import co.m.app.reservation.create.reserve.intent.location.LocationPickerDetailsRepository
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command.Close
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command.Done
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command.HideSoftKeyboard
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command.ShowEditPlaceInputDialog
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command.ShowRemovePlaceConfirmationDialog
import co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel
import co.m.app.reservation.create.reserve.intent.location.detail.list.ListViewModel
import co.m.app.reservation.create.reserve.intent.location.detail.map.MapViewModel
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
  repository: LocationPickerDetailsRepository,
  detailsViewModelFactory: DetailsViewModel.Factory,
  listViewModelFactory: ListViewModel.Factory,
  mapViewModelFactory: MapViewModel.Factory,
  val drawerViewModel: DrawerViewModel,
  val selectionModel: SelectionModel,
  private val locationPermissionStatus: LocationPermissionStatus
) : ViewModel(), ListViewModel.Listener, DetailsViewModel.Listener {

  /**
   * Also handed to the details and list view models, so disposing it in onCleared ends their
   * subscriptions along with this class's own.
   */
  private val disposables = CompositeDisposable()
  /**
   * Passed only to the details view model; a SerialDisposable holds one subscription at a time and
   * disposes the previous one when a new one is set.
   */
  private val savePlaceSerialDisposable = SerialDisposable()

  val detailsViewModel = detailsViewModelFactory.create(
      repository,
      disposables,
      savePlaceSerialDisposable,
      /* listener = */ this
  )

  val listViewModel = listViewModelFactory.create(
      repository,
      disposables,
      /* listener = */ this
  )

  val mapViewModel = mapViewModelFactory.create(repository)

  /**
   * Commands are sent with postValue, so callbacks may post them from any thread and the view
   * receives them on the main thread.
   */
  val commands = SingleLiveEvent<Command>()

  /**
   * Carries a callback that completes the Completable created in executePendingBindings once the
   * view invokes it.
   */
  private val _executePendingBindings = MutableLiveData<() -> Unit>()
  val executePendingBindings: LiveData<() -> Unit> = _executePendingBindings
      .toSingleLiveEvent()

  init {
    // With the SelectionModel shown here, subscribing immediately replays the current value, which
    // starts as None, so the root drawer is shown as soon as this runs.
    disposables += selectionModel.selection
        .subscribeBy { selection ->
          when (selection) {
            None -> {
              drawerViewModel.showRoot()
              mapViewModel.clearSelection()
            }
            is Location -> {
              mapViewModel.updateSelection(selection.details)

              commands.postValue(HideSoftKeyboard)

              // The block's last expression is the Completable from executePendingBindings, so
              // whatever showLocation does with it gets a signal that completes once the view runs
              // the posted callback or the timeout passes.
              drawerViewModel.showLocation {
                detailsViewModel.updateSelection(selection.details)

                executePendingBindings()
              }
            }
          }
        }
  }

  /**
   * Posts a lambda that completes a fresh subject. If two values are posted before the main thread
   * handles them, LiveData delivers only the last one, and the earlier subject then finishes
   * through the timeout.
   */
  internal fun executePendingBindings(): Completable {
    val executePendingBindingsCompletable = CompletableSubject.create()

    _executePendingBindings.postValue { executePendingBindingsCompletable.onComplete() }

    // The 1000 ms timeout starts on subscription, and onErrorComplete turns it into normal
    // completion, so callers never see an error and never wait longer than that.
    return executePendingBindingsCompletable
        .timeout(TIMEOUT_EXECUTE_PENDING_BINDINGS_MS, TimeUnit.MILLISECONDS)
        .onErrorComplete()
  }

  fun isLocationPermissionGranted(): Boolean {
    return locationPermissionStatus.isGranted()
  }

  // ===============================================================================================
  // Callbacks
  // ===============================================================================================

  override fun onSearchResultItemSelected(
    locationStream: Single<LocationPickerApi.LocationDetails.Full>
  ) {
    // The Single becomes a one-item Observable, so the selection updates once when the lookup
    // succeeds.
    selectionModel.selectLocation(locationStream.toObservable())
  }

  override fun onExitDetails() {
    selectionModel.clearSelection()
  }

  override fun closeDetails() {
    commands.postValue(Close)
  }

  override fun showEditPlaceInputDialog(savedPlace: LocationPickerApi.Place.Saved) {
    commands.postValue(ShowEditPlaceInputDialog(savedPlace))
  }

  override fun showRemoveSavePlaceConfirmationDialog(savedPlaceId: UUID, name: String) {
    commands.postValue(ShowRemovePlaceConfirmationDialog(savedPlaceId, name))
  }

  fun onRemoveSavedPlaceConfirmed(savedPlaceId: UUID) {
    detailsViewModel.onRemoveSavedPlaceConfirmed(savedPlaceId)
  }

  fun onEditPlaceNameClicked(savedPlace: LocationPickerApi.Place.Saved) {
    detailsViewModel.onEditPlaceNameClicked(savedPlace)
  }

  fun onNewNameForPlace(
    newName: String,
    placeToBeEdited: LocationPickerApi.Place.Saved
  ) {
    detailsViewModel.onNewNameForPlace(newName, placeToBeEdited)
  }

  override fun onDone() {
    commands.postValue(Done)
  }

  fun onCloseClicked() {
    commands.postValue(Close)
  }

  override fun startSearch() {
    drawerViewModel.showSearch()
  }

  override fun onLocationSelected(location: LocationPickerApi.LocationDetails.Full) {
    selectionModel.selectLocation(location)
  }

  override fun onUserLocationSelected(
    locationStream: Observable<LocationPickerApi.LocationDetails.Full>
  ) {
    // Only the first location emitted becomes the selection; take(1) then ends the stream, so
    // later fixes cannot move the selection.
    selectionModel.selectLocation(locationStream.take(1))
  }

  override fun onCancelSearch() {
    drawerViewModel.showRoot()
    commands.postValue(HideSoftKeyboard)
  }

  // ===============================================================================================
  // Lifecycle
  // ===============================================================================================

  override fun onCleared() {
    super.onCleared()

    // Also stops the selection subscription from init, so no further drawer, map or command
    // updates follow.
    disposables.dispose()
    savePlaceSerialDisposable.dispose()
  }

  // ===============================================================================================
  // Helpers & Members
  // ===============================================================================================

  sealed class Command {
    object Done : Command()
    object Close : Command()
    object HideSoftKeyboard : Command()

    /**
     * Holds the saved place whose new name is later passed back through onNewNameForPlace.
     */
    data class ShowEditPlaceInputDialog(val savedPlace: Saved) : Command()
    /**
     * Holds the id that onRemoveSavedPlaceConfirmed expects, plus the name to show in the dialog.
     */
    data class ShowRemovePlaceConfirmationDialog(
      val placeId: UUID,
      val placeName: String
    ) : Command()
  }

  companion object {
    private const val TIMEOUT_EXECUTE_PENDING_BINDINGS_MS = 1000L
  }

}
