/*
 * Loads one depot's wayfinding details from the repository, using the depot id held in the saved
 * state, and exposes them to the screen as LiveData. The single repository stream feeds two
 * outputs: the list items built by asWayFindingItems, and the raw data from which the map marker
 * is derived. Loading and error flags are set as side effects of that stream, and showContent
 * combines them. Close clicks are posted as one-shot commands.
 */
package co.m.app.wayfinding.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class WayFindingDetailsViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  repository: WayfindingDetailsRepository
) : ViewModel() {

  private val disposables = CompositeDisposable()

  val showLoading = MutableLiveData<Boolean>()
  val showError = MutableLiveData<Boolean>()
  /**
   * True only when both flags are exactly false, so a flag that has never been posted (null) keeps
   * the content hidden.
   */
  val showContent: LiveData<Boolean> = combineLiveData(showError, showLoading, false) { error, loading ->
    error == false && loading == false
  }

  private val wayFindingData = repository.getDepotWayfinding(depotId)
    .delayedSpinner(showLoading)
    .doOnError { showError.postValue(true) }
    .doOnSuccess { showError.postValue(false) }

  val items = wayFindingData.map { asWayFindingItems(it) }.toLiveData()
  val data = wayFindingData.toLiveData()

  val marker = data.map { it.position?.let(::toMapMarker) }

  val commands = SingleLiveEvent<Command>()

  fun onCloseClicked() {
    commands.postValue(Command.Close)
  }

  override fun onCleared() {
    super.onCleared()

    disposables.clear()
  }

  /**
   * This is a getter with no backing field, so the wayFindingData initializer above can read it
   * even though it is declared later. A missing key throws IllegalStateException while the view
   * model is being constructed.
   */
  private val depotId: UUID
    get() = savedStateHandle.get<UUID>("WayFindingDetailsFragmentDepotIdBundleKey")
      ?: error("depotId is missing in the arguments of WayFindingFragment")

  private fun toMapMarker(position: LatLng): MarkerData = MarkerData.IconPin(
    id = "depot",
    location = LatLng(position.latitude, position.longitude),
    isSelected = true,
    isIncludedInBounds = true,
    zOrder = 1,
    iconRes = R.drawable.ic_station_pick_up_filled_24x24,
    iconColorRes = R.color.interactiveForegroundPrimary,
    backgroundResDefault = R.color.interactiveBackgroundPrimary,
    backgroundResSelected = R.color.interactiveBackgroundTertiary
  )

  /**
   * Items come in a fixed order: the name and address header, then floor and pin rows if present,
   * then the instructions. For example, a depot with only a floor and two steps yields five items:
   * header, floor, instructions header, WAY_FINDING_STEP_0 and WAY_FINDING_STEP_1.
   */
  private fun asWayFindingItems(depot: WayfindingDetailsApi.DepotWayfinding): List<DataBoundAdapter.Item> = buildList {
    add(
      WayFindingHeaderItem(
        id = HEADER_ITEM_ID,
        title = Text.raw(depot.name),
        subtitle = Text.raw(depot.address)
      )
    )

    depot.floor?.let {
      add(
        WayFindingInfoItem(
          id = FLOOR_ITEM_ID,
          title = Text.resource(R.string.active_reservation_where_floor_title),
          subtitle = Text.raw(it)
        )
      )
    }

    depot.pinCode?.let {
      add(
        WayFindingInfoItem(
          id = PIN_ITEM_ID,
          title = Text.resource(R.string.active_reservation_where_pincode_title),
          subtitle = Text.raw(it)
        )
      )
    }

    // A null or empty step list adds no instructions header at all. Step ids come from the list
    // index, while position shows step.position as text.
    depot.steps?.takeIf { it.isNotEmpty() }?.let { steps ->
      add(
        WayFindingHeaderItem(
          id = HEADER_ITEM_ID,
          title = Text.resource(R.string.wayfinding_instructions_title)
        )
      )

      steps.forEachIndexed { index, step ->
        add(
          WayFindingImageStepItem(
            id = "WAY_FINDING_STEP_$index",
            index = index,
            image = step.image,
            position = "${step.position}",
            description = step.description
          )
        )
      }
    }
  }

  sealed class Command {
    object Close : Command()
  }

  companion object {
    const val HEADER_ITEM_ID = "WAY_FINDING_HEADER"
    const val FLOOR_ITEM_ID = "WAY_FINDING_FLOOR"
    const val PIN_ITEM_ID = "WAY_FINDING_PIN_CODE"
  }
}
