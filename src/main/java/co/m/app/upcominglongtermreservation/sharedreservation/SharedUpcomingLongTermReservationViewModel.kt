/*
 * Backs the shared upcoming long-term reservation screen. It reads the reservation ID from saved
 * state, builds a repository for that ID, and exposes the loaded data as screen modules and a
 * removal signal through LiveData. Module clicks arrive through one listener. Each click becomes
 * an Action posted for the view to carry out, except the car-guides click, which opens help-center
 * collections directly. Rx subscriptions go into a CompositeDisposable that is disposed when the
 * ViewModel is cleared.
 */
package co.m.app.upcominglongtermreservation.sharedreservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.upcominglongtermreservation.sharedreservation.modules.ModuleFactory
import co.m.app.upcominglongtermreservation.sharedreservation.modules.ModuleListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SharedUpcomingLongTermReservationViewModel @Inject constructor(
    repositoryFactory: SharedUpcomingLongTermReservationRepository.Factory,
    private val intercom: IntercomWrapper,
    private val moduleFactory: ModuleFactory,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * Runs during construction, so a missing reservationId in the saved state makes the ViewModel
   * fail to build.
   */
  private val repository = repositoryFactory.create(requireReservationId())
  private val disposable = CompositeDisposable()
  private val serialDisposable = SerialDisposable()

  /**
   * Filled only by the listener below; the view observes it and carries out each posted Action.
   */
  val actions = SingleLiveEvent<Action>()

  val reservationRemovedSignal = repository.getReservationDeletedSignal().toLiveData(disposable)

  private val moduleListener = object : ModuleListener {
    override fun onTimeModuleButtonClicked(id: String) {
      when (id) {
        "id.add_to_calendar" -> {
          // Takes only the first value that data emits, then posts its calendar event. The
          // listener reads data, which is declared further down, but only from a click, and clicks
          // come from modules built after data is initialized.
          disposable += data.firstOrError()
            .subscribeBy { actions.postValue(Action.AddCalenderEvent(it.calendarEvent)) }
        }
        "id.cancellation_policy" -> {
          actions.postValue(Action.OpenCancellationPolicy)
        }
        else -> { }
      }
    }

    override fun onShowInfoAboutCarsClicked() {
      intercom.displayHelpCenterCollections(Collection.CarGuides)
    }

    override fun onReturnKeyClicked() {
      actions.postValue(Action.OpenReturnKeyDialog(requireReservationId()))
    }

    override fun onFaqClicked(faqUrl: String) {
      actions.postValue(Action.OpenWebView(Text.raw(faqUrl)))
    }

    override fun onPhoneClicked(phone: String) {
      actions.postValue(Action.OpenPhone(phone))
    }

    override fun onChatClicked() {
      actions.postValue(Action.OpenIntercom)
    }

    override fun onNavigateToStationClicked(address: String) {
      actions.postValue(Action.NavigateToStationClicked(address))
    }

    override fun onWayFindingClicked(stationId: UUID) {
      actions.postValue(Action.ShowWayFinding(stationId))
    }

    // The way-finding button and a way-finding item both lead to the same action.
    override fun onWayFindingItemClicked(stationId: UUID) {
      actions.postValue(Action.ShowWayFinding(stationId))
    }
  }

  val data = repository.loadData()
  val showLoading = MutableLiveData(false)
  /**
   * Every emission of data rebuilds all modules from the repository; the emitted value itself is
   * not passed to the factory.
   */
  val modules = data.map {
    moduleFactory.create(moduleListener, repository, true)
  }.delayedSpinner(showLoading).toLiveData(disposable)

  private fun requireReservationId(): UUID {
    // A lookup of a key that was never set gives null; this throws instead of returning a null ID.
    return savedStateHandle["reservationId"]
      ?: throw IllegalArgumentException("Can not retrieve reservation ID")
  }

  override fun onCleared() {
    super.onCleared()
    // Ends the data, module and calendar subscriptions so they cannot post to the screen after the
    // ViewModel is cleared.
    disposable.dispose()
    serialDisposable.dispose()
  }

  sealed class Action {
    object ReservationCanceled : Action()
    data class ShowErrorDialog(val stringRes: Int) : Action()
    data class OpenWebView(val url: Text) : Action()
    data class OpenPhone(val phoneNumber: String) : Action()
    object OpenIntercom : Action()
    object OpenCancellationPolicy : Action()
    data class NavigateToStationClicked(val address: String) : Action()
    data class OpenReturnKeyDialog(val reservationId: UUID) : Action()
    data class ShowWayFinding(val stationId: UUID) : Action()
    data class AddCalenderEvent(val calenderEvent: SharedUpcomingLongTermReservationApi.CalenderEvent) :
      Action()
  }
}
