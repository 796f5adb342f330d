/*
 * Contract that exposes help module data as a Flow rather than as one value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.help.HelpModuleApi
import kotlinx.coroutines.flow.Flow

interface GetHelpModuleDataUseCase {
	operator fun invoke() : Flow<HelpModuleApi.Data>
}
