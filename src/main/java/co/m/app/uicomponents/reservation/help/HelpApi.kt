/*
 * Holds the help module's Data type, where either field may be null.
 */
package co.m.app.uicomponents.reservation.help

interface HelpApi {

    data class Data(val phone: String?, val faqUrl: String?)
}
