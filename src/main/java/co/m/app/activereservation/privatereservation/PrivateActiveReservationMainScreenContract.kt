/*
 * Declares the actions the private active-reservation main screen can request, such as opening
 * help content, URLs, phone numbers or addresses, or closing.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.intercom.Article
import co.m.app.intercom.Collection

interface PrivateActiveReservationMainScreenContract {
    fun toBatteryCoverageInformation()
    fun openUrl(url: String)
    fun openCustomerCareHome()
    fun close()
    fun toHelpArticle(article: Article)
    fun openPhoneNumber(number: String)
    fun openNavigateTo(address: String)
    fun toHelpCenterCollection(collection: Collection)
    fun toAboutPremium()
}
