/*
 * Turns the help use case's stream of API data into a state flow of UI data, held in a coroutine
 * scope supplied by the caller. The assisted factory takes both the use case and the scope when it
 * creates an instance.
 */
package co.m.app.activereservation.privatereservation.module.help

import co.m.app.activereservation.privatereservation.GetHelpModuleDataUseCase
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class HelpViewModel @AssistedInject constructor(
    @Assisted getHelpModuleDataUseCase: GetHelpModuleDataUseCase,
    @Assisted private val scope: CoroutineScope,
) {

    /**
     * Each value the use case emits is mapped to UI data before it reaches the state flow.
     */
    val data: StateFlow<HelpModuleUiState.Data?> = getHelpModuleDataUseCase().map { it.asUiStateData() }
        .stateIn(scope)

    /**
     * Copies both fields unchanged, nulls included.
     */
    private fun HelpModuleApi.Data.asUiStateData() = HelpModuleUiState.Data(
        phone = phone,
        faqUrl = faqUrl,
    )

    @AssistedFactory
    interface Factory {
        fun create(
            getHelpModuleDataUseCase: GetHelpModuleDataUseCase,
            scope: CoroutineScope,
        ): HelpViewModel
    }
}
