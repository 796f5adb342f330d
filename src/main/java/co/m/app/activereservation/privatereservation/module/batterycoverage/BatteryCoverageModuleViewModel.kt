/*
 * Wraps the use case's Boolean flow as a StateFlow of LoadableResource states for the UI to
 * observe. The use case and the coroutine scope both come in through the assisted factory, so the
 * caller owns the scope and its lifetime.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage

import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * data starts as LoadableResource.Loading and keeps that value until the wrapped use-case flow
 * produces something.
 */
class BatteryCoverageModuleViewModel @AssistedInject constructor(
    @Assisted private val getBatteryCoverageModuleUseCase: GetBatteryCoverageModuleDataUseCase,
    @Assisted private val scope: CoroutineScope,
) {

    /**
     * A Loadable resource of the battery covers entire journey status boolean
     */
    val data: StateFlow<LoadableResource<@JvmSuppressWildcards Boolean>> =
        getBatteryCoverageModuleUseCase()
            .asLoadableResource()
            .stateIn(scope, LoadableResource.Loading)

    /**
     * Assisted factory to create [BatteryCoverageModuleViewModel]
     */
    @AssistedFactory
    interface Factory {
        // Both arguments are assisted, so each caller passes its own use case implementation and
        // scope.
        fun create(
            getBatteryCoverageModuleUseCase: GetBatteryCoverageModuleDataUseCase,
            scope: CoroutineScope
        ): BatteryCoverageModuleViewModel
    }
}
