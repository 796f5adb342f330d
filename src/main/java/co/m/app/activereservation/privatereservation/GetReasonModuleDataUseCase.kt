/*
 * Single-method contract that supplies a flow of reason module data on each call.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleApi
import kotlinx.coroutines.flow.Flow

fun interface GetReasonModuleDataUseCase {
    operator fun invoke(): Flow<ReasonModuleApi.Data>
}
