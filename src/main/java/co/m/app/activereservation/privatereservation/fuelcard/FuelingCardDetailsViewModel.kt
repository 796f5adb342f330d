/*
 * Drives the fueling card details screen. It exposes the repository's card data both as LiveData
 * and as a StateFlow of loadable UI state, and the state also reflects whether the PIN has been
 * revealed. Click handlers turn user input into one-off Actions on a shared flow. The reveal
 * handler also reports to the tracker.
 */
package co.m.app.activereservation.privatereservation.fuelcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker
import co.m.app.intercom.Article
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsUiState
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FuelingCardDetailsViewModel @Inject constructor(
    private val tracker: PrivateActiveReservationTracker,
    repository: FuelingCardDetailsRepository
) : ViewModel() {
    private val _action = createActionFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * Starts false, so the PIN stays hidden until onRevealClicked. Nothing here sets it back to
     * false.
     */
    private val pinCodeShownSubject = BehaviorSubject.createDefault(false)

    /**
     * Built from its own call to getFuelingCardDetailsData, separate from the one behind state.
     */
    val data: LiveData<FuelingCardDetailsApi.Data> =
        repository.getFuelingCardDetailsData().toLiveData()

    /**
     * Loaded data is combined with each PIN-visibility emission, so revealing re-emits the same
     * card with pinCodeVisible true. The flow starts as LoadableResource.Loading.
     */
    val state: StateFlow<LoadableResource<UiState<FuelingCardDetailsUiState.Data>>> =
        repository.getFuelingCardDetailsData().flatMapObservable { data ->
            pinCodeShownSubject.map { pinCodeVisible ->
                FuelingCardDetailsUiState.Data(
                    pinCodeVisible,
                    data.card.pinCode,
                    data.fuelType,
                    data.card.fuelingStations,
                    data.card.lastFourDigits
                )
            }
        }.asUiState().asFlowCompleteOnError().asLoadableResource().stateIn(viewModelScope, LoadableResource.Loading)

    fun onHelpClicked() {
        _action.send(Action.OpenHelpArticle(Article.Fueling))
    }

    fun onFindNearestGasStationClicked(stations: List<String>) {
        _action.send(Action.FindNearestGasStationClicked(stations))
    }

    fun onCardGoneMissingClicked() {
        _action.send(Action.OpenIntercom)
    }

    fun onDismissClicked() {
        _action.send(Action.GoBack)
    }

    /**
     * Reports the reveal to the tracker before the PIN becomes visible in state.
     */
    fun onRevealClicked() {
        tracker.showFuelCard()
        pinCodeShownSubject.onNext(true)
    }

    /**
     * One-off navigation events consumed through action, matching the FuelingCardDetailsContract
     * callbacks.
     */
    sealed class Action : ViewAction {
        data class OpenHelpArticle(val article: Article) : Action()
        object OpenIntercom : Action()
        object GoBack : Action()
        data class FindNearestGasStationClicked(val stationNames: List<String>) : Action()
    }
}
