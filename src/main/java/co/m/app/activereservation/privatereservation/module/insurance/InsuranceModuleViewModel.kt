/*
 * Exposes the insurance use case's data as a state flow of loadable UI state, held in a scope
 * supplied by the caller. Each emitted API value is mapped to UI data, then wrapped by
 * asLoadableResource, with Loading handed to stateIn as the starting state. The assisted factory
 * supplies the use case and the scope.
 */
package co.m.app.activereservation.privatereservation.module.insurance

import co.m.app.activereservation.privatereservation.GetInsuranceModuleDataUseCase
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class InsuranceModuleViewModel @AssistedInject constructor(
    @Assisted getInsuranceModuleDataUseCase: GetInsuranceModuleDataUseCase,
    @Assisted scope: CoroutineScope,
) {

    /**
     * Mapping runs before asLoadableResource, so the wrapper carries UI data rather than the API
     * model. Unlike the help module's state, this state is never null.
     */
    val data: StateFlow<LoadableResource<InsuranceModuleUiState.Data>> =
        getInsuranceModuleDataUseCase().map { it.asUiStateData() }
            .asLoadableResource()
            .stateIn(scope, LoadableResource.Loading)

    /**
     * Copies all three fields; the same list instance is passed on, not a copy.
     */
    private fun InsuranceModuleApi.Data.asUiStateData() = InsuranceModuleUiState.Data(
        reservationId = reservationId,
        insurances = insurances,
        isEditable = isEditable,
    )

    @AssistedFactory
    interface Factory {
        fun create(
            getInsuranceModuleDataUseCase: GetInsuranceModuleDataUseCase,
            scope: CoroutineScope,
        ): InsuranceModuleViewModel
    }
}
