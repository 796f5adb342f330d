/*
 * Declares the actions the fueling card screen hands outward: help article, station search and
 * chat.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import co.m.app.intercom.Article

interface FuelingCardDetailsContract {
    fun toHelpArticle(article: Article)
    fun openFindNearestGasStation(stationNames: List<String>)
    fun toCustomerCareChat()
}
