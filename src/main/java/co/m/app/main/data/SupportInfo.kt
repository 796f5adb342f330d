/*
 * Holds optional support contact details; the FAQ URL or the phone number may each be null.
 */
package co.m.app.main.data

data class SupportInfo(
    val faqUrl: String?,
    val phone: String?
)
