/*
 * Backs the fueling card details screen with card data from a repository that comes from an
 * injected provider. It exposes that data twice: as LiveData projections such as the spaced PIN
 * and the markdown explanation, and as one StateFlow of UI state. The state flow combines each
 * repository emission with the PIN visibility subject, so revealing the PIN re-emits the current
 * card data. Clicks leave through two channels: a ViewActionFlow for the help article and a
 * MutableLiveData for the other actions, so observers need both.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.fueltype.FuelType
import co.m.common.ui.Text
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.map
import co.m.common.utils.stateIn
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class FuelingCardDetailsViewModel @AssistedInject constructor(
    private val intercomWrapper: IntercomWrapper,
    private val tracker: PrivateActiveReservationTracker,
    private val markdownFactory: MarkdownFactory,
    @Assisted private val repositoryProvider: FuelingCardDetailsRepository.Provider,
) : ViewModel() {

    /**
     * The repository is fetched once per ViewModel; data and state each call
     * getFuelingCardDetailsData on it separately.
     */
    private val repository = repositoryProvider.get()

    private val _action: ViewActionFlow<Action> = createActionFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()
    val actions = MutableLiveData<Action>()

    /**
     * Starts at false so state can emit as soon as card data arrives, before any reveal click.
     */
    private val pinCodeShownSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val pinCodeShown = MutableLiveData(false)

    val data: LiveData<FuelingCardDetailsApi.Data> = repository.getFuelingCardDetailsData().toLiveData()
    /**
     * Each character is split by a space, so "1234" becomes "1 2 3 4".
     */
    val pinCode: LiveData<String> = data.map { formatPinCode(it.card.pinCode) }
    val usageExplanation: LiveData<MarkdownBundle> = data.map {
        val fuelingStationsNames = joinStationsNames(it.card.fuelingStations)
        // The when covers every FuelType, so a new enum value will not compile until it is handled
        // here. UNKNOWN gets the sentence with station names only; DIESEL and GASOLINE also pass
        // the localized fuel name as a second format argument.
        val text = when (it.fuelType) {
            FuelType.UNKNOWN -> Text.resource(
                R.string.active_reservation_fueling_card_details_explanation_sentence1_markdown,
                fuelingStationsNames,
            )
            FuelType.GASOLINE,
            FuelType.DIESEL,
            -> Text.resource(
                R.string.active_reservation_fueling_card_details_explanation_sentence2_markdown,
                fuelingStationsNames,
                Text.resource(
                    if (it.fuelType == FuelType.DIESEL) {
                        R.string.active_reservation_fuel_type_diesel
                    } else {
                        R.string.active_reservation_fuel_type_gasoline
                    },
                ),
            )
        }
        // The markdown is built with the Base_Medium_Content text style.
        markdownFactory.create(text, R.style.Base_Medium_Content)
    }
    val fuelType: LiveData<Text> = data.map {
        val stringRes = when (it.fuelType) {
            FuelType.DIESEL -> R.string.active_reservation_fuel_type_diesel
            FuelType.GASOLINE -> R.string.active_reservation_fuel_type_gasoline
            FuelType.UNKNOWN -> R.string.active_reservation_fuel_type_unknown
        }
        Text.resource(stringRes)
    }

    /**
     * Each card data item is mapped against the subject, which replays its latest value, so the
     * first item is emitted at once with pinCodeShown false. The result is wrapped as UiState,
     * completed on error and exposed as LoadableResource, starting at Loading within
     * viewModelScope.
     */
    val state: StateFlow<LoadableResource<UiState<FuelingCardDetailsUiState.Data>>> =
        repository.getFuelingCardDetailsData()
            .flatMap { data ->
                pinCodeShownSubject.map { shown ->
                    FuelingCardDetailsUiState.Data(
                        pinCodeShown = shown,
                        pinCode = data.card.pinCode,
                        fuelType = data.fuelType,
                        fuelingStationsNames = data.card.fuelingStations,
                        cardLastFourDigits = data.card.lastFourDigits,
                    )
                }
            }
            .asUiState()
            .asFlowCompleteOnError()
            .asLoadableResource()
            .stateIn(viewModelScope, LoadableResource.Loading)

    fun onHelpClicked() {
        _action.send(Action.OpenHelpArticle(Article.Fueling))
    }

    fun onFindNearestGasStationClicked(stations: List<String>) {
        actions.postValue(Action.FindNearestGasStationClicked(stations))
    }

    /**
     * Opens the Intercom home directly instead of emitting an action.
     */
    fun onCardGoneMissingClicked() {
        intercomWrapper.displayHome()
    }

    fun onDismissClicked() {
        actions.postValue(Action.GoBack)
    }

    /**
     * Sends the tracking event, then pushes true so state re-emits with the PIN visible; nothing
     * in this class sets it back to false.
     */
    fun onRevealClicked() {
        tracker.showFuelCard()
        pinCodeShownSubject.onNext(true)
    }

    /**
     * For ["A", "B"] this gives "A / B"; an empty list gives an empty string.
     */
    private fun joinStationsNames(fuelingStations: List<String>): String {
        return fuelingStations.joinToString(" / ")
    }

    private fun formatPinCode(pinCode: String): String {
        return pinCode.toList().joinToString(separator = " ")
    }

    sealed class Action : ViewAction {
        object GoBack : Action()
        object OpenIntercom : Action()
        data class FindNearestGasStationClicked(val stationNames: List<String>) : Action()
        data class OpenHelpArticle(val article: Article) : Action()
    }

    companion object {
        /**
         * The returned factory ignores modelClass and casts the result, so it must only be asked
         * for a FuelingCardDetailsViewModel.
         */
        fun provideFactory(
            factory: Factory,
            repositoryProvider: FuelingCardDetailsRepository.Provider,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(repositoryProvider) as T
            }
        }
    }

    /**
     * Dagger supplies the injected dependencies; the caller supplies only the repository provider.
     */
    @AssistedFactory
    interface Factory {
        fun create(repositoryProvider: FuelingCardDetailsRepository.Provider): FuelingCardDetailsViewModel
    }
}
