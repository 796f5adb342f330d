package co.m.app.activereservation.privatereservation.module.batterycoverage

import kotlinx.coroutines.flow.Flow

/**
 * A use case to get battery coverage module data for private reservation.
 */
interface GetBatteryCoverageModuleDataUseCase {

    /**
     * Get a module with a boolean value. The boolean is true if the battery covers the
     * entire journey of that reservation.
     *
     * @return a [Flow] of a [Boolean].
     */
    operator fun invoke(): Flow<Boolean>
}
