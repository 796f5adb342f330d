/*
 * Callbacks for leaving the fueling card details: a help article, customer-care chat, or a station
 * search.
 */
package co.m.app.activereservation.privatereservation.fuelcard

import co.m.app.intercom.Article

interface FuelingCardDetailsContract {
    fun toHelpArticle(article: Article)
    fun toCustomerCareChat()
    fun openFindNearestGasStation(stationNames: List<String>)
}
