/*
 * Maps each item from the use case's flow into UI state and holds the latest one in a StateFlow
 * tied to the given coroutine scope. Dagger's assisted injection passes both the use case and the
 * scope through Factory when an instance is created, so each view model lives in its caller's
 * scope.
 */
package co.m.app.activereservation.privatereservation.module.reason

import co.m.app.activereservation.privatereservation.GetReasonModuleDataUseCase
import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleUiState.Data
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ReasonModuleViewModel @AssistedInject constructor(
    @Assisted getReasonModuleDataUseCase: GetReasonModuleDataUseCase,
    @Assisted scope: CoroutineScope,
) {

    val data: StateFlow<ReasonModuleUiState.Data?> = getReasonModuleDataUseCase()
        .map { apiData ->
            Data(
                reservationId = apiData.reservationId,
                reason = apiData.reason,
                reasonRequirement = apiData.reasonRequirement?.let {
                    // A null requirement stays null; otherwise only maxLength is copied across.
                    Data.Requirement(maxLength = it.maxLength)
                },
            )
        }
        .stateIn(scope)

    @AssistedFactory
    interface Factory {
        fun create(
            getReasonModuleDataUseCase: GetReasonModuleDataUseCase,
            scope: CoroutineScope,
        ): ReasonModuleViewModel
    }
}
