/*
 * Carries the length limit, organisation name and optional prefilled text for the reason input.
 */
package co.m.app.uicomponents.reservation.reason

interface ReasonModuleApi {
    data class Data(
        val maxLength: Int,
        val organisationName: String,
        val defaultReason: String? = null,
    )
}
