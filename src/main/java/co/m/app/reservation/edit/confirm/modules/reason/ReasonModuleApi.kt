/*
 * Settings for the reason input: its character limit and an optional prefilled reason.
 */
package co.m.app.reservation.edit.confirm.modules.reason

interface ReasonModuleApi {

    data class Data(val charLimit: Int, val defaultReason: String?)
}
