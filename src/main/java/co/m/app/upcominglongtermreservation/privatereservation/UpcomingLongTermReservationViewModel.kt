/*
 * Drives the screen for one upcoming long-term reservation. It reads the reservation id from saved
 * state, builds a repository for it, and turns each emission of the repository's data stream into
 * a list of UI modules, exposed as LiveData with a delayed loading spinner. Clicks inside the
 * modules come through one listener and mostly become Action events for the screen; the car-guides
 * click opens help collections directly. Cancelling sends a tracking call, then asks the
 * repository to cancel, and reports either success or an error dialog.
 */
package co.m.app.upcominglongtermreservation.privatereservation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.medallia.MedalliaWrapper
import co.m.app.ourpolicies.PolicyId
import co.m.app.upcominglongtermreservation.privatereservation.modules.ModuleFactory
import co.m.app.upcominglongtermreservation.privatereservation.modules.ModuleListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.postValueIfChanged
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class UpcomingLongTermReservationViewModel @Inject constructor(
    upcomingLongTermReservationRepositoryFactory: UpcomingLongTermReservationRepository.Factory,
    private val intercom: IntercomWrapper,
    private val moduleFactory: ModuleFactory,
    private val medalliaWrapper: MedalliaWrapper,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws when the "reservationId" key is missing or null. It runs during construction and
     * again on every cancel.
     */
    private fun requireReservationId(): UUID = savedStateHandle
        .get<UUID>("reservationId")
        ?: throw IllegalArgumentException("Can not retrieve reservation ID")

    /**
     * Built while the view model is constructed, so a missing id fails here before any stream is
     * set up.
     */
    val repository: UpcomingLongTermReservationRepository =
        upcomingLongTermReservationRepositoryFactory.create(requireReservationId())

    /**
     * Holds the long-lived subscriptions, including the modules LiveData and each calendar and
     * cancel request.
     */
    private val disposable = CompositeDisposable()
    /**
     * Keeps only the latest cancel-request subscription. Setting a new one disposes the previous
     * one, so repeated taps don't pile up.
     */
    private val serialDisposable = SerialDisposable()

    /**
     * Posted with postValue, so a callback may run on any thread.
     */
    val actions = SingleLiveEvent<Action>()

    /**
     * These methods read data, which is declared further down. They read it only when called, not
     * while this object is built.
     */
    private val moduleListener = object : ModuleListener {
        override fun onHelpClicked() {
            actions.postValue(Action.OpenHelpKeySharing)
        }

        override fun onKeyShareClicked(sharingUrl: Uri) {
            actions.postValue(Action.OpenKeySharingDialog(sharingUrl))
        }

        override fun onShowInfoAboutCarsClicked() {
            intercom.displayHelpCenterCollections(Collection.CarGuides)
        }

        // Only two ids are handled, and any other id is ignored. The calendar event comes from the
        // first value data emits.
        override fun onTimeModuleButtonClicked(id: String) {
            when (id) {
                "id.add_to_calendar" -> {
                    disposable += data
                        .firstOrError()
                        .subscribeBy(onSuccess = { actions.postValue(Action.AddCalenderEvent(it.calendarEvent)) })
                }
                "id.cancellation_policy" -> {
                    actions.postValue(Action.OpenCancellationPolicy)
                }
                else -> {
                    /*noop*/
                }
            }
        }

        override fun onInsuranceEditClicked(reservationId: UUID) {
            actions.postValue(Action.EditInsurance(reservationId))
        }

        override fun onInsuranceReadMoreClicked() {
            actions.postValue(Action.ShowInsuranceDetails)
        }

        override fun onFaqClicked(faqUrl: String) {
            actions.postValue(Action.OpenWebView(faqUrl))
        }

        override fun onPhoneClicked(phone: String) {
            actions.postValue(Action.OpenPhone(phone))
        }

        override fun onChatClicked() {
            actions.postValue(Action.OpenIntercom)
        }

        override fun onCancellationInformationClick(policyId: PolicyId) {
            actions.postValue(Action.OpenPolicy(policyId))
        }

        // Shows the confirm dialog only after data has emitted once. The actual cancel waits for
        // cancelReservationConfirmed.
        override fun onCancelReservation() {
            val subscribe = data.firstOrError()
                .subscribeBy(
                    onSuccess = {
                        actions.postValue(Action.ShowDeleteReservationDialog)
                    }
                )

            serialDisposable.set(subscribe)
        }

        override fun onNavigateToStationClicked(address: String) {
            actions.postValue(Action.NavigateToStationClicked(address))
        }

        // Shares one Action with onWayFindingItemClicked, so the screen can't tell the two clicks
        // apart.
        override fun onWayFindingClicked(stationId: UUID) {
            actions.postValue(Action.ShowWayFinding(stationId))
        }

        override fun onWayFindingItemClicked(stationId: UUID) {
            actions.postValue(Action.ShowWayFinding(stationId))
        }
    }

    val data = repository.loadData()
    /**
     * Starts false. delayedSpinner sets it while modules load and while a cancel runs.
     */
    val showLoading = MutableLiveData(false)

    /**
     * Each emission rebuilds every module. The emitted value is ignored here, because the factory
     * reads from the repository instead.
     */
    val modules = data
        .map {
            moduleFactory.create(
                moduleListener,
                repository,
                true
            )
        }
        .delayedSpinner(showLoading)
        .toLiveData(disposable)

    /**
     * onErrorComplete turns a failed tracking call into completion, so the repository cancel runs
     * anyway. Only a failure of the cancel itself shows the error dialog.
     */
    fun cancelReservationConfirmed() {
        val reservationId = requireReservationId()
        val cancelTask = medalliaWrapper.trackReservationCancelled(reservationId)
            .onErrorComplete()
            .andThen(repository.cancelReservation())

        disposable += cancelTask
            .delayedSpinner { isLoading ->
                showLoading.postValueIfChanged(isLoading)
            }
            .subscribeBy(
                onError = {
                    actions.postValue(Action.ShowErrorDialog(R.string.explore_cancel_later_journey_error))
                },
                onSuccess = {
                    actions.postValue(Action.ReservationCanceled)
                }
            )
    }

    /**
     * Disposes both containers, which ends any load, calendar or cancel subscription still
     * running.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        serialDisposable.dispose()
    }

    /**
     * One-shot commands for the screen. The object cases carry no data; the data classes carry the
     * id, url or text the screen needs.
     */
    sealed class Action {
        data class ShowErrorDialog(val stringRes: Int) : Action()
        data class EditInsurance(val reservationId: UUID) : Action()
        data class OpenWebView(val url: String) : Action()
        data class AddCalenderEvent(val calenderEvent: UpcomingLongTermReservationApi.CalenderEvent) : Action()
        data class OpenKeySharingDialog(val sharingUrl: Uri) : Action()
        data class OpenPolicy(val policyId: PolicyId) : Action()
        object ReservationCanceled : Action()
        object OpenCancellationPolicy : Action()
        object OpenHelpKeySharing : Action()
        object OpenIntercom : Action()
        object ShowInsuranceDetails : Action()
        object ShowDeleteReservationDialog : Action()
        data class OpenPhone(val phoneNumber: String) : Action()
        data class NavigateToStationClicked(val address: String) : Action()
        data class ShowWayFinding(val stationId: UUID) : Action()
    }
}
