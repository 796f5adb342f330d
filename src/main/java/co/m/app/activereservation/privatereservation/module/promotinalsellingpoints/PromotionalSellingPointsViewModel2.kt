/*
 * Turns the user's plans into screen data as a StateFlow. Each plans emission is mapped by the
 * factory into a Group variant, which is flattened into an ordered list inside Data. Both the use
 * case and the collecting scope come from the caller through the assisted Factory, so the flow
 * stays active only as long as that scope.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import co.m.app.activereservation.privatereservation.GetUserPlansUseCase
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsFactory
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class PromotionalSellingPointsViewModel2 @AssistedInject constructor(
    @Assisted private val getUserPlansUseCase: GetUserPlansUseCase,
    @Assisted private val scope: CoroutineScope,
) {

    /**
     * The nullable element type lets collectors see a missing value before the first plans
     * emission, so they must handle null.
     */
    val data: StateFlow<PromotionalSellingPointsUiState.Data?> = getUserPlansUseCase()
        .map { plans ->
            // Flatten the selected group variant into the ordered list of feature groups
            val groups = when (val group = PromotionalSellingPointsFactory.createFromUserPlans(plans)) {
                is PromotionalSellingPointsUiState.Group.Included -> listOf(group.group)
                is PromotionalSellingPointsUiState.Group.IncludedAndPromoted -> listOf(
                    group.included,
                    group.promoted,
                )
                is PromotionalSellingPointsUiState.Group.Promoted -> listOf(group.group)
            }
            PromotionalSellingPointsUiState.Data(groups)
        }
        .stateIn(scope)

    /**
     * Assisted injection is needed because the use case and scope are runtime arguments rather
     * than graph bindings.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            getUserPlansUseCase: GetUserPlansUseCase,
            scope: CoroutineScope,
        ): PromotionalSellingPointsViewModel2
    }
}
