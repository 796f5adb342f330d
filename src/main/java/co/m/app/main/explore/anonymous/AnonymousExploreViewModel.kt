/*
 * Turns the repository's plan data into screen state and relays user actions to the view. Each
 * repository value is mapped to this screen's Data, wrapped as UiState, turned into a flow that
 * completes on error, and held as a StateFlow that starts as Loading. onAction pushes each action
 * onto a shared flow the screen collects.
 */
package co.m.app.main.explore.anonymous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AnonymousExploreViewModel @Inject constructor(
    repository: AnonymousExploreRepository,
) : ViewModel() {

    data class Data(val isMonthlySubscriptionBookingAvailable: Boolean)

    val uiState: StateFlow<LoadableResource<UiState<Data>>>
    private val mutableActions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    init {
        /**
         * Built once in init, so every collector of uiState shares the single repository
         * subscription held in viewModelScope.
         */
        uiState = repository.getData()
            .map { data ->
                Data(
                    isMonthlySubscriptionBookingAvailable = data.canBookMonthlySubscription,
                )
            }
            .asUiState()
            .asFlowCompleteOnError()
            .asLoadableResource()
            .stateIn(viewModelScope, LoadableResource.Loading)
    }

    fun onAction(action: Action) {
        mutableActions.send(action)
    }
}
