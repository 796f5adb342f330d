/*
 * Says whether validated report input exists, and carries it when Ready.
 */
package co.m.app.reportdamage.overview.modules.input.adapters

sealed interface ReportDamageInputState {

    object NotReady : ReportDamageInputState

    data class Ready(val input: ReportDamageInput) : ReportDamageInputState
}
