/*
 * Carries the reason module's settings: currently only the maximum reason text length.
 */
package co.m.app.reservation.create.reserve.confirm.modules.reason

interface ReasonModuleApi {

    data class Data(
            val maxLength: Int
    )
}
