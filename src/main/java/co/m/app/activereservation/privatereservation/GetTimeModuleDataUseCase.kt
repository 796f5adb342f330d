package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.time.TimeModuleApi
import kotlinx.coroutines.flow.Flow

/**
 * Get data for the reservation time module
 *
 * @see TimeModuleApi
 */
fun interface GetTimeModuleDataUseCase {
    /**
     * Exposed as a Flow, so collectors receive each emitted time module state.
     */
    operator fun invoke(): Flow<TimeModuleApi.Data>
}
