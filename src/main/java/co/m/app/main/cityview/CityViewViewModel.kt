/*
 * Coordinates the city view screen by building the list, details and map child models over one
 * repository and routing their click and dismiss callbacks into a shared selection model. It turns
 * the selection into bottom-sheet state requests and derives the map padding from them. Sheet
 * requests start only if the first depot list is non-empty. The Rx subscription behind
 * stateRequest is disposed in onCleared.
 */
package co.m.app.main.cityview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.main.cityview.depots.details.DetailsViewModel
import co.m.app.main.cityview.depots.list.ListViewModel
import co.m.app.main.cityview.map.MapViewModel
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator
import co.m.common.locations.LocationPermissionStatus
import co.m.common.ui.Dp
import co.m.common.utils.map
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class CityViewViewModel @Inject constructor(
    cityViewRepository: CityViewRepository,
    listViewModelFactory: ListViewModel.Factory,
    viewModelFactory: DetailsViewModel.Factory,
    mapViewModelFactory: MapViewModel.Factory,
	private val selectionModel: SelectionModel,
	private val locationPermissionStatus: LocationPermissionStatus
) : ViewModel(),  ListViewModel.Listener, DetailsViewModel.Listener,
    MapViewModel.Listener {
  
  
  
  private val disposable = CompositeDisposable()
  
  val listViewModel = listViewModelFactory.create(this, cityViewRepository)
     
  val detailsViewModel = viewModelFactory.create(this, selectionModel, cityViewRepository)
      
  /**
   * Only the markers of the map model are kept; the model itself is not held in a field.
   */
  val markers = mapViewModelFactory.create(this, selectionModel, cityViewRepository).markers
  
  val doFollowBounds = MutableLiveData<Unit>()

  val hasSelectedDepot = selectionModel.selection.toLiveData().mapToNullable()
  
  private val detailsSheetHeight = Dp.resource(R.dimen.stations_details_collapsed_height)
  private val masterSheetHeight = Dp.resource(R.dimen.stations_list_collapsed_height)
  
  fun isLocationPermissionGranted() = locationPermissionStatus.isGranted()
  
  /**
   * Every selection change asks for a collapsed sheet: no selection (asNullable is null) requests
   * Master, and a selected depot requests Details.
   */
  private val stateRequestStream: Observable<MasterDetailsBottomSheetCoordinator.StateRequest> =
    selectionModel
		.selection
		.map {
		  if (it.asNullable() == null)
			MasterDetailsBottomSheetCoordinator.StateRequest(
				MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Collapsed))
		  else
			MasterDetailsBottomSheetCoordinator.StateRequest(
				MasterDetailsBottomSheetCoordinator.State.Details(MasterDetailsBottomSheetCoordinator.StateType.Collapsed))
		}
  
  /**
   * firstElement looks only at the first depot list, so later data never restarts this stream. For
   * example, an empty first list yields no sheet requests at all, even if depots arrive later.
   */
  val stateRequest: LiveData<MasterDetailsBottomSheetCoordinator.StateRequest> = cityViewRepository
	  .getDepots()
	  .map{it.isNotEmpty()}
	  .firstElement()
	  .flatMapObservable {hasData -> if (hasData) stateRequestStream else Observable.empty()}
	  .toLiveData(disposable)
  
  /**
   * Each requested sheet state sets the bottom map padding to that sheet's collapsed height, or to
   * zero for Hide.
   */
  val mapPadding: LiveData<Dp> = stateRequest
	  .map{
		when (it.state) {
		  is MasterDetailsBottomSheetCoordinator.State.Master -> masterSheetHeight
		  is MasterDetailsBottomSheetCoordinator.State.Details -> detailsSheetHeight
		  is MasterDetailsBottomSheetCoordinator.State.Hide -> HIDDEN_SHEET_HEIGHT
		}
	  }

  val enableFollowBoundsButton = MutableLiveData<Boolean>(true)

  private fun newDepotSelected(depotId: UUID) {
    selectionModel.selectDepot(depotId)
  }
  
  fun resetSelectionState() {
	selectionModel.removeSelection()
  }
  
  override fun onDepotClicked(depotId: UUID) {
    newDepotSelected(depotId)
  }

  fun onFollowBoundsClicked() {
    doFollowBounds.postValue(Unit)
  }

  /**
   * The button is enabled only while the camera is not following, hence the negation; it starts
   * enabled.
   */
  fun onCameraFollowingsChanged(isFollowing: Boolean) {
    enableFollowBoundsButton.postValue(!isFollowing)
  }

  override fun onDepotMarkerClick(id: UUID) {
    newDepotSelected(id)
  }

  override fun onDepotDismissed() {
    selectionModel.removeSelection()
  }
  
  override fun onCleared() {
    super.onCleared()
    disposable.dispose()
  }

  val actions = MutableLiveData<Action>()

  fun onBackPressed() {
    actions.postValue(Action.GoBack)
  }

  sealed class Action {
    object GoBack : Action()
  }
  
  companion object {
	/**
	 * Zero padding used when the sheet is hidden.
	 */
	private val HIDDEN_SHEET_HEIGHT = Dp.raw(0)
  }
  
}
