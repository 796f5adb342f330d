/*
 * Holds the nullable phone number and FAQ link for the help module.
 */
package co.m.app.activereservation.privatereservation.module.help

interface HelpModuleUiState {
    data class Data(
        val phone: String?,
        val faqUrl: String?
    )
}
