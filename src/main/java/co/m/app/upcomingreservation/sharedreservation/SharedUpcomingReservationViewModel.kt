/*
 * Backs the screen for an upcoming shared reservation. It reads the reservation id from saved
 * state, builds a repository for it, and maps the repository's loaded data into adapter items
 * through the module factory. Loading, error and content visibility are LiveData derived from that
 * one stream. Module callbacks arrive through ModuleListener and mostly become Action events that
 * the view observes. Click-time subscriptions are kept in a CompositeDisposable, which is disposed
 * along with clearing the factory in onCleared.
 */
package co.m.app.upcomingreservation.sharedreservation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PolicyId
import co.m.app.upcomingreservation.sharedreservation.modules.ModuleFactory
import co.m.app.upcomingreservation.sharedreservation.modules.ModuleListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SharedUpcomingReservationViewModel @Inject constructor(
    private val moduleFactory: ModuleFactory,
    private val savedStateHandle: SavedStateHandle,
    private val intercom: IntercomWrapper,
    sharedUpcomingReservationRepositoryFactory: SharedUpcomingReservationRepository.Factory
) :
    ViewModel(), ModuleListener {

    /**
     * This must be initialized before repository, because Kotlin runs property initializers in
     * declaration order and the repository is created for this id.
     */
    private val reservationId: UUID = getReservationId()
    private val repository = sharedUpcomingReservationRepositoryFactory.create(reservationId)
    private val disposable = CompositeDisposable()

    val actions = SingleLiveEvent<Action>()

    val errorMessage = MutableLiveData<Text?>(null)
    val showLoading = MutableLiveData(false)
    val showErrorMessage: LiveData<Boolean> = errorMessage.map { it != null }
    /**
     * Content shows only when neither flag is true, and null counts as not true. For example,
     * loading false with an error present gives false, so the error view replaces the modules.
     */
    val showContent: LiveData<Boolean> =
        showLoading.combineLiveData(showErrorMessage, true) { isLoading, isError ->
            isLoading != true && isError != true
        }

    val marginSkipViewTypes = listOf(R.layout.module_reservation_promotional_selling_points)

    /**
     * This single stream is shared by the module mapping and by several click handlers, each of
     * which subscribes to it separately.
     */
    private val data = repository.loadData()

    val modules: LiveData<List<DataBoundAdapter.Item>> =
        data
            .delayedSpinner(showLoading)
            .map {
                // The third argument only says whether the battery field is present. A value of
                // false is non-null, so it still passes true.
                moduleFactory.create(
                    this,
                    repository,
                    it.batteryCoversEntireJourney != null
                )
            }
            .doOnError { errorMessage.postValue(Text.resource(R.string.error_generic)) }
            .toLiveData()

    /**
     * Unlike modules, this conversion is tied to disposable, so its subscription ends in
     * onCleared.
     */
    val reservationRemovedSignal: LiveData<Unit> =
        repository.getReservationDeletedSignal().toLiveData(disposable)

    sealed class Action {
        data class NavigateToStation(val address: String) : Action()
        data class AddCalenderEvent(val calenderEvent: SharedUpcomingReservationApi.CalenderEvent) : Action()
        data class OpenPhone(val phoneNumber: String) : Action()
        data class OpenWebView(val url: String) : Action()
        data class OpenWebViewWithUrlRes(@StringRes val urlRes: Int) : Action()
        object OpenIntercom : Action()
        object OpenHelpCharging : Action()
        object ShowHelpPremium : Action()
        data class OpenReturnKeyDialog(val reservationId: UUID) : Action()
        data class ShowWayFinding(val depotId: UUID) : Action()
        data class ShowPolicy(val reservationId: UUID, val policyId: PolicyId) : Action()
        data class ShowAllPolicies(val reservationId: UUID) : Action()
    }

    /**
     * Throws during construction if the "reservationId" key is absent, so the view model never
     * exists without an id.
     */
    private fun getReservationId(): UUID =
        savedStateHandle.get<UUID>("reservationId")
            ?: throw IllegalArgumentException(
                "Shared upcoming reservation id is missing in the arguments of the fragment"
            )

    override fun onShowInfoAboutCarsClicked() {
        intercom.displayHelpCenterCollections(Collection.CarGuides)
    }

    override fun onReturnKeyClicked() {
        actions.postValue(Action.OpenReturnKeyDialog(reservationId))
    }

    override fun onAddToCalendarClicked() {
        // Each click adds a new subscription to data and posts the calendar event it emits.
        disposable += data.subscribeBy {
            actions.postValue(Action.AddCalenderEvent(it.calendarEvent))
        }
    }

    override fun onNavigateToStationClicked(address: String) {
        actions.postValue(Action.NavigateToStation(address))
    }

    /**
     * Both way-finding callbacks lead to the same action.
     */
    override fun onWayFindingItemClicked(stationId: UUID) {
        actions.postValue(Action.ShowWayFinding(stationId))
    }

    override fun onWayFindingClicked(stationId: UUID) {
        actions.postValue(Action.ShowWayFinding(stationId))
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

    override fun openChargeDuringTrip() {
        actions.postValue(Action.OpenHelpCharging)
    }

    override fun onIncludedItemClick(payload: Any) {
        // The id used here comes from the loaded data, not from saved state. Payloads that are not
        // a PolicyId still subscribe but post nothing.
        disposable += data.map { it.reservationId }
            .subscribeBy { reservationId ->
                if (payload is PolicyId) {
                    actions.postValue(Action.ShowPolicy(reservationId, payload))
                }
            }
    }

    override fun onPromotedItemClick() {
        actions.postValue(Action.ShowHelpPremium)
    }

    override fun onAllPoliciesClick() {
        // Like the policy click, this takes the reservation id from the loaded data.
        disposable += data.map { it.reservationId }
            .subscribeBy { actions.postValue(Action.ShowAllPolicies(it)) }
    }

    /**
     * Clears the factory and ends every subscription held in disposable, including those added by
     * clicks.
     */
    override fun onCleared() {
        super.onCleared()
        this.moduleFactory.clear()
        this.disposable.dispose()
    }

}
